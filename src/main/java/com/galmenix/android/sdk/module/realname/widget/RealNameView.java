/*
 * Holds the input form for name, ID number and phone, plus a text line that summarises the person.
 * fillInfo writes values from a HomeBus into the inputs and builds the summary. getRealName reads
 * the inputs back into one cached RealName object that it creates on first use and reuses
 * afterwards. Views are looked up once in initViews, which the constructor calls.
 */
package com.galmenix.android.sdk.module.realname.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.base.user.HHUser;
import com.galmenix.android.sdk.module.drug.rx.RealName;
import com.galmenix.android.sdk.uikit.widget.HHClearEditText;

import device.DeviceInfo;
import mapper.HomeBusMapper;
import model.HomeBus;

public class RealNameView extends FrameLayout {
    public TextView nameView;
    public HHClearEditText realNameEdit;
    public HHClearEditText cardNoEdit;
    public HHClearEditText phoneEdit;
    public LinearLayout phoneLayout;
    /**
     * Cached result of getRealName; fillInfo replaces it with a new object holding the phone
     * number when the bus has one, and clearInputs leaves it unchanged.
     */
    public RealName realName = null;

    public RealNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    public void fillInfo(HomeBus user) {
        if (user == null) {
            return;
        }
        // The summary joins name, detail and extra through HomeBusMapper. When the device user is
        // not an account, it then appends a space and the formatted tag in brackets.
        if (nameView != null) {
            StringBuilder r = new StringBuilder();
            HomeBusMapper.appendPart(r, HomeBusMapper.formatPart(getContext(), user.name));
            HomeBusMapper.appendPart(r, HomeBusMapper.formatPart(getContext(), user.detail));
            HomeBusMapper.appendPart(r, HomeBusMapper.formatPart(getContext(), user.extra));

            HHUser hhUser = DeviceInfo.getUser(getContext());
            if (!hhUser.isAccount) {
                r.append(" (" + HomeBusMapper.formatTag(getContext(), user.tagType, user.tagText) + ")");
            }
            nameView.setText(r);
        }

        if (phoneEdit != null) {
            // The phone is prefilled only when the bus has one and the input is visible.
            if (!TextUtils.isEmpty(user.phoneNum)
                    && phoneEdit.getVisibility() == VISIBLE) {
                phoneEdit.setText(user.phoneNum);
            }
        }

        if (realNameEdit != null) {
            if (!TextUtils.isEmpty(user.name)) {
                realNameEdit.setText(user.name);
            }
        }
        // The number is kept on the cached RealName so getRealName still returns it when the phone
        // input is not read.
        if (!TextUtils.isEmpty(user.phoneNum)) {
            realName = new RealName();
            realName.phoneNum = user.phoneNum;
        }
    }

    public void clearInputs() {
        if (nameView != null) {
            nameView.setText("");
        }
        if (realNameEdit != null) {
            realNameEdit.setText("");
        }
        if (cardNoEdit != null) {
            cardNoEdit.setText("");
        }
        if (phoneEdit != null) {
            phoneEdit.setText("");
        }
    }

    // true hides the phone row, false shows it
    public void setPhoneVisible( boolean newVisible) {
        phoneLayout.setVisibility(newVisible ? GONE: VISIBLE);
    }

    public final void initViews() {
        inflate(getContext(), R.layout.hh_sdk_real_name_view_new_layout, this);
        nameView = findViewById(R.id.tv_hh_name);
        realNameEdit = findViewById(R.id.et_hh_real_name);
        cardNoEdit = findViewById(R.id.et_hh_card_no);
        phoneEdit = findViewById(R.id.et_hh_phone);
        phoneLayout = findViewById(R.id.layout_hh_phone);
    }

    public void release() {

    }

    /**
     * Reads the layout rather than a flag, so it returns true after setPhoneVisible(false).
     */
    public boolean isPhoneVisible() {
        return phoneLayout.getVisibility() == VISIBLE;
    }

    /**
     * Each call returns the same object, so fields a caller adds, such as a fallback phone, token
     * or scene, carry into later calls. The phone is read only while the phone input itself is
     * visible; otherwise the earlier value stays.
     */
    public RealName getRealName() {
        if (realName == null) {
            realName = new RealName();
        }
        if (realNameEdit != null && realNameEdit.getText() != null) {
            realName.name = realNameEdit.getText().toString();
        }
        if (cardNoEdit != null && cardNoEdit.getText() != null) {
            realName.idCard = cardNoEdit.getText().toString();
        }
        if (phoneEdit != null && phoneEdit.getVisibility() == VISIBLE) {
            if (phoneEdit.getText() != null) {
                realName.phoneNum = phoneEdit.getText().toString();
            }
        }
        // The type is fixed, so the ID length check in RealNameContainerView.validate applies to
        // every result.
        realName.certificatesType = "ID_CARD";
        return realName;
    }
}
