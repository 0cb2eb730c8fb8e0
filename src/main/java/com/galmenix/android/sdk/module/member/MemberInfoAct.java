/*
 * Edits an existing family-member profile or creates a new one, covering name, sex, birthday,
 * relation and phone, then submits it through HHUpdateController. doOnCreate builds the views and
 * then fills them from the intent. The bind methods set the haveSex, haveAge and haveRelation
 * flags, which canSubmit and getSubmitBody later read. On save, canSubmit gates the request, a
 * progress indicator shows, and the controller either adds or updates depending on whether a
 * member was passed in. The call path uses a second listener that, on success, asks for a
 * permission and then opens a chat with the member.
 */
package com.galmenix.android.sdk.module.member;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.base.user.UserExtension;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.member.data.HHUpdateController;
import com.galmenix.android.sdk.uikit.HHActivity;
import com.galmenix.android.sdk.uikit.widget.HHEditText;
import com.galmenix.android.sdk.uikit.widget.dialog.HHUIBottomSheet;

import app.callback.ResultListener;
import chat.ChatLauncher;
import sdk.config.RelationStrings;
import device.DeviceInfo;
import app.logging.Log2;
import ui.permission.PermissionChecker;
import app.picker.DatePickerBuilder;
import relation.RelationLabels;
import app.util.UiUtils;
import util.DateUtil;
import widget.ProgressToaster;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

public class MemberInfoAct extends HHActivity {

    /**
     * Shared progress and toast helper; each submit shows progress here and both result listeners
     * dismiss it before acting.
     */
    private final ProgressToaster mTips = new ProgressToaster();
    private HHEditText mName;
    private HHUpdateController mDataController;
    private HHUserPro mUserInfo;
    private TextView mSex;
    private TextView mAge;
    /**
     * These three flags are set to true only by bindBirthday, bindSex and bindRelation and are
     * never reset, so once a value is bound the requirement stays met.
     */
    private boolean haveAge;
    private boolean haveSex;
    private boolean haveRelation;
    private View mSexLayout;
    private View mAgeLayout;
    private TextView mRelationText;
    private View mRelationLayout;
    private View mRelationLine;

    /**
     * Result handler for the call path: after a successful add or update it goes on to doCall
     * instead of closing; on failure it toasts the returned message and keeps the form open.
     */
    private final ResultListener mCallNetListener = (success, message) -> {
        mTips.dismissProgress(this);
        if (success) {
            doCall();
        } else {
            mTips.showToast(this, message);
        }
    };
    /**
     * Result handler for the save path: success closes the screen, failure toasts the message and
     * leaves the input in place.
     */
    private final ResultListener mNetListener = (success, message) -> {
        mTips.dismissProgress(this);
        if (success) {
            finish();
        } else {
            mTips.showToast(this, message);
        }
    };

    private View mPhoneLayout;
    private View mPhoneLine;
    private HHEditText mPhone;
    private LinearLayout mIdCardLayout;
    private TextView mIdCardText;
    private ImageView mImgRelation;
    private ImageView mImgSex;
    private ImageView mImgBirthday;

