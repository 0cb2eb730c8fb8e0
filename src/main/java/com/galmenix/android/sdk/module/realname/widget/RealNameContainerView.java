/*
 * Wraps a RealNameView with a yellow and a red tip line, prepares the form from a HomeBus and
 * checks what the user typed. showInfo decides whether the phone row shows, clears the inputs and
 * then fills them. getRealName reads the inputs and falls back to the device's stored phone
 * number. validate runs its checks in a fixed order and reports the first failure in the red tip.
 * The view fields are set by initViews, which the constructor calls.
 */
package com.galmenix.android.sdk.module.realname.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.base.user.HHUser;
import com.galmenix.android.sdk.module.drug.rx.RealName;

import device.DeviceInfo;
import app.idcard.IdCardUtils;
import model.HomeBus;

public class RealNameContainerView extends FrameLayout {
    public TextView yellowTipView;
    public TextView redTipView;
    public RealNameView realNameView;

    public RealNameContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void showInfo(HomeBus bus) {
        HHUser now = DeviceInfo.getUser(getContext());
        // the phone input is shown only when no phone number is known yet
        if (TextUtils.isEmpty(bus.phoneNum) && (now == null || TextUtils.isEmpty(now.phoneNum))) {
            // Passing false makes RealNameView show the phone row, because its flag works the
            // other way round.
            setPhoneVisible(false);
        } else {
            setPhoneVisible(true);
        }
        // Inputs are cleared first because fillInfo only writes non-empty values, so text from an
        // earlier call would otherwise remain.
        realNameView.clearInputs();
        // A name equal to the default placeholder string is blanked so it is not put into the name
        // input; this changes the caller's bus object.
        if (TextUtils.equals(getResources().getString(R.string.hh_real_name_default_name), bus.name)) {
            bus.setName("");
        }
        realNameView.fillInfo(bus);
    }

    public boolean validateCurrent() {
        // getRealName fills an empty phone from the device first, so the empty-phone check in
        // validate fires only when neither the input nor the device has a number.
        RealName realName = getRealName();
        return validate(realName);
    }

    /**
     * Checks stop at the first failure, which is shown in the red tip; on success the tip is
     * hidden. For example, a visible phone row holding 12345 passes the empty check but fails the
     * minimum length of 6.
     */
    public boolean validate(RealName realName) {
        if (TextUtils.isEmpty(realName.name)) {
            showRedTip(getContext().getString(R.string.hp_real_name_name_tips));
            return false;
        }
        if (TextUtils.isEmpty(realName.idCard)) {
            showRedTip(getContext().getString(R.string.hp_real_name_id_card_empty_tips));
            return false;
        }
        if (realNameView.isPhoneVisible()
                && TextUtils.isEmpty(realName.phoneNum)) {
            showRedTip(getContext().getString(R.string.hp_real_name_phone_empty_tips));
            return false;
        }

        // Only the length of the ID is checked, and only when the certificate type is ID_CARD.
        if (TextUtils.equals(realName.certificatesType, "ID_CARD") && !IdCardUtils.isIdLengthValid(realName.idCard)){
            showRedTip(getContext().getString(R.string.hp_id_card_active_error));
            return false;
        }
        if (realNameView.isPhoneVisible()
                && (TextUtils.isEmpty(realName.phoneNum) || realName.phoneNum.length() < 6)
        ) {
            showRedTip(getContext().getString(R.string.hp_real_name_phone_error_tips));
            return false;
        }


        hideRedTip();
        return true;
    }

    public void setPhoneVisible(boolean visible) {
        realNameView.setPhoneVisible(visible);
    }

    /**
     * Final so a subclass cannot change it while the constructor calls it; every other method
     * relies on the three fields set here.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.hh_sdk_real_name_view_container_new_layout, this);
        yellowTipView = findViewById(R.id.tv_hh_yellow_bg_tip);
        redTipView = findViewById(R.id.tv_hh_red_tip);
        realNameView = findViewById(R.id.hh_real_name_view);
    }

    public void release() {
        realNameView.release();
    }

    public void hideRedTip() {
        showRedTip(null);
    }

    public RealName getRealName() {
        RealName realName = realNameView.getRealName();
        if (TextUtils.isEmpty(realName.phoneNum)) {
            realName.phoneNum = DeviceInfo.getPhoneNum(getContext());
        }
        return realName;
    }

    /**
     * Null or empty text hides the tip, which is how hideRedTip clears it.
     */
    public void showRedTip(String tip) {
        redTipView.setVisibility(TextUtils.isEmpty(tip) ? GONE : VISIBLE);
        redTipView.setText(tip);
    }

    public void showYellowTip(String tip) {
        yellowTipView.setVisibility(TextUtils.isEmpty(tip) ? GONE : VISIBLE);
        yellowTipView.setText(tip);
    }
}
