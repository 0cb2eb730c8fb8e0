/*
 * Detail view that supplies the id to show, receives the bean, and can finish.
 */
package app.mvp.view;

import com.prirono.youqulife.beans.home.NearbyAtyBean;

import app.ui.loading.LoadingView;

public interface NearbyAtyDetailView extends LoadingView {

    String getAtyId();

    void setNearbyAtyDetail(NearbyAtyBean body);

    void finishAty();

}
