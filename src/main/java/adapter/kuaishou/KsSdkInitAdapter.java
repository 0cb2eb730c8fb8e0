/*
 * Configures and starts the KsAdSDK from a JSON config. It reads the app id and an optional state
 * switch, and routes every privacy query the SDK may make to the shared PrivacySettingsManager
 * controller. Both init and initKsSdk build the same SdkConfig, store the optional "pkg" value on
 * the SjmKsContext singleton and then call KsAdSDK.init. They differ only in which Context the SDK
 * receives when pkg is non-empty, and in that init also catches Errors. Each returns the SDK's
 * init result, or false when the config or context is missing or any step throws.
 */
package adapter.kuaishou;

import adbase.SdkInitAdapterBase;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import com.torrino.sjmsdk.adSdk.ks.SjmKsContext;
import com.torrino.sjmsdk.utils.PrivacySettingsManager;

import java.util.List;

import org.json.JSONObject;

public class KsSdkInitAdapter extends SdkInitAdapterBase {

    /**
     * Passes the context and JSON to the base class, which exposes them as getContext() and
     * configJson for both init paths.
     */
    public KsSdkInitAdapter(Context context, JSONObject jsonObj) {
        super(context, jsonObj);
    }

    /**
     * Returns false without touching the SDK when configJson or the context is null. Otherwise it
     * starts the SDK with getContext() on every success path, whether "pkg" is missing, empty or
     * set; only the value stored on SjmKsContext varies.
     */
    @Override
    public boolean init() {
        if(this.configJson==null||this.getContext()==null) return false;
        try{
            // getString throws when "appId" is absent, so control jumps to the outer catch and the
            // method returns false before any SDK call.
            String objAppId  = configJson.getString("appId");
            // state_switch is optional: a missing or non-integer value leaves it at 0 instead of
            // failing the whole init.
            int state_switch = 0;
            try{state_switch= configJson.getInt("state_switch");}catch (Throwable e1){}
            // Only the value 1 turns personalised recommendation off. For example, 0 or absent
            // gives setPersonalRecommend(true), 1 gives false, and 2 gives true again.
            KsAdSDK.setPersonalRecommend(state_switch!=1);
            new StringBuilder().append("SjmKsSdkInitAdapter.objAppId=").append(objAppId);
            // Notifications and debug mode are fixed on here and are not read from the config.
            SdkConfig.Builder builder =  new SdkConfig.Builder()
                    .appId(objAppId)
                    .showNotification(true) // 是否显示sdk通知栏消息
                    .debug(true);

            try{
                // If fetching the controller or attaching it throws, the empty catch below lets
                // init go on with no custom controller set on the builder.
                final PrivacySettingsManager.PrivacyController config = PrivacySettingsManager.getInstance().getController();
                // Each override returns exactly what the PrivacySettingsManager controller returns
                // at the moment the SDK asks, so this adapter makes no privacy decisions of its
                // own.
                builder.customController(new KsCustomController() {
                    //是否允许SDK主动使用地理位置信息
                    @Override
                    public boolean canReadLocation() {
                        return config.canReadLocation();
                    }

                    @Override
                    public Location getLocation() {
                        return config.getLocation();
                    }

                    //是否允许SDK主动使用手机硬件参数，如：imei
                    @Override
                    public boolean canUsePhoneState() {
                        return config.canUsePhoneState();
                    }

                    //告知SDK当前的imei信息
                    @Override
                    public String getImei() {
                        return config.getImei();
                    }

                    //针对多卡设备
                    @Override
                    public String[] getImeis() {
                        return config.getImeis();
                    }

                    //是否允许SDK获取wifi Mac地址信息
                    @Override
                    public boolean canUseMacAddress() {
                        return config.canUseMacAddress();
                    }

                    //告知SDK当前的mac信息
                    @Override
                    public String getMacAddress() {
                        return config.getMacAddress();
                    }

                    //是否允许SDK 使用网络状态
                    @Override
                    public boolean canUseNetworkState() {
                        return config.canUseNetworkState();
                    }

                    //告知SDK当前的ANDROID_ID
                    @Override
                    public String getAndroidId() {
                        return config.getAndroidId();
                    }

                    //是否可主动读取已安装应用列表
                    @Override
                    public boolean canReadInstalledPackages() {
                        return config.canReadInstalledPackages();
                    }

                    //传入已安装应用的包名列表
                    @Override
                    public List<String> getInstalledPackages() {
                        return config.getInstalledPackages();
                    }

                    //是否可以读写外存储卡
                    @Override
                    public boolean canUseStoragePermission() {
                        return config.canUseStoragePermission();
                    }

                    //是否允许SDK使用OAID
                    @Override
                    public boolean canUseOaid() {
                        return config.canUseOaid();
                    }

                    //SDK用户设置的自定义OAID
                    @Override
                    public String getOaid() {
                        return config.getOaid();
                    }
                });
            }catch (Throwable e2){
            }

            // This branch is taken only when the config has a "pkg" key.
            if(this.configJson.has("pkg")){
                String pkg  = configJson.getString("pkg");
                SjmKsContext sdkContext = SjmKsContext.getInstance(this.getContext());
                // The package name is stored even when it is empty, so any earlier value on the
                // singleton is overwritten.
                sdkContext.pkgName=pkg;
                if(TextUtils.isEmpty(pkg)){
                    if(objAppId!=null){
                        // With an empty pkg the SDK starts on the adapter's own context, the same
                        // as when the key is missing.
                        return KsAdSDK.init(this.getContext(), builder.build());
                    }
                }else{
                    if(objAppId!=null) {
                        // init also uses getContext() for a non-empty pkg; only initKsSdk passes
                        // the SjmKsContext instead.
                        boolean isInit = KsAdSDK.init(this.getContext(), builder.build());
                        new StringBuilder().append("SjmKsSdkInitAdapter.isInit=").append(isInit);
                        return isInit;
                    }
                }

            }else{
                if(objAppId!=null) {
                    boolean isInit = KsAdSDK.init(this.getContext(), builder.build());
                    return isInit;
                }
            }
        }catch (Throwable e){
            // Any failure ends here and falls through to return false, including a missing "appId"
            // or an exception thrown by KsAdSDK.init.
            new StringBuilder().append("SjmKsSdkInitAdapter.e=").append(e.toString());
        }

        // Also reached if objAppId is null, because every init call is guarded by that check.
        return false;
    }

