/*
 * Shows a three-column grid of interest cover images, each cell loaded from an image URL. init
 * attaches InterestAdapter to the RecyclerView with a span-3 GridLayoutManager, then appends a
 * fixed list of URLs one at a time. The adapter maps each String item onto the item_cover_image
 * layout and hands its URL to ImageLoader for the cell's iv_cover view.
 */
package com.prirono.youqulife.ui.mine;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityEditUserInterestBinding;

import app.util3.ImageLoader;

public class EditUserInterestActivity extends BaseActivity<ActivityEditUserInterestBinding> {

    /**
     * Created together with the activity, before the binding exists, so it is ready to attach as
     * soon as init runs.
     */
    private InterestAdapter mInterestAdapter = new InterestAdapter();

    @Override
    public ActivityEditUserInterestBinding getViewBinding() {
        return ActivityEditUserInterestBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.rvInterest.setAdapter(mInterestAdapter);
        // With a span count of 3, the eighteen items added below fill six rows.
        mViewBinding.rvInterest.setLayoutManager(new GridLayoutManager(this, 3));

        // Each call appends one item to the end of the adapter's list, so cells appear in call
        // order.
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
        mInterestAdapter.addData("https://www.baidu.com/img/flexible/logo/pc/result.png");
    }

    /**
     * Declared static so it holds no reference to the activity; it gets its Context through the
     * adapter's own getContext.
     */
    public static class InterestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public InterestAdapter() {
            super(R.layout.item_cover_image);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String imageUrl) {
            ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_cover), imageUrl);
        }

    }
}
