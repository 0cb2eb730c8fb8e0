/*
 * Shows an updated protocol notice and records whether the user agrees. In the content text, every
 * occurrence of the user-document and privacy-document titles becomes a colored link that opens
 * its page in a browser. Agreeing saves the notice's version and reports true to the listener.
 * Declining closes this dialog and opens RejectConfirmDialog with the same result and listener,
 * and that dialog can reopen this one.
 */
package com.galmenix.android.sdk.module.protocol.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.protocol.entity.ProtocolResult;

import app.protocol.AgreementUrls;
import app.protocol2.ProtocolPreference;
import sdk.config.SdkConfig2;

public class ProtocolDialog extends HHBaseDialog {

    public final ProtocolResult result;
    public final DialogResultListener listener;

    public ProtocolDialog(@NonNull Context context, ProtocolResult result, DialogResultListener listener) {
        super(context);
        this.result = result;
        this.listener = listener;
        setContentView(R.layout.dialog_confirm_protocol);
    }

    @Override
    public void bindContentView(View contentView) {
        if (contentView == null) return;
        // Text setup is wrapped so that an error there still lets the buttons below be wired.
        try {
            TextView contentTextView = contentView.findViewById(R.id.content);
            setupContentText(contentTextView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        contentView.findViewById(R.id.not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectAndDismiss();
            }
        });
        contentView.findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmAgreement();
            }
        });
    }

    public final void confirmAgreement() {
        // With no result, no version is saved, but the dialog still closes and reports true.
        if (result != null) {
            ProtocolPreference.saveProtocolVersion(getContext(), result.version);
        }
        dismiss();
        if (listener != null) {
            listener.onResult(true);
        }
    }

    public final void rejectAndDismiss() {
        // The reject dialog receives this dialog's result and listener, so it can rebuild this
        // dialog or report false itself.
        dismiss();
        RejectConfirmDialog.show2(getContext(), result, listener);
    }

    public final void setupContentText(TextView contentTextView) {
        if (contentTextView != null && result != null) {
            String content = result.updateContent;
            String userDocTitle = result.userDoc;
            String privateDocTitle = result.privateDoc;

            // If any of the three strings is null or empty, the content is shown as plain text
            // with no links.
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(userDocTitle) || TextUtils.isEmpty(privateDocTitle)) {
                contentTextView.setText(content);
                return;
            }

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(content);

            // Both passes find positions in the content string and set spans on the builder, which
            // holds the same text, so the offsets match.
            linkifySpans(builder, content, userDocTitle, new LinkClickListener() {
                @Override
                public void onLinkClick() {
                    openUserDoc();
                }
            });
            linkifySpans(builder, content, privateDocTitle, new LinkClickListener() {
                @Override
                public void onLinkClick() {
                    openPrivacyDoc();
                }
            });

            // LinkMovementMethod makes the ClickableSpans respond to taps; without it the links
            // would draw but do nothing.
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            contentTextView.setText(builder);
        }
    }

    public final void linkifySpans(SpannableStringBuilder builder, String content, String title, final LinkClickListener listener) {
        int color = ContextCompat.getColor(getContext(), R.color.hp_sdk_blue);
        // Marks each non-overlapping match, resuming each search at index + len. For content "see
        // Terms and Terms" with title "Terms", spans cover 4 to 9, then 14 to 19. The caller's
        // emptiness check keeps len above zero, so the loop always advances.
        int len = title.length();
        int index = content.indexOf(title);

        while (index >= 0) {
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (listener != null) {
                        listener.onLinkClick();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the superclass's default link styling and replaces only the color.
                    ds.setColor(color);
                }
            };
            builder.setSpan(span, index, index + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = content.indexOf(title, index + len);
        }
    }

    public interface LinkClickListener {
        void onLinkClick();
    }

    public final void openUserDoc() {
        String url = AgreementUrls.getUserUrl(SdkConfig2.getSdkProductId());
        SDKRoute.browser(getContext(), url);
    }

    public final void openPrivacyDoc() {
        String url = AgreementUrls.getPrivateUrl(SdkConfig2.getSdkProductId());
        // The privacy page gets the document title as its browser title, while the user page opens
        // with the URL alone.
        String title = result != null ? result.privateDoc : null;
        SDKRoute.browser(getContext(), title, url);
    }
}
