package invite;

import com.galmenix.android.sdk.module.account.HHUserPro;

import callmember.HomeBus;

/**
 * Who was picked in the invite dialog (the row, and the member behind it or null for the "other"
 * row), and when the dialog went away.
 */
public interface InviteCallback {
    void onSelect(HomeBus info, HHUserPro user);

    void onDismiss();
}
