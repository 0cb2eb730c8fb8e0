package contract;

import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import java.util.List;
import app.ui.loading.LoadingView;

/**
 * Area editor: the area chosen, the area tree for the picker, closing once it is saved.
 */
public interface AreaSelectView extends LoadingView {

    String getAreaCode();

    void setAddressAreaTree(List<AddressAreaItemBean> provinces, List<List<AddressAreaItemBean>> citys, List<List<List<AddressAreaItemBean>>> areas);

    void finishAty();
}
