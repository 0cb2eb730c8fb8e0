/*
 * Shows the user's membership card: avatar, masked phone number, a QR code of the member card
 * number, and the balance, points and coupon count, which start hidden as "***". init wires the
 * back and recharge buttons and fetches the user info. onNext stores the bean, renders everything,
 * and only then attaches the toggle listener. The activity owns the QR bitmap and recycles it
 * before replacing it and when the screen is destroyed.
 */
package com.prirono.youqulife.ui.mine;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.ActivityUserQrcodeBinding;

import qrcode.QrCodeEncoder;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

public class UserQRCodeActivity extends BaseActivity<ActivityUserQrcodeBinding> {


    private UserInfoBean mUserInfoBean;

    /**
     * Starts true, so the numbers show as "***" until the first tap.
     */
    private boolean isAsterisk = true;
    /**
     * One listener is shared by all three number views, so tapping any of them shows or hides all
     * three together.
     */
    private View.OnClickListener numTextOnClickListener = view -> {
        isAsterisk = !isAsterisk;
        setUserNumText();
    };
    private Bitmap qrCodeBitmap;

    private void setUserNumText() {
        if (isAsterisk) {
            mViewBinding.tvBalance.setText("***");
            mViewBinding.tvIntegral.setText("***");
            mViewBinding.tvCoupon.setText("***");
        } else {
            // mUserInfoBean is set before the toggle listener is attached, so this branch only
            // runs once the bean holds data.
            mViewBinding.tvBalance.setText(FormatUtils.formatPrice(mUserInfoBean.getBalance()));
            mViewBinding.tvIntegral.setText(FormatUtils.formatPrice(mUserInfoBean.getCanUseIntegral()));
            mViewBinding.tvCoupon.setText(mUserInfoBean.getCouponCounts());
        }
    }

    public void getUserInfo() {
        showLoading();
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<UserInfoBean>(this) {
                    @Override
                    public void onNext(UserInfoBean responseBody) {
                        if (ObjectUtils.isNotEmpty(responseBody.getData())) {
                            mUserInfoBean = responseBody.getData();
                            ImageLoader.loadImageWithPlaceholder(UserQRCodeActivity.this, mViewBinding.ivUserHead, R.mipmap.ic_def_head, mUserInfoBean.getHeadImg());
                            // The phone number is masked by FormatUtils and shown in the name
                            // view.
                            String maskedPhone = FormatUtils.maskPhone(mUserInfoBean.getMobile());
                            mViewBinding.tvUserName.setText(maskedPhone);
                            // The old bitmap is recycled before a new one is made, so a repeat
                            // fetch frees its memory.
                            if (null != qrCodeBitmap)
                                qrCodeBitmap.recycle();
                            // The QR code is encoded from the member card number at a size of
                            // dp2px(167) pixels.
                            if (ObjectUtils.isNotEmpty(mUserInfoBean.getJindieMemberCardNo()))
                                qrCodeBitmap = QrCodeEncoder.encode(mUserInfoBean.getJindieMemberCardNo(), SizeUtils.dp2px(167));
                            if (qrCodeBitmap != null)
                                mViewBinding.ivQrcode.setImageBitmap(qrCodeBitmap);
                            mViewBinding.tvQrcode.setText(mUserInfoBean.getJindieMemberCardNo());
                            // Applies the current mask state to the fresh data.
                            setUserNumText();
                            mViewBinding.tvBalance.setOnClickListener(numTextOnClickListener);
                            mViewBinding.tvIntegral.setOnClickListener(numTextOnClickListener);
                            mViewBinding.tvCoupon.setOnClickListener(numTextOnClickListener);
                        }

                    }
                });
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.btnRecharge.setOnClickListener(v -> ActivityUtils.startActivity(WalletRechargeActivity.class));
        getUserInfo();
    }

    @Override
    public void initStatusBar() {
        // Dark status-bar text and icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    public ActivityUserQrcodeBinding getViewBinding() {
        return ActivityUserQrcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled after the base teardown.
        if (null != qrCodeBitmap)
            qrCodeBitmap.recycle();
    }
}
