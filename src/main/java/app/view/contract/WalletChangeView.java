/*
 * A LoadingView for wallet info and its change history, with separate calls for a refreshed list
 * and a loaded-more page.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.mine.WalletChangeItemBean;
import com.prirono.youqulife.beans.mine.WalletInfoBean;

import java.util.List;

public interface WalletChangeView extends LoadingView {
    void showWalletInfo(WalletInfoBean infoBean);

    void refreshWalletChangeList(List<WalletChangeItemBean> list);

    void loadMoreWalletChangeList(List<WalletChangeItemBean> list);
}
