/*
 * A LoadingView that receives the invited-user list data.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.mine.MyInviteDataBean;

public interface MyInviteView extends LoadingView {
    void setMyInviteUserList(MyInviteDataBean dataBean);
}
