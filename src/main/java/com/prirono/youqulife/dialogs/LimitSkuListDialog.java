/*
 * Centered popup that lists ShopCarLimitSku entries in a vertical RecyclerView. The constructor
 * hands the list to the adapter, and onCreate only attaches that adapter and a
 * LinearLayoutManager, so rows appear once the popup is created. showDialog builds and shows it.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.shopcar.LimitSkuListAdapter;
import com.prirono.youqulife.beans.ShopCarLimitSku;
import com.prirono.youqulife.databinding.DialogLimitSkulistBinding;

import java.util.List;

/**
 * 限购提示信息
 **/
public class LimitSkuListDialog extends BaseCenterPopup<DialogLimitSkulistBinding> {

    /**
     * Created together with the dialog so the constructor can give it data before onCreate runs.
     */
    private LimitSkuListAdapter mLimitSkuListAdapter = new LimitSkuListAdapter();

    public LimitSkuListDialog(@NonNull Context context, List<ShopCarLimitSku> shopCarLimitSkus) {
        super(context);
        // The caller's list is passed to the adapter as is.
        mLimitSkuListAdapter.setNewInstance(shopCarLimitSkus);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.rvLimitSku.setAdapter(mLimitSkuListAdapter);
        mViewBinding.rvLimitSku.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).f(false).k(true).g(true).d(this).show();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_limit_skulist;
    }

    @Override
    public DialogLimitSkulistBinding getViewBinding() {
        return DialogLimitSkulistBinding.bind(getContentView());
    }
}
