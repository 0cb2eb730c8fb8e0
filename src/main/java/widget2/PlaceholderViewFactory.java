/*
 * Builds an empty-state view from the empty_view layout with a given image, title and hint.
 */
package widget2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.R;

/**
 * 占位图
 */
public class PlaceholderViewFactory {
    /**
     * 自定义占位图
     */
    public static View createPlaceholderView(Context context, int imageResId, String txtTitle, String txtHint) {
        // Inflating with a null parent means the root's layout_ attributes are not applied; the
        // caller decides how the view is laid out.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        ImageView imgPlaceHolder = emptyView.findViewById(R.id.img_placeholder);
        TextView txtNoContentTitle = emptyView.findViewById(R.id.txt_no_content_title);
        TextView txtNoContentHint = emptyView.findViewById(R.id.txt_no_content_hint);
        // 设置空数据时的占位图
        imgPlaceHolder.setImageResource(imageResId);
        // The title and hint are each shown only when non-empty and are otherwise set to GONE, so
        // a missing text takes no space.
        if (ObjectUtils.isNotEmpty(txtTitle)) {
            txtNoContentTitle.setVisibility(View.VISIBLE);
            txtNoContentTitle.setText(txtTitle);
        }else {
            txtNoContentTitle.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(txtHint)) {
            txtNoContentHint.setVisibility(View.VISIBLE);
            txtNoContentHint.setText(txtHint);
        }else {
            txtNoContentHint.setVisibility(View.GONE);
        }
        return emptyView;
    }

}
