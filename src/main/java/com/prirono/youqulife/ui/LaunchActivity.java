/*
 * Splash screen shown at launch. It displays the version name, stores the channel, fetches the
 * market audit flag and, for logged-in users, the member type, and it loads a hot-fix patch once
 * the agreement is accepted. After two seconds a posted runnable opens the main screen, or the
 * protocol tips page if the agreement has not been accepted. Pending handler work is cleared in
 * onDestroy so no navigation fires after destruction.
 */
package com.prirono.youqulife.ui;

import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import com.prirono.youqulife.beans.update.MarketFlagBean;
import com.prirono.youqulife.databinding.ActivityLaunchBinding;
import com.prirono.youqulife.ui.mine.ProtocolTipsActivity;
import com.taobao.sophix.SophixManager;

import io.reactivex.rxjava3.annotations.NonNull;

import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

import app.util3.FormatUtils;
import app.util3.UserPrefs;

/**
 * 启动Activity
 */
public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {

    /**
     * Owns the delayed navigation runnable posted in init and cleared in onDestroy.
     */
    private final Handler mLaunchHandler = new Handler();

    /**
     * 获取应用商店对应的审核中标志
     */
    private void getAppMarketCheckingFlag() {
        // The request is bound to the activity lifecycle, so its result is not delivered after the
        // activity goes away.
        ApiClient.getInstance().getApiService().getMarketFlag().compose(bindToLifecycle()).subscribe(new BaseObserver<MarketFlagBean>(this) {
            @Override
            public void onNext(@NonNull MarketFlagBean marketFlagBean) {
                if (marketFlagBean != null
                        && marketFlagBean.data != null
                        && !TextUtils.isEmpty(marketFlagBean.data.getAuditVersion())) {
                    // The switch is true when the installed version code is above the audit
                    // version; for example, code 120 against audit "118" saves true, and against
                    // "120" saves false.
                    UserPrefs.saveMarketSwitch(AppUtils.getAppVersionCode() > Integer.parseInt(marketFlagBean.data.getAuditVersion()));
                }
            }

            // Failures leave any previously saved switch unchanged.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void init() {
        super.init();
        // 设置版本名称
        mViewBinding.versionNameTv.setText(String.format("当前版本%s",
                AppUtils.getAppVersionName()));
        // 获取渠道
        UserPrefs.saveChannelName(FormatUtils.getChannel(this));
        // 获取应用商店对应的审核中标志
        getAppMarketCheckingFlag();
        // 判断是否登录
        if (UserPrefs.isLoggedIn()) {
            // 已经登录,获取用户绑定情况
            ApiClient.getInstance().getApiService().queryUserBindStatus().compose(bindToLifecycle()).subscribe(new BaseObserver<BaseDataBean<UserBindStatusBean>>(LaunchActivity.this) {
                // Only the member type is kept from the bind status response.
                @Override
                public void onNext(@NonNull BaseDataBean<UserBindStatusBean> userBindStatusBean) {
                    // 保存用户会员类型
                    UserPrefs.saveUserLevel(userBindStatusBean.getData().getMemberType());
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
        // 判断是否同意过协议
        if (UserPrefs.isAgreementAccepted()) {
            // 查询远程是否可以进行加载补丁
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
        // 两秒后跳转
        mLaunchHandler.postDelayed(new Runnable() {
            // When the delay ends the agreement flag is read again, so its state at that moment
            // decides the target page.
            @Override
            public void run() {
                // 判断是否同意过协议
                if (UserPrefs.isAgreementAccepted()) {
                    // 已经同意过协议直接进入主页面
                    ActivityUtils.startActivity(MainActivity.class);
                    // Only the main-screen path finishes this activity; the protocol tips path
                    // leaves it open.
                    finish();
                } else {
                    // 进入协议提示页面
                    ProtocolTipsActivity.startAty();
                }
            }
        }, 2000);
    }

    @Override
    public void onDestroy() {
        // Dropping queued callbacks stops the delayed navigation from running after the activity
        // is destroyed.
        mLaunchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public ActivityLaunchBinding getViewBinding() {
        return ActivityLaunchBinding.inflate(getLayoutInflater());
    }
}
