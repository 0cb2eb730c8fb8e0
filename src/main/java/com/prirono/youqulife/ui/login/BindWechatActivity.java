/*
 * Offers binding WeChat as a last step of sign-up that the user can skip. Tapping bind starts
 * WeChat auth tagged with this class's simple name, and the code from the matching WechatAuthEvent
 * goes to the presenter. Once setUserInfo reports a bound account, or the user skips, the screen
 * opens MainActivity and closes.
 */
package com.prirono.youqulife.ui.login;

import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.ActivityBindWechatBinding;
import com.prirono.youqulife.ui.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.WechatAuthEvent;
import presenter.UserInfoPresenter;
import view.UserInfoView;

//注册最后一步：绑定微信（可跳过）
public class BindWechatActivity extends BaseMvpActivity<ActivityBindWechatBinding, UserInfoPresenter> implements UserInfoView {

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.skipBingWxTv.setOnClickListener(v -> toMain());
        mViewBinding.tvBindWechat.setOnClickListener(v -> LoginMainActivity.sendWechatAuth(getClass().getSimpleName()));
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatUserInfoEvent(WechatAuthEvent event) {
        // Auth events started by other screens carry a different state and are ignored here.
        if (getClass().getSimpleName().equals(event.getState())) {
            mPresenter.changeNickname(event.getCode());
        }
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        if (userInfo.isBindedWechat()) {
            toMain();
        }
    }

    @Override
    public void outLogin() {
    }

    private void toMain() {
        MainActivity.startAction(this);
        // finish runs after startAction so that going back does not return to this step.
        finish();
    }

    @Override
    public UserInfoPresenter getPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public ActivityBindWechatBinding getViewBinding() {
        return ActivityBindWechatBinding.inflate(getLayoutInflater());
    }
}
