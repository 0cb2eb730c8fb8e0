/*
 * Shows one content item fetched by its id, picking a detail fragment by the item's type. startAty
 * stores the id under KEY_IMAGE_TEXT_ID, and init reads it and requests the detail, bound to the
 * activity lifecycle. On non-empty data, setImageTextData maps the type through ImageTextType to a
 * video, image or rich-text fragment. switchContent then adds that fragment to the fl_base
 * container the first time, or shows it if it was already added. Each fragment field is created
 * once and reused by later calls for the same type.
 */
package com.prirono.youqulife.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.databinding.ActivityImageTextDetailBinding;
import com.prirono.youqulife.enums.ImageTextType;
import com.prirono.youqulife.fragments.home.ImageTextDetailFragment;
import com.prirono.youqulife.fragments.home.RichTextDetailFragment;
import com.prirono.youqulife.fragments.home.VideoTextDetailFragment;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;

public class ImageTextDetailActivity extends BaseActivity<ActivityImageTextDetailBinding> {

    public static final String KEY_IMAGE_TEXT_ID = "KEY_IMAGE_TEXT_ID";   //图文id
    public static final String KEY_IMAGE_TEXT_BEAN = "KEY_IMAGE_TEXT_BEAN";   //图文bean

    /**
     * Each fragment is created lazily the first time its type is shown and then kept, so a
     * repeated call reuses the instance instead of adding a second copy. Each one keeps the bean
     * it was built with on that first call.
     */
    private VideoTextDetailFragment mVideoTextDetailFragment;
    private ImageTextDetailFragment mImageTextDetailFragment;
    private RichTextDetailFragment mRichTextDetailFragment;

    /**
     * 显示数据
     */
    private void setImageTextData(ImageTextBean bean) {
        ImageTextType imageTextType = ImageTextType.getImageTextType(bean.getType());
        // Only the video, image and image_text cases lead to a fragment; any other enum value
        // leaves the container empty.
        switch (imageTextType) {
            // 视频
            case video:
                if (mVideoTextDetailFragment == null) {
                    mVideoTextDetailFragment = VideoTextDetailFragment.newInstance(bean);
                }
                switchContent(mVideoTextDetailFragment, VideoTextDetailFragment.class.getSimpleName());
                break;
            // 图片
            case image:
                if (mImageTextDetailFragment == null) {
                    mImageTextDetailFragment = ImageTextDetailFragment.newInstance(bean);
                }
                switchContent(mImageTextDetailFragment, ImageTextDetailFragment.class.getSimpleName());
                break;
            // 图文
            case image_text:
                if (mRichTextDetailFragment == null) {
                    mRichTextDetailFragment = RichTextDetailFragment.newInstance(bean);
                }
                switchContent(mRichTextDetailFragment, RichTextDetailFragment.class.getSimpleName());
                break;
        }
    }

    /**
     * 启动
     */
    public static void startAty(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_IMAGE_TEXT_ID, id);
        ActivityUtils.startActivity(bundle, ImageTextDetailActivity.class);
    }


    /**
     * 初始化
     */
    @Override
    public void init() {
        super.init();

        //获取Bundle
        String imageTextId = getIntent().getStringExtra(KEY_IMAGE_TEXT_ID);

        // Loading is shown before the request, and the detail request uses the id exactly as it
        // was read from the intent.
        showLoading();
        ApiClient.getInstance().getApi().getImageTextDetail(imageTextId)
                .compose(bindToLifecycle())
                .safeSubscribe(new BaseObserver<BaseDataBean<ImageTextBean>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<ImageTextBean> imageTextBeanBaseDataBean) {
                        // ObjectUtils.isNotEmpty rejects a null payload before setImageTextData
                        // looks up its type.
                        if (ObjectUtils.isNotEmpty(imageTextBeanBaseDataBean.getData()))
                            setImageTextData(imageTextBeanBaseDataBean.getData());
                    }
                });
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(ImageTextDetailActivity.this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 切换碎片
     */
    public void switchContent(Fragment to, String tag) {
        // A null fragment is ignored, so no transaction is begun for it.
        if (to == null) {
            return;
        }
        // This method never hides fragments that are already in the container; it only adds or
        // shows the target.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 先判断是否被add过
        if (!to.isAdded()) {
            // 未add过，add到Activity中
            transaction.add(R.id.fl_base, to, tag).commitAllowingStateLoss();
        } else {
            // 已add过，直接显示
            transaction.show(to).commitAllowingStateLoss();
        }
    }

    @Override
    public ActivityImageTextDetailBinding getViewBinding() {
        return ActivityImageTextDetailBinding.inflate(getLayoutInflater());
    }
}
