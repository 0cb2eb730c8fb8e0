/*
 * Fetches the address area tree from the API, reshapes it into the three nested lists a cascading
 * picker takes, and hands them to the view. A second call submits the area code the view reports
 * and closes the screen when the call succeeds. Both calls show loading first and are bound to the
 * presenter lifecycle through getLifecycleTransformer.
 */
package app.address;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.setting.AddressAreaBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;

import java.util.ArrayList;
import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.AreaSelectView;

/**
 * Presenter for the address area picker: loads the province→city→district tree.
 */
public class AddressAreaPresenter extends BasePresenter<AreaSelectView> {

    public void loadAddressAreas() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getAddressAreaTree()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<AddressAreaBean>(getView()) {
                    @Override
                    public void onNext(AddressAreaBean addressAreaBean) {
                        // When ObjectUtils.isEmpty holds for the data, setAddressAreaTree is never called.
                        if (ObjectUtils.isEmpty(addressAreaBean.getData())) return;
                        // The three lists are built in parallel by index: cityAreaList.get(i)
                        // holds the children of province i, and districtAreaList.get(i).get(j)
                        // holds the children of city j in province i. For example, two provinces
                        // where the first has three cities give a cityAreaList of size 2 and a
                        // districtAreaList.get(0) of size 3.
                        List<AddressAreaItemBean> preAreaList = addressAreaBean.getData();
                        List<List<AddressAreaItemBean>> cityAreaList = new ArrayList<>();
                        List<List<List<AddressAreaItemBean>>> districtAreaList = new ArrayList<>();
                        for (AddressAreaItemBean item : preAreaList) {
                            cityAreaList.add(item.getChildren());

                            List<List<AddressAreaItemBean>> options3Items_01 = new ArrayList<>();
                            for (AddressAreaItemBean child : item.getChildren()) {
                                options3Items_01.add(child.getChildren());
                            }
                            districtAreaList.add(options3Items_01);
                        }
                        getView().setAddressAreaTree(preAreaList, cityAreaList, districtAreaList);
                    }
                });
    }

    public void saveAddressArea() {
        getView().showLoading();
        // The area code is read from the view when this call runs, so the view must already hold
        // the chosen code.
        ApiClient.getInstance().getApiService().submitAreaCode(getView().getAreaCode())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        getView().finishAty();
                    }
                });
    }
}
