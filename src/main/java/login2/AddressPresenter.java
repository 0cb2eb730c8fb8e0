/*
 * Loads the area hierarchy from the API and hands it to an AddressView as three index-aligned
 * lists, queries the user's bind status, and submits the area code entered in the view. Each
 * request goes through the shared ApiClient service, is composed with the presenter's lifecycle
 * transformer and is handled by a BaseObserver built on the view. bindAreaCode calls
 * checkUserBindStatus once the submit succeeds, so the view learns the outcome through
 * userBindStatus.
 */
package login2;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import com.prirono.youqulife.beans.setting.AddressAreaBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.AddressView;

public class AddressPresenter extends BasePresenter<AddressView> {

    public void loadAddressTree(){
        getView().showLoading();
        ApiClient.getInstance().getApiService().getAddressAreaTree()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<AddressAreaBean>(getView()) {
                    @Override
                    public void onNext(AddressAreaBean tk) {
                        // An empty or missing tree ends here, so setAddressAreaTree is not called
                        // for that response.
                        if (ObjectUtils.isEmpty(tk.getData())){
                            return;
                        }
                        List<AddressAreaItemBean> provs=tk.getData();
                        // cts.get(p) holds the cities of province p, and dist.get(p).get(c) holds
                        // the districts of city c in province p; for a tree of two provinces with
                        // 3 and 1 cities, cts holds lists for 3 and 1 cities, and dist holds 3 and
                        // 1 district lists.
                        List<List<AddressAreaItemBean>> cts=new ArrayList<>();
                        List<List<List<AddressAreaItemBean>>> dist=new ArrayList<>();
                        List<List<AddressAreaItemBean>> distTemp;
                        for (AddressAreaItemBean addressAreaItemBean : provs) {
                            cts.add(addressAreaItemBean.getChildren());
                            distTemp=new ArrayList<>();
                            for (AddressAreaItemBean areaItemBean : addressAreaItemBean.getChildren()) {
                                distTemp.add(areaItemBean.getChildren());
                            }
                            dist.add(distTemp);
                        }
                        getView().setAddressAreaTree(provs,cts,dist);
                    }
                });
    }

    // 检查用户绑定状态
    public void checkUserBindStatus() {
        ApiClient.getInstance().getApiService().queryUserBindStatus()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<UserBindStatusBean>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<UserBindStatusBean> bean) {
                        getView().userBindStatus(bean.getData());
                    }
                });
    }

    public void bindAreaCode() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().submitAreaCode(getView().getAreaCode())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean bean) {
                        // The status query is issued only after the submit succeeds, so the view's
                        // userBindStatus call reflects a query made after the binding.
                        checkUserBindStatus();
                    }
                });
    }

}
