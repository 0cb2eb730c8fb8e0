/*
 * Lets the user pick one of their saved delivery addresses and hands it back to the hosting
 * activity as an activity result. The address list is fetched from the server each time the
 * fragment resumes, and each response replaces the adapter's contents. The id passed to
 * newInstance decides which row shows a tag icon. Tapping a row puts the chosen ReceiveAddressBean
 * in the result intent under KEY_RESULT_DATA_ADDRESS with RESULT_CODE and finishes the activity.
 * The add button opens the address-creation screen, and a new entry appears once this fragment
 * resumes again.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.databinding.FragmentAddressDispatchTpyeBinding;
import com.prirono.youqulife.ui.setting.AddReceiveAddressActivity;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;
import widget2.PlaceholderViewFactory;

public class AddressDispatchTpyeFragment extends BaseFragment<FragmentAddressDispatchTpyeBinding> {

    /**
     * Extra key under which the picked ReceiveAddressBean is returned; the caller reads it back
     * from the result intent's extras.
     */
    public static final String KEY_RESULT_DATA_ADDRESS = "KEY_RESULT_DATA_ADDRESS";
    /**
     * Result code passed to setResult when an address is picked; the store picker in this package
     * uses 105 instead.
     */
    public static final int RESULT_CODE = 104;
    
    /**
     * Argument key that holds the currently selected address id, whatever its name says; it is the
     * same string as the store picker's key.
     */
    public static final String KEY_SELECTED_STORE_ID = "KEY_SELECTED_STORE_ID";
    
    /**
     * Read from the arguments in init; if it is null or empty, no row shows the tag icon.
     */
    private String mSelectedAddressId;

    private AddressAdapter mAddressAdapter = new AddressAdapter();

    public static AddressDispatchTpyeFragment newInstance(String selectedId){
        AddressDispatchTpyeFragment fragment = new AddressDispatchTpyeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SELECTED_STORE_ID,selectedId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * On success the whole adapter list is replaced with the response data rather than appended
     * to, so repeated calls from onResume do not duplicate rows. The request is tied to the
     * fragment lifecycle through bindToLifecycle.
     */
    public void getUserAddressAreaList() {

        ApiClient.getInstance().getService().getReceiveAddresses()
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<ReceiveAddressBean>(AddressDispatchTpyeFragment.this) {
                    @Override
                    public void onNext(ReceiveAddressBean bean) {
                        mAddressAdapter.setNewInstance(bean.getData());
                    }
                });
    }

    @Override
    public void init() {
        super.init();
        showLoading();
        // getArguments() is dereferenced without a null check, so the fragment must be built
        // through newInstance.
        mSelectedAddressId = getArguments().getString(KEY_SELECTED_STORE_ID);
        mViewBinding.rvAddress.setAdapter(mAddressAdapter);
        mViewBinding.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shows this empty-state view whenever its list is empty, for example before
        // the first response or when the user has no addresses.
        View placeholderView = PlaceholderViewFactory.createPlaceholderView(getContext(), R.mipmap.ic_placeholder_common_empty, "暂无收货地址", null);
        mAddressAdapter.setEmptyView(placeholderView);

        // This only starts the add screen; the list is refreshed by onResume when the user comes
        // back.
        mViewBinding.btnAddAddress.setOnClickListener(v->{
            ActivityUtils.startActivity(AddReceiveAddressActivity.class);
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The tapped item goes into the bundle through putSerializable, which requires
            // ReceiveAddressBean to be Serializable.
            ReceiveAddressBean addressBean = (ReceiveAddressBean) adapter.getItem(position);

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(KEY_RESULT_DATA_ADDRESS,addressBean);
            intent.putExtras(bundle);

            // The result is set before finish so that the caller receives it.
            getActivity().setResult(RESULT_CODE,intent);
            getActivity().finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetching on every resume keeps the list current after the user returns from
        // AddReceiveAddressActivity, at the cost of one request per resume.
        getUserAddressAreaList();
    }

    @Override
    public FragmentAddressDispatchTpyeBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAddressDispatchTpyeBinding.inflate(inflater,container,false);
    }

    /**
     * Declared as an inner (non-static) class so that convert can read the fragment's
     * mSelectedAddressId.
     */
    public  class AddressAdapter extends BaseQuickAdapter<ReceiveAddressBean, BaseViewHolder>{

        public AddressAdapter() {
            super(R.layout.item_fragment_address_dispatch_type);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ReceiveAddressBean item) {
            helper.setText(R.id.tv_name,item.getName())
                    .setText(R.id.tv_phone,item.getMobile())
                    .setText(R.id.tv_address,item.getFullAddress())
                    .setVisible(R.id.iv_tag,ObjectUtils.isNotEmpty(mSelectedAddressId)&&mSelectedAddressId.equals(item.getId()));
        }
    }
}
