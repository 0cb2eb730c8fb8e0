/*
 * Base RecyclerView adapter for lists whose items each report their own view type. Subclasses
 * register a layout for each type in initLayouts; rows are inflated from the layout registered for
 * their type, and binding is delegated to convert. A single click listener set through
 * addOnItemClickListener receives the adapter, the clicked view and the row's current position.
 */
package com.galmenix.android.sdk.uikit.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.logging.Log2;

import u6.ItemTypeProvider;

/**
 *
 * @param <D> data type
 */
public abstract class BaseAdapter<D extends ItemTypeProvider> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type returned for a null item; such a row inflates only if a layout was registered
     * under this value.
     */
    private static final int DEFAULT_VIEW_TYPE = -255;
    /**
     * Layout ID returned by getLayoutId when no layout is registered for a type.
     */
    public static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray mLayouts;

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<D> mData;
    private OnItemClickListener mListener;

    public BaseAdapter(List<D> data) {
        this.mData = data;
        // Called from this constructor, so a subclass's initLayouts runs before that subclass's
        // own field initializers have been applied.
        initLayouts();
    }

    public abstract void initLayouts();

    public abstract void convert(@NonNull BaseViewHolder helper, D item);

    /**
     * A second call with the same type replaces the earlier layout.
     */
    public void addItemType(int type, @LayoutRes int layoutResId) {
        if (mLayouts == null) {
            mLayouts = new SparseIntArray();
        }
        mLayouts.put(type, layoutResId);
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    public void addOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    private void bindClickListener(final BaseViewHolder holder) {
        try {
            // Attached once per holder at creation. The position is read at click time because a
            // recycled holder can show different rows, and NO_POSITION, when the holder has no
            // current adapter position, is ignored.
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (mListener != null) {
                    mListener.onItemClick(BaseAdapter.this, v, position);
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    @Override
    public int getItemViewType(int position) {
        D item = mData.get(position);
        if (item != null) {
            return item.getItemType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    public List<D> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent view on each creation, so inflation uses the
        // RecyclerView's context.
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        BaseViewHolder holder = new BaseViewHolder(mLayoutInflater.inflate(getLayoutId(viewType), parent, false));
        bindClickListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (mData != null) {
            convert(holder, mData.get(position));
        }
    }

    private int getLayoutId(int type) {
        // A type with no registered layout yields TYPE_NOT_FOUND rather than SparseIntArray's
        // default of 0.
        return mLayouts.get(type, TYPE_NOT_FOUND);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseAdapter adapter, View view, int position);
    }
}
