/*
 * Edits the user's profile (nickname, gender, height and birthday) and offers WeChat binding when
 * hasUserInfo is false. initData asks the presenter for the current data and wires each field to
 * its picker. requestMyInfo then fills the fields, stores sn, and locks gender and birthday once
 * they are saved. commitUserInfo checks the texts, then either confirms and sends the full profile
 * while gender is still editable, or sends only the height together with sn. An unbound user's
 * avatar or nickname tap sends a WeChat auth request, and the reply comes back as an event whose
 * code goes to the presenter.
 */
package com.prirono.youqulife.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.MyInfoBean;
import com.prirono.youqulife.databinding.ActivityUserInfoBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import app.view.contract.MyInfoView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.WechatAuthEvent;

import app.mine.presenter.MyInfoPresenter;

import app.util3.ImageLoader;
import app.util3.DateUtils;
import app.util3.ToastUtils2;

public class UserInfoActivity extends BaseMvpActivity<ActivityUserInfoBinding, MyInfoPresenter> implements MyInfoView {

    private static final String TAG = UserInfoActivity.class.getSimpleName();
    /**
     * Options for the gender picker, rebuilt each time it opens.
     */
    private ArrayList<String> sexItems = new ArrayList<>();
    /**
     * Heights 30 to 251 for the height picker, rebuilt each time it opens; the picked index maps
     * back into this list.
     */
    private ArrayList<Integer> heightItems = new ArrayList<>();
    //生日选择
    private TimePickerView mBirthdayLunar;
    /**
     * Set by requestMyInfo; only the height-only submission uses it.
     */
    private String sn;

