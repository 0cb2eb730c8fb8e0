/*
 * LoadingView contract that supplies the id of one health entry and receives its details as a
 * SickStateListBean.
 */
package app.health;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.health.SickStateListBean;

public interface HealthEncyclopediaDetailView extends LoadingView {

    void getHealthEncyclopediasDetails(SickStateListBean healthEncyclopediasItem);

    String getHealthEncyclopediasDetailsId();
}
