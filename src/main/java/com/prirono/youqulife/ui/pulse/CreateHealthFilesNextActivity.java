/*
 * Runs the second step of the health file. It checks that height and weight were entered, rebuilds
 * the first step's HealthFilesInfoBean from the "healthInfoJsonStr" extra, and sends all six
 * fields to HealthFilesPresenter.uploadHealthFiles. The screen closes only when the presenter
 * calls finishHealthFiles.
 */
package com.prirono.youqulife.ui.pulse;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.health.HealthFilesInfoBean;
import com.prirono.youqulife.databinding.ActivityCreateHealthFilesNextBinding;

import app.health.HealthFilesView;

import app.health.presenter.HealthFilesPresenter;

import app.util3.JsonUtils;

public class CreateHealthFilesNextActivity extends BaseMvpActivity<ActivityCreateHealthFilesNextBinding, HealthFilesPresenter> implements HealthFilesView {

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.backIv.setOnClickListener(v -> ActivityUtils.finishActivity(CreateHealthFilesNextActivity.this));

        mViewBinding.createHealthFinishQb.setOnClickListener(v -> {
            // Only emptiness is checked. Height and weight go to the presenter as the raw entered
            // strings.
            String heightStr = mViewBinding.inputHeightEt.getText().toString();
            String weightStr = mViewBinding.inputWeightEt.getText().toString();

            if (TextUtils.isEmpty(heightStr)) {
                ToastUtils.showShort("请输入您的身高");
                return;
            }

            if (TextUtils.isEmpty(weightStr)) {
                ToastUtils.showShort("请输入您的体重");
                return;
            }

            // Parsed again on each tap from the extra that startAty stores under the same key.
            HealthFilesInfoBean healthFilesInfoBean = JsonUtils.parseObject(getIntent().getStringExtra("healthInfoJsonStr"), HealthFilesInfoBean.class);

            // 提交健康档案信息
            mPresenter.uploadHealthFiles(healthFilesInfoBean.getDateBirth(), healthFilesInfoBean.getDisease(), healthFilesInfoBean.getGender(), heightStr, healthFilesInfoBean.getName(), weightStr);
        });
    }

    @Override
    public HealthFilesPresenter getPresenter() {
        return new HealthFilesPresenter();
    }

    @Override
    public void finishHealthFiles() {
        // 完成档案录入
        finish();
    }

    /**
     * Puts the JSON under "healthInfoJsonStr", the key the finish handler reads back.
     */
    public static void startAty(String healthFiles) {
        Bundle bundle = new Bundle();
        bundle.putString("healthInfoJsonStr", healthFiles);
        ActivityUtils.startActivity(bundle, CreateHealthFilesNextActivity.class);
    }

    @Override
    public ActivityCreateHealthFilesNextBinding getViewBinding() {
        return ActivityCreateHealthFilesNextBinding.inflate(getLayoutInflater());
    }
}
