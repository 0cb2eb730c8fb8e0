/*
 * Collects a new delivery address: name, phone, an area from a three-level picker, street details
 * and a default flag. The presenter reads these through the getter methods. It calls back
 * setAddressAreaTree when area data arrives and saveAddressSuccess once the save succeeds. One
 * shared text watcher keeps the save button disabled until every field passes its check. Pressing
 * back asks for confirmation before the screen closes.
 */
package com.prirono.youqulife.ui.setting;

import android.view.View;

import androidx.core.content.ContextCompat;

import presenter.AddAddressPresenter;

import com.blankj.utilcode.util.RegexUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import com.prirono.youqulife.databinding.ActivityEditReceiveAddressBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;

import contract.AddReceiveAddressView;

import java.util.List;

import event.RefreshAddressEvent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.view.OptionsPickerView;

import widget2.SimpleTextWatcher;

/**
 * 新增收货地址
 */

public class AddReceiveAddressActivity extends BaseMvpActivity<ActivityEditReceiveAddressBinding, AddAddressPresenter> implements AddReceiveAddressView {

    @Override
    public String getAddress() {
        return mViewBinding.etReceiveAddress.getText().toString().trim();
    }

    @Override
    public String getAreaCode() {
        // Call this only after an area has been picked, because the area code lives in the view's
        // tag and only the picker callback in setAddressAreaTree sets it.
        return mViewBinding.tvReceiveArea.getTag().toString().trim();
    }

    @Override
    public boolean getDefaultFlag() {
        return mViewBinding.switcherDef.isChecked();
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
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("新增地址");
        // A new address has nothing to delete, and the save button stays disabled until the text
        // watcher first finds all fields valid.
        mViewBinding.tvDeleteAddress.setVisibility(View.GONE);
        mViewBinding.btnSaveAddress.setEnabled(false);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.btnSaveAddress.setOnClickListener(v -> mPresenter.addAddress());
        // Tapping the area field does not open a picker directly. It asks the presenter for the
        // area tree, and the picker appears when setAddressAreaTree is called.
        mViewBinding.tvReceiveArea.setOnClickListener(v -> mPresenter.loadAreaTree());

        mViewBinding.etReceiveName.addTextChangedListener(mSimpleTextWatcher);
        mViewBinding.etReceivePhone.addTextChangedListener(mSimpleTextWatcher);
        // The area view is watched too, so the setText in the picker callback re-runs validation.
        mViewBinding.tvReceiveArea.addTextChangedListener(mSimpleTextWatcher);
        mViewBinding.etReceiveAddress.addTextChangedListener(mSimpleTextWatcher);
    }

    /**
     * The same watcher is shared by all four fields. On every change it re-checks all of them, not
     * just the field that changed, so the button's state always reflects the whole form.
     */
    private SimpleTextWatcher mSimpleTextWatcher=new SimpleTextWatcher(){

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);

            // The phone must match isMobileExact in full. A filled name, area and address with a
            // partly typed number still leave the button disabled.
            if (mViewBinding.etReceiveName.length()>0
                    &&RegexUtils.isMobileExact(mViewBinding.etReceivePhone.getText().toString().trim())
                    &&mViewBinding.tvReceiveArea.length()>0
                    &&mViewBinding.etReceiveAddress.length()>0){
                mViewBinding.btnSaveAddress.setEnabled(true);
            }else {
                mViewBinding.btnSaveAddress.setEnabled(false);
            }

        }
    };

    @Override
    public void onBackPressed() {
        // The system back key goes through this dialog. Only the abandon button calls
        // super.onBackPressed, and the continue button's action is empty. The title bar's back
        // arrow calls finish directly and skips this dialog.
        new CustomAlertDialog(mContext)
                .initViews()
                .setTitle("提示信息")
                .setMessage("是否放弃本次编辑")
                .setNegativeButton("放弃", 0, "", "", v -> {
                    super.onBackPressed();
                })
                .setPositiveButton("继续编辑", 0, "", "", v -> {
                })
                .show();
    }

    @Override
    public void saveAddressSuccess() {
        // The refresh event is posted and RESULT_OK is set before finish, so listeners and any
        // caller that started this screen for a result both see the new address.
        RefreshAddressEvent.post();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The three lists run in parallel. nodeAll.get(i) is a top-level area, firstNodes.get(i) holds
     * its children, and secondNodes.get(i).get(j) holds the children of child j. The picker
     * callback gets back one index per level.
     */
    @Override
    public void setAddressAreaTree(List<AddressAreaItemBean> nodeAll, List<List<AddressAreaItemBean>> firstNodes, List<List<List<AddressAreaItemBean>>> secondNodes) {
        //挂载事件所需上下文,初始化三级联动选择器具
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String opt1Tx = nodeAll.get(options1).getName() + " ";
            // For indices (2, 0, 3) the text becomes the three names joined as "top second third",
            // with a trailing space after the first two names and none after the last.
            String opt2Tx = firstNodes.get(options1).get(option2).getName() + " ";
            String opt3Tx = secondNodes.get(options1).get(option2).get(option3).getName();
            mViewBinding.tvReceiveArea.setText(opt1Tx + opt2Tx + opt3Tx);
            // Only the third-level code is kept, and getAreaCode later reads it back from this
            // tag.
            mViewBinding.tvReceiveArea.setTag(secondNodes.get(options1).get(option2).get(option3).getCode());
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("所在地区")//标题
                .setSubCalSize(14)
                .setTitleSize(16)//标题文字大小
                .setLineSpacingMultiplier(3.0F)
                .setTitleColor(ContextCompat.getColor(this, 2131099745))
                .setSubmitColor(ContextCompat.getColor(this, 2131099745))
                .setCancelColor(ContextCompat.getColor(this, 2131099745))
                .setTitleBgColor(-1)
                .setBgColor(-1)
                .setContentTextSize(14)
                .build();

        // A new picker is built and shown each time area data arrives.
        pvOptions.setPicker(nodeAll, firstNodes, secondNodes);//添加数据源
        pvOptions.show();
    }

    @Override
    public AddAddressPresenter getPresenter() {
        return new AddAddressPresenter();
    }

    @Override
    public ActivityEditReceiveAddressBinding getViewBinding() {
        return ActivityEditReceiveAddressBinding.inflate(getLayoutInflater());
    }
}
