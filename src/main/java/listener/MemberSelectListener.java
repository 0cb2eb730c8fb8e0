package listener;

import com.galmenix.android.sdk.module.account.HHUserPro;

import callmember.HomeBus;

/** Hears which family member was picked in a member list, and when the list closes. */
public interface MemberSelectListener {
    void onSelected(HomeBus item, HHUserPro user);

    void onDismiss();
}
