package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        // Decodes as a bitmap and fits it inside the view keeping its aspect ratio; smaller images
        // are not enlarged.
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().centerInside()).into(imageView);
    }
}
