/*
 * View contract that receives app update data to handle, with loading feedback.
 */
package app.mvp.view;

import com.prirono.youqulife.beans.update.UpdateAppBean;

import app.ui.loading.LoadingView;

public interface UpdateView extends LoadingView {

    void handleAppUpdate(UpdateAppBean appUpdateBean);

}
