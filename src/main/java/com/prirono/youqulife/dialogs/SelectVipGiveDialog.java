/*
 * Shows a popup where the user picks a member gift item and either a delivery address or a pick-up
 * store, then either hands the choices to a caller or calls the presenter's upStore. onCreate
 * registers with EventBus and onDismiss unregisters, so GiveOrderRequests events posted while the
 * popup is open fill mSelectVipGiveData and switch between the address and store panels. initData
 * asks the presenter for the gift list, which comes back through vipInterestsOneList into the
 * adapter. Submit prefers the address listener and dismisses at once. Otherwise, when only the
 * gift listener is set, it calls upStore and leaves reporting and closing to upStoreSuccess.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseMvpConterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.vip.SelectVipGiveAdapter;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.databinding.DialogSelectVipGiveBinding;
import com.prirono.youqulife.ui.vip.GiveGoodsDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import app.util.DisplayUtils;
import app.util3.FormatUtils;

import presenter.VipGivePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.GiveOrderRequests;

import view.VipGiveView;

public class SelectVipGiveDialog extends BaseMvpConterPopup<DialogSelectVipGiveBinding, VipGivePresenter> implements VipGiveView {
    //会员赠送商品adapter
    private SelectVipGiveAdapter mSelectVipGiveAdapter;
    /**
     * Passed to GiveGoodsDetailActivity with each tapped item; the storeId constructor leaves it
     * false.
     */
    public boolean isSelectAddress = false;
    //下单数据
    private GiveOrderRequests mSelectVipGiveData;
    /**
     * Returned through the VipGiveView method getStoreId; the address constructor sets it to an
     * empty string rather than leaving it null.
     */
    private String storeId;

    public SelectVipGiveDialog(@NonNull Context context, String storeId) {
        super(context);
        this.storeId = storeId;
    }

    public SelectVipGiveDialog(@NonNull Context context, boolean isSelectAddress) {
        super(context);
        this.isSelectAddress = isSelectAddress;
        this.storeId = "";
    }

    @Override
    public int getMaxWidth() {
        // When popupInfo.maxWidth is 0, the width is 78% of the screen width, so a 1080 px screen gives
        // 842 px. Any other value is used as is.
        return popupInfo.maxWidth == 0 ? (int) (DisplayUtils.getScreenWidth(getContext()) * .78f) : popupInfo.maxWidth;
    }

    @Override
    public String getStoreId() {
        return storeId;
    }

    @Override
    public void initData() {
        super.initData();
        // The gift list is requested after the base data setup has run, and the result arrives in
        // vipInterestsOneList.
        mPresenter.loadVipInterestsOneList();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The isRegistered check stops a second onCreate from registering the same subscriber
        // twice, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mViewBinding.ivClose.setOnClickListener(v -> dismiss());
        //会员赠送商品 adapter
        mSelectVipGiveAdapter = new SelectVipGiveAdapter();
        mViewBinding.rvGives.setAdapter(mSelectVipGiveAdapter);
        // Gift items scroll horizontally, so the divider below is given a 12 dp width instead of a
        // height.
        mViewBinding.rvGives.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mViewBinding.rvGives.addItemDecoration(Divider.builder()
                .color(getResources().getColor(2131100743))
                .width(SizeUtils.dp2px(12))
                .build());
        //会员赠送商品选择监听
        mSelectVipGiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            VipGiftOneItem item = (VipGiftOneItem) adapter.getItem(position);
            // A tap does not select the item inside this popup; it opens GiveGoodsDetailActivity
            // with the item, its SKU id and isSelectAddress.
            GiveGoodsDetailActivity.startAty(item, item.getSkuId(), isSelectAddress);
        });
        //地址选择
        mViewBinding.layoutAddress.tvAddress.setVisibility(View.VISIBLE);
        mViewBinding.layoutAddress.layoutAddress.setOnClickListener(v -> {
            //打开地址选择
            ReceiveAddressListDialog dialog = new ReceiveAddressListDialog(getContext(), mSelectVipGiveData.getReceiveAddressBean());
            dialog.showDialog();
            dialog.setOnSelectAddressListener(addressBean -> {
                // The chosen address replaces the one in the order data, and the name, two spaces,
                // mobile and full address are redrawn from it.
                mSelectVipGiveData.setReceiveAddressBean(addressBean);
                mViewBinding.layoutAddress.tvAddressUserInfo.setText(mSelectVipGiveData.getReceiveAddressBean().getName() + "  " + mSelectVipGiveData.getReceiveAddressBean().getMobile());
                mViewBinding.layoutAddress.tvAddress.setText(mSelectVipGiveData.getReceiveAddressBean().getFullAddress());
            });
        });
        //选择器，选择完成
        mViewBinding.tvSubmit.setOnClickListener(v -> {
            // A null selection from the adapter means no gift item is chosen, so the user gets a
            // prompt and nothing is sent.
            if (getVipGiftOneItem() == null) {
                showMessage("请选择会员礼包商品");
                return;
            }
            // If both listeners are set, only the address listener is called here; the gift
            // listener is reached through upStore only when the address listener is null.
            if (onSelectVipGiveAndAddressListener != null) {
                onSelectVipGiveAndAddressListener.onVipGiveAndAddressSelected(getVipGiftOneItem(), mSelectVipGiveData.getReceiveAddressBean(), mSelectVipGiveData.getStoreBean(), mSelectVipGiveData.isSelectAddress());
                dismiss();
            } else if (onSelectVipGiveListener != null) {
                // The popup is not dismissed here; dismissing is left to upStoreSuccess.
                mPresenter.upStore();
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Unregistering on dismiss pairs with the registration in onCreate, so events posted after
        // closing no longer reach this popup.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 给选择器界面赠送的数据，地址选择或者自提商店
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectVipGiveEvent(GiveOrderRequests giveOrderRequests) {
        // Each event replaces the whole order data and marks its goods and SKU as selected in the
        // adapter.
        this.mSelectVipGiveData = giveOrderRequests;
        mSelectVipGiveAdapter.setSelectGoodsSku(giveOrderRequests.getGoodsId(), giveOrderRequests.getSkuId(), giveOrderRequests.getSkuName());
        // An address takes priority: if the event carries both an address and a store, only the
        // address panel is shown.
        if (giveOrderRequests.getReceiveAddressBean() != null) {
            mViewBinding.layoutAddress.layoutAddress.setVisibility(View.VISIBLE);
            mViewBinding.layoutStore.layoutRoot.setVisibility(View.GONE);

            mViewBinding.layoutAddress.tvAddressUserInfo.setText(giveOrderRequests.getReceiveAddressBean().getName() + "  " + giveOrderRequests.getReceiveAddressBean().getMobile());
            mViewBinding.layoutAddress.tvAddress.setText(giveOrderRequests.getReceiveAddressBean().getFullAddress());
        } else {
            if (giveOrderRequests.getStoreBean() != null) {
                mViewBinding.layoutAddress.layoutAddress.setVisibility(View.GONE);
                mViewBinding.layoutStore.layoutRoot.setVisibility(View.VISIBLE);

                mViewBinding.layoutStore.tvStoreName.setText(giveOrderRequests.getStoreBean().getName());
                mViewBinding.layoutStore.tvStoreAddress.setText(giveOrderRequests.getStoreBean().getAddressDetail());
                mViewBinding.layoutStore.tvStoreDistance.setText(FormatUtils.formatCompactNumber(giveOrderRequests.getStoreBean().getDistance()));
                if (giveOrderRequests.getStoreBean().isRecommend()) {
                    mViewBinding.layoutStore.tvStoreRecommend.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.layoutStore.tvStoreRecommend.setVisibility(View.GONE);
                }
            } else {
                // With neither an address nor a store, both panels are hidden.
                mViewBinding.layoutAddress.layoutAddress.setVisibility(View.GONE);
                mViewBinding.layoutStore.layoutRoot.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 获取会员礼包
     */
    @Override
    public void vipInterestsOneList(List<VipGiftOneItem> list) {
        // The adapter's list is replaced with the presenter's result.
        mSelectVipGiveAdapter.setNewInstance(list);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_vip_give;
    }

    @Override
    public VipGivePresenter getPresenter() {
        return new VipGivePresenter();
    }

    @Override
    public DialogSelectVipGiveBinding getViewBinding() {
        return DialogSelectVipGiveBinding.bind(getContentView());
    }

    // ======================== interface ============================

    public interface OnVipGiveSelectListener {
        void onVipGiveSelected(VipGiftOneItem vipGiftOneItem);
    }

    private OnVipGiveSelectListener onSelectVipGiveListener;

    public void setOnSelectVipGiveListener(OnVipGiveSelectListener onSelectVipGiveListener) {
        this.onSelectVipGiveListener = onSelectVipGiveListener;
    }

    public interface OnVipGiveAndAddressSelectListener {
        void onVipGiveAndAddressSelected(VipGiftOneItem vipGiftOneItem, ReceiveAddressBean receiveAddressBean, StoreBean storeBean, boolean isSelectAddress);
    }

    private OnVipGiveAndAddressSelectListener onSelectVipGiveAndAddressListener;

    /**
     * 直接返回信息
     */
    public void setOnSelectVipGiveAndAddressListener(OnVipGiveAndAddressSelectListener onSelectVipGiveAndAddressListener) {
        this.onSelectVipGiveAndAddressListener = onSelectVipGiveAndAddressListener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .d(this)
                .show();
    }

    /**
     * 下单成功
     */
    @Override
    public void upStoreSuccess() {
        if (onSelectVipGiveListener != null) {
            // The item is read from the adapter again at success time, not captured when submit
            // was pressed.
            onSelectVipGiveListener.onVipGiveSelected(getVipGiftOneItem());
        }
        dismiss();
    }

    /**
     * 会员礼包数据
     */
    @Override
    public VipGiftOneItem getVipGiftOneItem() {
        // The submit handler treats a null result here as no selection.
        return mSelectVipGiveAdapter.getVipGiftOneItem();
    }
}
