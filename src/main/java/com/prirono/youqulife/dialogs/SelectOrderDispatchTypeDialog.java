/*
 * Shows a bottom popup that lists dispatch types, with the caller's default passed to the adapter,
 * and reports the tapped type through a listener before closing. The constructor only stores the
 * default. onCreate builds the adapter from it, so the default has to be given at construction,
 * before the popup is created. A tap calls the listener if one is set and then dismisses either
 * way. The close icon dismisses with no callback, and showDialog hands this instance to an XPopup
 * builder to display it.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.shop.OrderDispatchTypeAdapter;
import com.prirono.youqulife.databinding.DialogSelectOrderDispatchTypeBinding;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.prirono.youqulife.widgets.Divider;

public class SelectOrderDispatchTypeDialog extends BaseBottomPopup<DialogSelectOrderDispatchTypeBinding> {
    //默认选中
    private DispatchTypeEnum defDispatchTypeEnum;
    // adapter
    private OrderDispatchTypeAdapter mOrderDispatchTypeAdapter;
    // ======================== interface ============================
    private OnDispatchTypeSelectListener onSelecOrderDispatchTypeListener;

    public SelectOrderDispatchTypeDialog(@NonNull Context context, DispatchTypeEnum defDispatchTypeEnum) {
        super(context);
        this.defDispatchTypeEnum = defDispatchTypeEnum;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.ivClose.setOnClickListener(v -> dismiss());
        //配送方式 adapter
        mOrderDispatchTypeAdapter = new OrderDispatchTypeAdapter(defDispatchTypeEnum);
        mViewBinding.rvDispatchType.setAdapter(mOrderDispatchTypeAdapter);
        mViewBinding.rvDispatchType.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are spaced by a divider 20 dp tall, which SizeUtils converts to pixels for the
        // current screen density.
        mViewBinding.rvDispatchType.addItemDecoration(Divider.builder()
                .color(getResources().getColor(2131100743))
                .height(SizeUtils.dp2px(20))
                .build());
        // 配送方式选择监听
        mOrderDispatchTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter holds DispatchTypeEnum values, so the item at the tapped position is
            // cast back to that type.
            DispatchTypeEnum dispatchTypeEnum = (DispatchTypeEnum) adapter.getItem(position);
            // The listener is optional: without one, a tap still closes the popup but the choice
            // is not passed on.
            if (onSelecOrderDispatchTypeListener != null) {
                onSelecOrderDispatchTypeListener.onDispatchTypeSelected(dispatchTypeEnum);
            }
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_order_dispatch_type;
    }

    @Override
    public DialogSelectOrderDispatchTypeBinding getViewBinding() {
        return DialogSelectOrderDispatchTypeBinding.bind(getContentView());
    }

    // ======================== interface ============================
    public interface OnDispatchTypeSelectListener {
        void onDispatchTypeSelected(DispatchTypeEnum dispatchTypeEnum);
    }

    public void setOnSelecOrderDispatchTypeListener(OnDispatchTypeSelectListener onSelecOrderDispatchTypeListener) {
        this.onSelecOrderDispatchTypeListener = onSelecOrderDispatchTypeListener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .d(this)
                .show();
    }
}
