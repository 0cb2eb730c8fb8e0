/*
 * Bottom popup that lists the user's saved receiving addresses, loads them through
 * ReceiveAddressPresenter, and returns the address the user taps. A tap goes to the listener if
 * one is set; otherwise it is posted as a SelectUserAddressEvent. Either way, the popup then
 * closes. From onCreate until onDismiss, the popup is subscribed to the default EventBus and
 * reloads the list on each RefreshAddressEvent.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter.ReceiveAddressPresenter;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.shop.ReceiveAddressDialogAdapter;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.databinding.DialogReceiveAddressListBinding;
import com.prirono.youqulife.ui.setting.AddReceiveAddressActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import contract.ReceiveAddressView;
import event.RefreshAddressEvent;
import event.SelectUserAddressEvent;

public class ReceiveAddressListDialog extends BaseMvpBottomPopup<DialogReceiveAddressListBinding, ReceiveAddressPresenter> implements ReceiveAddressView {
    private ReceiveAddressDialogAdapter mAddressAdapter;
    private OnAddressSelectListener onSelectAddressListener;
    
    public ReceiveAddressListDialog(@NonNull Context context) {
        super(context);
        mAddressAdapter=new ReceiveAddressDialogAdapter();
    }
    
    /**
     * Marks the given address as selected in the adapter before any addresses have been loaded.
     */
    public ReceiveAddressListDialog(@NonNull Context context, ReceiveAddressBean address) {
        super(context);
        mAddressAdapter=new ReceiveAddressDialogAdapter();
        mAddressAdapter.setSelectAddress(address);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_receive_address_list;
    }
    
    @Override
    public void initData() {
        super.initData();
        showLoading();
        mPresenter.loadReceiveAddresses();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The isRegistered check avoids the error EventBus raises when the same subscriber is
        // registered twice. onDismiss undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mViewBinding.ivClose.setOnClickListener(view -> dismiss());
        mViewBinding.rvAddress.setAdapter(mAddressAdapter);
        mViewBinding.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shown while the adapter holds no rows, for example when the user has no saved addresses.
        mAddressAdapter.setEmptyView(R.layout.empty_common);
        // Opens the add-address screen without closing this popup, so a RefreshAddressEvent
        // received later can still update the open list.
        mViewBinding.tvAddAddress.setOnClickListener(view -> com.blankj.utilcode.util.ActivityUtils.startActivity(AddReceiveAddressActivity.class));
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReceiveAddressBean address = mAddressAdapter.getItem(position);
            // A listener takes priority: when one is set, no event is posted.
            if (onSelectAddressListener!=null){
                onSelectAddressListener.onSelect(address);
                dismiss();
            }else {
                // 无监听时通过事件通知选中的地址
                SelectUserAddressEvent.post(address);
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserAddressListRvent(RefreshAddressEvent event) {
        initData();
    }

    public void setOnSelectAddressListener(OnAddressSelectListener onSelectAddressListener) {
        this.onSelectAddressListener = onSelectAddressListener;
    }

    public interface OnAddressSelectListener{
        void onSelect(ReceiveAddressBean address);
    }

    @Override
    public ReceiveAddressPresenter getPresenter() {
        return new ReceiveAddressPresenter();
    }

    @Override
    public void setReceiveAddressData(List<ReceiveAddressBean> addressList) {
        // The ReceiveAddressView callback, which hands the loaded list straight to the adapter.
        mAddressAdapter.setAddressList(addressList);
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(Boolean.TRUE)
                .d(this).show();
    }
    @Override
    public DialogReceiveAddressListBinding getViewBinding() {
        return DialogReceiveAddressListBinding.bind(getContentView());
    }
}
