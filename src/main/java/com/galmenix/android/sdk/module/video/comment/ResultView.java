/*
 * Shows a completion layout and starts the tick animation. It then posts a runnable that calls the
 * close listener after 2000 ms on the handler returned by MainHandler. showResult simply forwards
 * to showAndAutoClose. The listener is read only when the runnable runs, so it can be set or
 * replaced after the view is shown.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.widget.HHCircleTickView;

import threading.MainHandler;

public class ResultView extends FrameLayout {
    public CloseListener closeListener;
    public LinearLayout completeLayout;
    public HHCircleTickView tickView;
    public ResultView(@NonNull Context context,
                             @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.hh_comment_result_layout, this);
        completeLayout = findViewById(R.id.evaluate_complete_layout);
        tickView = findViewById(R.id.thanks_tick);
    }

    /**
     * Each call posts the runnable again, so two calls lead to two onClose callbacks.
     */
    public void showAndAutoClose() {
        showCompleteLayout();
        tickView.startAnim();
        MainHandler.get(getContext()).postDelayed(closeRunnable, 2000L);
    }

    public void showResult() {
        showAndAutoClose();
    }

    public void showCompleteLayout() {
        completeLayout.setVisibility(VISIBLE);
    }


    /**
     * Kept in a field so the same instance is posted each time; it does nothing while no close
     * listener is set.
     */
    public final Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            if (closeListener != null) {
                closeListener.onClose();
            }
        }
    };

    public interface CloseListener {
        void onClose();
    }
}
