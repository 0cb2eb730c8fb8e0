/*
 * Loads one platform's CPS goods page by page, keeping the next page number in pageNo. A refresh
 * resets it to 1 and replaces the view's list, while any other call appends to it.
 */
package presenter;

import com.prirono.youqulife.beans.cps.CPSGoodsListBean;

import net.jalvovia.ApiClient;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.CpsGoodsListView;

/**
 * The CPS goods of one platform, page by page.
 */
public class CpsGoodsListPresenter extends BasePresenter<CpsGoodsListView> {
    /** The next page to ask for; a refresh starts again at 1. */
    public int pageNo = 1;

    public void requestCpsGoodsList(boolean refresh, String type) {
        if (refresh) {
            pageNo = 1;
        }
        ApiClient.getInstance().getApiService().getCpsGoodsList(pageNo, type)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<CPSGoodsListBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull CPSGoodsListBean bean) {
                        if (refresh) {
                            getView().refreshCPSGoodsList(bean.getData().getList());
                        } else {
                            getView().loadCPSGoodsList(bean.getData().getList());
                        }
                        // The page advances only after a page arrives, so a failed load asks for
                        // the same page again. For example, a refresh loads page 1 and leaves
                        // pageNo at 2 for the next load-more.
                        pageNo++;
                    }
                });
    }
}
