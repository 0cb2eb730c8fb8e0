package usercheck;

import com.galmenix.android.sdk.module.account.HHUserPro;

/**
 * A consultation needs the patient's birthday and sex.
 */
public class UserInfoChecker {
    public static boolean isInfoIncomplete(HHUserPro user) {
        return user == null || user.needAddInfo();
    }
}
