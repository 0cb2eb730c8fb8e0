/*
 * LoadingView contract that receives one BaseDataBean through getHealthTag.
 */
package app.health;

import app.ui.loading.LoadingView;

import com.velradex.core.data.protocol.BaseDataBean;

public interface HealthTagView extends LoadingView {

    void getHealthTag(BaseDataBean deta);
}
