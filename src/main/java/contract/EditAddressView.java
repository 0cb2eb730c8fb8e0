/*
 * The presenter reads the address id and form fields from this edit form to update or delete the
 * address, reports each result and supplies the area tree for the picker.
 */
package contract;

import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import java.util.List;
import app.ui.loading.LoadingView;

/**
 * Edit form of a delivery address: update or delete it.
 */
public interface EditAddressView extends LoadingView {

    String getAddressId();

    String getUserName();

    String getUserPhone();

    String getAreaCode();

    String getAddress();

    boolean getDefaultFlag();

    void upDataAddressSuccess();

    void deleteSuccess();

    void setAddressAreaTree(List<AddressAreaItemBean> provinces, List<List<AddressAreaItemBean>> citys, List<List<List<AddressAreaItemBean>>> areas);
}
