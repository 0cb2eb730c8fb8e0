/*
 * Keeps the app behind a privacy notice until the user agrees. The notice text links to the
 * privacy policy in a web view. Agreeing, either directly or in the refusal dialog, runs
 * onStartMainAty, which saves consent, starts the SDKs and opens the main screen a second later.
 * Refusing also offers to exit the app, and the back key is ignored.
 */
package com.prirono.youqulife.ui.mine;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityProtocolTipsBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.common.WebViewActivity;

import app.util3.UserPrefs;

public class ProtocolTipsActivity extends BaseActivity<ActivityProtocolTipsBinding> {

    public static void startAty() {
        ActivityUtils.startActivity(ProtocolTipsActivity.class);
    }


    @Override
    public void init() {
        super.init();
        // INVISIBLE keeps the arrow's space in the title layout while leaving no back control.
        mViewBinding.includeTitle.titleBackIv.setVisibility(View.INVISIBLE);
        mViewBinding.includeTitle.titleNameTv.setText("温馨提示");
        mViewBinding.includeTitle.viewLine.setVisibility(View.GONE);

        // Only the second appended span is bold and clickable, and it opens the policy page in a
        // web view.
        SpanUtils.with(mViewBinding.tvContent)
                .append("我们依据最新的监管要求")
                .append("隐私政策")
                .setBold()
                .setClickSpan(getResources().getColor(R.color.colorTitleBlue), true, v -> {
                    WebViewActivity.startAty("", "https://h5.example/#/agreement?type=youqu_privacy_agreement");
                })
                .append("，特向您说明如下")
                .create();


        mViewBinding.btnRefuse.setOnClickListener(view -> {
            new CustomAlertDialog(mContext).initViews()
                    .setTitle("提示信息")
                    .setMessage("您需要同意隐私协议\n我们才能继续为您提供服务")
                    .setNegativeButton("退出应用", 0, "", "", view1 -> AppUtils.exitApp())
                    .setPositiveButton("同意", 0, "", "", view12 -> onStartMainAty())
                    .show();
        });

        mViewBinding.btnAgree.setOnClickListener(view -> onStartMainAty());

    }

    public void onStartMainAty() {
        // Consent is saved before the SDKs start, so the flag is already set when initialisation
        // runs.
        UserPrefs.saveAgreementAccepted(true);
        showLoading("启动中...");
        //初始化SDK
        QuanJiYangApplication.getInstance().initSDKForUserAgreement();
        // The one-second delay keeps the loading dialog up before the main screen opens, and
        // finishing this screen keeps it out of the back stack.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                ActivityUtils.startActivity(MainActivity.class);
                ProtocolTipsActivity.this.finish();
            }
        }, 1000);
    }


    @Override
    public ActivityProtocolTipsBinding getViewBinding() {
        return ActivityProtocolTipsBinding.inflate(getLayoutInflater());
    }

    /**
     * With no super call, the back key does nothing here, so the user must agree or refuse.
     */
    @Override
    public void onBackPressed() {
    }
}
