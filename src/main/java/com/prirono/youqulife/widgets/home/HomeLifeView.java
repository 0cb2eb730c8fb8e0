/*
 * Shows a titled vertical list of image-text items split by thin grey lines, hidden until setData
 * is called. initView sets up the list and a "more" target with no arguments. setData then fills
 * the adapter and points "more" at the list screen for the given category. In restricted mode,
 * which AppModeChecker decides, the "more" label is hidden and only items whose type is
 * "image_text" are kept. A tapped item opens its detail screen by id.
 */
package com.prirono.youqulife.widgets.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.home.HomeLifeAdapter;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.ui.home.ImageTextDetailActivity;
import com.prirono.youqulife.ui.home.ImageTextListActivity;
import com.prirono.youqulife.widgets.Divider;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppModeChecker;

public class HomeLifeView extends FrameLayout {

    public TextView titleView;
    public TextView moreView;
    public RecyclerView recyclerView;
    public HomeLifeAdapter adapter;

    public HomeLifeView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeLifeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeLifeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public final void initView(Context context) {
        setVisibility(GONE);
        inflate(context, R.layout.layout_home_lift, this);

        titleView = findViewById(R.id.titleView);
        moreView = findViewById(R.id.lifeMoreView);
        moreView.setOnClickListener(view -> ActivityUtils.startActivity(ImageTextListActivity.class));

        recyclerView = findViewById(R.id.lifeRecyclerView);
        adapter = new HomeLifeAdapter();
        // Passes 3 to the adapter's setMaxSize, so the row count depends on how the adapter
        // applies that limit.
        adapter.setMaxSize(3);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A 1-high divider in #EFEFEF goes between rows, using the units of the Divider builder.
        recyclerView.addItemDecoration(Divider.builder().color(Color.parseColor("#EFEFEF")).height(1).build());

        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            ImageTextBean bean = (ImageTextBean) baseAdapter.getItem(position);
            // The cast assumes adapter items are ImageTextBean, as setData supplies.
            ImageTextDetailActivity.startAty(bean.getId());
        });
    }

    public void setData(List<ImageTextBean> list, String category) {
        setVisibility(VISIBLE);
        // The mode is checked again on every call, so the same data can show differently as the
        // mode changes.
        if (AppModeChecker.isRestrictedMode(getContext())) {
            moreView.setVisibility(GONE);
            List<ImageTextBean> beanList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ImageTextBean bean = list.get(i);
                // TextUtils.equals drops null types, so the types "image_text", null, "image_text"
                // keep two of three items.
                if (TextUtils.equals(bean.getType(), "image_text")) {
                    beanList.add(bean);
                }
            }
            adapter.setList(beanList);
        } else {
            adapter.setList(list);
        }
        // Replaces the listener set in initView, so after data arrives "more" carries the category
        // and a fixed screen title.
        moreView.setOnClickListener(view -> ImageTextListActivity.startAty(category, "生活小妙招"));
    }

    public void setName(String name) {
        titleView.setText(name);
    }
}
