/*
 * Pages through image-text items for the view's column id and search title. The page field is
 * shared state read when each request is built: a refresh restarts it at one and replaces the
 * list, while other calls append the next page.
 */
package app.home;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.home.ImageTextBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.view.ImageTextView;
import app.rx.BaseObserver;

/**
 * ImageTextPresenter is responsible for loading and managing image text content.
 */
public class ImageTextPresenter extends BasePresenter<ImageTextView> {

	/**
	 * Page sent with the next request; it moves forward only when a non-empty page arrives, so an
	 * empty answer makes the next call ask for the same page again.
	 */
	public int page = 1 ;
	
	
	/**
	 * Loads a list of image texts from the API.
	 *
	 * @param refresh true if the list should be refreshed, false otherwise.
	 */
	public void loadImageTexts(final boolean refresh) {
		if (refresh) {
			page = 1 ;
		}
		ApiClient.getInstance()
				 .getApi()
				 .getImageTextList(
						 getView().getColumnId(),
						 getView().getSearchTitle(),
						 page
				 )
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < BaseListBean < ImageTextBean > > >
								 (getView()) {
							 @Override
							 public void onNext(@NonNull BaseDataBean < BaseListBean < ImageTextBean > >
											            baseListBeanBaseDataBean
							 ) {
								 List <ImageTextBean> items =
										 baseListBeanBaseDataBean.getData()
																 .getList() ;
								 if (ObjectUtils.isNotEmpty(items)) {
									 if (refresh) {
										 getView().refreshImageTextList(
												 items,
												 baseListBeanBaseDataBean.getData()
																		 .isLastPage()
										 ) ;
									 }
									 else {
										 getView().loadImageTextList(
												 items,
												 baseListBeanBaseDataBean.getData()
																		 .isLastPage()
										 ) ;
									 }
									 // Example: a refresh sets page to 1, a non-empty reply moves
									 // it to 2, and the next non-refresh call asks for page 2.
									 page ++ ;
								 }
								 else if (refresh) {
									 // On a refresh with no items the view's list is refreshed
									 // with null; an empty answer to a non-refresh call does not
									 // reach the view.
									 getView().refreshImageTextList(
											 null,
											 baseListBeanBaseDataBean.getData()
																	 .isLastPage()
									 ) ;
								 }
							 }
						 }
				 ) ;
	}
}
