/*
 * Builder-style alert with a title, a message and up to two buttons, wrapping a plain Dialog.
 * Callers create it, call initViews, chain the setters, and then call show. initViews must come
 * before any setter, because the setters write to views that initViews creates. Each setter only
 * fills in text and marks a flag. updateVisibility then reads those flags in show to decide which
 * views appear. Every button click passes the button text to the listener as the view's tag and
 * then dismisses the dialog.
 */
package com.prirono.youqulife.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirono.youqulife.R;

public class CustomAlertDialog {

    public Context context;
    public Dialog dialog;
    public LinearLayout contentLayout;
    public TextView titleView;
    public TextView messageView;
    public TextView negativeButton;
    public TextView positiveButton;
    public ImageView leftIcon;
    public ImageView rightIcon;

    public Display display;
    public boolean hasTitle = false;
    public boolean hasMessage = false;
    public boolean hasPositive = false;
    public boolean hasNegative = false;


    public CustomAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The default display is kept so that initViews can size the content relative to the
        // screen width.
        display = windowManager.getDefaultDisplay();

    }

    /**
     * Every optional view starts hidden, except leftIcon, which keeps its space. Visibility is
     * only restored by updateVisibility.
     */
    public CustomAlertDialog initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_alert, null);
        contentLayout = view.findViewById(R.id.contentLayout);
        titleView = view.findViewById(R.id.titleTextView);
        messageView = view.findViewById(R.id.messageTextView);
        messageView.setVisibility(View.GONE);
        positiveButton = view.findViewById(R.id.positiveButton);
        positiveButton.setVisibility(View.GONE);
        negativeButton = view.findViewById(R.id.negativeButton);
        negativeButton.setVisibility(View.GONE);
        leftIcon = view.findViewById(R.id.leftImageView);
        leftIcon.setVisibility(View.INVISIBLE);
        rightIcon = view.findViewById(R.id.rightImageView);
        rightIcon.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.WUDialog);
        dialog.setContentView(view);
        // The content is 70% of the display width, rounded down by the int cast. For example, 1080
        // px gives 756 px.
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.7), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;

    }

    /**
     * 该对话钩是否是显示状态
     */
    public boolean isShowing() {
        if (dialog.isShowing()) {
            return true;
        }
        return false;
    }

    public CustomAlertDialog setTitle(String title) {
        hasTitle = true;
        // An empty title falls back to the placeholder text, but it still counts as having a
        // title.
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    public CustomAlertDialog setMessage(String message) {
        hasMessage = true;
        if ("".equals(message)) {
            messageView.setText("内容");
        } else {
            messageView.setText(message);
        }
        return this;
    }

    public CustomAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        hasPositive = true;
        if ("".equals(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text is placed in the clicked view's tag before the listener runs, so
                // one listener can tell the buttons apart with v.getTag(). The dismiss happens
                // after the listener returns.
                v.setTag(positiveButton.getText());
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public CustomAlertDialog setPositiveButton(String text, int textSize, String textColor, String bgColor, final View.OnClickListener listener) {
        hasPositive = true;
        if ("".equals(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }

        // Passing 0 for textSize keeps the layout size; other values go to TextView.setTextSize in
        // sp. An empty colour string skips that step. Any other value must parse with
        // Color.parseColor, such as "#FF3300", or it throws IllegalArgumentException.
        if (textSize != 0) {
            positiveButton.setTextSize(textSize);
        }

        if (!"".equals(textColor)) {
            positiveButton.setTextColor(Color.parseColor(textColor));
        }

        if (!"".equals(bgColor)) {
            positiveButton.setBackgroundColor(Color.parseColor(bgColor));
        }

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(positiveButton.getText());
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public CustomAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        hasNegative = true;
        if ("".equals(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(negativeButton.getText());
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public CustomAlertDialog setNegativeButton(String text, int textSize, String textColor, String bgColor, final View.OnClickListener listener) {
        hasNegative = true;
        if ("".equals(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }

        // The same defaults apply as for the styled positive button: 0 keeps the size, and an
        // empty colour string keeps the layout colour.
        if (textSize != 0) {
            negativeButton.setTextSize(textSize);
        }

        if (!"".equals(textColor)) {
            negativeButton.setTextColor(Color.parseColor(textColor));
        }

        if (!"".equals(bgColor)) {
            negativeButton.setBackgroundColor(Color.parseColor(bgColor));
        }

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(negativeButton.getText());
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * This runs once from show, after all setters. It maps the flags to views. With only one
     * button, that button and leftIcon are shown. With both buttons, both buttons and both icons
     * are shown. With neither a title nor a message, the title is shown with a fallback text.
     */
    public final void updateVisibility() {
        if (!hasTitle && !hasMessage) {
            // With neither a title nor a message, the placeholder text is set and the title is
            // shown.
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }
        // With no buttons set, both buttons stay hidden from initViews, but the negative button
        // still gets a plain dismiss handler.
        if (!hasPositive && !hasNegative) {
            leftIcon.setVisibility(View.INVISIBLE);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        if (hasPositive && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
            leftIcon.setVisibility(View.VISIBLE);

            positiveButton.setVisibility(View.VISIBLE);
            rightIcon.setVisibility(View.VISIBLE);
        }
        if (hasPositive && !hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            leftIcon.setVisibility(View.VISIBLE);
        }
        if (!hasPositive && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
            leftIcon.setVisibility(View.VISIBLE);
        }
    }


    public void show() {
        // Visibility must be applied before the dialog is shown, so that the flags set by the
        // setters take effect.
        updateVisibility();
        dialog.show();
    }
}
