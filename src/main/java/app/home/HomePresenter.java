package app.home;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.category.CategoryGoodsListBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.beans.home.HomeLayoutBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.home.LiveHomeActivityBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.home.WeatherBean;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.beans.video.ShortVideoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.Collections;
import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.view.ShopView;
import app.rx.BaseObserver;

/**
 * The HomePresenter class is responsible for managing the logic behind the home screen of the application.
 * It is a direct subclass of BasePresenter and is associated with the ShopView interface.
 */
public class HomePresenter extends BasePresenter<ShopView> {

	/**
	 * The next goods page to request. reload resets it to 1.
	 */
	public int page = 1 ;

	/**
	 * Bumped by reload, so answers to the requests made before it are dropped.
	 */
	private int generation ;
	
	// 加载超级小店的商品
	public final void loadSuperShopGoods(final HomeCategoryBean bean) {
		// First page of 20 goods for the category's merch group.
		ApiClient.getInstance()
				 .getApi()
				 .getCategoryGoods(
						 bean.getMerchGroupSn(),
						 1,
						 20
				 )
				 .compose(getLifecycleTransformer())
				 .subscribe(
						 new BaseObserver <CategoryGoodsListBean>(getView()) {
							 @Override public void onNext(CategoryGoodsListBean
									                              categoryGoodsListBean) {
								 // When ObjectUtils.isEmpty holds for the data, the view is not updated.
								 if (ObjectUtils.isEmpty(categoryGoodsListBean.getData())) {
									 return ;
								 }
								 getView().setSuperShopData(
										 bean,
										 categoryGoodsListBean.getData()
															  .getList()
								 ) ;
							 }
						 }
				 ) ;
	}
	
	/**
	 * Reload the data and reset the page number.
	 */
	public void reload() {
		page = 1 ;
		generation ++ ;
		loadGoodsList() ;
	}
	
	/**
	 * Loads a list of goods for the home page.
	 * If the category ID is empty, stops loading.
	 * If the category goods bean is empty, returns without doing anything.
	 * If the page is currently 1, refreshes the goods list, otherwise loads more goods.
	 * If the category goods bean is not the last page, advances to the next page.
	 */
	public void loadGoodsList() {
		// When ObjectUtils.isEmpty holds for the category id, loading is stopped and no request is made.
		if (ObjectUtils.isEmpty(getView().getCategoryId())) {
			getView().stopLoading() ;
			return ;
		}
		final int requestGeneration = generation ;
		ApiClient.getInstance()
				 .getApi()
				 .getCategoryGoods(
						 getView().getCategoryId(),
						 page,
						 20
				 )
				 .compose(getLifecycleTransformer())
				 .subscribe(
						 new BaseObserver < CategoryGoodsListBean >(
								 getView()
						 ) {
							 @Override
							 public void onNext(CategoryGoodsListBean categoryGoodsListBean) {
								 if (requestGeneration != generation || ObjectUtils.isEmpty(categoryGoodsListBean.getData())) {
									 return ;
								 }
								 // Page 1 replaces the list and later pages append to it; both
								 // receive the last-page flag.
								 if (page == 1) {
									 getView().refreshGoodsList(
											 categoryGoodsListBean.getData()
																  .getList(),
											 categoryGoodsListBean.getData()
																  .isLastPage()
									 ) ;
								 }
								 else {
									 getView().loadMoreGoodsList(
											 categoryGoodsListBean.getData()
																  .getList(),
											 categoryGoodsListBean.getData()
																  .isLastPage()
									 ) ;
								 }
								 // The page advances only while more pages remain. After the last
								 // page, a further call requests the same page again. Page 1 not
								 // last gives page 2.
								 if (!categoryGoodsListBean.getData()
														   .isLastPage()) {
									 page ++ ;
								 }
							 }
						 }
				 ) ;
	}
	
