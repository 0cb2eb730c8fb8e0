/*
 * Shows a rating panel with a star bar, a tip text, a grid of tag items and a submit button. When
 * the star value changes, the whole-number rating is stored, and showRating reveals the grid and
 * the button. It also sets the tip from a string array and rebuilds the tags from rateContents,
 * which are split by whether the rating is five or more. Tapping a tag flips its selected flag.
 * Submitting hides the panel and sends the rating and the comma-joined selected names to the
 * listener. setRateContents must be called before the first star change, or the grid comes up
 * empty.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.video.data.entity.RateContent;
import com.galmenix.android.sdk.uikit.widget.ratingbar.HHBaseRatingBar;

import java.util.ArrayList;
import java.util.List;

import app.logging.Log2;

public class RatingView extends FrameLayout {
    /**
     * Whole-number star value taken from the bar's float; it stays 0 until the bar reports a
     * change.
     */
    public int rating;
    public TextView tipText;
    public RecyclerView recyclerView;
    public Button commitButton;
    /**
     * This list is shared with the adapter: toggleItem changes its entries in place and getContent
     * reads them when the panel is submitted.
     */
    public List<HHCommentAdapter.CommentItem> items;
    public HHCommentAdapter adapter;
    public RatingListener listener;
    public List<RateContent> rateContents;
    public RatingView(@NonNull Context context,
                      @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Appends each selected name followed by a comma, so selecting A and B gives "A,B,". It
     * returns an empty string when there are no items or none are selected.
     */
    private String getContent() {
        StringBuilder builder = new StringBuilder();
        if (items == null || items.isEmpty()) {
            return builder.toString();
        }
        for (HHCommentAdapter.CommentItem item : items) {
            if (item.selected) {
                builder.append(item.name).append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Three columns in landscape and two otherwise. It is read only from setupRecyclerLayout, so
     * the count is fixed when the view is built.
     */
    private int getSpanCount() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
    }

    /**
     * The position must be a valid index in items; only that one cell is redrawn.
     */
    private void toggleItem(int position) {
        items.get(position).selected = !items.get(position).selected;
        adapter.notifyItemChanged(position);
    }

    /**
     * The panel is hidden even when no listener is set.
     */
    private void onCommitClick(View view) {
        setVisibility(GONE);
        if (listener != null) {
            listener.onSubmit(rating, getContent());
            // the result is reported only once
            listener = null;
        }
    }

    /**
     * The cast truncates the value, so 4.5 stars becomes 4. That picks the negative tag set and
     * the fourth tip entry.
     */
    private void onRatingChanged(HHBaseRatingBar ratingBar, float rating) {
        showRating(this.rating = (int) rating);
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }

    public void setRateContents(List<RateContent> list) {
        this.rateContents = list;
    }

    /**
     * A new list and a new adapter are made on each call, so selections made under the previous
     * rating are lost.
     */
    public final void setupAdapter(int rating) {
        // five stars lists the positive tags, anything lower the negative ones
        items = buildItems(rating >= 5);
        adapter = new HHCommentAdapter(items);
        adapter.addListener((index) -> toggleItem(index));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps the order of rateContents. Each entry whose isGood matches the flag becomes an
     * unselected item named by its content.
     */
    public final List<HHCommentAdapter.CommentItem> buildItems(boolean isGood) {
        List<HHCommentAdapter.CommentItem> list = new ArrayList<>();
        if (rateContents == null || rateContents.isEmpty()) {
            return list;
        }
        for (RateContent rate : rateContents) {
            if (isGood) {
                if (rate.isGood()) {
                    list.add(new HHCommentAdapter.CommentItem(rate.content, false));
                }
            } else {
                if (!rate.isGood()) {
                    list.add(new HHCommentAdapter.CommentItem(rate.content, false));
                }
            }
        }
        return list;
    }

    /**
     * Rating 1 maps to the first array entry. A rating of 0, or one past the array's end, throws;
     * the error is logged and the tip becomes empty.
     */
    public String getRateDesc(int rate) {
        try {
            return getContext().getResources().getStringArray(R.array.rating_tip_array)[rate - 1];
        } catch (Exception e) {
            Log2.error("getRateDes error:" + e.getMessage());
        }
        return "";
    }

    /**
     * This runs once from initView. Calling it again would stack a second item decoration on the
     * grid.
     */
    public final void setupRecyclerLayout() {
        int gapHorizontal = getContext().getResources().getDimensionPixelSize(R.dimen.hh_comment_horizontal_spacing);
        int gapVertical = getContext().getResources().getDimensionPixelSize(R.dimen.hh_comment_vertical_spacing);
        int span = getSpanCount();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), span));
        recyclerView.addItemDecoration(new HHSpacesItemDecoration(span, gapHorizontal, gapVertical));
    }

    /**
     * The layout is inflated into this view itself, so the ids below are looked up inside it. The
     * star bar's listener is what drives showRating from user input.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.hh_comment_rating_view, this);
        tipText = findViewById(R.id.content);
        recyclerView = findViewById(R.id.recycler);
        commitButton = findViewById(R.id.commit_btn);
        commitButton.setOnClickListener(this::onCommitClick);
        HHScaleRatingBar ratingBar = findViewById(R.id.ratingbar);
        ratingBar.setOnRatingChangeListener(this::onRatingChanged);
        setupRecyclerLayout();
    }

    /**
     * The count drives both the tip, at array index count minus 1, and the tag set, positive when
     * count is 5 or more.
     */
    public final void showRating(int count) {
        recyclerView.setVisibility(VISIBLE);
        commitButton.setVisibility(VISIBLE);
        tipText.setText(getRateDesc(count));
        setupAdapter(count);
    }

    public interface RatingListener {
        void onSubmit(int rating, String content);
    }
}
