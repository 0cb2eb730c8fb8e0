/*
 * Lets the user pick a province, city and district, filled in from the device location once
 * location permission is granted, or chosen from a three-level picker, and saved through the
 * presenter. Whichever path sets the area writes the readable text into selectedAreaTv and the
 * area code into that view's tag. getAreaCode hands the tag back through AreaSelectView. A text
 * watcher on the same view turns the confirm button on only while the text is non-empty. The
 * location executor is created only on the granted path and is stopped in onDestroy.
 */
package com.prirono.youqulife.ui.shop;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import location.LocationCallback;
import location.LocationExecutor;

import app.address.AddressAreaPresenter;

import com.amap.api.location.AMapLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import com.prirono.youqulife.databinding.ActivitySelectAreaBinding;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import widget2.SimpleTextWatcher;

import app.util3.PermissionUtils2;

import contract.AreaSelectView;

/**
 * 选择地区
 */
public class EdiltAreaActivity extends BaseMvpActivity<ActivitySelectAreaBinding, AddressAreaPresenter> implements AreaSelectView {

    /**
     * 定位权限请求码
     */
    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;
    /**
     * Stays null unless permissions were already held when reqLocationPermissions ran, which is
     * why onDestroy checks it.
     */
    private LocationExecutor mLocationExecutor;


    @Override
    public void init() {
        super.init();
        // The skip button is relabelled as a cancel; its click handler only finishes the activity.
        mViewBinding.skipFillAreaTv.setText("取消");
    }

    @Override
    public void initData() {
        super.initData();
        // If permissions are already held, location starts right away; otherwise the system
        // request is shown first.
        reqLocationPermissions();
    }

    /**
     * EasyPermissions calls this annotated method again once request code 101 is granted, so the
     * second pass reaches the else branch and starts location.
     */
    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void reqLocationPermissions() {
        //没有权限
        if (!EasyPermissions.hasPermissions(EdiltAreaActivity.this, PermissionUtils2.defaultPermissions)) {
            // Only the request is made on this pass, so nothing is located until the method runs
            // again after the grant.
            EasyPermissions.requestPermissions(
                    EdiltAreaActivity.this,
                    getString(R.string.location_rationale),
                    RC_CODE_LOCATION_PERMISSIONS,
                    PermissionUtils2.defaultPermissions);
        } else {
            // 进行定位
            mLocationExecutor = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {

                @Override
                public void onLocationChanged(AMapLocation location) {
                    // 设置所在当前位置
                    StringBuilder address = new StringBuilder();
                    // Parts are joined with single spaces, the same format the picker callback
                    // writes, so both paths show the area the same way.
                    address.append(location.getProvince()).append(" ").append(location.getCity()).append(" ").append(location.getDistrict());
                    // Setting text fires the watcher registered in initEvent, which enables the
                    // confirm button.
                    mViewBinding.selectedAreaTv.setText(address);
                    //拿到adCode
                    mViewBinding.selectedAreaTv.setTag(location.getAdCode());
                }
            });
            // Started at most once per pass through the granted branch and stopped in onDestroy.
            mLocationExecutor.start();
        }
    }



    @Override
    public void initEvent() {
        super.initEvent();
        //跳过
        mViewBinding.skipFillAreaTv.setOnClickListener(view -> {
            finish();
        });

        //选择地区
        mViewBinding.selectAreaTv.setOnClickListener(view -> {
            // The picker is shown only from setAddressAreaTree, the view callback that receives
            // the area lists.
            mPresenter.loadAddressAreas();
        });

        //对应的confirmInviteCodeTv
        mViewBinding.confirmInviteCodeTv.setOnClickListener(view -> {
            //进行保存操作
            mPresenter.saveAddressArea();
        });

        // Covers both sources of text, location and picker, so confirm stays disabled until one of
        // them has filled the area.
        mViewBinding.selectedAreaTv.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                //判断当前是否输入了内容
                mViewBinding.confirmInviteCodeTv.setEnabled(!TextUtils.isEmpty(s));
            }
        });

    }


    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.themeColor)   //状态栏颜色
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when permission was not held during this screen's life, so no location was started.
        if (mLocationExecutor != null) {
            mLocationExecutor.stop();
        }
    }

    /**
     * The lists are nested in parallel: wheelList2.get(i) holds the children of wheelList.get(i),
     * and wheelList3.get(i).get(j) holds the children of wheelList2.get(i).get(j).
     */
    @Override
    public void setAddressAreaTree(List<AddressAreaItemBean> wheelList, List<List<AddressAreaItemBean>> wheelList2, List<List<List<AddressAreaItemBean>>> wheelList3) {
        //选择地区，进行展示
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = wheelList.get(options1).getName()
                    + " " + wheelList2.get(options1).get(options2).getName()
                    + " " + wheelList3.get(options1).get(options2).get(options3).getName();
            // The callback's three positions index each level in turn; for example, selection (1,
            // 0, 2) shows the names of wheelList[1], wheelList2[1][0] and wheelList3[1][0][2].
            mViewBinding.selectedAreaTv.setText(tx);
            // Only the third-level code is kept, matching the single adCode the location path
            // stores.
            mViewBinding.selectedAreaTv.setTag(wheelList3.get(options1).get(options2).get(options3).getCode());
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择地区")
                .setSubCalSize(14)
                .setTitleSize(14)
                .setLineSpacingMultiplier(3.0F)
                .setTitleColor(ContextCompat.getColor(this, 2131099745))
                .setSubmitColor(ContextCompat.getColor(this, 2131100121))
                .setCancelColor(ContextCompat.getColor(this, 2131099745))
                .setTitleBgColor(-1)
                .setBgColor(-1)
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(this, 2131099752))
                .build();
        // The lists must be passed together, nested as described above, so that the second and
        // third wheels follow the selection on the first.
        pvOptions.setPicker(wheelList, wheelList2, wheelList3);
        pvOptions.show();
    }

    @Override
    public AddressAreaPresenter getPresenter() {
        return new AddressAreaPresenter();
    }

    @Override
    public ActivitySelectAreaBinding getViewBinding() {
        return ActivitySelectAreaBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getAreaCode() {
        // Returns null until location or the picker has set a tag; the cast expects the tag to be
        // a String.
        return (String) mViewBinding.selectedAreaTv.getTag();
    }

    @Override
    public void finishAty() {
        // Lets the presenter close this screen through AreaSelectView.
        finish();
    }
}
