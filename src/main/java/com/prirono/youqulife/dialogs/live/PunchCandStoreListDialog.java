/*
 * Bottom sheet that lets the user pick one punch-card store from a paged list, searched by a typed
 * name or by coordinates the host supplies through LocationDataCallback. The presenter reads the
 * name and coordinates back through getStoreName, getLatitudeFrom and getLongitudeFrom. It then
 * pushes results into showStoreList to replace the rows or addStoreList to append them, and both
 * set whether more pages can load. On first display, initData either starts location at once or
 * shows a location prompt, and upLocationData reloads the list for new coordinates. The adapter
 * holds the single selection, which submit hands to OnStoreSelectedListener before closing the
 * sheet.
 */
package com.prirono.youqulife.dialogs.live;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.PunchCardDetailBean;
import com.prirono.youqulife.databinding.DialogPunchCardStoreListBinding;
import com.prirono.youqulife.widgets.Divider;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

import app.util3.FormatUtils;
import app.util3.PermissionUtils2;
import presenter.PunchCardStoreListPresenter;

import pub.devrel.easypermissions.EasyPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import widget2.PlaceholderViewFactory;

import util.GpsUtils;

import contract.PunchCardStoreListView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 打卡门店列表
 */
public class PunchCandStoreListDialog extends BaseMvpBottomPopup<DialogPunchCardStoreListBinding, PunchCardStoreListPresenter> implements PunchCardStoreListView {

    /**
     * 第一次需要弹窗
     */
    public final static String KEY_FIRST_REQUEST_LOCATION_PERMISSIONS = "KEY_FIRST_REQUEST_LOCATION_PERMISSIONS";
    /**
     * Receives the store the user confirmed with the submit button, just before the sheet is
     * dismissed.
     */
    public interface OnStoreSelectedListener {
        void onStoreSelected(PunchCardDetailBean.CheckinStoreInfosBean mSelectStoreBean);
    }

    private OnStoreSelectedListener onSelectStoreListener;
    /**
     * Supplied by the host; the search handler and the two coordinate getters call it directly, so
     * it is expected to be non-null, while initData checks it before each call.
     */
    private LocationDataCallback onLocationDatah;

    private PunchCardStoreAdapter punchCardStoreAdapter;

    public PunchCandStoreListDialog(@NonNull Context context, LocationDataCallback onLocationDatah) {
        super(context);
        this.onLocationDatah = onLocationDatah;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_punch_card_store_list;
    }

    @Override
    public DialogPunchCardStoreListBinding getViewBinding() {
        return DialogPunchCardStoreListBinding.bind(getContentView());
    }

