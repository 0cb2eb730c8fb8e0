/*
 * Handles two independent requests for the pulse screen. checkQrCode sends a scanned code and
 * hands the returned questionnaire-completion info to the view. savePulseData packs a finished
 * measurement into an analysis request and passes the report link from the reply to the view. Both
 * methods show loading before their request starts.
 */
package pulsepresenter;

import com.prirono.youqulife.beans.pulse.AnalyzeReq;
import com.prirono.youqulife.beans.pulse.AnalyzeResult;
import com.prirono.youqulife.beans.pulse.PluseQuestCompleteInfoBean;
import com.quamevan.pulsetechsdk.PulseDatas;
import com.velradex.core.data.protocol.BaseDataBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import pulse.PulseQuestView;

/**
 * The pulse screen's server side: the scanned member code tells whose questionnaire is done, and a
 * finished check is sent for analysis, which answers with the report's link.
 */
public class PulseConnectPresenter extends BasePresenter<PulseQuestView> {

    public void checkQrCode(String qrCode) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getJindieMemberInfo(qrCode)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<PluseQuestCompleteInfoBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<PluseQuestCompleteInfoBean> bean) {
                        getView().setPluseQuestCompleteInfo(bean.getData());
                    }
                });
    }

    public void savePulseData(String reportUserId, PulseDatas data) {
        // Only the name, niu, sample rate and first values are copied from the measurement; the
        // report user id comes from the caller.
        AnalyzeReq req = new AnalyzeReq();
        req.setReportUserId(reportUserId);
        req.setName(data.getName());
        req.setNiu(data.getNiu());
        req.setSampleRate(data.getSampleRate());
        req.setFirst(data.getFirst());
        getView().showLoading();
        ApiClient.getInstance().getApiService().analyzePulse(req)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<AnalyzeResult>(getView()) {
                    @Override
                    public void onNext(AnalyzeResult result) {
                        // Of the analysis result, only the report link reaches the view.
                        getView().analyzeSuccess(result.getData().getReportLink());
                    }
                });
    }
}
