/*
 * Bottom-sheet dialog that lists the user and their members and hands a tapped row either to a
 * plain user-selection callback (simple mode) or to MemberClickHandler after a protocol checkbox
 * is ticked. The static show helpers fix the needed order: setContentView inflates the layout and
 * looks up the views, simple mode is switched on next, and bindMembers then builds rows with
 * HomeBus.buildItems and sizes the list. show and dismiss are wrapped in 200 ms slide-and-fade
 * animations, and the real window dismissal happens only after the exit animation ends. The
 * animating flag stops a second dismiss from starting a new exit animation while one is running.
 */
package com.galmenix.android.sdk.module.call.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.member.data.Members;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;

import app.logging.Log2;
import app.util.DisplayUtils;

import dialog2.DialogUtils;
import dialog2.MemberActionListener;
import dialog2.MemberClickHandler;

import callmember.HomeBus;

import java.util.List;

public class CallDialog extends Dialog {
    public Members members;
    public View contentView;
    public View bottomView;
    public RecyclerView membersRecycler;
    public ImageView protocolCheck;
    public View protocolLayout;
    /**
     * Set for the length of the exit animation; dismiss returns early while it is true.
     */
    public boolean animating = false;
    public MemberActionListener listener;
    public interface OnUserSelectListener {
        void onUserSelected(HHUserPro user);
    }

    /**
     * Receives the chosen user in simple mode; listener is used only in the full mode.
     */
    public OnUserSelectListener doctorListener;

    /**
     * Read by bindMembers when it builds the rows and by onMemberSelected, so it has to be set
     * before bindMembers.
     */
    public boolean simpleMode = false;

    public CallDialog(Context context) {
        super(context, R.style.HHUI_BottomSheet);
    }

    /**
     * enableSimpleMode runs after setContentView, so protocolLayout is already found and gets
     * hidden, and before bindMembers, so the rows are built for simple mode.
     */
    public static void showWithDoctorListener(Context context, Members members,
                                              OnUserSelectListener listener) {
        CallDialog dialog = new CallDialog(context);
        dialog.setContentView(R.layout.hh_call_dialog_layout);
        dialog.enableSimpleMode().bindMembers(members);
        dialog.doctorListener = listener;
        dialog.show();
    }

    /**
     * Full mode keeps the protocol checkbox, and a tap only goes through once it is ticked.
     */
    public static void showWithListener(Context context, Members members, MemberActionListener listener) {
        CallDialog dialog = new CallDialog(context);
        dialog.setContentView(R.layout.hh_call_dialog_layout);
        dialog.bindMembers(members);
        dialog.listener = listener;
        dialog.show();
    }

    @Override
    public void dismiss() {
        if (animating)
            return;
        animateOut();
        listener = null;
    }

    /**
     * Slides the content down by its own full height while fading it out over 200 ms.
     */
    public final void animateOut() {
        if(this.contentView == null)
            return;
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        AlphaAnimation aa = new AlphaAnimation(1f, 0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(ta);
        animationSet.addAnimation(aa);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200);
        // Fill-after keeps the view hidden at its end position so it does not flash back before
        // the window closes.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;

                // Posting defers the dismissal until after the animation callback has returned.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissSafely();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentView.startAnimation(animationSet);
    }

    /**
     * superDismiss is the only path to the base dismiss, since the overridden dismiss would start
     * the animation again; errors from the window are logged rather than thrown.
     */
    private void dismissSafely() {
        try {
            superDismiss();
        } catch(Exception e) {
            Log2.error(e.toString());
        }
    }

    private void superDismiss() {
        super.dismiss();
    }

    /**
     * Mirrors animateOut: slides up from one content height below and fades in over 200 ms.
     */
    public final void animateIn() {
        if(this.contentView == null)
            return;
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        AlphaAnimation aa = new AlphaAnimation(0f, 1f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(ta);
        animationSet.addAnimation(aa);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200);
        animationSet.setFillAfter(true);
        contentView.startAnimation(animationSet);
    }

    /**
     * Needs initViews to have run, as it uses membersRecycler and bottomView.
     */
    public final void bindMembers(Members ms) {
        members = ms;
        List<HomeBus> items = HomeBus.buildItems(getContext(), ms, simpleMode);

        // Four or more rows pin the list at 187 dp so it scrolls, which keeps the bottom view;
        // shorter lists keep their own height and the bottom view is hidden.
        if(items.size() >= 4) {
            ViewGroup.LayoutParams params = membersRecycler.getLayoutParams();
            params.height = DisplayUtils.dpToPx(getContext(), 187);
            membersRecycler.setLayoutParams(params);
        } else {
            bottomView.setVisibility(View.GONE);
        }
        BaseAdapter adapter = new MemberAdapter(items);
        adapter.addOnItemClickListener((adapter1, view, position)-> {
            onItemClick(adapter1, view, position);
        });
        membersRecycler.setAdapter(adapter);
    }

    private void onItemClick(BaseAdapter adapter, View view, int position) {
        try {
            onMemberSelected(position);
        } catch (Exception e) {
            Log2.error("CallDialog ItemClick Error:" + e.getMessage());
        }
    }

    /**
     * The position is taken as an index into the rows built for members, with the user first.
     */
    public final void onMemberSelected(int selected) {
        if(members == null)
            return;

        if(simpleMode) {
            if(doctorListener != null) {
                HHUserPro item;
                // Row 0 is the user and the members follow, so e.g. position 2 reads memberList
                // index 1.
                if(selected == 0) {
                    item = members.user;
                } else {
                    item = members.memberList.get(selected - 1);
                }
                doctorListener.onUserSelected(item);
            }

            // Simple mode dismisses even when no doctorListener is set.
            dismiss();
            return;
        }

        // Without a ticked protocol box only a toast is shown and the dialog stays open.
        if (!protocolCheck.isSelected()) {
            showProtocolAlert();
            return;
        }
        MemberClickHandler.handleMemberClick(getContext(), selected, members, false, listener);
        dismiss();
    }

    public final void showToast(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks up the child views in contentView, so it needs setContentView to have inflated the
     * layout first.
     */
    public final void initViews() {
        bottomView = contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.dialog_close).setOnClickListener((v) -> {
            onCloseClick(v);
        });

        TextView tv = contentView.findViewById(R.id.protocol_tips);
        DialogUtils.setProtocolLink(tv);
        membersRecycler = contentView.findViewById(R.id.members);
        membersRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        membersRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);

        protocolCheck = contentView.findViewById(R.id.check_protocol);
        // Each tap flips the selected state, which onMemberSelected reads as the protocol consent.
        protocolCheck.setOnClickListener((v) -> {
            onProtocolCheckClick(v);
        });
        protocolLayout = contentView.findViewById(R.id.hh_protocol_layout);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onProtocolCheckClick(View v) {
        protocolCheck.setSelected(!protocolCheck.isSelected());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero padding with full width and bottom gravity lets the sheet span the screen edge to
        // edge at the bottom.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    /**
     * Returns this so the call can be chained with bindMembers.
     */
    public CallDialog enableSimpleMode() {
        simpleMode = true;
        if(protocolLayout != null)
            protocolLayout.setVisibility(View.GONE);

        return this;
    }

    public final void showProtocolAlert() {
        try {
            String tips = getContext().getString(R.string.hh_call_protocol_alert);
            showToast(tips);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // The view is inflated here rather than passing the id to the base class, so contentView
        // exists for the animations and view lookups.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(contentView);
        initViews();
    }

    @Override
    public void show() {
        super.show();
        // The slide-in starts right after the window is shown.
        animateIn();
    }
}
