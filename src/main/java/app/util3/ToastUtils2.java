/*
 * Shows a message in a custom centred toast with a long duration, reusing one static Toast built
 * on the application context.
 */
package app.util3;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;

public class ToastUtils2 {
    public static Toast toast;

    public static Toast showToast(String msg) {
        // The Toast is created once and then shared, so each call swaps in a new view and shows
        // the same instance again.
        if (toast == null) {
            toast = new Toast(QuanJiYangApplication.getInstance());
        }
        View view = LayoutInflater.from(QuanJiYangApplication.getInstance())
                .inflate(R.layout.layout_toast, null);
        TextView msgTv = view.findViewById(R.id.toast_msg_tv);
        // A null or empty message shows an empty label rather than failing.
        msgTv.setText(TextUtils.isEmpty(msg) ? "" : msg);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
        return toast;
    }
}
