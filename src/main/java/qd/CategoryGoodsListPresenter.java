/*
 * Pages through goods for either the current category or the recommended list, sharing one pageNo
 * counter and one response handler between them. A refresh sets pageNo to 1 and then sends the
 * same request as a load-more. After each successful response pageNo goes up by one, so it names
 * the next page to fetch.
 */
package qd;

import com.prirono.youqulife.beans.category.CategoryGoodsListBean;

import net.jalvovia.ApiClient;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import ff.CategoryGoodsListView;
import io.reactivex.rxjava3.core.Observable;

/**
 * The goods of one category (or, for the customized category, the recommended goods), page by page.
 */
public class CategoryGoodsListPresenter extends BasePresenter<CategoryGoodsListView> {
    private static final int PAGE_SIZE = 10;
    /** The next page to ask for; page 1 replaces the list. */
    public int pageNo = 1;

    public void refreshCategoryGoodsList() {
        pageNo = 1;
        loadMoreCategoryGoodsList();
    }

    public void loadMoreCategoryGoodsList() {
        // The category serial number is read from the view when the request is made, so a category
        // switch takes effect on the next call.
        load(ApiClient.getInstance().getApiService().getCategoryGoods(getView().getCurrentCategory().getMerOpeCatSn(), pageNo, PAGE_SIZE));
    }

    public void refreshCustomizedGoodsList() {
        pageNo = 1;
        loadMoreCustomizedGoodsList();
    }

    public void loadMoreCustomizedGoodsList() {
        load(ApiClient.getInstance().getApiService().getHomeCategoryGoods(pageNo, PAGE_SIZE));
    }

    private void load(Observable<CategoryGoodsListBean> request) {
        request.compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<CategoryGoodsListBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull CategoryGoodsListBean bean) {
                        CategoryGoodsListBean page = bean.getData();
                        // At this point pageNo still holds the page that was requested, so page 1
                        // replaces the list and later pages append to it.
                        if (pageNo == 1) {
                            getView().refreshGoodsList(page.getList());
                        } else {
                            getView().loadMoreGoodsList(page.getList());
                        }
                        // The count passed is the size of this page alone, or 0 when the page has
                        // no list; with PAGE_SIZE 10, a full page reports 10.
                        getView().setGoodsTotalCount(page.getList() == null ? 0 : page.getList().size());
                        // Incremented only after success: a failed request leaves pageNo
                        // unchanged, so a retry asks for the same page.
                        pageNo++;
                    }
                });
    }
}
