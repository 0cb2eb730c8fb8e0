/*
 * A form to apply for a goods return. It takes an order id extra, embeds RefundGoodsInfoFragment
 * with the same id, and loads refund info to fill in the price totals. The user picks a reason
 * from a presenter-loaded list and can attach up to MAX_PHOTO_NUM photos through a gallery picker
 * that needs camera and storage permissions. The footer "add" button is removed once the photo
 * count reaches the cap and added back after a delete. Submitting asks for confirmation first. The
 * presenter then reads the photos, the reason and the order id back through the getters, and
 * createSuccess opens the return detail screen and closes this one.
 */
package com.prirono.youqulife.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.order.AddPhotoAdapter;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.beans.order.OrderMerchandiseDTO;
import com.prirono.youqulife.beans.order.RefundInfoBean;
import com.prirono.youqulife.databinding.ActivityApplyReturnGoodsBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.dialogs.OrderCancelCauseDialog;
import com.prirono.youqulife.fragments.order.RefundGoodsInfoFragment;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import order.view.RefundApplyView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import order.presenter.RefundApplyPresenter;

import app.util3.FormatUtils;
import app.util3.PictureImageEngine;
import app.util3.PermissionUtils2;

public class ApplyReturnGoodsActivity extends BaseMvpActivity<ActivityApplyReturnGoodsBinding, RefundApplyPresenter> implements RefundApplyView {
    public static final String KEY_ORDER_ID = "KEY_ORDER_ID";

    /**
     * The same code is used for the permission request and for the annotation on startSelectPhoto,
     * which links a grant to that method.
     */
    public static final int RC_CODE_CAMERA_PERMISSIONS = 104;
    /**
     * Limits both the picker's selection count and the point at which the add footer is hidden.
     */
    public static final int MAX_PHOTO_NUM = 3;

    /**
     * Its data is the selected photo list that getLocalMediaList hands to the presenter.
     */
    private AddPhotoAdapter mAddPhotoAdapter = new AddPhotoAdapter();
    /**
     * Kept as a field so the same view can be added back after it was removed at the cap.
     */
    private View mFooterView;
    private RefundGoodsInfoFragment mRefundGoodsInfoFragment;

    private String mOrderId;
    /**
     * Null until a reason is chosen in the dialog.
     */
    private OrderCanceldictBean mOrderCanceldictBean;

    public static void startAty(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_ID, orderId);
        ActivityUtils.startActivity(bundle, ApplyReturnGoodsActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("申请退货");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener((view) -> finish());

        mViewBinding.rvPhotos.setAdapter(mAddPhotoAdapter);
        mViewBinding.rvPhotos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A horizontal photo strip with 10dp gaps between items.
        mViewBinding.rvPhotos.addItemDecoration(Divider.builder()
                .color(getResources().getColor(2131100743))
                .width(SizeUtils.dp2px(10f))
                .build());
        // The footer item serves as the "add photo" button
        mFooterView = LayoutInflater.from(this).inflate(R.layout.item_add_photo, null);
        // Uses the same layout as the photo items, with the add image set and the delete icon
        // hidden.
        mFooterView.findViewById(R.id.iv_photo).setBackgroundResource(R.mipmap.ic_add_photo);
        mFooterView.findViewById(R.id.iv_delete).setVisibility(View.GONE);

        // Added with horizontal orientation so it sits at the end of the horizontal strip.
        mAddPhotoAdapter.addFooterView(mFooterView, -1, LinearLayout.HORIZONTAL);

        mRefundGoodsInfoFragment = RefundGoodsInfoFragment.newInstance();
        // The fragment is added once in init, so it already exists when initData passes it the
        // order id.
        FragmentUtils.add(getSupportFragmentManager(), mRefundGoodsInfoFragment, R.id.fl_replace);
    }

