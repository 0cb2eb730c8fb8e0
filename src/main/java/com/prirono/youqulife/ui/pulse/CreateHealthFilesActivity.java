/*
 * Runs the first step of creating a health file: it collects a name, gender, birth date and
 * selected illness tags into one HealthFilesInfoBean. Gender starts as "男" in initData and follows
 * the radio group. The illness tags come from the presenter's loadHealthTags through getHealthTag
 * into getSickType. The birthday picker, built in init, writes its date into the bean. The next
 * button checks the name and date, serializes the bean to JSON, passes it to
 * CreateHealthFilesNextActivity and finishes.
 */
package com.prirono.youqulife.ui.pulse;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.health.HealthFilesInfoBean;
import com.prirono.youqulife.databinding.ActivityCreateHealthFilesBinding;

import app.health.HealthTagView;

import app.health.presenter.HealthTagPresenter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import app.util3.DateUtils;
import app.util3.JsonUtils;
import app.util3.ListUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class CreateHealthFilesActivity extends BaseMvpActivity<ActivityCreateHealthFilesBinding, HealthTagPresenter> implements HealthTagView {

    /**
     * 阴历
     */
    private TimePickerView mBirthdayLunar;

    /**
     * 健康档案信息
     */
    private HealthFilesInfoBean healthFilesInfoBean = new HealthFilesInfoBean();

    /**
     * 正则表达式
     */
    private String DEFAULT_REGEX = "[^\u4e00-\u9fa5]";

    @Override
    public void initData() {
        super.initData();
        // Sets a gender before any radio change, so the bean has one even if the user never
        // touches the group.
        healthFilesInfoBean.setGender("男");

        // 请求患病类型
        mPresenter.loadHealthTags();
    }

    @Override
    public void init() {
        super.init();
        initBirthdayPicker();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.backIv.setOnClickListener(v -> ActivityUtils.finishActivity(CreateHealthFilesActivity.this));
        mViewBinding.selectSexRg.setOnCheckedChangeListener(onCheckedChangeListener);
        mViewBinding.selectBirthdayTv.setOnClickListener(v -> {
            // Hides the soft keyboard, if it is showing, when the picker opens.
            mBirthdayLunar.show();
            if (KeyboardUtils.isSoftInputVisible(CreateHealthFilesActivity.this)) {
                KeyboardUtils.hideSoftInput(mViewBinding.inputNameEt);
            }
        });
        mViewBinding.createHealthNextQb.setOnClickListener(v -> {
            // The checks run in this order: at least 2 characters, then Chinese only, then a
            // chosen birth date. For example, one Han character fails the length check, "Li Ming"
            // fails the Chinese check, and a valid name with no date fails the last check.
            String trim = mViewBinding.inputNameEt.getText().toString().trim();

            if (TextUtils.isEmpty(trim) || trim.length() < 2) {
                ToastUtils.showShort("请输入您的姓名");
                return;
            }

            if (!isChineseStr(trim)) {
                ToastUtils.showShort("请输入中文");
                return;
            }


            if (TextUtils.isEmpty(healthFilesInfoBean.getDateBirth())) {
                ToastUtils.showShort("请选择出生日期");
                return;
            }

            healthFilesInfoBean.setName(trim);

            // 获取到患病类型 item list
            if (!ListUtils.isEmpty(mViewBinding.sickTypeLabels.getSelectLabelDatas())) {
                List<String> selectLabelDatas = mViewBinding.sickTypeLabels.getSelectLabelDatas();
                List<HealthFilesInfoBean> diseaseInfoList = new ArrayList<>();
                for (String label : selectLabelDatas) {
                    HealthFilesInfoBean diseaseInfo = new HealthFilesInfoBean(label);
                    diseaseInfoList.add(diseaseInfo);
                }
                // The illness field is the JSON array of the selected label strings. With nothing
                // selected it stays unset.
                healthFilesInfoBean.setDisease(JsonUtils.toJson(mViewBinding.sickTypeLabels.getSelectLabelDatas()));
            }

            // 完善信息
            CreateHealthFilesNextActivity.startAty(JsonUtils.toJson(healthFilesInfoBean));
            // Finishing here means the next screen receives this data only through its JSON extra,
            // and going back from it does not return to this form.
            finish();
        });
    }

    /**
     * 选择性别
     */
    public RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        // Any checked id other than selectManRb is stored as "女".
        if (checkedId == R.id.selectManRb) {
            healthFilesInfoBean.setGender("男");
        } else {
            healthFilesInfoBean.setGender("女");
        }
    };

    /**
     * Each tag string is used as its own label text. The selection listener only logs, because
     * selections are read later through getSelectLabelDatas.
     */
    private void getSickType(List<String> tags) {
        // 设置患病类型
        mViewBinding.sickTypeLabels.setLabels(tags, (label, position, data) -> data);
        // 获取选择类型listener
        mViewBinding.sickTypeLabels.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            LogUtils.d(data);
        });
    }

    /**
     * 校验汉字
     *
     * @param str 字符串
     * @return 是否全部为汉字
     */
    public boolean isChineseStr(String str) {
        // Accepts one or more Han characters in U+4E00–U+9FA5, optionally followed by further Han
        // runs, each joined by a middle dot "·". For example, two Han runs joined by "·" match,
        // while a trailing "·" or any Latin letter fails.
        String regex = "^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$";
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * 初始化选择出生时间
     */
    private void initBirthdayPicker() {

        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so this is 23 February 1900, the earliest selectable
        // date.
        startCalendar.set(1900, 1, 23);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2022, 8, 28);

        // The picker defaults to today and ranges from startCalendar to today. It shows only year,
        // month and day. The chosen date is formatted once and written to both the label and the
        // bean, and the bean value is what the next-button date check reads.
        mBirthdayLunar = new TimePickerBuilder(this, (date, v) -> {
            final String formatDate = DateUtils.formatDate(date);
            mViewBinding.selectBirthdayTv.setText(formatDate);
            healthFilesInfoBean.setDateBirth(formatDate);
        }).setDate(currentCalendar)//默认选中
                .setRangDate(startCalendar, currentCalendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false).setDividerColor(Color.RED).build();
    }

    @Override
    public HealthTagPresenter getPresenter() {
        return new HealthTagPresenter();
    }

    @Override
    public void getHealthTag(BaseDataBean data) {
        // Treats the response payload as the list of tag names and passes it to getSickType to
        // fill the label view.
        getSickType((List<String>) data.getData());
    }

    @Override
    public ActivityCreateHealthFilesBinding getViewBinding() {
        return ActivityCreateHealthFilesBinding.inflate(getLayoutInflater());
    }
}
