/*
 * Turns a tap at a picker position into at most one outcome: a toast, an add-member request, or a
 * listener callback that selects, edits or calls a member. Position 0 is the main account held in
 * member.user. Positions from 1 map to memberList entries, and any position past the list is the
 * add slot. From an Activity, the edit and call callbacks wait for PermissionChecker's onGranted.
 */
package dialog2;

import android.app.Activity;
import android.content.Context;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.member.data.Members;

import ui.permission.PermissionChecker;

import app.logging.Log2;

import home.HomeBus;

import sdk.config.SdkConfig2;

import app.session.CallSession;

import widget.ProgressToaster;

public class MemberClickHandler {

    /**
     * The context must be non-null because toasts read their strings from it; member may be null,
     * which leaves only the add path for non-zero positions.
     */
    public static void handleMemberClick(
            Context context,
            int position,
            Members member,
            boolean isMulti,
            MemberActionListener listener
    ) {
        try {
            // canEditMember is always the main account, whatever position was tapped, and it is
            // what the HomeBus interception check and its onAccountSelected callback use.
            HHUserPro canEditMember = member != null ? member.user : null;
            HHUserPro calledUser = null;
            // 选择成员
            if (position == 0) {  //主账号逻辑
                // In multi-call mode the main account cannot pick itself, so the tap ends with a
                // tip toast.
                if (isMulti) {
                    new ProgressToaster().showToast(context, context.getString(R.string.hh_sdk_multi_call_self_tips));
                    return;
                }
                calledUser = member != null ? member.user : null;
            } else {
                if (member != null && member.haveList()) {
                    // The index is offset by one for the main account row. Example: with a
                    // memberList of size 2, position 3 gives index 2, which is past the end, so
                    // the tap requests an add or shows the member-limit toast.
                    int index = position - 1;
                    if (index >= member.memberList.size()) {
                        if (member.canAddMember()) {
                            listener.onAddMember();
                        } else {
                            new ProgressToaster().showToast(context, context.getString(R.string.hh_add_member_max_tips));
                        }
                    } else {
                        calledUser = member.memberList.get(index);
                    }
                } else {
                    // Without a member list, every non-zero position is the add slot, and a null
                    // member still allows adding.
                    if (member == null || member.canAddMember()) {
                        listener.onAddMember();
                    } else {
                        new ProgressToaster().showToast(context, context.getString(R.string.hh_add_member_max_tips));
                    }
                }
            }
            if (calledUser != null) {
                // Multi-call mode accepts only members flagged isAccount and shows an error toast
                // for others. It returns in both cases, so the interception, edit and call checks
                // below never run in multi mode.
                if (isMulti) {
                    if (calledUser.isAccount) {
                        if (listener != null) {
                            if (context instanceof Activity) {
                                final HHUserPro selectedUser = calledUser;
                                PermissionChecker.getInstance().requestPermission((Activity) context, new PermissionChecker.PermissionCallback() {
                                    @Override
                                    public void onGranted() {
                                        listener.onAccountMemberSelected(selectedUser);
                                    }
                                });
                            } else {
                                listener.onAccountMemberSelected(calledUser);
                            }
                        }
                    } else {
                        new ProgressToaster().showToast(context, context.getString(R.string.hp_multi_error_tips));
                    }
                    return;
                }
                // Because this is checked before needAddInfo, an intercepted tap reports the main
                // account even when a sub-member with an incomplete profile was tapped.
                if (HomeBus.shouldIntercept(canEditMember)) {
                    if (listener != null) {
                        listener.onAccountSelected(canEditMember);
                    }
                    return;
                }
                // An incomplete member goes to edit by id when SdkConfig2.enableEditById is set,
                // or is reported as a plain selection otherwise; neither path starts a call.
                if (calledUser.needAddInfo()) {//需要编辑成员
                    if (SdkConfig2.enableEditById) {
                        if (listener != null) {
                            if (context instanceof Activity) {
                                final HHUserPro selectedUser = calledUser;
                                PermissionChecker.getInstance().requestPermission(context, new PermissionChecker.PermissionCallback() {
                                    @Override
                                    public void onGranted() {
                                        listener.onEditMemberById(selectedUser.uuid);
                                    }
                                });
                            } else {
                                listener.onEditMemberById(calledUser.uuid);
                            }
                        }
                        return;
                    } else {
                        if (listener != null) listener.onAccountSelected(calledUser);
                        return;
                    }
                }

                // Default path for a complete member: the call by uuid waits for granted
                // permissions when the context is an Activity and is issued at once otherwise.
                if (listener != null) {
                    if (context instanceof Activity) {
                        final HHUserPro selectedUser = calledUser;
                        PermissionChecker.getInstance().requestPermission((Activity) context, new PermissionChecker.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                listener.onCallMemberById(selectedUser.uuid);
                            }
                        });
                    } else {
                        listener.onCallMemberById(calledUser.uuid);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception thrown above ends here, is logged and is reported to the call session
            // instead of reaching the caller.
            Log2.error("DialogCallback error:" + e.getMessage());
            CallSession.getInstance().onError();
        }
    }
}
