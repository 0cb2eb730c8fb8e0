/*
 * Shows a titled, horizontal scrolling row of live items spaced 10dp apart, hidden until setData
 * is called. The "more" label opens the full live list through ViewClickUtils rather than a plain
 * click listener. No item click handler is attached here. setData hands the list to the adapter's
 * setNewInstance, and setName sets the section title.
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

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.live.HomeLivePiazaListAdapter;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.ui.live.LivePiazzaActivity;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import app.util3.ViewClickUtils;

public class HomeLivePiazzaView extends FrameLayout {

    public TextView titleView;
    public TextView moreView;
    public RecyclerView recyclerView;
    public HomeLivePiazaListAdapter adapter;

    public HomeLivePiazzaView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeLivePiazzaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeLivePiazzaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public final void initView(Context context) {
        setVisibility(GONE);
        inflate(context, R.layout.layout_home_live_piazza, this);

        titleView = findViewById(R.id.titleView);
        moreView = findViewById(R.id.livePiazzaMoreView);
        // The click goes through ViewClickUtils.setOnClick, so any extra click handling comes from
        // that helper.
        ViewClickUtils.setOnClick(moreView, view -> ActivityUtils.startActivity(LivePiazzaActivity.class));

        recyclerView = findViewById(R.id.livePiazzaRecyclerView);
        adapter = new HomeLivePiazaListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Color 0 is fully transparent ARGB, so the divider only adds a 10dp gap between items.
        recyclerView.addItemDecoration(Divider.builder().color(0).width(SizeUtils.dp2px(10.0F)).build());
    }

    public void setData(List<LivePiazzaBean> list) {
        // The section is shown even for an empty list.
        setVisibility(VISIBLE);
        // Uses setNewInstance, while the other home sections here call setList.
        adapter.setNewInstance(list);
    }

    public void setName(String name) {
        titleView.setText(name);
    }
}
