/*
 * Registration step where the user types an inviter's code or skips this step. Confirming with a
 * non-empty code asks the presenter to search for it, and showUserInfoDialog shows the inviter
 * found so the user can confirm the bind. Skipping asks the presenter for the user's bind status,
 * and userBindStatus opens the next unfinished step or the home page, then closes this screen.
 */
package com.prirono.youqulife.ui.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.login.InvCodeUserInfo;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import com.prirono.youqulife.databinding.ActivityInputInviteCodeBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.ui.MainActivity;

import contract.InviteCodeView;
import login2.InviteBindPresenter;

//注册步骤：填写邀请码（可跳过）
public class InputInviteCodeActivity extends BaseMvpActivity<ActivityInputInviteCodeBinding, InviteBindPresenter> implements InviteCodeView {

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.confirmInviteCodeTv.setOnClickListener(v -> {
            // getInviteCode trims, so a code of only spaces counts as empty and is never searched.
            if (TextUtils.isEmpty(getInviteCode())) {
                showMessage("请输入邀请码");
                return;
            }
            mPresenter.searchInviteCode();
        });
        mViewBinding.skipInviteCodeTv.setOnClickListener(v -> mPresenter.checkUserBindStatus());
    }

    @Override
    public String getInviteCode() {
        return mViewBinding.inputInviteCodeEt.getText().toString().trim();
    }

    @Override
    public void showUserInfoDialog(InvCodeUserInfo userInfo) {
        // Only the confirm button leads to bindInviteCode; the cancel listener does nothing of its
        // own.
        new CustomAlertDialog(mContext).initViews().setTitle("确认邀请人")
                .setMessage(userInfo.getInvName() + "（" + userInfo.getInvCode() + "）")
                .setNegativeButton("取消", v -> {
                })
                .setPositiveButton("确认", v -> mPresenter.bindInviteCode()).show();
    }

    @Override
    public void userBindStatus(UserBindStatusBean userBindStatus) {
        // The invite code is not checked here because this screen is that step; area comes before
        // WeChat, and home is reached only when both are done.
        if (!userBindStatus.isHaveAreaCode()) {
            ActivityUtils.startActivity(SelectAreaActivity.class);
        } else if (!userBindStatus.isHaveBindWx()) {
            ActivityUtils.startActivity(BindWechatActivity.class);
        } else {
            MainActivity.startAction(this);
        }
        // Runs after every branch so this step is not left under the next screen.
        finish();
    }

    @Override
    public InviteBindPresenter getPresenter() {
        return new InviteBindPresenter();
    }

    @Override
    public ActivityInputInviteCodeBinding getViewBinding() {
        return ActivityInputInviteCodeBinding.inflate(getLayoutInflater());
    }
}
