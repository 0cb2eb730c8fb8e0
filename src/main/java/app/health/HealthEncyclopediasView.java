/*
 * LoadingView contract that receives lists of HealthEncyclopediasItem, with one callback to add
 * items and another to refresh them.
 */
package app.health;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.health.HealthEncyclopediasItem;

import java.util.List;

public interface HealthEncyclopediasView extends LoadingView {

    void addHealthEncyclopedias(List<HealthEncyclopediasItem> healthEncyclopediasItems);

    void refreshHealthEncyclopedias(List<HealthEncyclopediasItem> healthEncyclopediasItems);
}
