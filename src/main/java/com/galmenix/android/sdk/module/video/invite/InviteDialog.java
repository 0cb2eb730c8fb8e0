/*
 * Bottom dialog that lists a Members set plus an appended "other" entry, and reports the chosen
 * entry to an InviteCallback. show() builds it in a fixed order: setContentView inflates the
 * layout and finds the views, setIncludeSelf sets the self flag, then loadMembers fills the list
 * using the views found earlier. A tap goes through onItemClick to onMemberSelected, which maps
 * the row to a member, calls the callback and dismisses. onDismiss forwards to the callback once
 * and then drops it.
 */
package com.galmenix.android.sdk.module.video.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.DismissListener;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.call.widget.MemberAdapter;
import com.galmenix.android.sdk.module.member.data.Members;
import com.galmenix.android.sdk.module.video.comment.HHBaseBottomDialog;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;

import invite.InviteCallback;

import java.util.List;

import app.logging.Log2;

import callmember.HomeBus;

import app.util.DisplayUtils;

import widget.ProgressToaster;

/**
 * 邀请成员的窗口
 */
public class InviteDialog extends HHBaseBottomDialog implements DismissListener {

    /**
     * When true, row 0 is refused with a toast, and every other row maps to memberList one index
     * lower.
     */
    public boolean includeSelf = true;
    public RecyclerView membersView;
    public Members members;
    /**
     * Set to null in onDismiss, after which onMemberSelected no longer calls onSelect.
     */
    public InviteCallback listener3;
    public View bottomView;

    public InviteDialog(Context context, InviteCallback listener) {
        super(context);
        this.listener3 = listener;
    }

    private void onItemClick(BaseAdapter adapter, View view, int position) {
        try {
            // The cast assumes the adapter's data holds HomeBus items; any exception, such as a
            // bad cast or index, is logged rather than thrown.
            onMemberSelected(position, (HomeBus) adapter.getData().get(position));
        } catch (Exception e) {
            Log2.error("CallDialog ItemClick Error:" + e.getMessage());
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static void show(Context context, Members members, boolean includeSelf,
                                  InviteCallback listener) {
        InviteDialog dialog = new InviteDialog(context, listener);
        dialog.setContentView(R.layout.hh_invite_dialog_layout);
        dialog.setIncludeSelf(includeSelf);
        dialog.loadMembers(members);
        dialog.show();
    }

    @Override
    public void onDismiss() {
        if (listener3 != null) {
            listener3.onDismiss();
        }
        listener3 = null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean isDismissibleOnTouch() {
        return true;
    }

    @Override
    public void onContentViewReady() {
        // Runs from setContentView right after inflation, so membersView and bottomView exist
        // before loadMembers touches them.
        bottomView = contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.dialog_close).setOnClickListener(v -> onCloseClick(v));
        membersView = contentView.findViewById(R.id.members);
        membersView.setLayoutManager(new LinearLayoutManager(getContext()));
        membersView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void loadMembers(Members members) {
        this.members = members;
        List<HomeBus> items = HomeBus.buildItems(getContext(), members, true);
        items.add(new HomeBus(HomeBus.TYPE_MEMBER,
                getContext().getResources().getString(R.string.hh_members_invite_dialog_other)));
        // The count includes the appended "other" row; with four or more rows the list is capped
        // at 187dp so it scrolls, with fewer it keeps its layout height and the bottom view is
        // hidden.
        if (items.size() >= 4) {
            ViewGroup.LayoutParams params = membersView.getLayoutParams();
            params.height = DisplayUtils.dpToPx(getContext(), 187);
            membersView.setLayoutParams(params);
        } else {
            bottomView.setVisibility(View.GONE);
        }
        BaseAdapter adapter = new MemberAdapter(items);
        adapter.addOnItemClickListener((a, v, position) -> onItemClick(a, v, position));
        membersView.setAdapter(adapter);
    }

    public final void setIncludeSelf(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent and kept in contentView; the dialog registers itself as dismiss
        // listener before the views are looked up.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(contentView);
        setListener(this);
        onContentViewReady();
    }

    @Override
    public void show() {
        super.show();
    }

    public final void onMemberSelected(int position, HomeBus bus) {
        if (includeSelf && position == 0) {
            new ProgressToaster()
                    .showToast(getContext(),
                            getContext().getString(R.string.hh_sdk_multi_call_self_tips));
            return;
        }

        // Without members no callback fires and the dialog stays open.
        if (members == null) return;
        if (listener3 != null) {
            HHUserPro user = null;
            int index = position;
            // Example with includeSelf true: position 2 maps to memberList index 1; any row whose
            // shifted index is at or past memberList size, such as a trailing extra row, gives a
            // null user.
            if (includeSelf) index--;
            if (index < members.memberList.size()) {
                user = members.memberList.get(index);
            }
            listener3.onSelect(bus, user);
        }
        // Dismisses whether or not a callback was set.
        dismiss();
    }
}
