package sdk.config;

import com.galmenix.android.sdk.module.account.HHUserPro;

/**
 * The host app's settings callback of the SDK (SdkConfig2.callback).
 */
public interface SdkSettings extends HospitalOptions {
    /** True when the host app takes a member row tapped for this account holder (home.HomeBus). */
    boolean interceptMemberClick(HHUserPro account);
}