    @Override
    public PunchCardStoreListPresenter getPresenter() {
        return new PunchCardStoreListPresenter();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The store-name field is made visible 100 ms after creation, posted through the list
        // view's message queue.
        mViewBinding.rvStoreList.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewBinding.etStoreName.setVisibility(View.VISIBLE);
            }
        }, 100);

        mViewBinding.rvStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
        punchCardStoreAdapter = new PunchCardStoreAdapter();
        // Placeholder shown while the list holds no stores, telling the user to search or turn on
        // location.
        punchCardStoreAdapter.setEmptyView(PlaceholderViewFactory.createPlaceholderView(
                getContext(),
                R.drawable.default_ic_common1,
                "请搜索或者开启定位获取数据",
                ""
        ));
        mViewBinding.rvStoreList.setAdapter(punchCardStoreAdapter);
        // Colour 0 is fully transparent, so the divider only adds 10 dp of space between cards.
        mViewBinding.rvStoreList.addItemDecoration(Divider.builder().color(0).height(SizeUtils.dp2px(10f)).build());
        mViewBinding.ivClose.setOnClickListener(vv -> {
            dismiss();
        });
        // Pull-to-refresh is off; new queries come from the search button or upLocationData, and
        // the footer only pages further.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no first page loaded there is nothing to page past, so the footer is
                // stopped without a request.
                if (punchCardStoreAdapter.getData().size() <= 0) {
                    stopLoading();
                    return;
                }
                // false marks a follow-up page request, whereas searches and location updates pass
                // true.
                mPresenter.loadStoreList(false);
            }
        });
        mViewBinding.btnSearch.setOnClickListener(vv -> {
            // A search needs either a non-blank name or a coordinate: with name "" and latitude
            // and longitude both exactly 0 the tap does nothing, while name "" with latitude 31.2
            // still searches.
            if(TextUtils.isEmpty(getStoreName()) &&
                    onLocationDatah.getLatitudeFrom() == 0 && onLocationDatah.getLongitudeFrom() == 0){
                return;
            }
            showLoading();
            mPresenter.loadStoreList(true);
            // Clears any earlier pick and redraws every row so no stale highlight carries into the
            // new results.
            punchCardStoreAdapter.setSelectStoreBean(null);
        });
        mViewBinding.btnSubmit.setOnClickListener(vv -> {
            // The adapter is the only holder of the current selection.
            PunchCardDetailBean.CheckinStoreInfosBean mSelectStoreBean = punchCardStoreAdapter.getSelectStoreBean();
            if (mSelectStoreBean == null) {
                showMessage("请选择门店");
                return;
            }
            if (onSelectStoreListener != null) {
                onSelectStoreListener.onStoreSelected(mSelectStoreBean);
            }
            dismiss();
        });
    }

    public void setOnSelectStoreListener(OnStoreSelectedListener onSelectStoreListener) {
        this.onSelectStoreListener = onSelectStoreListener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .m(false)
                .g(true)
                .asCustom(this)
                .show();
    }

    @Override
    public void initData() {
        super.initData();
        // Location starts straight away only when the default permissions are granted and GPS is
        // on, and then the prompt row is hidden.
        if (EasyPermissions.hasPermissions(getContext(), PermissionUtils2.defaultPermissions) && GpsUtils.isGpsEnabled(getContext())) {
            mViewBinding.layoutLocation.setVisibility(View.GONE);
            if (onLocationDatah != null) {
                onLocationDatah.startDialogLocation();
            }
        } else {
            mViewBinding.layoutLocation.setVisibility(View.VISIBLE);
            // The preference defaults to true, so on the first display without permission or GPS,
            // location is started once automatically; the flag is then stored as false, and later
            // displays only show the prompt row.
            boolean agreement = SPUtils.getInstance().getBoolean(KEY_FIRST_REQUEST_LOCATION_PERMISSIONS, true);
            if(agreement){
                if (onLocationDatah != null) {
                    onLocationDatah.startDialogLocation();
                }
                SPUtils.getInstance().put(KEY_FIRST_REQUEST_LOCATION_PERMISSIONS, false);
            }
        }

        // Tapping the prompt row asks the host for a location again, as often as the user likes.
        mViewBinding.layoutLocation.setOnClickListener(vv -> {
            if (onLocationDatah != null) {
                onLocationDatah.startDialogLocation();
            }
        });
    }

    /**
     * Clearing the name box makes getStoreName return "" for this reload, so no earlier name is
     * sent along with the new coordinates.
     */
    public void upLocationData() {
        mViewBinding.etStoreName.setText("");
        mViewBinding.layoutLocation.setVisibility(View.GONE);
        showLoading();
        mPresenter.loadStoreList(true);
    }

    @Override
    public double getLatitudeFrom() {
        return onLocationDatah.getLatitudeFrom();
    }

    @Override
    public double getLongitudeFrom() {
        return onLocationDatah.getLongitudeFrom();
    }

    @Override
    public String getStoreName() {
        // Trimmed, so input made only of spaces counts as empty in the search check.
        return mViewBinding.etStoreName.getText().toString().trim();
    }

    @Override
    public void addStoreList(List<PunchCardDetailBean.CheckinStoreInfosBean> storeList, boolean isFullList) {
        // Appends a further page; load-more stays on until the presenter reports the full list.
        punchCardStoreAdapter.addData(storeList);
        mViewBinding.refreshLayout.setEnableLoadMore(!isFullList);
    }

    @Override
    public void showStoreList(List<PunchCardDetailBean.CheckinStoreInfosBean> storeList, boolean isFullList) {
        // Replaces all rows for a fresh query; isFullList true turns the load-more footer off.
        punchCardStoreAdapter.setNewInstance(storeList);
        mViewBinding.refreshLayout.setEnableLoadMore(!isFullList);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Also ends the footer's load-more animation, which the empty-list early return in
        // onLoadMore relies on.
        mViewBinding.refreshLayout.finishLoadMore();
    }

    /**
     * 容器视图回调
     */
    public interface LocationDataCallback {

        /**
         * The search button treats a latitude and longitude of exactly 0 as no location.
         */
        double getLatitudeFrom();

        double getLongitudeFrom();

        /**
         * Asks the host to obtain a location; initData and the prompt row call it.
         */
        void startDialogLocation();

    }


    public interface OnAdapterStoreSelectedListener {
        void onStoreSelected(PunchCardDetailBean.CheckinStoreInfosBean mSelectStoreBean);
    }

    /**
     * Single-choice store list: the choice is kept in mSelectStoreBean and matched by id, so the
     * chosen store stays highlighted when rows are rebound or a new page is appended.
     */
    public static class PunchCardStoreAdapter extends BaseQuickAdapter<PunchCardDetailBean.CheckinStoreInfosBean, BaseViewHolder> {

        public PunchCardStoreAdapter() {
            super(R.layout.item_punch_card_store);
        }

        private OnAdapterStoreSelectedListener onSelecStoreListener;
        private PunchCardDetailBean.CheckinStoreInfosBean mSelectStoreBean;

        public PunchCardDetailBean.CheckinStoreInfosBean getSelectStoreBean() {
            return mSelectStoreBean;
        }

        public void setOnSelecStoreListener(OnAdapterStoreSelectedListener onSelecStoreListener) {
            this.onSelecStoreListener = onSelecStoreListener;
        }

        /**
         * Setting null clears the highlight; every row is redrawn because any one of them may have
         * shown the old choice.
         */
        public void setSelectStoreBean(PunchCardDetailBean.CheckinStoreInfosBean mSelectStoreBean) {
            this.mSelectStoreBean = mSelectStoreBean;
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, PunchCardDetailBean.CheckinStoreInfosBean item) {
            QMUILinearLayout quLayout = helper.getView(R.id.qu_store_layout);
            // Rows match the selection by id rather than by reference, so the selected store needs
            // a non-null id; a match gets the highlight border and a visible check icon.
            if (mSelectStoreBean != null && mSelectStoreBean.getId().equals(item.getId())) {
                quLayout.setBorderColor(getContext().getResources().getColor(R.color.color_FF17BFE2));
                helper.setGone(R.id.iv_select_status, false);
            } else {
                quLayout.setBorderColor(Color.TRANSPARENT);
                helper.setGone(R.id.iv_select_status, true);
            }
            quLayout.setOnClickListener(vv -> {
                // Redraws the whole list so the previously highlighted row loses its border and
                // icon.
                mSelectStoreBean = item;
                notifyDataSetChanged();
                if (onSelecStoreListener != null) {
                    onSelecStoreListener.onStoreSelected(mSelectStoreBean);
                }
            });
            helper.setText(R.id.tv_store_name, item.getName());
            helper.setText(R.id.tv_store_address, item.getAddressDetail());
            // Distance is shown only when positive; 0 or a negative value hides the label.
            if(item.getDistance() > 0){
                helper.setText(R.id.tv_store_distance, "距离：" + FormatUtils.formatCompactCount(item.getDistance()));
                helper.setGone(R.id.tv_store_distance, false);
            }else{
                helper.setGone(R.id.tv_store_distance, true);
            }
        }
    }

}
