package contract;

import com.prirono.youqulife.beans.login.UserBindStatusBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import java.util.List;
import app.ui.loading.LoadingView;

/**
 * Area step of the sign-up: the area chosen, the area tree for the picker, the bind status after submitting.
 */
public interface AddressView extends LoadingView {

    String getAreaCode();

    void setAddressAreaTree(List<AddressAreaItemBean> provinces, List<List<AddressAreaItemBean>> citys, List<List<List<AddressAreaItemBean>>> areas);

    void userBindStatus(UserBindStatusBean userBindStatus);
}
