package app.net;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import device.DeviceInfo;
import settings.AppConfig;

/**
 * What every SDK request carries: the product id and, once logged in, the user's token.
 */
public class ApiConfig {
    public static Map<String, String> getCommonHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("sdkProductId", AppConfig.getSdkProductId());
        String token = DeviceInfo.getUserToken(ContextHolder.getContext());
        if (!TextUtils.isEmpty(token)) {
            map.put("userToken", token);
        }
        return map;
    }
}
