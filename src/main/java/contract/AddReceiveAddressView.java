/*
 * The presenter reads the form's fields from this view and sends back the area tree for the picker
 * and the save result.
 */
package contract;

import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import java.util.List;
import app.ui.loading.LoadingView;

/**
 * New delivery address form.
 */
public interface AddReceiveAddressView extends LoadingView {

    String getUserName();

    String getUserPhone();

    String getAreaCode();

    String getAddress();

    boolean getDefaultFlag();

    void saveAddressSuccess();

    /**
     * The area tree comes in three levels, each list nested one level deeper than the one before.
     */
    void setAddressAreaTree(List<AddressAreaItemBean> provinces, List<List<AddressAreaItemBean>> citys, List<List<List<AddressAreaItemBean>>> areas);
}
