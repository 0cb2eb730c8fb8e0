/*
 * Holds the host app's start-up choices as public fields that the host sets after construction,
 * while the constructor fixes the product id for good. CallManager.init keeps the instance and
 * hands it to SdkConfig2.applyOptions, and ignores a null one.
 */
package com.galmenix.android.sdk.config;

import android.content.Context;

/**
 * What the host app chooses when it starts the SDK; SdkConfig2.applyOptions copies it into the
 * SDK's settings. Defaults are those of SdkConfig2.
 */
public class HHSDKOptions {
    /**
     * Final and without a setter, so it is the one value every instance must carry; it is read
     * back through getSdkProductId.
     */
    private final String sdkProductId;
    public boolean dev = false;
    public boolean isDebug = false;
    public DeviceType mDeviceType = DeviceType.NORMAL;
    public int mOrientation = 3;
    public boolean useCustomRingSound = false;
    public boolean isOpenEvaluation = true;
    public boolean videoDefaultFrontCamera = true;
    public boolean enableCallErrorToast = true;
    public boolean useSoundStreamMusic = false;
    public int localRenderRotation = 0;
    public boolean enableAddMember = true;
    public boolean enableMultiCall = false;
    public boolean enableVideoFullScreen = false;
    public boolean enableActivate = true;
    public boolean enableMedical = true;
    public boolean enableCustomPreviewSize = false;
    public boolean enableVipInfo = true;
    public boolean enableAddMemberInDoc = true;
    public boolean enableTvSlogan = false;
    public boolean enableCloseCamera = false;
    public boolean isCloseCameraCall = false;
    public boolean isCloseRealNameInVideo = false;
    public boolean isCloseMoreFunc = false;
    public boolean isHiddenCamera = false;
    public String mCompanySloganTip;
    public String messageTitle;
    public String mExtensionString;
    /**
     * The constructor does not set it, so it stays null until the host assigns it.
     */
    public Context applicationContext;
    public boolean isShowTVQr = false;
    public String audioSampleEx = null;
    public int audioQuality = -1;
    public int bgVolume = -1;
    public boolean showInviteInVideo = true;
    public int tvPhotoQrSize = -1;

    /**
     * Takes only the product id; every other field keeps the default written beside it.
     */
    public HHSDKOptions(String sdkProductId) {
        this.sdkProductId = sdkProductId;
    }

    public String getSdkProductId() {
        return sdkProductId;
    }
}
