/*
 * Renders a membership-success card in one of two layouts, chosen on each bind by whether the card
 * has rights. With rights, a three-column grid lists product items through ProductAdapter, spaced
 * by SpaceDecoration, with expired items grayed out. Without rights, a vertical list of inflated
 * tag rows and a title text is shown instead. initView must run first, because it looks up every
 * view field that bind and the show methods use. Tapping the card parent or any grid item calls
 * openBrowser, which opens a URL carrying the user token.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.VipSuccessCard;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;
import com.galmenix.android.sdk.uikit.adapter.BaseViewHolder;

import app.urls.UrlBuilder;

import device.DeviceInfo;

import java.util.List;

public class CardVipSuccessView extends BaseCardView {
    public CardVipSuccessView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Binds each product item to the single row layout registered under item type 0, and keeps the
     * context for the Glide loads.
     */
    public static class ProductAdapter extends BaseAdapter<VipSuccessCard.ProductRightItem> {

        public Context context;

        public ProductAdapter(Context context, List<VipSuccessCard.ProductRightItem> items) {
            super(items);
            this.context = context;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, VipSuccessCard.ProductRightItem data) {
            holder.setText(R.id.hh_title, data.title);
            ImageView icon = holder.getView(R.id.hh_icon);
            if (data.icon != null) {
                Glide.with(context).load(data.icon).apply(new RequestOptions()).into(icon);
            }
            // Both branches set the icon filter and the title color explicitly, because a recycled
            // holder may still carry the grayscale filter or gray color from an expired item it
            // showed earlier.
            if (!data.checkExpire) {
                icon.setColorFilter(null);
                holder.setTextColor(R.id.hh_title, R.color.hh_product_card_item_title);
            } else {
                // show the icon in grayscale
                ColorMatrix matrix = new ColorMatrix();
                // Saturation 0 maps every pixel to its gray value, and the new filter replaces any
                // earlier one on the icon.
                matrix.setSaturation(0);
                icon.setColorFilter(new ColorMatrixColorFilter(matrix));
                holder.setTextColor(R.id.hh_title, R.color.hp_black_99);
            }
        }

        @Override
        public void initLayouts() {
            addItemType(0, R.layout.hh_sdk_product_right_item_layout);
        }
    }

    public static class SpaceDecoration extends RecyclerView.ItemDecoration {
        public Context context;

        public SpaceDecoration(Context ctx) {
            this.context = ctx;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The default offsets are all zero, so each item gets only a top gap equal to this
            // dimension, and that includes items in the first row.
            outRect.top = context.getResources().getDimensionPixelSize(R.dimen.hp_card_product_right_space);
        }
    }

    /**
     * These references are filled once by initView and reused on every bind.
     */
    public RecyclerView recyclerView;
    public View cardParent;
    public LinearLayout contentLayout;
    /**
     * After a bind, exactly one of newCardLayout and contentLayout is visible, and exactly one of
     * newBottomLayout and oldBottomLayout; the show methods toggle them as pairs.
     */
    public View newCardLayout;
    public View newBottomLayout;
    public View oldBottomLayout;

    @Override
    public View getLongClickView() {
        return findViewById(R.id.hh_vip_card_parent);
    }

    /**
     * Anything that is not a VipSuccessCard, including null, is ignored and the previous content
     * stays. Otherwise hasRights picks the grid layout or the tag-list layout.
     */
    @Override
    public void bind(Object card) {
        if (card instanceof VipSuccessCard) {
            VipSuccessCard vipCard = (VipSuccessCard) card;
            if (vipCard.hasRights()) {
                showVipSuccess(vipCard);
            } else {
                showOldVipCard(vipCard);
            }
        }
    }

    public final void showVipSuccess(VipSuccessCard vipCard) {
        newCardLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        newBottomLayout.setVisibility(View.VISIBLE);
        oldBottomLayout.setVisibility(View.GONE);
        // A new adapter is built on each bind, so the grid shows only the current card's items.
        BaseAdapter<VipSuccessCard.ProductRightItem> adapter = new ProductAdapter(getContext(), vipCard.getItems());
        adapter.addOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter baseAdapter, View view, int position) {
                openBrowser();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public final void showOldVipCard(VipSuccessCard vipCard) {
        newCardLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        newBottomLayout.setVisibility(View.GONE);
        oldBottomLayout.setVisibility(View.VISIBLE);
        // Clearing first stops a rebind from stacking rows left from an earlier card. A null tag
        // list leaves the area empty.
        contentLayout.removeAllViews();
        List<String> list = vipCard.getTags();
        if (list != null) {
            for (String string : list) {
                contentLayout.addView(createItemView(string));
            }
        }
        TextView exp = findViewById(R.id.hh_vip_exp);
        exp.setText(vipCard.getTitle());
    }

    public final View createItemView(String content) {
        // Inflating with a null parent means the row's own layout_ attributes are not applied, and
        // addView then gives it the container's default layout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hh_card_vip_success_item_layout, null);
        TextView contentText = view.findViewById(R.id.hp_vip_item);
        contentText.setText(content.trim());
        return view;
    }

    public final void openBrowser() {
        String token = DeviceInfo.getUserToken(getContext());
        // A null or empty token becomes an empty string, so the URL ends in "?UserToken=" and
        // never contains "null".
        String params = TextUtils.isEmpty(token) ? "" : token;
        SDKRoute.browser(getContext(), UrlBuilder.getQuanyiUrl() + "?UserToken=" + params);
    }

    public final void initRecycler() {
        // Three columns, and the decoration adds the top gap to every cell.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new SpaceDecoration(getContext()));
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_card_vip_success_layout, this);
        this.cardParent = findViewById(R.id.hh_vip_card_parent);
        this.contentLayout = findViewById(R.id.content);
        this.newCardLayout = findViewById(R.id.hh_vip_card_new_layout);
        this.oldBottomLayout = findViewById(R.id.hh_bottom_old_layout);
        this.newBottomLayout = findViewById(R.id.hh_bottom_new_layout);
        this.recyclerView = findViewById(R.id.hh_recycler);
        if (recyclerView != null) {
            initRecycler();
        }
        TitleView titleView = findViewById(R.id.card_title);
        if (titleView != null) {
            // The title is fixed and set once here, not in bind.
            titleView.setTitle("会员开通成功");
        }
        // Tapping anywhere on the card parent opens the same page as tapping a grid item.
        cardParent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openBrowser();
            }
        });
    }
}
