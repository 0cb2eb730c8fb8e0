/*
 * A bottom dialog that lists function items in a four-column grid. showFuncs installs a
 * FuncAdapter and wraps the caller's click listener, so that any item tap also closes the dialog.
 */
package com.galmenix.android.sdk.module.home.right;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.video.comment.HHBaseBottomDialog;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;

import java.util.List;

import app.logging.Log2;

/**
 * 更多功能
 */

public final class MoreFuncDialog extends HHBaseBottomDialog {

    /**
     * Stays null until onContentViewReady runs, and showFuncs dereferences it.
     */
    public RecyclerView recyclerView;

    public MoreFuncDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.hh_sdk_more_function_dialog_layout);
    }

    @Override
    public boolean isDismissibleOnTouch() {
        return true;
    }

    @Override
    public void onContentViewReady() {
        // A failure to find a view is logged and leaves the dialog without the grid or the close
        // button.
        try {
            recyclerView = findViewById(R.id.hh_sdk_more_list);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            findViewById(R.id.hh_close_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }catch (Exception e){
            Log2.error("MoreFuncDialog initUI error:"+e.getMessage());
        }
    }

    public MoreFuncDialog showFuncs(List<FuncItemInfo> funcs, final BaseAdapter.OnItemClickListener listener) {
        // A null list installs nothing and keeps any adapter already set.
        if (funcs != null) {
            FuncAdapter adapter = new FuncAdapter(funcs);
            adapter.addOnItemClickListener((adapter1, view, position) -> notifyItemClicked(listener, adapter1, view, position));
            recyclerView.setAdapter(adapter);
        }
        return this;
    }

    private void notifyItemClicked(BaseAdapter.OnItemClickListener listener, BaseAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemClick(adapter, view, position);
        }
        // The dialog closes after the listener runs, and also when no listener was given.
        dismiss();
    }
}
