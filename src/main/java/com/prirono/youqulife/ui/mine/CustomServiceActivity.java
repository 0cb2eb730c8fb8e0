/*
 * Hosts an embedded Unicorn customer-service chat for the signed-in user, optionally with a
 * product or order card the user can send into the chat. startAty packs a ConsultSource and a
 * ProductDetail into the launch extras. init wires the back and close buttons and calls
 * getUserInfo, whose response feeds startService. startService runs only after the user profile
 * arrives: it sets the SDK options and user identity, builds the chat fragment, then reads both
 * extras back from the intent. The handler created there for the card's auto-hide is cleared in
 * onDestroy.
 */
package com.prirono.youqulife.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.R;
import com.velradex.core.ui.activity.BaseActivity;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.ActivityCustomServiceBinding;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;
import app.util3.ImageLoader;

/**
 * 自定义在线客服
 */
public class CustomServiceActivity extends BaseActivity<ActivityCustomServiceBinding> {

    /**
     * Created only when a product card is shown; it holds the 20-second auto-hide task so
     * onDestroy can cancel it.
     */
    private Handler mHandler;

    /**
     * Both values travel as serializable extras under the keys startService reads back; passing
     * null for productDetail keeps the card hidden.
     */
    public static void startAty(ConsultSource consultSource, ProductDetail productDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("consultSource", consultSource);
        bundle.putSerializable("productDetail", productDetail);
        ActivityUtils.startActivity(bundle, CustomServiceActivity.class);
    }

    /**
     * The mobile number becomes the chat user id and the head image becomes the avatar on the
     * user's own messages; options and user info are set on Unicorn before the service fragment is
     * created.
     */
    private void startService(UserInfoBean infoBean) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = infoBean.getMobile();

        UICustomization customization = new UICustomization();
        customization.rightAvatar = infoBean.getHeadImg();

        YSFOptions options = new YSFOptions();
        options.uiCustomization = customization;
        options.onMessageItemClickListener = new OnMessageItemClickListener() {
            @Override
            public void onURLClicked(Context context, String url) {
                StringBuilder sb = new StringBuilder();
                sb.append("onURLClicked: ").append(url);
            }
        };
        Unicorn.updateOptions(options);
        Unicorn.setUserInfo(userInfo);
        ConsultSource consultSource = (ConsultSource) getIntent().getSerializableExtra("consultSource");
        ServiceMessageFragment fragment = Unicorn.newServiceFragment("在线客服", consultSource, mViewBinding.layoutRight);

        // fragment加载
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(com.prirono.youqulife.R.id.fl_center, fragment);
        try {
            // This runs from a network callback that can arrive after the activity has saved its
            // state, so state loss is allowed and any commit exception is swallowed rather than
            // crashing; in that case the chat simply does not appear.
            transaction.commitAllowingStateLoss();
        } catch (Exception ingored) {
        }

        ProductDetail productDetail = (ProductDetail) getIntent().getSerializableExtra("productDetail");

        if (productDetail != null) {
            mViewBinding.layoutProductDetail.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, mViewBinding.ivPicture, productDetail.getPicture());
            mViewBinding.tvTitle.setText(productDetail.getTitle());
            mViewBinding.tvDesc.setText(productDetail.getDesc());
            // Only the two known titles relabel the send button; any other title keeps the
            // layout's default text.
            switch (consultSource.title) {
                case "订单详情":
                    mViewBinding.btnSend.setText("发送订单");
                    break;
                case "商品详情":
                    mViewBinding.btnSend.setText("发送商品");
                    break;
            }

            // Sending hides the card first, and nothing shows it again, so the card can be sent at
            // most once per visit.
            mViewBinding.btnSend.setOnClickListener(v -> {
                mViewBinding.layoutProductDetail.setVisibility(View.GONE);
                Unicorn.sendProductMessage(productDetail);
            });

            // 20 秒后自动隐藏商品信息
            mHandler = new Handler();
            // Removed in onDestroy so the delayed hide never touches the views of a destroyed
            // activity.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewBinding.layoutProductDetail.setVisibility(View.GONE);
                }
            }, 20 * 1000);


        } else {
            mViewBinding.layoutProductDetail.setVisibility(View.GONE);
        }
    }

    public void getUserInfo() {
        showLoading();
        // bindToLifecycle disposes the subscription as the activity's lifecycle ends, so
        // startService is not reached from a finished screen; onNext unwraps the payload with
        // getData before passing it on.
        ApiClient.getInstance().getService().getUserInfo().compose(bindToLifecycle()).subscribe(new BaseObserver<UserInfoBean>(this) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                startService(userInfoBean.getData());
            }
        });
    }

    @Override
    public ActivityCustomServiceBinding getViewBinding() {
        return ActivityCustomServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.btnClose.setOnClickListener(v -> {
            mViewBinding.layoutProductDetail.setVisibility(View.GONE);
        });

        // The chat fragment and product card are built only once this profile request succeeds.
        getUserInfo();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

}