    /**
     * Follows the same steps as init with two differences. For a non-empty "pkg" the SDK receives
     * the SjmKsContext singleton as its Context. Only Exceptions are caught, so an Error thrown
     * during setup reaches the caller.
     */
    public boolean initKsSdk(){
        if(this.configJson==null||this.getContext()==null) return false;
        try{
            String objAppId  = configJson.getString("appId");
            int state_switch = 0;
            try{state_switch= configJson.getInt("state_switch");}catch (Throwable e1){}
            // Same rule as in init: only a state_switch of 1 disables personalised recommendation.
            KsAdSDK.setPersonalRecommend(state_switch!=1);
            SdkConfig.Builder builder =  new SdkConfig.Builder()
                    .appId(objAppId)
                    .showNotification(true) // 是否显示sdk通知栏消息
                    .debug(true);

            try{
                final PrivacySettingsManager.PrivacyController config = PrivacySettingsManager.getInstance().getController();
                builder.customController(new KsCustomController() {
                    //是否允许SDK主动使用地理位置信息
                    @Override
                    public boolean canReadLocation() {
                        return config.canReadLocation();
                    }

                    @Override
                    public Location getLocation() {
                        return config.getLocation();
                    }

                    //是否允许SDK主动使用手机硬件参数，如：imei
                    @Override
                    public boolean canUsePhoneState() {
                        return config.canUsePhoneState();
                    }

                    //告知SDK当前的imei信息
                    @Override
                    public String getImei() {
                        return config.getImei();
                    }

                    //针对多卡设备
                    @Override
                    public String[] getImeis() {
                        return config.getImeis();
                    }

                    //是否允许SDK获取wifi Mac地址信息
                    @Override
                    public boolean canUseMacAddress() {
                        return config.canUseMacAddress();
                    }

                    //告知SDK当前的mac信息
                    @Override
                    public String getMacAddress() {
                        return config.getMacAddress();
                    }

                    //是否允许SDK 使用网络状态
                    @Override
                    public boolean canUseNetworkState() {
                        return config.canUseNetworkState();
                    }

                    //告知SDK当前的ANDROID_ID
                    @Override
                    public String getAndroidId() {
                        return config.getAndroidId();
                    }

                    //是否可主动读取已安装应用列表
                    @Override
                    public boolean canReadInstalledPackages() {
                        return config.canReadInstalledPackages();
                    }

                    //传入已安装应用的包名列表
                    @Override
                    public List<String> getInstalledPackages() {
                        return config.getInstalledPackages();
                    }

                    //是否可以读写外存储卡
                    @Override
                    public boolean canUseStoragePermission() {
                        return config.canUseStoragePermission();
                    }

                    //是否允许SDK使用OAID
                    @Override
                    public boolean canUseOaid() {
                        return config.canUseOaid();
                    }

                    //SDK用户设置的自定义OAID
                    @Override
                    public String getOaid() {
                        return config.getOaid();
                    }
                });
            }catch (Throwable e2){
            }
            new StringBuilder().append("SjmKsSdkInitAdapter.objAppId=").append(objAppId);
            if(this.configJson.has("pkg")){
                String pkg  = configJson.getString("pkg");
                SjmKsContext sdkContext = SjmKsContext.getInstance(this.getContext());
                // Set before the init call below, so the SjmKsContext instance passed to the SDK
                // already carries the package name.
                sdkContext.pkgName=pkg;
                if(TextUtils.isEmpty(pkg)){
                    if(objAppId!=null){
                        return KsAdSDK.init(this.getContext(), builder.build());
                    }
                }else{
                    if(objAppId!=null) {
                        // The SDK gets sdkContext here rather than getContext(); this is the one
                        // behavioural difference from init.
                        return KsAdSDK.init(sdkContext, builder.build());
                    }
                }
            }else{
                if(objAppId!=null) {
                    boolean isInit = KsAdSDK.init(this.getContext(), builder.build());
                    return isInit;
                }
            }

        }catch (Exception e){
            // Exceptions end here and the method returns false; Errors are not caught and
            // propagate.
            new StringBuilder().append("SjmKsSdkInitAdapter.e=").append(e.toString());
        }
        return false;
    }

}
