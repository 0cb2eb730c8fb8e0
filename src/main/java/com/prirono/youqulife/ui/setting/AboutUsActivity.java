/*
 * Shows a fixed "about us" screen with a title bar, the app's version name read at runtime, and a
 * three-paragraph description. getViewBinding inflates the layout, and init fills in its views.
 */
package com.prirono.youqulife.ui.setting;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("关于我们");

        // The label and the version name are joined with no space or separator between them.
        mViewBinding.tvVersion.setText("当前版本" + AppUtils.getAppVersionName());

        // 设置文字
        SpanUtils.with(mViewBinding.tvContent)
                .append("“示例生活”属于360度新型健康生活平台企业")
                .append("\n\n")
                .append("专业提供健康养生产品、专业营养健康咨询服务，坚持“做良心产业、良心产品、良心服务”")
                .append("\n\n")
                .append("让消费者通过最便捷的购物方式、放心享用品质有障、购买无风险、使用有功效的系列健康产品和健康专业服务")
                .create();
    }

    @Override
    public ActivityAboutUsBinding getViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }
}
