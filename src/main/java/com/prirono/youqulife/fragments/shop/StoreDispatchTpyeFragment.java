/*
 * Lets the user pick a self-pickup store from a list supplied by the caller and returns it to the
 * hosting activity as an activity result. Unlike the address picker, it makes no network request.
 * newInstance stores the selected id and the list in the arguments, and init reads both back once
 * to fill the adapter. Tapping a row puts the chosen StoreBean in the result intent under
 * KEY_RESULT_DATA_STORE with RESULT_CODE and finishes the activity.
 */
package com.prirono.youqulife.fragments.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.databinding.FragmentStoreDispatchTpyeBinding;

import java.io.Serializable;
import java.util.List;

import widget2.PlaceholderViewFactory;

public class StoreDispatchTpyeFragment extends BaseFragment<FragmentStoreDispatchTpyeBinding> {

    public static final String KEY_RESULT_DATA_STORE = "KEY_RESULT_DATA_STORE";
    /**
     * Argument key for the store list.
     */
    public static final String KEY_STORE_LIST = "KEY_STORE_LIST";
    /**
     * Result code for a picked store; the address picker uses 104.
     */
    public static final int RESULT_CODE = 105;

    /**
     * Same key string as the address picker's; here it holds the selected store id.
     */
    public static final String KEY_SELECTED_STORE_ID = "KEY_SELECTED_STORE_ID";
    
    private String mSelectedStoreId;
    
    public static StoreDispatchTpyeFragment newInstance(String selectedId,List<StoreBean> storeBeanList){
        StoreDispatchTpyeFragment fragment = new StoreDispatchTpyeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SELECTED_STORE_ID,selectedId);
        // The cast throws ClassCastException if the list object passed in does not implement
        // Serializable; an ArrayList passes.
        bundle.putSerializable(KEY_STORE_LIST, (Serializable) storeBeanList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        mSelectedStoreId = getArguments().getString(KEY_SELECTED_STORE_ID);
        
        // Unchecked cast back to List<StoreBean>. The arguments are read only here, so the list
        // stays fixed for the fragment's lifetime.
        List<StoreBean> storeBeans = (List<StoreBean>) getArguments().getSerializable(KEY_STORE_LIST);

        StoreAdapter storeAdapter = new StoreAdapter();
        storeAdapter.setNewInstance(storeBeans);
        mViewBinding.rvStore.setAdapter(storeAdapter);
        mViewBinding.rvStore.setLayoutManager(new LinearLayoutManager(getContext()));
        // This placeholder appears when the supplied list is empty.
        View placeholderView = PlaceholderViewFactory.createPlaceholderView(getContext(), R.mipmap.ic_placeholder_common_empty, "附近暂无自提点", null);
        storeAdapter.setEmptyView(placeholderView);
        storeAdapter.setOnItemClickListener((adapter1, view, position) -> {
            StoreBean storeBean = (StoreBean) adapter1.getItem(position);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(KEY_RESULT_DATA_STORE,storeBean);
            intent.putExtras(bundle);

            // The result is set before finish so that the caller receives the chosen store.
            getActivity().setResult(RESULT_CODE,intent);
            getActivity().finish();
        });
    }

    public  class StoreAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {

        public StoreAdapter() {
            super(R.layout.item_fragment_store_dispatch_type);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StoreBean item) {
            helper.setText(R.id.tv_store,item.getName())
                    .setText(R.id.tv_address,item.getAddressDetail())
                    .setVisible(R.id.iv_tag,ObjectUtils.isNotEmpty(mSelectedStoreId)&&mSelectedStoreId.equals(item.getId()));
        }
    }

    @Override
    public FragmentStoreDispatchTpyeBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentStoreDispatchTpyeBinding.inflate(inflater,container,false);
    }
}
