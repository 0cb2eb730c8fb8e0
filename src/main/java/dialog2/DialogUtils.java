/*
 * Static helpers that build non-cancelable alert dialogs for member editing, one-button notices
 * and two-button confirmations, plus a clickable agreement link. Each builder wires its buttons to
 * one of the public click handlers below, and those handlers dismiss the dialog and then route or
 * notify a listener. Every show call is wrapped so that a failure to build or show a dialog is
 * logged instead of thrown. The two member-edit dialogs then fall back to routing straight to the
 * edit screen.
 */
package dialog2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;

import app.logging.Log2;

public final class DialogUtils {

    /**
     * Callback for single-button notices, invoked when the acknowledge button is pressed and
     * before the dialog is dismissed.
     */
    public interface SubmitListener {
        void submit();
    }

    /**
     * Callback for two-button confirmations: submit is tied to the positive button and cancel to
     * the negative one.
     */
    public interface DialogActionListener {
        void submit();
        void cancel();
    }

    /**
     * Confirm dismisses and routes to editMember, while cancel only dismisses;
     * setCancelable(false) keeps back presses and outside taps from closing it.
     */
    public static void showEditMemberDialog(final Context context, final HHUserPro user) {
        try {
            new AlertDialog.Builder(context, R.style.hh_sdk_dialog)
                    .setMessage(R.string.hh_alert_edit_member)
                    .setNegativeButton(R.string.hh_cancel, DialogUtils::onCancelClick)
                    .setPositiveButton(R.string.hh_alert_edit_confirm, (d, i) -> onEditConfirmClick(context, user, d, i))
                    .setCancelable(false)
                    .show();
        } catch (Exception e) {
            // If building or showing fails, the user is sent to the edit screen without
            // confirmation rather than left with nothing.
            Log2.error("alert EditMember Error:" + e.getMessage());
            SDKRoute.editMember(context, user);
        }
    }

    /**
     * Same flow as showEditMemberDialog with a different message, but both the confirm button and
     * the failure path go through editMemberAndNotCall instead of editMember.
     */
    public static void showEditMemberForServiceDialog(final Context context, final HHUserPro user) {
        try {
            new AlertDialog.Builder(context, R.style.hh_sdk_dialog)
                    .setMessage(R.string.hh_alert_edit_member_for_service)
                    .setNegativeButton(R.string.hh_cancel, DialogUtils::onCancelServiceClick)
                    .setPositiveButton(R.string.hh_alert_edit_confirm, (d, i) -> onEditServiceConfirmClick(context, user, d, i))
                    .setCancelable(false)
                    .show();
        } catch (Exception e) {
            Log2.error("alert EditMember Error:" + e.getMessage());
            SDKRoute.editMemberAndNotCall(context, user);
        }
    }

    /**
     * A null listener is allowed, and the button then just closes the dialog; failures are only
     * logged, so the listener is not called when the dialog never appears.
     */
    public static void showAlertResId(final Context context, int resId,
                                      final SubmitListener listener) {
        try {
            new AlertDialog.Builder(context)
                    .setMessage(resId)
                    .setPositiveButton(R.string.hh_alert_i_known, (d, i) -> onKnownIntClick(listener, d, i))
                    .setCancelable(false)
                    .show();
        } catch (Exception e) {
            Log2.error("alertOnlyForMainUser error:" + e.getMessage());
        }
    }

    /**
     * Text variant of showAlertResId: the resId parameter here carries the literal message string.
     */
    public static void showAlertText(final Context context, String resId,
                                     final SubmitListener listener) {
        try {
            new AlertDialog.Builder(context)
                    .setMessage(resId)
                    .setPositiveButton(R.string.hh_alert_i_known, (d, i) -> onKnownTextClick(listener, d, i))
                    .setCancelable(false)
                    .show();
        } catch (Exception e) {
            Log2.error("alertOnlyForMainUser error:" + e.getMessage());
        }
    }

    /**
     * Uses the androidx builder with the SDK dialog style; posID labels the button that calls
     * listener.submit and neuID the negative one that calls listener.cancel.
     */
    public static void showConfirmAlert(Context context, int msgID, int posID, int neuID,
                                        final DialogActionListener listener) {
        try {
            new androidx.appcompat.app.AlertDialog.Builder(context, R.style.hh_sdk_dialog)
                    .setMessage(msgID)
                    .setPositiveButton(posID, (dialog, which) -> onConfirmSubmitClick(listener, dialog, which))
                    .setNegativeButton(neuID, (dialog, which) -> onConfirmCancelClick(listener, dialog, which))
                    .setCancelable(false)
                    .show();
        } catch (Exception e) {
            Log2.error("alertOnlyForMainUser error:" + e.getMessage());
        }
    }

    public static void onCancelClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public static void onEditConfirmClick(Context context, HHUserPro user, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        SDKRoute.editMember(context, user);
    }

    public static void onCancelServiceClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public static void onEditServiceConfirmClick(Context context, HHUserPro user, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        SDKRoute.editMemberAndNotCall(context, user);
    }

    /**
     * The listener runs before dismiss, so it executes while the dialog is still on screen; a null
     * listener is skipped.
     */
    public static void onKnownIntClick(SubmitListener listener, DialogInterface dialogInterface, int i) {
        if (listener != null) listener.submit();
        dialogInterface.dismiss();
    }

    public static void onKnownTextClick(SubmitListener listener, DialogInterface dialogInterface, int i) {
        if (listener != null) listener.submit();
        dialogInterface.dismiss();
    }

    public static void onConfirmSubmitClick(DialogActionListener listener, DialogInterface dialog, int which) {
        if (listener != null) listener.submit();
        dialog.dismiss();
    }

    public static void onConfirmCancelClick(DialogActionListener listener, DialogInterface dialog, int which) {
        if (listener != null) listener.cancel();
        dialog.dismiss();
    }

    /**
     * A null TextView is ignored; the whole view becomes clickable, not just part of its text, and
     * a click opens the agreement page.
     */
    public static void setProtocolLink(TextView tv) {
        if (tv != null) {
            tv.setText(R.string.hh_call_protocol_str);
            tv.setOnClickListener(DialogUtils::openAgreement);
        }
    }

    /**
     * Agreement page address that openAgreement hands to the in-app browser route.
     */
    private static final String USER_PROTOCOL = "https://sec.provider.example/patient_web/agreement/index.html";

    /**
     * Uses the clicked view's own context, so the link works from whatever screen hosts it.
     */
    public static void openAgreement(View v) {
        SDKRoute.browser(v.getContext(), DialogUtils.USER_PROTOCOL);
    }
}
