/*
 * Shows a titled, horizontal scrolling row of short videos and stays hidden until setData is
 * called. The "more" label opens the full video list, and tapping an item opens that video's
 * detail screen with its id and the source tag "hot_video". setData replaces the row's contents,
 * and setName sets the section title.
 */
package com.prirono.youqulife.widgets.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.video.HomeVideoListAdapter;
import com.prirono.youqulife.beans.video.ShortVideoBean;
import com.prirono.youqulife.ui.video.ShortVideoDetailActivity;
import com.prirono.youqulife.ui.video.VideoMoreListActivity;

import java.util.List;

public class HomeHotTopicView extends FrameLayout {

    public TextView titleView;
    public TextView moreView;
    public RecyclerView recyclerView;
    /**
     * A field initializer runs after the super constructor but before the constructor body, so the
     * adapter already exists when initView uses it.
     */
    public HomeVideoListAdapter adapter = new HomeVideoListAdapter();

    public HomeHotTopicView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeHotTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeHotTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public final void initView(Context context) {
        setVisibility(GONE);
        inflate(context, R.layout.layout_home_hot_topic, this);

        titleView = findViewById(R.id.titleView);
        moreView = findViewById(R.id.hotTopicMoreView);
        // The "more" target is fixed here and never changes.
        moreView.setOnClickListener(view -> ActivityUtils.startActivity(VideoMoreListActivity.class));

        recyclerView = findViewById(R.id.hotTopicRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // The cast assumes the adapter holds only ShortVideoBean items, as setData supplies.
            ShortVideoBean bean = (ShortVideoBean) baseAdapter.getItem(position);
            // "hot_video" is passed to the detail screen along with the video id.
            ShortVideoDetailActivity.startAty(bean.getId(), "hot_video");
        });
    }

    public void setData(List<ShortVideoBean> list) {
        // The section becomes visible even when the list is empty.
        setVisibility(VISIBLE);
        adapter.setList(list);
    }

    public void setName(String name) {
        titleView.setText(name);
    }
}
