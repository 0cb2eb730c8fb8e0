/*
 * Pages through the after-sale list for the view. requestOrderList asks for page pageNo and, on
 * reply, either replaces the view's list when the page was 1 or appends to it, then moves pageNo
 * past the page it got. refresh restarts at page 1 and bumps requestGeneration, so any reply to a
 * request made before the refresh is dropped.
 */
package order.presenter;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.order.AfterSaleItemBean;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import order.view.AfterSaleListView;

public class OrderListPresenter extends BasePresenter<AfterSaleListView> {
    public int pageNo = 1;

    /**
     * Bumped on every refresh so that replies to requests made before it are dropped.
     */
    private int requestGeneration;

    public void requestOrderList() {
        // Page and generation are captured at request time; the reply is matched against these
        // copies, not against fields that may have changed since.
        final int requestedPage = pageNo;
        final int generation = requestGeneration;
        ApiClient.getInstance().getApiService().getAfterSaleList(pageNo)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<BaseListBean<AfterSaleItemBean>>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<BaseListBean<AfterSaleItemBean>> afterSaleBaseBeanBaseDataBean) {
                        // Example: pageNo 3 is in flight with generation 0 when refresh runs,
                        // which sets pageNo to 1 and the generation to 1. The late page-3 reply
                        // sees 0 versus 1 and is ignored.
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (requestedPage == 1) {
                            getView().refreshOrderList(afterSaleBaseBeanBaseDataBean.getData().getList(), afterSaleBaseBeanBaseDataBean.getData().isLastPage());
                        } else {
                            getView().loadMoreOrderList(afterSaleBaseBeanBaseDataBean.getData().getList(), afterSaleBaseBeanBaseDataBean.getData().isLastPage());
                        }
                        // Set from the captured page, so a reply for page 1 leaves pageNo at 2
                        // even if the field changed meanwhile.
                        pageNo = requestedPage + 1;
                    }
                });
    }

    public void refresh() {
        pageNo = 1;
        requestGeneration++;
        requestOrderList();
    }
}
