/*
 * Loads a KsAdSDK splash ad for the position id and reports its lifecycle to the
 * SjmSplashAdListener through the SplashAdBase callbacks. fetchAd and fetchAndShowIn start a load.
 * When the ad arrives, its view is created once and placed in adContainer if a container is
 * already set; otherwise showIn attaches it later. The class is also the SDK's load and
 * interaction listener, so SDK events arrive on its own methods.
 */
package adapter.kuaishou;

import adbase.SplashAdBase;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;

import java.util.ArrayList;
import java.util.List;

public class KsSplashAdapter extends SplashAdBase implements KsLoadManager.SplashScreenAdListener, KsSplashScreenAd.SplashScreenAdInteractionListener{

	private View adView;

	public KsSplashAdapter(Activity activity, SjmSplashAdListener appSplashAdListener, String appId, int adtype) {
		super(activity, appSplashAdListener, appId, adtype);

	}

	@Override
	public void fetchAd() {
		super.fetchAd();
		loadSplashAd();
	}

	@Override
	public void fetchAndShowIn(ViewGroup v) {
		super.fetchAndShowIn(v);
		loadSplashAd();
	}

	@Override
	public void showIn(ViewGroup v) {
		// Hands the container to the base through fetchAndShowIn without calling loadSplashAd,
		// then attaches a view produced by an earlier load. If no load has completed yet, nothing
		// is shown.
		super.fetchAndShowIn(v);
		attachAdView();
	}

	public final void loadSplashAd() {
		// posId must be numeric: Long.parseLong throws NumberFormatException for anything else,
		// and this method does not catch it.
		KsScene kssence = new KsScene.Builder(Long.parseLong(posId)).build();
		if (KsAdSDK.getLoadManager()!=null){
			KsAdSDK.getLoadManager().loadSplashScreenAd(kssence, this);
		}else{
			// A null load manager is reported as error 999988 instead of attempting a load.
			super.onSjmAdError(new SjmAdError(999988,"SDK初始化尚未完成！"));
		}

	}

	@Override
	@TargetApi(23)
	public boolean checkPermissions(){

		// Collects only those of phone state, fine location and external storage that are not yet
		// granted.
		List<String> permissionStrList = new ArrayList<>();
		if (getActivity().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			permissionStrList.add(Manifest.permission.READ_PHONE_STATE);
		}
		if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			permissionStrList.add(Manifest.permission.ACCESS_FINE_LOCATION);
		}
		if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			permissionStrList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		//为空表示应用拥有所有的危险权限

		String[] permissions = new String[permissionStrList.size()];
		permissionStrList.toArray(permissions);
		// Returns true without a request when all three are granted. Otherwise it requests the
		// missing ones with code 1024 and returns false, leaving the answer to onPermissionResult.
		if (permissions.length==0) return true;
		getActivity().requestPermissions(permissions, 1024);
		return false;
	}

	/**
	 * An empty grantResults array counts as all granted, because the loop finds no denial.
	 */
	public final boolean allPermissionsGranted(int[] grantResults) {
		for (int result : grantResults) {
			if (result == PackageManager.PERMISSION_DENIED) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean onPermissionResult(int requestCode, int[] grantResults){
		// Only a result for request code 1024 with no denial returns true; any other request code
		// returns false.
		if (requestCode == 1024 && allPermissionsGranted(grantResults)) {
			return true;
		}else {
			return false;
		}
	}

	@Override
	public void onAdClicked() {
		super.onSjmAdClicked();
	}

	@Override
	public void onAdShowEnd() {
		super.onSjmAdShowEnd();

	}

	@Override
	public void onAdShowError(int code, String msg) {
		super.onSjmAdError(new SjmAdError(code,msg));

	}

	@Override
	public void onAdShowStart() {
		super.onSjmAdShow();
	}

	@Override
	public void onDownloadTipsDialogCancel() {

	}

	@Override
	public void onDownloadTipsDialogDismiss() {

	}

	@Override
	public void onDownloadTipsDialogShow() {

	}

	@Override
	public void onError(int code, String msg) {
		super.onSjmAdError(new SjmAdError(code,msg));
	}

	@Override
	public void onRequestResult(int adNumber) {

	}

	@Override
	public void onSkippedAd() {
		super.onSjmAdSkipped();
	}


	//开屏广告加载成功回调
	@Override
	public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
		// Loaded is reported before the view is attached. Without a container the view is created
		// and kept until showIn supplies one.
		super.onSjmAdLoaded();
		adView = ksSplashScreenAd.getView(getActivity(), this);
		//添加广告view
		attachAdView();
	}

	private void attachAdView() {
		// Does nothing until both the ad view and a container exist, so whichever of
		// onSplashScreenAdLoad and showIn runs second does the attach.
		if (adView!=null && this.adContainer!=null){
			// Clearing first keeps a single ad view in the container when attach runs more than
			// once.
			this.adContainer.removeAllViews();
			// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the ad fills the container in both
			// directions.
			adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
			this.adContainer.addView(adView);
		}
	}
}
