/*
 * Feeds the add-address form: it sends a new receiving address built from the view's fields, and
 * it loads the region tree for the area picker. loadAreaTree reshapes the nested region data into
 * three parallel lists that the picker indexes by position.
 */
package presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.setting.AddressAreaBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;

import java.util.ArrayList;
import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.AddReceiveAddressView;

public class AddAddressPresenter extends BasePresenter<AddReceiveAddressView> {

    //新增地址
    public void addAddress() {
        // Values go to the request exactly as the view returns them; no field is checked here
        // before the call.
        final String userName = getView().getUserName();
        final String userPhone = getView().getUserPhone();
        final String areaCode = getView().getAreaCode();
        final String address = getView().getAddress();
        final boolean defaultFlag = getView().getDefaultFlag();

        getView().showLoading();

        ApiClient.getInstance().getApiService().addReceiveAddress(userName, userPhone, areaCode, address, defaultFlag)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean value) {
                        // The view gets the save callback before the message is shown.
                        getView().saveAddressSuccess();
                        getView().showMessage("新增地址成功");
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
                        // Null or empty data returns without calling setAddressAreaTree, so the
                        // picker keeps whatever it already had.
                        if (ObjectUtils.isEmpty(addressAreaBean.getData())) {
                            return;
                        }

                        List<AddressAreaItemBean> options1Items = addressAreaBean.getData();

                        List<List<AddressAreaItemBean>> options2Items = new ArrayList<>();
                        List<List<List<AddressAreaItemBean>>> options3Items = new ArrayList<>();

                        // Builds lists parallel to options1Items: options2Items.get(i) holds the
                        // children of top-level entry i, and options3Items.get(i).get(j) holds the
                        // children of that entry's j-th child. For example, with two top-level
                        // entries having 3 and 1 children, options2Items holds 2 lists and
                        // options3Items holds two lists, with 3 and 1 child lists.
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
