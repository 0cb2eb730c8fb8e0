/*
 * A LoadingView with three callbacks, one delivering MyInfoBean data with an isLoadMore flag.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.mine.MyInfoBean;

public interface MyInfoView extends LoadingView {
    void requestCompleteMyInfo();

    void requestMyInfo(MyInfoBean myInfoBean, boolean isLoadMore);

    void requestSettingHeight();
}
