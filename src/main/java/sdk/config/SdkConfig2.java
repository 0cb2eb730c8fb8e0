/*
 * Global, mutable SDK settings kept in static fields, most of them filled in one pass by
 * applyOptions from an HHSDKOptions object. The other methods read or adjust parts of this state.
 * The device-type checks reset a null deviceType to NORMAL before comparing, and TV devices change
 * the results of the evaluation and TV QR checks. Because every field is public and static, later
 * writes from anywhere override what applyOptions set, and nothing is reset between calls except
 * through applyOptions.
 */
package sdk.config;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.config.DeviceType;
import com.galmenix.android.sdk.config.HHSDKOptions;

public class SdkConfig2 {

    public static SdkSettings callback = null;
    public static boolean debug = false;
    public static boolean useCustomRingSound = false;
    public static boolean devMode = false;
    public static DeviceType deviceType = DeviceType.NORMAL;
    /**
     * Kept as a plain int; applyOptions copies the options value over it without checking the
     * range.
     */
    public static int orientation = 3;
    public static boolean isOpenEvaluation = true;
    /**
     * Stays as the default unless setSdkProductId receives a non-empty id.
     */
    public static String sdkProductId = "3001";
    public static boolean videoDefaultFrontCamera = true;
    public static boolean enableCallErrorToast = true;
    public static boolean reservedFlag = false;
    public static boolean useSoundStreamMusic = false;
    public static int localRenderRotation = 0;
    public static boolean enableAddMember = true; //是否允许添加成员
    public static boolean enableEditById = false;
    public static boolean enableMultiCall = false; //是否启用一呼多
    public static boolean enableVideoFullScreen = false; //视频是否全屏
    public static boolean enableActivate = true; //是否启用激活界面
    public static boolean enableMedical = true;
    public static boolean enableCustomPreviewSize = false; //是否自定义视频显示
    public static boolean enableVipInfo = true; //是否显示Vip信息
    public static boolean enableAddMemberInDoc = true;//是否允许在问诊单中具体成员中再填写
    public static boolean enableTvSlogan = false;
    public static boolean enableCloseCamera = false; //是否隐藏照相
    public static boolean isCloseCameraCall = false; //是否禁用视频
    public static boolean isCloseMoreFunc = false; //是否隐藏更多按钮
    public static boolean isHiddenCamera = false; //是否隐藏摄像头按钮
    public static Context applicationContext = null;
    public static boolean isCloseRealNameInVideo = false;
    public static boolean isShowTvQr = false;
    public static String companySlogan;
    public static String messageTitle;
    public static String extensionString;
    public static String audioSampleEx = null;
    /**
     * The -1 defaults here and for bgVolume and tvPhotoQrSize stay in place until applyOptions
     * copies the options values over them.
     */
    public static int audioQuality = -1;
    public static int bgVolume = -1;
    public static boolean showInviteInVideo = true;
    public static int tvPhotoQrSize = -1;

    public static void disableDevMode() {
        devMode = false;
    }

    /**
     * True only when the device type is TV and the TV QR option is set as well.
     */
    public static boolean isTvQrEnabled() {
        return isTvDevice() && isShowTvQr;
    }

    public static boolean isDevMode() {
        return devMode;
    }

    /**
     * Copies each option into the static fields. A null device type keeps the previous deviceType,
     * and an empty product id keeps the previous sdkProductId. callback, reservedFlag and
     * enableEditById are not set here, and options must not be null.
     */
    public static void applyOptions(HHSDKOptions options) {
        if (options.dev) {
            enableDevMode();
        } else {
            disableDevMode();
        }
        setSdkProductId(options.getSdkProductId());
        debug = options.isDebug;
        // A null device type in the options leaves the current deviceType unchanged.
        if (options.mDeviceType != null) {
            deviceType = options.mDeviceType;
        }

        orientation = options.mOrientation;
        useCustomRingSound = options.useCustomRingSound;
        setOpenEvaluation(options.isOpenEvaluation);
        videoDefaultFrontCamera = options.videoDefaultFrontCamera;
        enableCallErrorToast = options.enableCallErrorToast;
        useSoundStreamMusic = options.useSoundStreamMusic;
        localRenderRotation = options.localRenderRotation;
        enableAddMember = options.enableAddMember;
        enableMultiCall = options.enableMultiCall;
        companySlogan = options.mCompanySloganTip;
        messageTitle = options.messageTitle;
        setExtensionString(options.mExtensionString);
        enableVideoFullScreen = options.enableVideoFullScreen;
        enableActivate = options.enableActivate;
        enableMedical = options.enableMedical;
        enableCustomPreviewSize = options.enableCustomPreviewSize;
        enableVipInfo = options.enableVipInfo;
        enableAddMemberInDoc = options.enableAddMemberInDoc;
        enableTvSlogan = options.enableTvSlogan;
        enableCloseCamera = options.enableCloseCamera;
        isCloseCameraCall = options.isCloseCameraCall;
        isCloseRealNameInVideo = options.isCloseRealNameInVideo;
        isCloseMoreFunc = options.isCloseMoreFunc;
        isHiddenCamera = options.isHiddenCamera;
        // Keeps the given Context in a static field for the life of the process.
        applicationContext = options.applicationContext;
        isShowTvQr = options.isShowTVQr;
        audioSampleEx = options.audioSampleEx;
        audioQuality = options.audioQuality;
        bgVolume = options.bgVolume;
        showInviteInVideo = options.showInviteInVideo;
        tvPhotoQrSize = options.tvPhotoQrSize;
    }

    public static void enableDevMode() {
        devMode = true;
    }


    public static DeviceType getDeviceType() {
        // deviceType is public and can be set to null directly, so each reader turns null back
        // into NORMAL before using it.
        if (deviceType == null) {
            deviceType = DeviceType.NORMAL;
        }
        return deviceType;
    }

    public static boolean isSoundDevice() {
        if (deviceType == null) {
            deviceType = DeviceType.NORMAL;
        }
        return (deviceType == DeviceType.SOUND);
    }

    public static boolean isTvDevice() {
        if (deviceType == null) {
            deviceType = DeviceType.NORMAL;
        }
        return (deviceType == DeviceType.TV);
    }

    public static boolean isSoundOrTvDevice() {
        // Goes through getDeviceType, so a null value is also normalized here.
        return (SdkConfig2.getDeviceType() == DeviceType.SOUND || SdkConfig2.getDeviceType() == DeviceType.TV);
    }

    public static void setOpenEvaluation(boolean openEvaluation) {

        isOpenEvaluation = openEvaluation;
    }

    public static boolean isEvaluationEnabled() {
        // TV devices always report evaluation as disabled, whatever isOpenEvaluation holds.
        if (isTvDevice()) {
            return false;
        }
        return isOpenEvaluation;
    }

    public static void setExtensionString(String extensionString) {
        SdkConfig2.extensionString = extensionString;
    }

    public static void setSdkProductId(String id) {
        // A null or empty id is ignored: passing "" leaves "3001" or whatever id was set before.
        if (!TextUtils.isEmpty(id)) {
            sdkProductId = id;
        }
    }

    public static String getSdkProductId() {
        return sdkProductId;
    }

    public static String getExtensionString() {
        return extensionString;
    }

    /**
     * The version is a fixed string and does not depend on any setting.
     */
    public static String getVersion(){
        return "3.1.8";
    }

}
