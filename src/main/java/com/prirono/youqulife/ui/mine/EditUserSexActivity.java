/*
 * Lets the user choose a sex by tapping one of two bordered layouts, where 0 means the man option
 * and 1 the woman option. setSex stores the choice in mSex, gives the chosen layout the
 * primary-colour border and makes the other border transparent.
 */
package com.prirono.youqulife.ui.mine;

import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityEditUserSexBinding;

public class EditUserSexActivity extends BaseActivity<ActivityEditUserSexBinding> {

    private int mSex = 0;

    @Override
    public ActivityEditUserSexBinding getViewBinding() {
        return ActivityEditUserSexBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        setSex(0);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.layoutMan.setOnClickListener(v -> {
            setSex(0);
        });
        mViewBinding.layoutWoman.setOnClickListener(v -> {
            setSex(1);
        });
    }

    /**
     * Any value other than 0 selects the woman option; init calls this with 0, so the man option
     * starts selected.
     */
    private void setSex(int sex) {
        this.mSex = sex;
        if (sex == 0) {
            mViewBinding.layoutMan.setBorderColor(getResources().getColor(R.color.colorPrimary));
            mViewBinding.layoutWoman.setBorderColor(getResources().getColor(R.color.transparent));
        } else {
            mViewBinding.layoutMan.setBorderColor(getResources().getColor(R.color.transparent));
            mViewBinding.layoutWoman.setBorderColor(getResources().getColor(R.color.colorPrimary));
        }
    }
}
