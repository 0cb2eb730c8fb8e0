package contract;

import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import java.util.List;
import app.ui.loading.LoadingView;

/**
 * A list of the user's delivery addresses (address book, pick at checkout).
 */
public interface ReceiveAddressView extends LoadingView {

    void setReceiveAddressData(List<ReceiveAddressBean> addressList);
}
