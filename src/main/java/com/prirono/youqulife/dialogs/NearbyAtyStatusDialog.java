/*
 * Shows a shadowed drop-down list of the four NearbyAtyStatus values, highlights the one passed to
 * the constructor, and reports a tapped value to an optional listener before closing. The
 * constructor only stores the starting status. onCreate then gives it to the inner adapter, fills
 * the rows and wires the click handler. A tap does not change the adapter's selection, because the
 * popup closes straight away.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.prirono.youqulife.R;
import com.prirono.youqulife.enums.NearbyAtyStatus;
import com.prirono.youqulife.widgets.MaxHeightRecyclerView;

public class NearbyAtyStatusDialog extends PartShadowPopupView {

    private MaxHeightRecyclerView mRvStatus;
    /**
     * Created along with the dialog, so it exists before onCreate fills it. It holds both the rows
     * and the highlighted status.
     */
    private NearbyAtyStatusAdapter mNearbyAtyStatusAdapter = new NearbyAtyStatusAdapter();
    /**
     * The starting selection, read only in onCreate. A null value leaves every row in the normal
     * colour.
     */
    private NearbyAtyStatus nearbyAtyStatus;
    private OnStatusSelectListener onSelectStatusListener;

    public NearbyAtyStatusDialog(@NonNull Context context, NearbyAtyStatus nearbyAtyStatus) {
        super(context);
        this.nearbyAtyStatus = nearbyAtyStatus;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_nearby_aty_status;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mRvStatus = findViewById(R.id.rv_status);
        mRvStatus.setAdapter(mNearbyAtyStatusAdapter);
        mRvStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        // The selection is set before any rows are added, so each later addData binds its row
        // against it. The rows go in a fixed order, so when UNDER_REGISTRATION is passed in,
        // position 2 is the highlighted row.
        mNearbyAtyStatusAdapter.setSelectNearbyAtyStatus(nearbyAtyStatus);
        mNearbyAtyStatusAdapter.addData(NearbyAtyStatus.ALL);
        mNearbyAtyStatusAdapter.addData(NearbyAtyStatus.NOT_STARTED);
        mNearbyAtyStatusAdapter.addData(NearbyAtyStatus.UNDER_REGISTRATION);
        mNearbyAtyStatusAdapter.addData(NearbyAtyStatus.FINISHED);
        mNearbyAtyStatusAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a listener, a tap only closes the popup. Otherwise the tapped row's status
            // is passed on first, so position 3 gives FINISHED.
            if (onSelectStatusListener != null)
                onSelectStatusListener.onSelect((NearbyAtyStatus) adapter.getItem(position));
            dismiss();
        });
    }

    public void setOnSelectStatusListener(OnStatusSelectListener onSelectStatusListener) {
        this.onSelectStatusListener = onSelectStatusListener;
    }

    public interface OnStatusSelectListener {
        void onSelect(NearbyAtyStatus nearbyAtyStatus);
    }

    public void showDialog(View ivFilter) {
        new XPopup.Builder(getContext())
                .e(ivFilter)
                .f(false)
                .k(true)
                .g(Boolean.TRUE).d(this).show();
    }

    public static class NearbyAtyStatusAdapter extends BaseQuickAdapter<NearbyAtyStatus, BaseViewHolder> {
        private NearbyAtyStatus selectNearbyAtyStatus;

        public NearbyAtyStatusAdapter() {
            super(R.layout.item_nearby_aty_status);
        }

        public NearbyAtyStatus getSelectNearbyAtyStatus() {
            return selectNearbyAtyStatus;
        }

        /**
         * notifyDataSetChanged rebinds every row, so the highlight moves at once and the previous
         * status simply stops matching.
         */
        public void setSelectNearbyAtyStatus(NearbyAtyStatus selectNearbyAtyStatus) {
            this.selectNearbyAtyStatus = selectNearbyAtyStatus;
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, NearbyAtyStatus nearbyAtyStatus) {
            baseViewHolder.setText(R.id.txt, nearbyAtyStatus.getName());
            // 选中项高亮显示
            if (selectNearbyAtyStatus != null && selectNearbyAtyStatus.equals(nearbyAtyStatus)) {
                baseViewHolder.setTextColor(R.id.txt, Color.parseColor("#FF6D31"));
            } else {
                baseViewHolder.setTextColor(R.id.txt, Color.parseColor("#333333"));
            }
        }
    }
}
