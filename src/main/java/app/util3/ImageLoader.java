/*
 * Wraps Glide to load drawable resources or remote images into ImageViews. Each URL loader rejects
 * a null view with IllegalArgumentException and returns without touching the view for an empty
 * URL. It turns relative paths into full URLs and applies no-animation options with full disk
 * caching. The loaders differ in their placeholder and error image, cropping and corner rounding.
 * loadFirstImage picks the first list entry and clears the view when the list is empty.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.ImageJsonBean;

import java.util.List;

public class ImageLoader {
    public static void loadResourceImage(Context context, ImageView target, int imageResourceId) {
        if (target == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions requestOptions = new RequestOptions();
        // Resource loads set no placeholder or error image, only caching and no animation.
        requestOptions.dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(imageResourceId)
                .apply(requestOptions)
                .into(target);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView target, int placeholder, String url) {
        if (target == null) {
            throw new IllegalArgumentException("argument error");
        }
        // An empty URL leaves whatever image the view already shows.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        url = FormatUtils.toFullImageUrl(url);
        RequestOptions requestOptions = new RequestOptions();
        // The caller's placeholder resource also serves as the error image.
        requestOptions.dontAnimate().error(placeholder).centerCrop().placeholder(placeholder);
        ((RequestBuilder) Glide.with(context)
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL))
                .apply(requestOptions)
                .into(target);

    }

    public static void loadImage(Context context, ImageView target, String url) {
        if (target == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        url = FormatUtils.toFullImageUrl(url);
        RequestOptions requestOptions = new RequestOptions();
        // The page background color serves as both placeholder and error image, with center crop.
        requestOptions.dontAnimate().error(R.color.color_page).centerCrop().placeholder(R.color.color_page);
        ((RequestBuilder) Glide.with(context)
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL))
                .apply(requestOptions)
                .into(target);

    }

    /** Shows the first of the images, or clears the view when there are none (a reused row keeps no old picture). */
    public static void loadFirstImage(Context context, ImageView target, List<ImageJsonBean> images) {
        if (images == null || images.isEmpty()) {
            target.setImageDrawable(null);
            return;
        }
        // Only the first entry's URL is used. A non-empty list with a null target still reaches
        // loadImage, which throws IllegalArgumentException.
        loadImage(context, target, images.get(0).getUrl());
    }

    public static void loadImageCached(Context context, ImageView target, String url) {
        if (target == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        url = FormatUtils.toFullImageUrl(url);
        RequestOptions requestOptions = new RequestOptions();
        // Same options as loadImage but without center crop, so the ImageView's own scale type
        // applies.
        requestOptions.dontAnimate().
                error(R.color.color_page).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                placeholder(R.color.color_page);
        Glide.with(context).
                load(url).
                apply(requestOptions).
                into(target);
    }

    public static void loadRoundedImage(Context context, ImageView target, String url, int topRightDp) {
        if (target == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Any URL containing "http" anywhere is kept. Other paths get the asset host prefix
        // directly rather than through toFullImageUrl.
        if (!url.contains("http")) {
            url = "https://assets.example/" + url;
        }
        RequestOptions requestOptions = new RequestOptions();
        // DensityUtils converts the dp radius to pixels, and RoundedCorners applies that radius to
        // every corner.
        requestOptions.dontAnimate().centerCrop()
                .error(R.color.color_page)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.color_page)
                .transform(new RoundedCorners(DensityUtils.dp2px(topRightDp)));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(target);
    }

    // The screens call these under other names.
    public static void loadPlainImage(Context context, ImageView target, String url) {
        loadImage(context, target, url);
    }

    public static void loadRoundImage(Context context, ImageView target, String url, int topRightDp) {
        loadRoundedImage(context, target, url, topRightDp);
    }
}
