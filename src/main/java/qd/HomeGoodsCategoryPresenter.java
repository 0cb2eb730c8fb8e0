/*
 * Fetches the top-level categories and turns each one into a CategoryItemBean for the view,
 * keeping the order the server returned.
 */
package qd;

import com.prirono.youqulife.beans.category.CategoryItemBean;
import com.prirono.youqulife.beans.home.HomeTopCategory;

import net.jalvovia.ApiClient;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import ff.HomeGoodsCategoryView;

/**
 * The first-level goods categories for the category screen's tabs.
 */
public class HomeGoodsCategoryPresenter extends BasePresenter<HomeGoodsCategoryView> {

    public void loadCategoryList() {
        ApiClient.getInstance().getApiService().getTopCategories()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<HomeTopCategory>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull HomeTopCategory topCategory) {
                        // The list is built even when no data arrives, so the view then receives
                        // an empty list.
                        List<CategoryItemBean> list = new ArrayList<>();
                        if (topCategory.getData() != null) {
                            for (HomeTopCategory category : topCategory.getData()) {
                                // The name, id, category serial number and picture URL are copied
                                // from each category; the picture URL becomes the item's icon.
                                CategoryItemBean item = new CategoryItemBean(category.getName());
                                item.setId(category.getId());
                                item.setMerOpeCatSn(category.getMerOpeCatSn());
                                item.setIcon(category.getPicUrl());
                                list.add(item);
                            }
                        }
                        getView().setCategoryItemBean(list);
                    }
                });
    }
}
