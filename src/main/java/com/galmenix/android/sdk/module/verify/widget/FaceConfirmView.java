/*
 * Builds a centred vertical view in code: a name label and a button that starts face verification.
 * setUserInfo stores the user and picks whose name the label shows. A click then tells the
 * listener whether the guardian is the one being verified. Both the label and the click use the
 * same guardian test on the stored user.
 */
package com.galmenix.android.sdk.module.verify.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmenix.android.sdk.module.account.HHUserPro;

/**
 * Asks the member (or, for a minor, the guardian) to start face verification before a service.
 */
public class FaceConfirmView extends LinearLayout {
    public interface OnStartListener {
        void onStart(boolean isGuardian);
    }

    private final TextView name;
    private final Button start;
    private HHUserPro user;
    private OnStartListener listener;

    public FaceConfirmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        name = new TextView(context);
        addView(name);
        start = new Button(context);
        start.setText("开始人脸识别");
        // isGuardian is evaluated at click time, so it reflects the user set most recently; with
        // no listener the click does nothing.
        start.setOnClickListener(v -> {
            if (listener != null) {
                listener.onStart(isGuardian());
            }
        });
        addView(start);
    }

    /** A member with a guardian on record is verified through the guardian. */
    private boolean isGuardian() {
        // Only guardianName decides; a null user or a null userExtra counts as no guardian.
        return user != null && user.userExtra != null && user.userExtra.guardianName != null;
    }

    public HHUserPro getUserInfo() {
        return user;
    }

    public void setUserInfo(HHUserPro user) {
        this.user = user;
        // A null user clears the label instead of showing a name.
        name.setText(user == null ? "" : (isGuardian() ? user.getGuardianName() : user.getVerifyName()));
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void addOnStartListener(OnStartListener listener) {
        this.listener = listener;
    }
}
