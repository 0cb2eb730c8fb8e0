/*
 * Shows one health-encyclopedia record, whose id comes from the launching intent. initData builds
 * the configurations list and then asks the presenter for the record. The presenter delivers it to
 * getHealthEncyclopediasDetails, and dealData fills the header, the title, the disease labels and
 * the list. The header is either a video player built with its own control components, or a plain
 * image, depending on the record's type. The field type remembers which one it was, so that
 * onPause and onDestroy only pause and release the player when a video record was shown.
 */
package com.prirono.youqulife.ui.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.donkingliang.labels.LabelsView;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.health.SickStateListAdapter;
import com.prirono.youqulife.beans.health.SickStateListBean;
import com.prirono.youqulife.databinding.ActivityHealthEncyclopediasDetailsBinding;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import app.health.HealthEncyclopediaDetailView;

import app.health.presenter.HealthEncyclopediaDetailsPresenter;

import app.util3.DensityUtils;
import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.ListUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;

public class HealthEncyclopediasDetailsActivity extends BaseMvpActivity<ActivityHealthEncyclopediasDetailsBinding, HealthEncyclopediaDetailsPresenter> implements HealthEncyclopediaDetailView {

    /**
     * The extra key shared by startAty and getHealthEncyclopediasDetailsId; both must use the same
     * value.
     */
    private static final String encyclopediasDetailsId = "encyclopediasDetailsId";
    /**
     * Stays null until the record arrives; TextUtils.equals treats null as unequal to "video", so
     * a pause before the data arrives skips the player.
     */
    private String type;
    private final String video = "video";

    private SickStateListAdapter mSickStateListAdapter;

    @Override
    public ActivityHealthEncyclopediasDetailsBinding getViewBinding() {
        return ActivityHealthEncyclopediasDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        // The title bar stays blank; the record's symptom is shown in the body instead.
        mViewBinding.commonTitle.titleNameTv.setText("");
    }

    private void initRv(){
        mSickStateListAdapter = new SickStateListAdapter();

        mViewBinding.sickStateListRv.setAdapter(mSickStateListAdapter);
        mViewBinding.sickStateListRv.setLayoutManager(new LinearLayoutManager(this));
        // width(0) with a 10dp height leaves only a vertical gap between the stacked rows.
        mViewBinding.sickStateListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.color_F2F3F2)).height(DensityUtils.dp2px(10.0F)).width(0).build());
    }

    @Override
    public void initData() {
        super.initData();
        initRv();

        // Comes after initRv because dealData fills mSickStateListAdapter, which would still be
        // null otherwise.
        mPresenter.loadHealthEncyclopediaDetails();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.commonTitle.titleBackIv.setOnClickListener(view -> ActivityUtils.finishActivity(this));
    }

    public static void startAty(String recordId){
        Bundle bundle = new Bundle();
        bundle.putString(encyclopediasDetailsId, recordId);
        ActivityUtils.startActivity(bundle, HealthEncyclopediasDetailsActivity.class);
    }

    @Override
    public HealthEncyclopediaDetailsPresenter getPresenter() {
        return new HealthEncyclopediaDetailsPresenter();
    }

    @Override
    public String getHealthEncyclopediasDetailsId() {
        return getIntent().getStringExtra(encyclopediasDetailsId);
    }

    @Override
    public void getHealthEncyclopediasDetails(SickStateListBean sickStateListBean) {
        dealData(sickStateListBean);
    }

    private void dealData(SickStateListBean sickStateListBean){
        // Saved before any view work so the lifecycle methods later know whether a player was set
        // up.
        type = sickStateListBean.getType();
        List<String> introduction = sickStateListBean.getIntroduction();

        // For a video record, the first introduction entry is the video address. If the
        // introduction list is empty, neither header view is made visible.
        if (TextUtils.equals(sickStateListBean.getType(), video)){
            if (!ListUtils.isEmpty(introduction)){
                mViewBinding.encyclopediasDetailsTopVv.setVisibility(View.VISIBLE);

                // Stops the player from taking audio focus.
                mViewBinding.encyclopediasDetailsTopVv.setEnableAudioFocus(false);

                StandardVideoController controller = new StandardVideoController(this);
                controller.setEnableOrientation(true);
                // The components have to be added before the controller is attached to the player
                // below.
                addControlComponents(controller, sickStateListBean);
                mViewBinding.encyclopediasDetailsTopVv.setVideoController(controller);
                // Only introduction.get(0) is used, turned into a full address; any further
                // entries are ignored.
                mViewBinding.encyclopediasDetailsTopVv.setUrl(FormatUtils.toFullImageUrl(introduction.get(0)));
            }
        }else {
            // Any type other than "video", including null, shows the material image as the header.
            mViewBinding.encyclopediasDetailsTopIv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, mViewBinding.encyclopediasDetailsTopIv, sickStateListBean.getMaterial());
        }

        mViewBinding.sickTitleTv.setText(sickStateListBean.getSymptom());
        // Labels are set only when there are associated diseases; otherwise the label view is left
        // as the layout defines it.
        if (!ListUtils.isEmpty(sickStateListBean.getAssociatredDiseases())){
            mViewBinding.sickStateLabels.setLabels(sickStateListBean.getAssociatredDiseases(), new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView textView, int i, String s) {
                    return s;
                }
            });
        }
        // Replaces the list contents with the record's configurations.
        mSickStateListAdapter.setNewInstance(sickStateListBean.getConfigurations());
    }

    /**
     * 增加视频控制组件
     */
    private void addControlComponents(StandardVideoController controller, SickStateListBean sickStateListBean) {
        // The completion, error and prepare views make up the player's overlay; the prepare view
        // is customised below before everything is handed over.
        CompleteView completeView = new CompleteView(this);
        ErrorView errorView = new ErrorView(this);
        PrepareView prepareView = new PrepareView(this);
        // Looked up by id inside the prepare view's own layout, so these ids must exist there.
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        ImageView imageView = prepareView.findViewById(R.id.imageView);//播放按钮
        // The player then waits for a tap on the prepare view instead of starting on its own.
        prepareView.setClickStart();
        imageView.setBackground(null);
        imageView.setImageResource(R.mipmap.ic_vod_control_start);
        // The cover uses the same material image that a non-video record shows as its header.
        ImageLoader.loadImageCached(this, thumb, sickStateListBean.getMaterial());
        // Adds the prepare, gesture and playback-control views alongside the completion and error
        // views, all passed in a single call.
        controller.addControlComponent(completeView, errorView, prepareView, new GestureView(this), new VodControlView(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player only when a video record was loaded.
        if (TextUtils.equals(type, video)){
            mViewBinding.encyclopediasDetailsTopVv.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy, while the binding is still in place.
        if (TextUtils.equals(type, video)){
            mViewBinding.encyclopediasDetailsTopVv.release();
        }
        super.onDestroy();
    }
}
