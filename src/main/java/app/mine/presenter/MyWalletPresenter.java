/*
 * Feeds the wallet screen with one call for the balance info and a paged call for balance changes.
 * The paged call either replaces the list or appends to it. pageNum is the shared cursor: a
 * refresh sets it back to 1, and each reply with data moves it forward, so the next load-more asks
 * for the following page.
 */
package app.mine.presenter;

import com.prirono.youqulife.beans.mine.WalletChangeBean;
import com.prirono.youqulife.beans.mine.WalletInfoBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.view.contract.WalletChangeView;
import net.jalvovia.ApiClient;

/**
 * 我的钱包：余额与余额变动，变动按页加载
 */
public class MyWalletPresenter extends BasePresenter<WalletChangeView> {

    /**
     * This is the next page to request. It advances only when a reply with data arrives, not when
     * the request is sent.
     */
    private int pageNum = 1;

    public void getWalletInfo() {
        ApiClient.getInstance().getApiService().getWalletInfo().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<WalletInfoBean>(getView()) {
                    @Override
                    public void onNext(WalletInfoBean bean) {
                        if (bean.getData() != null) {
                            getView().showWalletInfo(bean.getData());
                        }
                    }
                });
    }

    public void refreshWalletChangeList() {
        pageNum = 1;
        loadChanges(true);
    }

    public void loadMoreWalletChangeList() {
        loadChanges(false);
    }

    private void loadChanges(boolean refresh) {
        ApiClient.getInstance().getApiService().getWalletChanges(pageNum).compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<WalletChangeBean>(getView()) {
                    @Override
                    public void onNext(WalletChangeBean bean) {
                        if (bean.getData() == null) {
                            return;
                        }
                        // Only a reply with data advances the page, so a failed or empty reply
                        // leaves the same page to be asked for again. For example, after a refresh
                        // returns page 1, pageNum is 2 and the next load-more asks for page 2.
                        pageNum++;
                        if (refresh) {
                            getView().refreshWalletChangeList(bean.getData().getList());
                        } else {
                            getView().loadMoreWalletChangeList(bean.getData().getList());
                        }
                    }
                });
    }
}
