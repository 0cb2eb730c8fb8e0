/*
 * Builds its layout in code: a vertical column with the centred message above a row of two
 * buttons. Chained setters let a caller fill in the text and click handlers before show. A click
 * runs only the caller's listener and does not dismiss the dialog here, so a listener that should
 * close it has to call dismiss itself.
 */
package me.garsavio.call_kit.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog of the call kit: a message and two buttons.
 */
public class CommonDialog extends Dialog {
    private final TextView content;
    private final Button left;
    private final Button right;

    public CommonDialog(Context context) {
        super(context);
        // 16 dp converted to pixels; at density 2.0 this is 32 px, applied on all four sides.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        content = new TextView(context);
        content.setGravity(Gravity.CENTER);
        root.addView(content);
        LinearLayout buttons = new LinearLayout(context);
        left = new Button(context);
        right = new Button(context);
        // Width 0 with weight 1 on each button splits the row's width equally between the two.
        buttons.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public CommonDialog setContentStr(String text) {
        content.setText(text);
        return this;
    }

    public CommonDialog setLeftButton(String text, View.OnClickListener listener) {
        left.setText(text);
        left.setOnClickListener(listener);
        return this;
    }

    public CommonDialog setRightButton(String text, View.OnClickListener listener) {
        right.setText(text);
        right.setOnClickListener(listener);
        return this;
    }
}
