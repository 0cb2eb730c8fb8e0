/*
 * Shows the user's list of invited users with a total count, and a button that opens the
 * invite-friend screen. initData asks the presenter for the list, and the result arrives in
 * setMyInviteUserList, which fills both the adapter and the count.
 */
package com.prirono.youqulife.ui.mine;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.mine.MyInviteUserAdapter;
import com.prirono.youqulife.beans.mine.MyInviteDataBean;
import com.prirono.youqulife.databinding.ActivityInviteUserBinding;
import com.prirono.youqulife.widgets.Divider;

import app.view.contract.MyInviteView;

import app.mine.presenter.MyInviteUserPresenter;

public class MyInviteUserActivity extends BaseMvpActivity<ActivityInviteUserBinding, MyInviteUserPresenter> implements MyInviteView {

    private MyInviteUserAdapter inviteUserAdapter;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("我的邀请");

        inviteUserAdapter = new MyInviteUserAdapter();
        mViewBinding.rvUser.setAdapter(inviteUserAdapter);
        mViewBinding.rvUser.setLayoutManager(new LinearLayoutManager(this));
        // The divider is transparent, so it only adds spacing, and dp2px turns 25dp into pixels
        // for the screen's density.
        mViewBinding.rvUser.addItemDecoration(Divider.builder().setColor(Color.TRANSPARENT).setMargin(SizeUtils.dp2px(25f)).build());

        mViewBinding.btnInvite.setOnClickListener(v -> {
            ActivityUtils.startActivity(InviteFriendActivity.class);
        });
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getMyInviteUserList();
    }

    @Override
    public void setMyInviteUserList(MyInviteDataBean myInviteDataBean) {
        // setNewInstance replaces any rows shown before rather than appending.
        inviteUserAdapter.setNewInstance(myInviteDataBean.getList());
        // The count comes from getTotal, not from the list size, so it can differ from the number
        // of rows shown.
        mViewBinding.tvInviteNum.setText(String.valueOf(myInviteDataBean.getTotal()));
    }

    @Override
    public MyInviteUserPresenter getPresenter() {
        return new MyInviteUserPresenter();
    }


    @Override
    public ActivityInviteUserBinding getViewBinding() {
        return ActivityInviteUserBinding.inflate(getLayoutInflater());
    }
}
