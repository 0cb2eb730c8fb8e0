/*
 * Pages through the health encyclopedia list for a list view. loadHealthEncyclopedias requests the
 * page held in pageNum. On a non-empty result, page 1 replaces the view's list and later pages
 * append to it, then pageNum advances by one. refreshHealthEncyclopedias2 resets to page 1 before
 * loading, so the list starts over.
 */
package app.health.presenter;

import app.health.HealthEncyclopediasView;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.health.HealthEncyclopediasItem;
import com.prirono.youqulife.beans.health.HealthEncyclopediasListBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

//健康百科
public class HealthEncyclopediasPresenter extends BasePresenter<HealthEncyclopediasView> {

    /**
     * Page to request next. It stays at 1 until the first non-empty page arrives, then moves to 2,
     * 3 and so on.
     */
    private int pageNum = 1;

    public HealthEncyclopediasPresenter() {
    }

    public void loadHealthEncyclopedias() {

        ApiClient.getInstance().getApiService().getHealthEncyclopediasList(pageNum)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<HealthEncyclopediasListBean>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<HealthEncyclopediasListBean> responseBean) {
                        List<HealthEncyclopediasItem> healthEncyclopediasList = responseBean.getData().getList();
                        // When ObjectUtils.isEmpty holds, the view gets nothing and the page does not advance,
                        // so the same page is asked for again next time.
                        if (ObjectUtils.isEmpty(healthEncyclopediasList)) {
                            return;
                        }

                        // getPage() is read before nextPage(), so it still names the page just
                        // received. After a reset it is 1, and the list is replaced rather than
                        // extended.
                        if (getPage() == 1) {
                            getView().refreshHealthEncyclopedias(healthEncyclopediasList);
                        } else {
                            getView().addHealthEncyclopedias(healthEncyclopediasList);
                        }

                        nextPage();
                    }
                });
    }

    private int getPage() {
        return pageNum;
    }

    private int nextPage() {
        // Post-increment: it returns the old value and grows pageNum by one. The shown caller
        // ignores the return value.
        return pageNum++;
    }

    /**
     * Resetting pageNum before the call makes the response count as page 1, so the view's list is
     * replaced, not appended to.
     */
    public void refreshHealthEncyclopedias2() {
        pageNum = 1;
        loadHealthEncyclopedias();
    }
}