	// 加载分类
	public void loadCategories() {
		ApiClient.getInstance()
				 .getApi()
				 .getCategories()
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < List <
								 HomeCategoryBean > > >(
								 getView()
						 ) {
							 @Override
							 public void onNext(
									 @NonNull BaseDataBean < List < HomeCategoryBean > >
											 listBaseDataBean
							 ) {
								 List <HomeCategoryBean> categories =
										 listBaseDataBean.getData() ;
								 if (ObjectUtils.isEmpty(categories)) {
									 return ;
								 }
								 // The first category goes to the super shop and is removed from
								 // the response list before the rest reach setCategoryList.
								 loadSuperShopGoods(categories.get(0)) ;
								 if (categories.size() > 0) {
									 categories.remove(0) ;
								 }
								 getView().setCategoryList(categories) ;
							 }
						 }
				 ) ;
	}
	/**
	 * Loads the home layout from the API and sets it in the view.
	 */
	public void loadHomeLayout() {
		ApiClient.getInstance()
				 .getApi()
				 .getHomeLayout()
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < HomeLayoutBean > >
								 (getView()) {
							 @Override
							 public void onNext(
									 @NonNull BaseDataBean < HomeLayoutBean >
											 homeLayoutBeanBaseDataBean
							 ) {
								 // Layout items are shown only when both ObjectUtils checks pass.
								 if (ObjectUtils.isNotEmpty(homeLayoutBeanBaseDataBean.getData())) {
									 List <HomeLayoutBean.HomeLayoutItemBean> list =
											 homeLayoutBeanBaseDataBean.getData()
																	   .getDictValueList() ;
									 if (ObjectUtils.isNotEmpty(list)) {
										 // Sorts in place by descending sort value: 1, 3, 2
										 // becomes 3, 2, 1. Equal values keep their order, as
										 // Collections.sort is stable.
										 Collections.sort(
												 list,
												 (homeLayoutItemBean, homeLayoutItemBean2) -> {
													 if (homeLayoutItemBean.getSort() >
															 homeLayoutItemBean2.getSort()
													 ) {
														 return - 1 ;
													 }
													 else if (homeLayoutItemBean.getSort() == homeLayoutItemBean2.getSort()
													 ) {
														 return 0 ;
													 }
													 else {
														 return 1 ;
													 }
												 }
										 ) ;
										 getView().setHomeLayout(list) ;
									 }
								 }
							 }
						 }
				 ) ;
	}
	
	/**
	 * Loads the nearby activity data from the API.
	 *
	 * @param lon The longitude of the location to search for nearby activity.
	 * @param lat The latitude of the location to search for nearby activity.
	 */
	public void loadNearbyActivity(double lon, double lat) {
		ApiClient
				.getInstance()
				.getApi()
				.getNearbyActivity(lon,lat)
				.compose(getLifecycleTransformer())
				.safeSubscribe(new BaseObserver<BaseDataBean<NearbyAtyBean>>(getView()) {
					@Override
					public void onNext(@NonNull BaseDataBean<NearbyAtyBean> nearbyAtyBeanBaseDataBean) {
						// Null data leaves the view untouched.
						if (nearbyAtyBeanBaseDataBean.getData() != null) {
							getView().setNearbyAtyBean(nearbyAtyBeanBaseDataBean.getData());
						}
					}
				}) ;
	}
	
	/**
	 * Loads the top hot videos from the API and sets them in the ShopView.
	 */
	public void loadHotVideos() {
		// Requests the first page of the "hot_video" list.
		ApiClient.getInstance()
				 .getApi()
				 .getShortVideos(
						 "hot_video",
						 1
				 )
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < BaseListBean < ShortVideoBean > > >(
								 getView()
						 ) {
							 @Override
							 public void onNext(@NonNull BaseDataBean < BaseListBean < ShortVideoBean > > baseListBeanBaseDataBean) {
								 if (ObjectUtils.isNotEmpty(baseListBeanBaseDataBean.getData()
																   .getList())) {
									 getView().setHotVideoList(
											 baseListBeanBaseDataBean.getData()
																	 .getList()
									 ) ;
								 }
							 }
						 }
				 ) ;
		
	}
	/**
	 * Loads the life list for a given column ID.
	 *
	 * @param columnId the ID of the column to load the life list for.
	 */
	public void loadLifeList(String columnId) {
		// First page with an empty search title. columnId is handed back so the view can place the
		// list.
		ApiClient.getInstance()
				 .getApi()
				 .getImageTextList(
						 columnId,
						 "",
						 1
				 )
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < BaseListBean < ImageTextBean > > >(
								 getView()
						 ) {
							 @Override
							 public void onNext(@NonNull BaseDataBean < BaseListBean < ImageTextBean > > baseListBeanBaseDataBean) {
								 List <ImageTextBean> items = baseListBeanBaseDataBean.getData()
																					  .getList() ;
								 if (ObjectUtils.isNotEmpty(items)) {
									 getView().setLifeList(
											 items,
											 columnId
									 ) ;
								 }
							 }
						 }
				 ) ;
	}
	
	/**
	 * Loads the live banners from the API and sets them in the ShopView.
	 */
	public void loadLiveBanners() {
		ApiClient.getInstance()
				 .getApi()
				 .getHomeActivities()
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean
								 < List < LiveHomeActivityBean > > >(
								 getView()
						 ) {
							 @Override
							 public void onNext(
									 @NonNull BaseDataBean < List < LiveHomeActivityBean > > listBaseDataBean
							 ) {
								 // Every entry needs a non-null type. Here "medium" goes to
								 // setMediumList, and unknown types are skipped.
								 if (listBaseDataBean.getData() != null) {
									 for (LiveHomeActivityBean bean : listBaseDataBean.getData()
									) {
										 String type = bean.getType() ;
										 if (type.equals("live_banner")) {
											 getView().setBannerList(bean.getList()) ;
										 }
										 else if (type.equals("live_theme_activity")) {
											 getView().setActivityList(bean.getList()) ;
										 }
										 else if (type.equals("interest")) {
											 getView().setInterestList(bean.getList()) ;
										 }
										 else if (type.equals("medium")) {
											 getView().setMediumList(bean.getList()) ;
										 }
									 }
								 }
							 }
						 }
				 ) ;
	}
	
	/**
	 * Loads the live piazza list from the API and sets it in the ShopView.
	 */
	public void loadLivePiazza() {
		// Requests page 1 with both string arguments empty.
		ApiClient.getInstance()
				 .getApi()
				 .getLivePiazzaList(
						 "",
						 1,
						 ""
				 )
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < BaseListBean < LivePiazzaBean > > >(
								 getView()
						 ) {
							 @Override
							 public void onNext(@NonNull BaseDataBean < BaseListBean < LivePiazzaBean > > baseListBeanBaseDataBean) {
								 List <LivePiazzaBean> list = baseListBeanBaseDataBean.getData()
																					  .getList() ;
								 if (ObjectUtils.isNotEmpty(list)) {
									 getView().setLivePiazzaList(list) ;
								 }
							 }
						 }
				 ) ;
	}
	
	/**
	 * Loads the weather for the given city.
	 *
	 * @param originCity The city to load the weather for. Every "市" is removed from the name sent to
	 *                   the API; the original name is set on the result.
	 */
	public void loadWeather(String originCity) {
		// originCity must not be null. Every "市" is removed for the request, and the original name
		// is set on the result.
		String cityName = originCity.contains("市") ? originCity.replace("市", "") : originCity ;
		ApiClient.getInstance()
				 .getApi()
				 .getWeather(cityName)
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < WeatherBean > >(
								 getView()
						 ) {
							 @Override
							 public void onNext(@NonNull BaseDataBean < WeatherBean > weatherBeanBaseDataBean) {
								 if (weatherBeanBaseDataBean.getData() != null) {
									 weatherBeanBaseDataBean.getData()
															.setCity(originCity) ;
									 getView().setWeatherBean(weatherBeanBaseDataBean.getData()) ;
								 }
							 }
						 }
				 ) ;
	}
}
