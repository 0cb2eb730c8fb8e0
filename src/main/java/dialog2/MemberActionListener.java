/*
 * Callbacks through which the member picker reports selection, add, edit-by-id, call-by-id and
 * dismissal.
 */
package dialog2;

import com.galmenix.android.sdk.module.account.HHUserPro;

public interface MemberActionListener {
    void onAccountSelected(HHUserPro member);
    void onAddMember();
    void onEditMemberById(long uuid);
    void onCallMemberById(long uuid);
    void onAccountMemberSelected(HHUserPro member);
    void onDismiss();
}
