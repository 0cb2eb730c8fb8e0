/*
 * Shows the goods of a refund. setOrderId fetches the refund info for the given order id from the
 * API. On success, initGoodsInfo fills the photo, name, SKU, price and count views from its
 * merchandise entry. Nothing loads until setOrderId is called, and because the result writes into
 * mViewBinding, the call must come after the binding exists.
 */
package com.prirono.youqulife.fragments.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.beans.order.OrderMerchandiseDTO;
import com.prirono.youqulife.beans.order.RefundInfoBean;
import com.prirono.youqulife.databinding.FragmentRefundGoodsInfoBinding;

import io.reactivex.rxjava3.annotations.NonNull;

import app.rx.BaseObserver;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

import net.jalvovia.ApiClient;

public class RefundGoodsInfoFragment extends BaseFragment<FragmentRefundGoodsInfoBinding> {

    /**
     * No arguments are stored; the order id arrives later through setOrderId.
     */
    public static RefundGoodsInfoFragment newInstance() {
        Bundle args = new Bundle();
        RefundGoodsInfoFragment fragment = new RefundGoodsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentRefundGoodsInfoBinding getViewBinding(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentRefundGoodsInfoBinding.inflate(inflater, container, false);
    }

    public void setOrderId(String orderId) {
        // The request is bound to this fragment's lifecycle. Only onNext is overridden, so errors
        // are left to BaseObserver, which is given this fragment.
        ApiClient.getInstance().getApiService().getRefundInfo(orderId)
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<BaseDataBean<RefundInfoBean>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<RefundInfoBean> baseDataBean) {
                        // The response's data is passed on as it is, with no null check before
                        // initGoodsInfo reads it.
                        initGoodsInfo(baseDataBean.getData());
                    }
                });
    }

    private void initGoodsInfo(RefundInfoBean refundInfoBean) {
        // This read happens outside the try block below.
        OrderMerchandiseDTO merchandiseBean = refundInfoBean.getOrderMerchandiseDTO();
        try {
            // Only the first image of the list is shown, and none when the list is empty. If any
            // step throws, the exception is printed and the fields after it stay unset.
            if (merchandiseBean.getImageList() != null && !merchandiseBean.getImageList().isEmpty()) {
                ImageLoader.loadImage(getContext(), mViewBinding.includeGoodsInfo.ivGoodsPhoto, merchandiseBean.getImageList().get(0).getUrl());
            }
            mViewBinding.includeGoodsInfo.tvGoodsName.setText(merchandiseBean.getMerchandiseName());
            mViewBinding.includeGoodsInfo.tvGoodsSku.setText(merchandiseBean.getSkuValues());
            // The actual sale price, not any other price field, is what gets formatted and shown.
            mViewBinding.includeGoodsInfo.tvGoodsPrice.setText(FormatUtils.formatPriceLong(merchandiseBean.getActualSalePrice()));
            // The count is formatted with a leading "x ", so a buy count of 3 shows as "x 3".
            mViewBinding.tvGoodsCount.setText(String.format("x %s", merchandiseBean.getBuyCounts()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
