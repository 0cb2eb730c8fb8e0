/*
 * Loading-capable view that receives banner beans, plain-string about banners and home activity
 * lists.
 */
package app.mvp.view;

import com.prirono.youqulife.beans.home.BannerBean;

import java.util.List;

import app.ui.loading.LoadingView;

public interface BannerView extends LoadingView {

    void showBanner(List<BannerBean> list);

    void showAboutBanner(List<String> list);

    void showHomeActivityList(List<BannerBean> list);
}