    /**
     * For a verified member this masks the ID card as the first 3 chars, 11 asterisks and the last
     * 4, e.g. "ABCDEFGHIJKLMNOPQR" becomes "ABC***********OPQR". cardInfo must be non-null with at
     * least 4 chars or substring throws. It then locks name, sex and birthday and hides their
     * arrow icons.
     */
    private void authLayout() {
        if (isAuth(mUserInfo)) {
            mIdCardLayout.setVisibility(View.VISIBLE);
            mIdCardText.setText(String.format("%s***********%s", mUserInfo.cardInfo.substring(0, 3),
                    mUserInfo.cardInfo.substring(mUserInfo.cardInfo.length() - 4)));
            mName.setEnabled(false);
            mSexLayout.setEnabled(false);
            mAgeLayout.setEnabled(false);
            mAge.setEnabled(false);
            mSex.setEnabled(false);
            mImgBirthday.setVisibility(View.GONE);
            mImgSex.setVisibility(View.GONE);
        } else {
            mIdCardLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Empty input is ignored, so haveAge keeps its previous value and canSubmit still asks for a
     * birthday.
     */
    private void bindBirthday(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            return;
        }
        haveAge = true;
        mAge.setText(datetime);
        mAge.setTextColor(getTextColor());
    }


    /**
     * The stored relation is turned into a display label using the member's pid. If the label is
     * empty, haveRelation stays false and canSubmit will demand a relation.
     */
    private void bindRelation(String relation) {
        String label = RelationLabels.getRelationLabel(this, relation, mUserInfo == null ? null : mUserInfo.pid);
        if (TextUtils.isEmpty(label)) {
            return;
        }
        // A null view skips the bind entirely, flag included, so the relation can then never count
        // as chosen.
        if (mRelationText != null) {
            mRelationText.setText(label);
            // Fixed color, unlike getTextColor, so a relation is never shown in the hint color for
            // verified members.
            mRelationText.setTextColor(ContextCompat.getColor(this, R.color.hp_black_33));
            haveRelation = true;
        }
    }

    /**
     * Same pattern as bindBirthday: empty sex is ignored and haveSex stays unchanged.
     */
    private void bindSex(String sex) {
        if (TextUtils.isEmpty(sex)) {
            return;
        }
        haveSex = true;
        mSex.setText(sex);
        mSex.setTextColor(getTextColor());
    }

    /**
     * Checks run in order and stop at the first failure, which shows a single toast. The member
     * must be the logged-in user or have a bound relation, unless account login hides the relation
     * row. The phone must be exactly 11 characters
     * after trimming, and this is required only for the user themselves when expert orders are
     * allowed. Digits are not checked.
     */
    private boolean canSubmit() {
        if (TextUtils.isEmpty(mName.getText())) {
            mTips.showToast(this, "名字不能为空");
            return false;
        }
        // Sex and birthday are required only on this branch; isSelf already returns false for
        // null, so the extra null test only short-circuits.
        if ((mUserInfo != null && isSelf(mUserInfo)) || haveRelation || isAccountLogin()) {
            if (!haveSex) {
                mTips.showToast(this, "请选择性别");
                return false;
            }
            if (!haveAge) {
                mTips.showToast(this, "请选择生日");
                return false;
            }

            //检测手机号
            if (isSelf(mUserInfo) && isCanExpertCall()) {
                if (mPhone != null) {
                    String phone = mPhone.getText().toString().trim();
                    if (phone.length() != 11) {
                        mTips.showToast(this, "请输入正确手机号码");
                        return false;
                    }
                }
            }
        } else {
            mTips.showToast(this, "请选择关系");
            return false;
        }
        return true;
    }

    /**
     * check sex after change the relation
     */
    private void checkSexAfterRelation(String relation) {
        // A relation in the "other" list leaves sex unchanged. A match in the male list binds 男,
        // and every remaining relation binds 女, so sex is always inferred unless the relation is
        // neutral.
        String[] maleRelations = RelationStrings.getMaleRelations(this);
        String[] other = RelationStrings.getOtherRelations(this);
        for (String item : other) {
            if (TextUtils.equals(relation, item)) {
                return;
            }
        }
        boolean hit = false;
        for (String item : maleRelations) {
            if (TextUtils.equals(relation, item)) {
                hit = true;
            }
        }
        if (hit) {
            bindSex("男");
        } else {
            bindSex("女");
        }
    }

    /**
     * When the screen opened in add mode, the member is read from the controller's mData field.
     * The chat opens and the screen closes only inside onGranted; with no member, nothing happens.
     */
    private void doCall() {
        if (mUserInfo == null) {
            mUserInfo = getController().mData;
        }
        if (mUserInfo != null) {
            PermissionChecker.getInstance().requestPermission(this, new PermissionChecker.PermissionCallback() {
                @Override
                public void onGranted() {
                    ChatLauncher.launchChat(MemberInfoAct.this, mUserInfo.uuid);
                    MemberInfoAct.this.finish();
                }
            });
        }
    }

    /**
     * Mirrors doSaveClick but routes the result to mCallNetListener, so success leads to a call
     * rather than just closing.
     */
    private void doCallClick() {
        if (canSubmit()) {
            mTips.showProgress(this);
            if (mUserInfo == null) {
                getController().addMember(getSubmitBody(), mCallNetListener);
            } else {
                getController().update(getSubmitBody(), mCallNetListener);
            }
        }
    }

    /**
     * A missing mUserInfo means add mode (addMember); otherwise the member is updated, and
     * getSubmitBody then includes its uuid.
     */
    private void doSaveClick() {
        if (canSubmit()) {
            mTips.showProgress(this);
            if (mUserInfo == null) {
                getController().addMember(getSubmitBody(), mNetListener);
            } else {
                getController().update(getSubmitBody(), mNetListener);
            }
        }
    }


    /**
     * Lazily creates one controller per activity; the submit methods and doCall share this
     * instance, which lets doCall read mData after addMember.
     */
    private HHUpdateController getController() {
        if (mDataController == null) {
            mDataController = new HHUpdateController(this);
        }
        return mDataController;
    }

    /**
     * Verified members get a list filtered by their recorded sex: 女 gives the women's relations,
     * and any other value, null included, gives the male ones. Unverified or null members get the
     * full list.
     */
    private String[] getRelations(HHUserPro userInfo) {
        if (userInfo == null) {
            return RelationStrings.getRelations(this);
        }
        if (userInfo.auth) {
            if (TextUtils.equals(userInfo.sex, "女")) {
                return RelationStrings.getWomenRelations(this);
            } else {
                return RelationStrings.getMaleRelations(this);
            }
        }
        return RelationStrings.getRelations(this);
    }

    @NonNull
    private HashMap<String, Object> getSubmitBody() {
        HashMap<String, Object> params = new HashMap<>();
        if (mName.getText() != null) {
            params.put("name", mName.getText().toString().trim());
        }
        params.put("sex", mSex.getText());
        params.put("birthday", mAge.getText());
        if (mUserInfo != null) {
            params.put("uuid", mUserInfo.uuid);
        }
        if (haveRelation && mRelationText != null) {
            params.put("relation", mRelationText.getText());
        }
        if (mPhone != null && !TextUtils.isEmpty(mPhone.getText().toString().trim())) {
            params.put("phoneNum", mPhone.getText().toString().trim());
        }
        return params;
    }

    /**
     * Verified members get the hint color, matching the locked fields set by authLayout.
     */
    private int getTextColor() {
        return ContextCompat.getColor(this, isAuth(mUserInfo) ? R.color.hp_hint : R.color.hp_black_33);
    }

    private void hideRelation() {
        if (mRelationLayout != null) {
            mRelationLayout.setVisibility(View.GONE);
        }
        if (mRelationLine != null) {
            mRelationLine.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // Anything under "HH.USER" that is not an HHUserPro, including null, puts the screen in
        // add mode.
        Serializable serializable = getIntent().getSerializableExtra("HH.USER");
        if (serializable instanceof HHUserPro) {
            mUserInfo = (HHUserPro) serializable;
            // The placeholder name is not copied into the field, so canSubmit still forces a real
            // name.
            if (!TextUtils.isEmpty(mUserInfo.name) && !TextUtils.equals(mUserInfo.name, "请完善信息以发起呼叫")) {
                mName.setText(mUserInfo.name);
            }

            // A birthday of 0 is taken as unset and leaves haveAge false.
            if (mUserInfo.birthday != 0) {
                bindBirthday(DateUtil.formatBirthday(mUserInfo.birthday));
            }
            bindSex(mUserInfo.sex);
            bindRelation(mUserInfo.relation);
            // Set here whether empty or not; updatePhoneUI sets it again only when a number
            // exists.
            mPhone.setText(mUserInfo.phoneNum);
        } else {
            setTitle("添加成员");
        }
        getIntent().getBooleanExtra("hh.edit.no.call", false);
        // Runs after the binds so authLayout's disabling and masking apply to already-filled
        // fields.
        updatePhoneUI();
        authLayout();
    }

    /**
     * Must run before initData, which writes into every view looked up here.
     */
    private void initView() {
        initActionBar((Toolbar) findViewById(R.id.toolbar));
        mSexLayout = findViewById(R.id.sex_layout);
        mSexLayout.setOnClickListener(v -> {
            showSex();
        });
        mAgeLayout = findViewById(R.id.birthday_layout);
        mAgeLayout.setOnClickListener(v -> {
            showDatePicker();
        });
        mSex = findViewById(R.id.sex_text);
        mAge = findViewById(R.id.age);
        mName = findViewById(R.id.name_text);
        View save = findViewById(R.id.save_btn);
        save.setOnClickListener(v -> {
            doSaveClick();
        });
        mRelationLayout = findViewById(R.id.hh_relation_layout);
        mRelationLine = findViewById(R.id.hh_relation_line);
        mRelationText = findViewById(R.id.hh_relation_text);
        if (mRelationLayout != null) {
            mRelationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRelation();
                }
            });
        }
        mPhoneLayout = findViewById(R.id.hh_phone_layout);
        mPhoneLine = findViewById(R.id.hh_phone_line);
        mPhone = findViewById(R.id.hh_phone_text);
        mIdCardLayout = findViewById(R.id.hh_member_edit_id_card);
        mIdCardText = findViewById(R.id.hh_id_card_text);
        mImgRelation = findViewById(R.id.hh_relation_img);
        mImgSex = findViewById(R.id.hh_sex_img);
        mImgBirthday = findViewById(R.id.hh_birthday_img);
    }

    /**
     * Returns false for a null user, or logs and returns false if reading the field throws.
     */
    private boolean isAccount(HHUserPro user) {
        if (user == null) {
            return false;
        }
        try {
            return user.isAccount;
        } catch (Exception e) {
            Log2.error("isAccount error:" + e.getMessage());
            return false;
        }
    }

    /**
     * 该设备是否账号登录
     **/
    private boolean isAccountLogin() {
        // Returns false when the device has no stored user extension; this flag hides the relation
        // row and waives the relation check in canSubmit.
        UserExtension extension = DeviceInfo.getUserExtension(this);
        if (extension == null) {
            return false;
        }
        try {
            return extension.isAccount;
        } catch (Exception e) {
            Log2.error("isAccountLogin error:" + e.getMessage());
            return false;
        }
    }

    /**
     * auth info
     */
    private boolean isAuth(HHUserPro userInfo) {
        if (userInfo == null) {
            return false;
        }
        try {
            return userInfo.auth;
        } catch (Exception e) {
            Log2.error("isAuth error:" + e.getMessage());
            return false;
        }
    }

    /**
     * True only when the member, its product and the product's canOrderExpert flag are all
     * present.
     */
    private boolean isCanExpertCall() {
        return mUserInfo != null && mUserInfo.product != null && mUserInfo.product.canOrderExpert;
    }

    /**
     * Compares the uuid's string form with the device's user id; null or a thrown exception gives
     * false.
     */
    private boolean isSelf(HHUserPro user) {
        if (user == null) {
            return false;
        }
        try {
            return TextUtils.equals(String.valueOf(user.uuid), DeviceInfo.getUserId(this));
        } catch (Exception e) {
            Log2.error("isSelf error:" + e.getMessage());
            return false;
        }
    }

    private void showDatePicker() {
        // Hides the keyboard first so it does not cover the picker.
        UiUtils.hideKeyboardForView(mName);

        Calendar selectedDate = Calendar.getInstance();
        // Calendar months start at 0, so this preselects 1 January 1985 and the range starts on 23
        // January 1900; the end is the current date. Time-of-day fields keep the current time.
        selectedDate.set(1985, 0, 1);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 23);
        Calendar endDate = Calendar.getInstance();
        DatePickerBuilder pickerBuilder = new DatePickerBuilder(this, (date, v) -> {
            bindBirthday(DateUtil.formatDate(date));
        });
        // Only the first three flags (year, month, day) are true, so no time columns are shown.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setLabels("", "", "", "", "", "")
                .setCancelable(false)
                .setThemeColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRange(startDate, endDate)
                .setDecorView(null)
                .build().show();
    }

    private void showRelation() {
        String[] relations = getRelations(mUserInfo);
        HHUIBottomSheet.BottomListSheetBuilder builder = new HHUIBottomSheet.BottomListSheetBuilder(this);
        if (relations != null && relations.length > 0) {
            for (String item : relations) {
                builder.addItem(item);
            }
        }
        // The cancel row lands at index relations.length, e.g. position 5 after 5 relations, which
        // the position check below treats as dismiss only.
        builder.addItem("取消");
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            if (position >= relations.length) {
                return;
            }
            String relation = relations[position];
            // "其他" skips sex inference so the existing sex is kept, but the relation is still
            // bound.
            if (!TextUtils.equals(relation, "其他")) {
                checkSexAfterRelation(relation);
            }
            bindRelation(relation);
        }).build()
                .show();
    }

    private void showSex() {
        HHUIBottomSheet.BottomListSheetBuilder builder = new HHUIBottomSheet.BottomListSheetBuilder(this);
        builder.addItem("男");
        builder.addItem("女");
        builder.addItem("取消");
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            // Positions 0 and 1 are the two sexes; 2 is the cancel row.
            if (position >= 2) {
                return;
            }
            if (position == 0) {
                bindSex("男");
            } else {
                bindSex("女");
            }
        }).build()
                .show();
    }

    private void updatePhoneUI() {
        // Account login hides the relation row, matching canSubmit, which then does not ask for a
        // relation.
        if (isAccountLogin()) {
            hideRelation();
        }
        // The phone row is made visible only when editing oneself; for other members it keeps its
        // layout default.
        if (isSelf(mUserInfo)) {
            if (mPhoneLayout != null) {
                mPhoneLayout.setVisibility(View.VISIBLE);
            }
            if (mPhoneLine != null) {
                mPhoneLine.setVisibility(View.VISIBLE);
            }
            if (mPhone != null) {
                // mUserInfo is non-null here because isSelf returned true.
                if (!TextUtils.isEmpty(mUserInfo.phoneNum)) {
                    mPhone.setText(mUserInfo.phoneNum);
                }
            }
        }
    }

    @Override
    public void doOnCreate(@Nullable Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hh_member_update_layout;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionChecker.getInstance().checkPermission();
    }
}
