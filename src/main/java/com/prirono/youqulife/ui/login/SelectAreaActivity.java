/*
 * Lets the user set an area code after login. Once location permission is granted, an AMap
 * location fix fills the area text as province, city and district, and puts the adcode in the
 * view's tag. The user can instead open a three-level picker built from the presenter's address
 * tree, which overwrites the same text and tag. That tag is the shared state: getAreaCode reads it
 * for the presenter's bindAreaCode. The confirm button is enabled only while the area text is
 * non-empty. Skipping asks the presenter for the bind status, and userBindStatus then opens
 * BindWechatActivity or MainActivity.
 */
package com.prirono.youqulife.ui.login;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import location.LocationCallback;
import location.LocationExecutor;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import com.prirono.youqulife.databinding.ActivitySelectAreaBinding;
import com.prirono.youqulife.ui.MainActivity;

import java.util.List;

import contract.AddressView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import login2.AddressPresenter;

import widget2.SimpleTextWatcher;

import app.util3.PermissionUtils2;

public class SelectAreaActivity extends BaseMvpActivity<ActivitySelectAreaBinding, AddressPresenter> implements AddressView {


    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;
    /**
     * Created only after permissions are held, so it stays null when they are denied; onDestroy
     * checks for that.
     */
    private LocationExecutor mLocationExecutor;

    /**
     * EasyPermissions calls this method again once the user grants the request, and that second
     * pass takes the else branch and starts locating.
     */
    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void reqLocationPermissions() {

        String[] locationPermissions = PermissionUtils2.locationPermissions;
        if (!EasyPermissions.hasPermissions(this, locationPermissions)) {
            EasyPermissions.requestPermissions(this, getString(R.string.str_need_permission), RC_CODE_LOCATION_PERMISSIONS, locationPermissions);
        } else {
            // 定位权限
            mLocationExecutor = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {

                    StringBuilder sb = new StringBuilder();
                    // The province, city and district are joined with single spaces; setting this
                    // text fires the watcher in initEvent, which enables the confirm button.
                    sb.append(aMapLocation.getProvince())
                            .append(" ")
                            .append(aMapLocation.getCity())
                            .append(" ")
                            .append(aMapLocation.getDistrict());
                    mViewBinding.selectedAreaTv.setText(sb);
                    // The adcode is kept in the view's tag, the same slot the picker writes, so
                    // getAreaCode returns whichever source wrote last.
                    mViewBinding.selectedAreaTv.setTag(aMapLocation.getAdCode());
                }
            });
            mLocationExecutor.start();
        }
    }

    @Override
    public void init() {
        super.init();

        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        super.initData();

        // Starts the permission check, and so the location lookup, as soon as the screen's data
        // setup runs.
        reqLocationPermissions();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewBinding.skipFillAreaTv.setOnClickListener(v -> {
            //跳过填写地区
            mPresenter.checkUserBindStatus();
        });

        mViewBinding.selectAreaTv.setOnClickListener(v -> mPresenter.loadAddressTree());

        mViewBinding.confirmInviteCodeTv.setOnClickListener(v -> mPresenter.bindAreaCode());

        mViewBinding.selectedAreaTv.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Empty text disables confirm, so bindAreaCode is reachable only after a location
                // fix or a picker choice has filled the text and tag.
                mViewBinding.confirmInviteCodeTv.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops location updates only if the executor was created, that is, only if permission had
        // been granted.
        if (mLocationExecutor != null) mLocationExecutor.stop();
    }

    @Override
    public String getAreaCode() {

        // View.getTag returns null until a location fix or picker choice has stored a code.
        return (String) mViewBinding.selectedAreaTv.getTag();
    }

    /**
     * The three lists are parallel: citys.get(i) holds the cities of province i, and
     * areas.get(i).get(j) holds the districts of city j in province i. For picks 2, 0 and 5, the
     * callback reads provinces[2], citys[2][0] and areas[2][0][5]. A new picker is built on every
     * call.
     */
    @Override
    public void setAddressAreaTree(@NonNull List<AddressAreaItemBean> provinces, @NonNull List<List<AddressAreaItemBean>> citys, @NonNull List<List<List<AddressAreaItemBean>>> areas) {

        final com.bigkoo.pickerview.view.OptionsPickerView pvAreas = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this,
                (option1, option2, option3, v) -> {
                    // 返回的分别是三个级别的选中位置
                    StringBuilder sb = new StringBuilder();
                    sb.append(provinces.get(option1).getName())
                            .append(" ")
                            .append(citys.get(option1).get(option2).getName())
                            .append(" ")
                            .append(areas.get(option1).get(option2).get(option3).getName());
                    mViewBinding.selectedAreaTv.setText(sb);
                    // Stores the district's code, not the province's or the city's, as the area
                    // code.
                    mViewBinding.selectedAreaTv.setTag(areas.get(option1).get(option2).get(option3).getCode());
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择地区")
                .setSubCalSize(14)
                .setTitleSize(14)
                .setLineSpacingMultiplier(3.f)
                .setTitleColor(ContextCompat.getColor(this, R.color.color_FF00A0E9))
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_FF888888))
                .setCancelColor(ContextCompat.getColor(this, R.color.color_FF00A0E9))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.color_50B865))
                .build();

        pvAreas.setPicker(provinces, citys, areas);
        pvAreas.show();
    }

    @Override
    public void userBindStatus(UserBindStatusBean userBindStatus) {

        //跳转到下一个页面
        if (!userBindStatus.isHaveBindWx()) {

            ActivityUtils.startActivity(BindWechatActivity.class);
        } else {

            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    @Override
    public AddressPresenter getPresenter() {
        return new AddressPresenter();
    }

    @Override
    public ActivitySelectAreaBinding getViewBinding() {
        return ActivitySelectAreaBinding.inflate(getLayoutInflater());
    }
}