    private void commitUserInfo() {
        String nickName = mViewBinding.nickNameEt.getText().toString();
        String sexFont = mViewBinding.sexFontTv.getText().toString();
        String userHeight = mViewBinding.userHeightTv.getText().toString();
        String birthday = mViewBinding.birthdayTv.getText().toString();
        // Only the displayed texts are checked, so a value filled in from saved data passes just
        // like one picked now.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils2.showToast("请完善昵称信息");
            return;
        }
        if (TextUtils.isEmpty(sexFont)) {
            ToastUtils2.showToast("请完善性别信息");
            return;
        }
        if (TextUtils.isEmpty(userHeight)) {
            ToastUtils2.showToast("请完善身高信息");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils2.showToast("请完善生日信息");
            return;
        }
        //转化数
        int index = userHeight.indexOf(" cm");
        // Both the picker and requestMyInfo write the height as "<n> cm". Example: "170 cm" gives
        // index 3, substring "170", intHeight 170.
        String height = userHeight.substring(0, index);
        int intHeight = Integer.parseInt(height);
        //性别未提交过时确认后提交完整信息,否则只修改身高
        if (mViewBinding.sexFontTv.isEnabled()) {
            // The enabled state is the only record of whether gender was saved: requestMyInfo
            // disables the view when the server returns a gender.
            new CustomAlertDialog(this).initViews()
                    .setTitle("提示")
                    .setMessage("性别和生日一旦提交则无法修改确认提交吗？")
                    .setNegativeButton("取消", 0, "", "", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setPositiveButton("确认", 0, "", "", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The confirm lambda uses the values captured when save was tapped, so
                            // edits made while the dialog is open are not sent.
                            mPresenter.completeMyInfo(birthday, sexFont, intHeight);
                        }
                    }).show();
        } else {
            // sn is set here, because sexFontTv is only disabled in requestMyInfo after sn has
            // been assigned.
            mPresenter.submitHeightSetting(sn, intHeight);
        }
    }

    private void heightSelect() {
        // Clearing first stops repeated opens from duplicating entries; index 0 maps to 30.
        heightItems.clear();
        for (int i = 30; i < 252; i++) {
            heightItems.add(i);
        }
        OptionsPickerView pickerSex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mViewBinding.userHeightTv.setText(String.format("%s cm", heightItems.get(options1)));
            }
        }).build();
        pickerSex.setPicker(heightItems);
        pickerSex.show();
    }

    private void initBirthdayPicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so this lower bound is 23 February 1900.
        startDate.set(1900, 1, 23);
        endDate.set(2022, 8, 28);
        // Built once and reused by the birthday click listener. The upper bound is selectedDate,
        // the moment the picker is built, so future dates cannot be picked, and only the year,
        // month and day columns show.
        mBirthdayLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mViewBinding.birthdayTv.setText(DateUtils.formatDate(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setType(new boolean[]{true, true, true,
                        false, false, false})
                .isCyclic(false)
                .setDividerColor(0xFFFF0000)
                .build();
    }

    private void sexSelect() {
        OptionsPickerView pickerSex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mViewBinding.sexFontTv.setText(sexItems.get(options1));
            }
        }).build();
        // The list is filled after build but before setPicker, the call that hands it to the
        // picker; index 0 is 男 and index 1 is 女.
        sexItems.clear();
        sexItems.add("男");
        sexItems.add("女");
        pickerSex.setPicker(sexItems);
        pickerSex.show();
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("完善信息");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        // A disabled view ignores clicks, so when requestMyInfo disables gender or birthday, those
        // listeners below stop reopening their pickers.
        mPresenter.refreshMyInfo();
        initBirthdayPicker();
        mViewBinding.sexFontTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexSelect();
            }
        });
        mViewBinding.userHeightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                heightSelect();
            }
        });
        mViewBinding.birthdayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mBirthdayLunar is already built here, because initBirthdayPicker runs earlier in
                // initData.
                mBirthdayLunar.show();
            }
        });
        mViewBinding.trueSaveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitUserInfo();
            }
        });
    }

    /**
     * The state string is checked again in onWechatUserInfoEvent, so only replies to this screen's
     * request are acted on.
     */
    public void bindWechat() {
        //请求微信授权
        SendAuth.Req req = new SendAuth.Req();
        /*  scope 授权类型 一般是: snsapi_userinfo */
        req.scope = "snsapi_userinfo";
        /*  state：用于保持请求和回调的状态，授权请求后原样带回 */
        req.state = getClass().getSimpleName();
        //发送请求
        QuanJiYangApplication.sendReq(req);
    }

    @Override
    public boolean isRegisterEvent() {
        // Opts in to event registration, which onWechatUserInfoEvent needs in order to receive
        // WeChat replies.
        return true;
    }

    @Override
    public MyInfoPresenter getPresenter() {
        return new MyInfoPresenter();
    }

    @Override
    public ActivityUserInfoBinding getViewBinding() {
        return ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs on the main thread; an auth reply from another screen fails the state match and is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatUserInfoEvent(WechatAuthEvent event) {
        if (event.getState().equals(getClass().getSimpleName())) {
            //提交基本信息
            mPresenter.submitValue(event.getCode());
        }
    }

    @Override
    public void requestCompleteMyInfo() {
        //完成后
        ToastUtils2.showToast("保存成功");
        // The full profile was saved, so the screen closes.
        ActivityUtils.finishActivity(UserInfoActivity.this);
    }

    @Override
    public void requestMyInfo(MyInfoBean data, boolean hasUserInfo) {
        new StringBuilder().append("---------------------------isBindWechat: ").append(hasUserInfo);
        sn = data.getSn();
        // ic_def_head serves as the placeholder for the avatar image.
        ImageLoader.loadImageWithPlaceholder(this, mViewBinding.userHeadIv, R.mipmap.ic_def_head, data.getHeadImg());
        // With hasUserInfo, avatar and nickname taps only show a message; otherwise both start
        // WeChat binding.
        if (hasUserInfo) {
            mViewBinding.userHeadRl.setOnClickListener(view -> showMessage("头像暂不支持修改"));
        } else {
            //点击后绑定微信
            mViewBinding.userHeadRl.setOnClickListener(view -> {
                bindWechat();
            });
        }


        mViewBinding.nickNameEt.setText(TextUtils.isEmpty(data.getNickname()) ? "" : data.getNickname());
        if (hasUserInfo) {
            // Disabling the field and removing its compound drawables marks the nickname as fixed.
            mViewBinding.nickNameEt.setEnabled(false);
            mViewBinding.nickNameEt.setCompoundDrawables(null, null, null, null);
            mViewBinding.nickNameRl.setOnClickListener(view -> showMessage("昵称暂不支持修改"));
        } else {
            mViewBinding.nickNameRl.setOnClickListener(view -> bindWechat());
        }

        if (!TextUtils.isEmpty(data.getGender())) {
            //已经保存
            mViewBinding.sexFontTv.setText(data.getGender());
            mViewBinding.sexFontTv.setEnabled(false);
            mViewBinding.sexFontTv.setCompoundDrawables(null, null, null, null);
        }

        // Height only loses its compound drawables and stays enabled, so it can still be changed
        // and saved through the height-only path.
        if (data.getHeight() > 0) {
            //已经保存
            mViewBinding.userHeightTv.setText(String.format("%s cm", data.getHeight()));
            mViewBinding.userHeightTv.setCompoundDrawables(null, null, null, null);
        }

        if (!TextUtils.isEmpty(data.getDateBirth())) {
            //已经保存
            mViewBinding.birthdayTv.setText(data.getDateBirth());
            mViewBinding.birthdayTv.setEnabled(false);
            mViewBinding.birthdayTv.setCompoundDrawables(null, null, null, null);
        }

    }

    @Override
    public void requestSettingHeight() {
        //完成后
        ToastUtils2.showToast("保存成功");
        // Both save paths end the same way: a toast, then the screen closes.
        ActivityUtils.finishActivity(UserInfoActivity.this);
    }
}
