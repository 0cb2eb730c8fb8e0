/*
 * Shows a bottom dialog where a user confirms or edits real-name details and sends them to the
 * server. showDialog builds it, passes in the user and shows it; onContentViewReady finds the
 * views and wires the close, touch and submit handlers. Submitting validates the form, compares it
 * with the stored user data, asks for one or two confirmations and then calls
 * UserInfoRequester.saveRealName. The listener hears onCancel from the close button and onSuccess
 * after a saved result, and the submit button stays disabled while a request is pending.
 */
package com.galmenix.android.sdk.module.realname.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialog2.DialogUtils;
import app.net.ErrorUtils;
import app.logging.Log2;
import mapper.HomeBusMapper;
import model.HomeBus;
import request.UserInfoRequester;
import app.util.UiUtils;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.base.model.HHEmptyModel;
import com.galmenix.android.sdk.base.net.volley.Response;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.drug.rx.RealName;
import com.galmenix.android.sdk.module.video.comment.HHBaseBottomDialog;

public class RealNameDialog extends HHBaseBottomDialog {
    /**
     * Assigned in onContentViewReady; setUser, checkAndSubmit and the request callbacks read it.
     */
    public RealNameContainerView containerView;
    public RealNameListener listener2;
    public HHUserPro userPro;
    public Button submitButton;

    public RealNameDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.hh_sdk_real_name_new_dialog_layout);
    }

    public static interface RealNameListener {
        void onSuccess();

        void onCancel();
    }

    @Nullable
    public static RealNameDialog showDialog(Context context, HHUserPro userPro, RealNameListener listener2) {
        try {
            RealNameDialog dialog = new RealNameDialog(context);
            dialog.setUser(userPro);
            dialog.listener2 = listener2;
            dialog.show();
            return dialog;
        } catch (Exception excet) {
            Log2.error("RealNameDialog error:" + excet.getMessage());
        }
        return null;
    }

    @Override
    public void dismiss() {
        // The container is released after the base dismiss; the null check covers a dialog
        // dismissed before onContentViewReady assigned the container.
        super.dismiss();
        if (containerView != null) {
            containerView.release();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onContentViewReady() {
        containerView = findViewById(R.id.hh_real_name);
        findViewById(R.id.hh_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener2 != null) {
                    listener2.onCancel();
                }
                dismiss();
            }
        });

        View parent = findViewById(R.id.hh_real_name_parent);
        if (parent != null) {
            // Both touch listeners return true, consuming every touch that reaches them, and hide
            // the keyboard on the down event; the container's listener is set only when the parent
            // view exists.
            parent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        UiUtils.hideKeyboardForView(containerView);
                        Log2.error("parent setOnTouchListener");
                    }
                    return true;
                }
            });

            containerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        UiUtils.hideKeyboardForView(containerView);
                        Log2.error("mRealNameView setOnTouchListener");
                    }
                    return true;
                }
            });
        }
        submitButton = findViewById(R.id.hh_submit_btn);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndSubmit();
            }
        });
    }

    /**
     * containerView must already be bound by onContentViewReady, since it is used here without a
     * null check.
     */
    public void setUser(HHUserPro user) {
        userPro = user;
        containerView.showInfo(HomeBusMapper.fromUser(user));
    }

    /**
     * Invalid input stops here with the red tip already shown by validateCurrent. If the entered
     * data matches the stored user, the no-change confirmation follows directly; otherwise a
     * mismatch alert comes first, and only its cancel action leads on to that confirmation.
     */
    public final void checkAndSubmit() {
        if (containerView == null) {
            return;
        }
        if (!containerView.validateCurrent()) {
            return;
        }
        HomeBus bus = HomeBusMapper.fromUser(userPro);
        RealName pro = containerView.getRealName();
        boolean dataEqual = HomeBusMapper.matches(bus, pro);
        if (dataEqual) {
            confirmNoChange();
        } else {
            DialogUtils.showConfirmAlert(getContext(), R.string.hh_real_name_info_match_no, R.string.hh_real_name_info_match_no_cancel, R.string.hh_real_name_info_match_no_submit, new DialogUtils.DialogActionListener() {
                @Override
                public void submit() {
                    // do nothing
                }

                @Override
                public void cancel() {
                    confirmNoChange();
                }
            });
        }
    }

    public final void confirmNoChange() {
        // Only the submit action of this alert sends the data.
        DialogUtils.showConfirmAlert(getContext(), R.string.hh_real_name_no_change, R.string.hh_real_name_alert_tip_submit, R.string.hh_real_name_alert_tip_cancel, new DialogUtils.DialogActionListener() {
            @Override
            public void submit() {
                submitRealName();
            }

            @Override
            public void cancel() {
                //do nothing
            }
        });
    }

    public final void submitRealName() {
        // The button stays disabled until the error path restores it, so repeated taps cannot send
        // a second request while one is pending.
        disableSubmitButton();
        containerView.hideRedTip();
        RealName realName = containerView.getRealName();
        // The token and scene are added to the RealName returned by the form; RealNameView keeps
        // that same object, so they stay on it for later reads.
        realName.memberUserToken = userPro.userToken;
        realName.scene = RealName.SCENE.CALL.value;
        UserInfoRequester.saveRealName(getContext(), new RealName.RealNameSaveRequest(realName), new Response.Listener<HHEmptyModel>() {
            @Override
            public void onResponse(HHEmptyModel model) {
                // The dialog dismisses itself on success only when a listener is set.
                if (listener2 != null) {
                    listener2.onSuccess();
                    dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (containerView != null) {
                    // The server error is turned into a message for the red tip, and the button is
                    // restored so the user can retry.
                    containerView.showRedTip(ErrorUtils.getErrorMessage(getContext(), error));
                }
                restoreSubmitButton();
            }
        });
    }

    public final void restoreSubmitButton() {
        submitButton.setEnabled(true);
        submitButton.setText(getContext().getString(R.string.hh_alert_confirm_btn));
    }

    public final void disableSubmitButton() {
        submitButton.setEnabled(false);
        submitButton.setText(getContext().getString(R.string.hh_submit_btn_doing_text));
    }
}
