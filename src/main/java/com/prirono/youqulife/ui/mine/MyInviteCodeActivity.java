/*
 * Lets the user enter and submit an invite code, or shows the code and inviter already bound. The
 * launcher passes an isBinding flag. When the flag is true, the presenter is asked for the bound
 * user's data, and setUserInfoBean turns the screen into a read-only display. Otherwise the submit
 * button asks the presenter to check the typed code. showUserInfoDialog then asks the user to
 * confirm the inviter's name, and confirming asks the presenter to bind.
 */
package com.prirono.youqulife.ui.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.login.InvCodeUserInfo;
import com.prirono.youqulife.databinding.ActivityMyInviteCodeBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;

import app.mine.presenter.MyInviteCodePresenter;

import app.view.contract.InviteView;

public class MyInviteCodeActivity extends BaseMvpActivity<ActivityMyInviteCodeBinding, MyInviteCodePresenter> implements InviteView {

    /**
     * Puts isBinding into the extras bundle under the same key that initData reads, then launches
     * the screen.
     */
    public static void startAty(boolean isBinding) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBinding", isBinding);
        ActivityUtils.startActivity(bundle, MyInviteCodeActivity.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A launch without the extra counts as not bound, because of the false default.
        boolean isBinding = getIntent().getBooleanExtra("isBinding", false);
        if (isBinding) {
            //绑定过 获取绑定人数据
            mPresenter.getBindUserInfo();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.inviteBackIv.setOnClickListener(v -> finish());
        //提交绑定
        mViewBinding.commitInviteCodeTv.setOnClickListener(v -> mPresenter.checkInviteCode());

    }

    @Override
    public String getInviteCode() {
        // Surrounding whitespace is stripped, and an empty field yields an empty string, not null.
        return mViewBinding.inputInviteCodeEt.getText().toString().trim();
    }

    @Override
    public void setUserInfoBean(InvCodeUserInfo userInfoBean) {
        // Locks the field, hides the submit button and hint, and shows the inviter's name, so a
        // bound account has no submit control on this screen.
        mViewBinding.inputInviteCodeEt.setText(userInfoBean.getInvCode());
        mViewBinding.inputInviteCodeEt.setEnabled(false);
        mViewBinding.commitInviteCodeTv.setVisibility(View.GONE);
        mViewBinding.bindFontTipTv.setVisibility(View.VISIBLE);
        mViewBinding.tvHint.setVisibility(View.GONE);
        mViewBinding.layoutEditCode.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrayBg));
        mViewBinding.inputInviteCodeEt.setGravity(Gravity.CENTER);
        mViewBinding.tvLableInviteUser.setVisibility(View.VISIBLE);
        mViewBinding.tvInviteUserName.setVisibility(View.VISIBLE);
        mViewBinding.tvInviteUserName.setText(userInfoBean.getInvName());
    }

    @Override
    public void showUserInfoDialog(InvCodeUserInfo userInfoBean) {
        // The cancel handler does nothing itself; only confirm reaches bindInviteCode.
        new CustomAlertDialog(this).initViews()
                .setTitle("提示信息")
                .setMessage("您即将绑定:" + userInfoBean.getInvName())
                .setNegativeButton("取消", 0, "", "", view -> {
                })
                .setPositiveButton("确认", 0, "", "", view -> mPresenter.bindInviteCode()).show();
    }

    @Override
    public MyInviteCodePresenter getPresenter() {
        // Builds a new presenter on each call.
        return new MyInviteCodePresenter();
    }


    @Override
    public ActivityMyInviteCodeBinding getViewBinding() {
        return ActivityMyInviteCodeBinding.inflate(getLayoutInflater());
    }
}
