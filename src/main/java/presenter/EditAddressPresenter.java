/*
 * Backs the edit-address screen: it deletes or updates the address whose id the view supplies, and
 * it loads the region tree for the area picker. Updates are checked field by field before
 * showLoading, so a bad form never starts a request. Both write calls read getAddressId from the
 * view at call time, and success goes back through deleteSuccess or upDataAddressSuccess.
 */
package presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.setting.AddressAreaBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;

import java.util.ArrayList;
import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.EditAddressView;

public class EditAddressPresenter extends BasePresenter<EditAddressView> {

    //删除地址
    public void deleteAddress() {
        getView().showLoading();
        // The id is read when the call is built, and nothing checks that it is set.
        ApiClient.getInstance().getApiService().deleteReceiveAddress(getView().getAddressId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean value) {
                        getView().deleteSuccess();
                    }
                });
    }


    /**
     * Checks run in order: name, phone (whatever RegexUtils.isMobileExact returns), area, then address. The first
     * failure shows its message and stops, so only one message appears.
     */
    public void updateAddress() {
        // Each value is read just before its own check, so later getters are not called once an
        // earlier check fails.
        final String userName = getView().getUserName();
        if (ObjectUtils.isEmpty(userName)) {
            getView().showMessage("请输入收货人姓名");
            return;
        }

        final String userPhone = getView().getUserPhone();
        // Unlike the other fields, the phone is checked for its format rather than just for
        // presence.
        if (!RegexUtils.isMobileExact(userPhone)) {
            getView().showMessage("请输入正确的手机号");
            return;
        }

        final String areaCode = getView().getAreaCode();
        if (ObjectUtils.isEmpty(areaCode)) {
            getView().showMessage("请选择省/市/（县）区");
            return;
        }

        final String address = getView().getAddress();
        if (ObjectUtils.isEmpty(address)) {
            getView().showMessage("请填写详细地址");
            return;
        }

        // The default flag has no check, and whatever value it holds is sent.
        final boolean defaultFlag = getView().getDefaultFlag();

        getView().showLoading();

        // getAddressId is read again here, separately from deleteAddress, so the view must still
        // hold the id when the user saves.
        ApiClient.getInstance().getApiService().updateReceiveAddress(getView().getAddressId(), userName, userPhone, areaCode, address, defaultFlag)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean value) {
                        getView().upDataAddressSuccess();
                        getView().showMessage("编辑地址成功");
                    }
                });
    }


    public void loadAreaTree() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getAddressAreaTree()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<AddressAreaBean>(getView()) {
                    @Override
                    public void onNext(AddressAreaBean addressAreaBean) {
                        // Null or empty data ends here without updating the picker.
                        if (ObjectUtils.isEmpty(addressAreaBean.getData())) {
                            return;
                        }

                        List<AddressAreaItemBean> options1Items = addressAreaBean.getData();

                        List<List<AddressAreaItemBean>> options2Items = new ArrayList<>();
                        List<List<List<AddressAreaItemBean>>> options3Items = new ArrayList<>();

                        // The same reshaping as on the add-address screen: options2Items.get(i)
                        // holds entry i's children and options3Items.get(i).get(j) holds the
                        // children of its j-th child, so all three lists share the top-level
                        // order.
                        for (AddressAreaItemBean areaItemBean : options1Items) {
                            options2Items.add(areaItemBean.getChildren());

                            List<List<AddressAreaItemBean>> options_2Items = new ArrayList<>();
                            for (AddressAreaItemBean areaItemBean1 : areaItemBean.getChildren()) {
                                options_2Items.add(areaItemBean1.getChildren());
                            }
                            options3Items.add(options_2Items);
                        }

                        getView().setAddressAreaTree(options1Items, options2Items, options3Items);
                    }
                });
    }
}
