/*
 * Shows the detail of one image-text item passed in through the arguments: a paged image banner
 * with a dot indicator, a title, a description and a share action. init styles the indicator and
 * keeps it in step with the banner's page events. It then reads the bean and, when one is present,
 * wires sharing, builds the banner from the material params and fills the text. The banner is
 * started and stopped with onResume and onPause and destroyed in onDestroyView.
 */
package com.prirono.youqulife.fragments.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.adapters.home.ImageTextDetailBannerAdapter;
import com.prirono.youqulife.beans.ImageJsonBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.databinding.FragmentImageTextDetailBinding;

import java.util.List;

import widget2.BannerPageListener;

import app.util3.WxShareUtils;

public class ImageTextDetailFragment extends BaseFragment<FragmentImageTextDetailBinding> {

    private ImageTextDetailBannerAdapter mBannerListAdapter;

    private ImageTextBean mImageTextBean;

    /**
     * The bean is stored as a Serializable under "KEY_IMAGE_TEXT_BEAN". A null bean is allowed,
     * and init then skips sharing, the images and the text.
     */
    public static ImageTextDetailFragment newInstance(ImageTextBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_IMAGE_TEXT_BEAN", bean);
        ImageTextDetailFragment fragment = new ImageTextDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        super.init();

        mViewBinding.titleBackIv.setOnClickListener(v -> {
            // Finishes the host activity, so getActivity must be non-null when tapped.
            getActivity().finish();
        });
        // Starts as a no-op, and is replaced by the share action below when a bean is present.
        mViewBinding.titleRightMeunIv.setOnClickListener(v -> {

        });
        //添加生命周期观察者
        mViewBinding.banner.addBannerLifecycleObserver(this);
        mViewBinding.banner.isAutoLoop(false);
        // Selected and normal dot colors are resolved from numeric resource ids through
        // ContextCompat.
        mViewBinding.indicator.setSelectedColor(ContextCompat.getColor(getContext(), 2131100121));
        mViewBinding.indicator.setNormalColor(ContextCompat.getColor(getContext(), 2131099885));
        // Dot width, height, spacing and radius are all 6dp, which is 18px each at density 3.
        mViewBinding.indicator.setNormalWidth(SizeUtils.dp2px(6.0F));
        mViewBinding.indicator.setSelectedWidth(SizeUtils.dp2px(6.0F));
        mViewBinding.indicator.setSpaceWidth(SizeUtils.dp2px(6.0F));
        mViewBinding.indicator.setNormalHeight(SizeUtils.dp2px(6.0F));
        mViewBinding.indicator.setRadius(SizeUtils.dp2px(6.0F));

        mViewBinding.banner.addOnPageChangeListener(new BannerPageListener() {


            @Override
            public void onPageSelected(int position) {
                // Forwarding both the selection and the scroll offsets keeps the dots in step with
                // the banner during swipes as well as after them.
                mViewBinding.indicator.setSelectedPosition(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mViewBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

        // getArguments is non-null when the fragment is created through newInstance, which always
        // sets a bundle.
        mImageTextBean = (ImageTextBean) getArguments().getSerializable("KEY_IMAGE_TEXT_BEAN");
        if (mImageTextBean != null) {
            mViewBinding.titleRightMeunIv.setOnClickListener(v -> {
                // The share passes the item's id, title and cover image with a path that ends in
                // "id=".
                WxShareUtils.shareGoodsWithImage((BaseActivity) getActivity(),
                        mImageTextBean.getId(), mImageTextBean.getTitle(),
                        mImageTextBean.getCoverImage(), "/subPackages/content/picture/index?id=");
            });
            // The banner only gets an adapter when ObjectUtils.isNotEmpty holds for the material params. The
            // indicator gets the page count and page 0 before the adapter is set.
            if (ObjectUtils.isNotEmpty(mImageTextBean.getMaterialParams())) {
                List<ImageJsonBean> jsonBeanList = ImageJsonBean.arrayImageJsonBeanFromData(mImageTextBean.getMaterialParams());
                // The dot count is set from the parsed list before the adapter, with the first
                // page selected. For example, three images give three dots with the first one
                // highlighted.
                mViewBinding.indicator.setCountAndPosition(jsonBeanList.size(), 0);
                mBannerListAdapter = new ImageTextDetailBannerAdapter(getContext(), jsonBeanList);
                mBannerListAdapter.setOnLoadImageWidthHeighListener(new ImageTextDetailBannerAdapter.OnLoadImageWidthHeightListener() {

                });
                // Pages scroll horizontally, and without material params the banner gets no
                // adapter at all.
                mViewBinding.banner.setAdapter(mBannerListAdapter).setOrientation(RecyclerView.HORIZONTAL);
            }
            // The title and description are set even when there are no images.
            mViewBinding.tvTitle.setText(mImageTextBean.getTitle());
            mViewBinding.tvContent.setText(mImageTextBean.getDescription());
        }

    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the base class tears down the view.
        mViewBinding.banner.destroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with onStart in onResume, this ties the banner to pause and resume alongside
        // the lifecycle observer added in init.
        mViewBinding.banner.onStop(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.banner.onStart(this);
    }

    @Override
    public FragmentImageTextDetailBinding getViewBinding(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup container) {
        return FragmentImageTextDetailBinding.inflate(inflater, container, false);
    }
}