    @Override
    public void initData() {
        super.initData();
        // mOrderId is assigned before loadRefundInfo runs, so getOrderTermId already returns it
        // when the presenter asks.
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        mPresenter.loadRefundInfo();
        mRefundGoodsInfoFragment.setOrderId(mOrderId);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.tvRefundict.setOnClickListener((view) -> {
            mPresenter.loadRefundReasons();
        });
        mFooterView.setOnClickListener((view) -> {
            // If the permissions are already held, the picker opens at once; otherwise they are
            // requested with this rationale under RC_CODE_CAMERA_PERMISSIONS.
            if (EasyPermissions.hasPermissions(this, PermissionUtils2.cameraStoragePermissions)) {
                startSelectPhoto();
            } else {
                EasyPermissions.requestPermissions(this, "拍照与相册需要以下权限",
                        RC_CODE_CAMERA_PERMISSIONS, PermissionUtils2.cameraStoragePermissions);
            }
        });
        // Only the delete icon on each photo item is registered for child clicks.
        mAddPhotoAdapter.addChildClickViewIds(R.id.iv_delete);
        mAddPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mAddPhotoAdapter.removeAt(position);
                // Adding the footer only when there is none brings the add button back after it was
                // hidden at the cap, and never shows it twice (removing and re-adding the same footer
                // in one pass makes RecyclerView attach a holder that is still animating out).
                if (mAddPhotoAdapter.getFooterLayoutCount() == 0) {
                    mAddPhotoAdapter.addFooterView(mFooterView);
                }
            }
        });

        mViewBinding.tvSubmit.setOnClickListener((view -> {
            // Nothing is submitted until the user confirms; "再想想" just closes the dialog.
            new CustomAlertDialog(this).initViews()
                    .setTitle("提示信息")
                    .setMessage("一旦提交无法撤回\n确定提交？")
                    .setNegativeButton("再想想", 0, "", "", (view1) -> {
                    })
                    .setPositiveButton("提交", 0, "", "", (view1) -> {
                        mPresenter.submitApply();
                    }).show();
        }));
    }

    @AfterPermissionGranted(RC_CODE_CAMERA_PERMISSIONS)
    private void startSelectPhoto() {
        PictureSelector.create(ApplyReturnGoodsActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .maxSelectNum(MAX_PHOTO_NUM - mAddPhotoAdapter.getData().size())
                .imageEngine(PictureImageEngine.create())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (ObjectUtils.isNotEmpty(result)) {
                            // New photos are appended. Reaching the cap removes the footer, so no
                            // further picks can start.
                            mAddPhotoAdapter.addData(result);
                            if (mAddPhotoAdapter.getData().size() >= MAX_PHOTO_NUM) {
                                mAddPhotoAdapter.removeAllFooterView();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void createSuccess(String orderTermId) {
        // The term id from the presenter is passed with the order id to the detail screen, and
        // finish takes this form off the back stack.
        ReturnGoodsOrderOrderDetailActivity.startAty(mOrderId, orderTermId);
        finish();
    }

    @Override
    public List<LocalMedia> getLocalMediaList() {
        return mAddPhotoAdapter.getData();
    }

    @Override
    public OrderCanceldictBean getOrderCanceldictBean() {
        return mOrderCanceldictBean;
    }

    @Override
    public String getOrderTermId() {
        // Returns the order id passed in at launch.
        return mOrderId;
    }

    @Override
    public void setRefundOrderinfo(RefundInfoBean refundInfoBean) {
        OrderMerchandiseDTO orderMerchandiseDTO = refundInfoBean.getOrderMerchandiseDTO();
        if (ObjectUtils.isNotEmpty(orderMerchandiseDTO)) {
            // Total is the unit sale price times the count, for example 2000 × 3 = 6000, before
            // formatting. When the DTO is empty, these three fields are left unchanged.
            long totalOriginalPrice = orderMerchandiseDTO.getActualSalePrice() * orderMerchandiseDTO.getBuyCounts();
            mViewBinding.tvTotalBuyPrice.setText(FormatUtils.formatPriceLong(totalOriginalPrice));
            mViewBinding.tvTotalRealAmount.setText(FormatUtils.formatPriceLong(orderMerchandiseDTO.getRealAmount()));
            mViewBinding.tvReturnAmount.setText(FormatUtils.formatPriceLong(orderMerchandiseDTO.getRealAmount()));
        }
    }

    @Override
    public void showOrderCanceldictList(List<OrderCanceldictBean> orderCanceldictBeans) {
        OrderCancelCauseDialog orderCancelCauseDialog = new OrderCancelCauseDialog(this, orderCanceldictBeans, false);
        orderCancelCauseDialog.showDialog();
        // Each reason load builds a new dialog. Picking a reason replaces the stored bean and
        // shows its dict value in the field.
        orderCancelCauseDialog.setOnSelectOrderCancelCauseListener(((orderCanceldictBean, cause) -> {
            mOrderCanceldictBean = orderCanceldictBean;
            mViewBinding.tvRefundict.setText(orderCanceldictBean.getDictValue());
        }));
    }

    @Override
    public RefundApplyPresenter getPresenter() {
        return new RefundApplyPresenter();
    }

    @Override
    public ActivityApplyReturnGoodsBinding getViewBinding() {
        return ActivityApplyReturnGoodsBinding.inflate(getLayoutInflater());
    }
}
