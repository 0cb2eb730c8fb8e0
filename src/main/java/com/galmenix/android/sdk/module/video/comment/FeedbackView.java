/*
 * Shows a complaint form with a free-text content field and a phone field, inflated into this
 * layout by initViews during construction. A tap on the commit button runs submit. When the
 * content is empty, submit shows a short centered toast. Otherwise it hides the keyboard, hides
 * this whole view and hands the content and phone text to the registered SubmitListener. On a
 * device in landscape that DeviceUtils does not report as a tablet, the content field gets its
 * height from a separate dimension resource.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.widget.HHEditText;

import app.logging.Log2;
import util.DeviceUtils;
import app.util.UiUtils;

public class FeedbackView extends FrameLayout {
    public HHEditText contentEdit;
    public HHEditText phoneEdit;
    public SubmitListener listener;

    public FeedbackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public interface SubmitListener {
        void onSubmit(String content, String phone);
    }

    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    private void onCommitClick(View v) {
        submit();
    }

    /**
     * An absent Editable becomes an empty string, so the listener never receives a null phone.
     */
    private String getPhone() {
        Editable editable = phoneEdit.getText();
        return editable != null ? editable.toString() : "";
    }

    /**
     * The empty check comes first, so the toast appears even when no listener is set. Without a
     * listener the method then returns before the keyboard or the form is hidden, so the typed
     * input stays in place.
     */
    public final void submit() {
        if (TextUtils.isEmpty(contentEdit.getText())) {
            showToast(getContext().getString(R.string.hh_video_comment_complaint_empty));
            return;
        }
        if (listener == null) return;
        UiUtils.hideKeyboard(getContext());

        Editable editable = contentEdit.getText();
        if (editable == null) return;
        // The view is hidden before the callback, so the listener already sees this form as GONE.
        setVisibility(View.GONE);
        listener.onSubmit(editable.toString(), getPhone());
    }

    public void showToast(String content) {
        Toast toast = Toast.makeText(getContext(), content, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Any failure in inflation or view lookup is logged and swallowed, so construction still
     * finishes but the edit fields may stay null.
     */
    public final void initViews() {
        try {
            inflate(getContext(), R.layout.hh_comment_feedback_layout, this);
            findViewById(R.id.commit_btn).setOnClickListener(this::onCommitClick);
            contentEdit = findViewById(R.id.content);
            phoneEdit = findViewById(R.id.phone);
            if (this.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE &&
                    !DeviceUtils.isTablet(this.getContext())) {
                // The existing layout params object is changed and then set back, because
                // setLayoutParams is what applies the new height.
                ViewGroup.LayoutParams params = contentEdit.getLayoutParams();
                int height = this.getContext().getResources().getDimensionPixelSize(R.dimen.hh_feedback_content_height_l);
                params.height = height;
                contentEdit.setLayoutParams(params);
            }
        } catch (Exception e) {
            Log2.error("FeedbackView error:" + e.getLocalizedMessage());
        }
    }
}
