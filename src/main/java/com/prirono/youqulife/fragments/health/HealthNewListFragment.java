/*
 * Shows one health category's item list in a vertical RecyclerView. newInstance stores the
 * category bean in the arguments under KEY_CATEGORY, and init reads it back to fill the adapter,
 * so the fragment should be created through newInstance.
 */
package com.prirono.youqulife.fragments.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.health.HealthNewAdapter;
import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.prirono.youqulife.databinding.FragmentHealthNewListBinding;
import com.prirono.youqulife.widgets.Divider;

public class HealthNewListFragment extends BaseFragment<FragmentHealthNewListBinding> {
    public static final String KEY_CATEGORY = "KEY_CATEGORY";

    private HealthNewAdapter mHealthNewAdapter;

    /**
     * Putting the bean into the arguments Bundle lets the list be rebuilt when the system
     * recreates the fragment, because fragment arguments are kept across recreation.
     */
    public static HealthNewListFragment newInstance(HealthNewCategoryBean categoryBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CATEGORY, categoryBean);

        HealthNewListFragment fragment = new HealthNewListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init() {
        super.init();

        // The adapter is attached before the bean is read, so the list stays empty until
        // setNewInstance runs below.
        mHealthNewAdapter = new HealthNewAdapter(R.layout.item_health_list, 0);
        mViewBinding.rvNew.setAdapter(mHealthNewAdapter);
        mViewBinding.rvNew.setLayoutManager(new LinearLayoutManager(getContext()));
        // 12dp spacing between items
        mViewBinding.rvNew.addItemDecoration(
                Divider.builder()
                        .color(0)
                        .height(SizeUtils.dp2px(12.0F))
                        .build());

        // Neither getArguments() nor the bean is null-checked, so a fragment built without
        // newInstance, or without a bean under KEY_CATEGORY, throws a NullPointerException here.
        HealthNewCategoryBean categoryBean = (HealthNewCategoryBean) getArguments().getSerializable(KEY_CATEGORY);
        mHealthNewAdapter.setNewInstance(categoryBean.getHealthNewList());
    }

    @Override
    public FragmentHealthNewListBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentHealthNewListBinding.inflate(inflater, container, false);
    }
}
