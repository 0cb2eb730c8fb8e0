/*
 * Edits one saved receiving address. init fills the form from the ReceiveAddressBean passed in by
 * startAty, and a shared text watcher keeps the save button enabled only while the form is valid.
 * Tapping the area field asks the presenter for the area tree, which setAddressAreaTree shows as a
 * three-level picker; the chosen place is written into the area field as display text and as the
 * district code in the field's tag. Save and delete call the presenter with no arguments, and the
 * view getters expose the form, the address id and that area code. Either success callback closes
 * the screen, and pressing back asks before discarding edits.
 */
package com.prirono.youqulife.ui.setting;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import presenter.EditAddressPresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.databinding.ActivityEditReceiveAddressBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;

import java.util.List;

import widget2.SimpleTextWatcher;

import contract.EditAddressView;

/**
 * 编辑收货地址
 */
public class EditReceiveAddressActivity extends BaseMvpActivity<ActivityEditReceiveAddressBinding, EditAddressPresenter> implements EditAddressView {

    /**
     * Set once in init from the intent extra; getAddressId reads its id, so it must be non-null
     * before any presenter call.
     */
    private ReceiveAddressBean mReceiveAddressBean;
    /**
     * All four input fields share this watcher, so any edit re-checks them. Save is enabled only
     * when name, area and detail address are non-empty and the trimmed phone passes RegexUtils.isMobileExact.
     * Otherwise it is disabled.
     */
    private SimpleTextWatcher mSimpleTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // Only the phone is trimmed before checking, so a name or address made only of spaces
            // still counts as non-empty.
            if (mViewBinding.etReceiveName.length() > 0
                    && RegexUtils.isMobileExact(mViewBinding.etReceivePhone.getText().toString().trim())
                    && mViewBinding.tvReceiveArea.length() > 0
                    && mViewBinding.etReceiveAddress.length() > 0) {
                mViewBinding.btnSaveAddress.setEnabled(true);
            } else {
                mViewBinding.btnSaveAddress.setEnabled(false);
            }
        }
    };

    @Override
    public EditAddressPresenter getPresenter() {
        return new EditAddressPresenter();
    }

    @Override
    public ActivityEditReceiveAddressBinding getViewBinding() {
        return ActivityEditReceiveAddressBinding.inflate(getLayoutInflater());
    }

    /**
     * Passes the bean as a Serializable extra under the key "bean", the same key init reads back,
     * so the two must stay in step.
     */
    public static void startAty(ReceiveAddressBean addressBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", addressBean);
        ActivityUtils.startActivity(bundle, EditReceiveAddressActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("编辑地址");
        // Every following line dereferences this bean, so the screen must be opened with the
        // extra, as startAty does.
        mReceiveAddressBean = (ReceiveAddressBean) getIntent().getSerializableExtra("bean");
        mViewBinding.etReceiveName.setText(mReceiveAddressBean.getName());
        mViewBinding.etReceivePhone.setText(mReceiveAddressBean.getMobile());
        // Province, city and area are joined with single spaces, the same format the picker
        // writes; the area code is kept separately in the view's tag for getAreaCode.
        String address = mReceiveAddressBean.getProvince() + " " + mReceiveAddressBean.getCity() + " " + mReceiveAddressBean.getArea();
        mViewBinding.tvReceiveArea.setText(address);
        mViewBinding.tvReceiveArea.setTag(mReceiveAddressBean.getAreaCode());
        mViewBinding.etReceiveAddress.setText(mReceiveAddressBean.getAddress());
        mViewBinding.switcherDef.setChecked(mReceiveAddressBean.isDefaultFlag());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        // Deletion runs only from the dialog's confirm button; the cancel button's handler does
        // nothing further.
        mViewBinding.tvDeleteAddress.setOnClickListener(v -> new CustomAlertDialog(mContext).initViews().setTitle("提示信息")
                .setMessage("确认要删除此地址吗")
                .setNegativeButton("不删除", 0, "", "", v1 -> {

                }).setPositiveButton("确认", 0, "", "", v12 -> mPresenter.deleteAddress()).show());
        // The picker itself is built in setAddressAreaTree once the area lists are supplied.
        mViewBinding.tvReceiveArea.setOnClickListener(v -> mPresenter.loadAreaTree());
        mViewBinding.btnSaveAddress.setOnClickListener(v -> mPresenter.updateAddress());
        mViewBinding.etReceiveName.addTextChangedListener(mSimpleTextWatcher);
        mViewBinding.etReceivePhone.addTextChangedListener(mSimpleTextWatcher);
        // The area field is watched too, so a picker choice written with setText re-checks the
        // save button.
        mViewBinding.tvReceiveArea.addTextChangedListener(mSimpleTextWatcher);
        mViewBinding.etReceiveAddress.addTextChangedListener(mSimpleTextWatcher);
    }

    @Override
    public String getAddressId() {
        return mReceiveAddressBean.getId();
    }

    @Override
    public String getUserName() {
        return mViewBinding.etReceiveName.getText().toString().trim();
    }

    @Override
    public String getUserPhone() {
        return mViewBinding.etReceivePhone.getText().toString().trim();
    }

    @Override
    public String getAddress() {
        // Unlike name and phone, the detail address is returned without trimming.
        return mViewBinding.etReceiveAddress.getText().toString();
    }

    @Override
    public boolean getDefaultFlag() {
        return mViewBinding.switcherDef.isChecked();
    }

    @Override
    public String getAreaCode() {
        // Reads the tag set in init or by the last picker choice; a null tag would throw here.
        return mViewBinding.tvReceiveArea.getTag().toString();
    }

    @Override
    public void deleteSuccess() {
        finish();
    }

    @Override
    public void upDataAddressSuccess() {
        finish();
    }

    @Override
    public void setAddressAreaTree(List<AddressAreaItemBean> provinceList, List<List<AddressAreaItemBean>> cityList, List<List<List<AddressAreaItemBean>>> districtList) {
        // The three lists are parallel: cityList.get(p) holds the cities of province p, and
        // districtList.get(p).get(c) holds the districts of city c. Picking indices 1, 0, 2 shows
        // "<province 1> <its first city> <that city's third district>" and stores that district's
        // code as the tag, so after a pick the area code sent on save is the district's.
        com.bigkoo.pickerview.view.OptionsPickerView areaPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String area = provinceList.get(options1).getName() + " "
                    + cityList.get(options1).get(options2).getName() + " "
                    + districtList.get(options1).get(options2).get(options3).getName();
            mViewBinding.tvReceiveArea.setText(area);
            mViewBinding.tvReceiveArea.setTag(districtList.get(options1).get(options2).get(options3).getCode());
        }).setSubmitText("确定").setCancelText("取消").setTitleText("所在地区").setSubCalSize(14).setTitleSize(16).setLineSpacingMultiplier(3.0f).setTitleColor(ContextCompat.getColor(this, 2131099745)).setSubmitColor(ContextCompat.getColor(this, 2131099745)).setCancelColor(ContextCompat.getColor(this, 2131099745)).setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setContentTextSize(14).build();
        areaPickerView.setPicker(provinceList, cityList, districtList);
        areaPickerView.show();
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted: only the 放弃 button calls the superclass onBackPressed to leave,
        // while 继续编辑 does nothing, so the edits stay.
        new CustomAlertDialog(mContext).initViews().setTitle("提示信息")
                .setMessage("是否放弃本次编辑")
                .setNegativeButton("放弃", 0, "", "", v -> EditReceiveAddressActivity.super.onBackPressed()).setPositiveButton("继续编辑", 0, "", "", v -> {

                }).show();

    }
}
