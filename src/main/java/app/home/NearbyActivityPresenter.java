package app.home;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.ui.home.NearbySignUpSuccessActivity;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.view.NearbyAtyDetailView;
import app.rx.BaseObserver;

/**
 * The NearbyActivityPresenter class is responsible for loading the details of a nearby activity, as well as signing up for it.
 */
public class NearbyActivityPresenter extends BasePresenter<NearbyAtyDetailView> {
	
	/**
	 * Loads the details of a nearby activity.
	 *
	 * <p>This method will make a call to the API to get the details of the activity.
	 * It will then set the details of the activity in the view.
	 */
	public void loadNearbyAtyDetail() {
		// Shows loading before the request.
		getView().showLoading() ;
		ApiClient.getInstance()
				 .getApi()
				 .getNearbyAtyDetail(getView().getAtyId())
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < NearbyAtyBean > >(
								 getView()
						 ) {
							 @Override
							 public void onNext(@NonNull BaseDataBean
											            < NearbyAtyBean > nearbyAtyBeanBaseDataBean
							 ) {
								 // Null data leaves the view untouched.
								 if (nearbyAtyBeanBaseDataBean.getData() != null) {
									 getView().setNearbyAtyDetail(nearbyAtyBeanBaseDataBean.getData()) ;
								 }
							 }
						 }
				 ) ;
	}
	
	/**
	 * Signs up for the nearby activity.
	 *
	 * This method makes a request to the API to sign up for the activity; on success it finishes the
	 * view, reloads the activity details and hands NearbySignUpSuccessActivity to the activity utility.
	 */
	public void signUp() {
		// Shows loading before the sign-up request.
		getView().showLoading() ;
		ApiClient.getInstance()
				.getApi()
				 .signUpNearbyAty(getView().getAtyId())
				 .compose(getLifecycleTransformer())
				 .safeSubscribe(
						 new BaseObserver < BaseDataBean < String > >(
								 getView()
						 ) {
							 @Override
							 public void onNext(@NonNull BaseDataBean < String > stringBaseDataBean) {
								 // Order on success: finish the view, reissue the detail request
								 // with the same activity id, then pass
								 // NearbySignUpSuccessActivity to ActivityUtils.startActivity.
								 getView().finishAty() ;
								 loadNearbyAtyDetail() ;
								 ActivityUtils.startActivity(NearbySignUpSuccessActivity.class) ;
							 }
						 }
				 ) ;
	}
}
