/*
 * Builds page addresses from the server base URL, a fixed hash-route prefix and a page name. A
 * query string follows: explicit ids, a string the caller passes in, or one from DeviceInfo.
 */
package app.urls;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import device.DeviceInfo;
import sdk.config.ServerConfig;
import settings.AppConfig;

/**
 * Addresses of the SDK's web pages, all under the SDK server's "/hhsdk/#/pages" front end.
 */
public class UrlBuilder {
    public static String buildUrl(String path) {
        // This is plain concatenation, so no slash is added or removed where the base meets the
        // path.
        return ServerConfig.getServerUrl() + path;
    }

    private static String page(String name) {
        return buildUrl("/hhsdk/#/pages/" + name);
    }

    /** The parameters every SDK page gets: the product and the user's token. */
    public static Map<String, String> getCommonParams(Context context, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("sdkProductId", AppConfig.getSdkProductId());
        params.put("userToken", DeviceInfo.getUserToken(context));
        return params;
    }

    public static String getEhrDetailUrl(long patientUuid, long medicRecordId) {
        // The ids come after the '#', so they belong to the front-end route and are not sent as
        // part of the server request.
        return page("ehr/detail") + "?patientUuid=" + patientUuid + "&medicRecordId=" + medicRecordId;
    }

    public static String getMemberPayUrl(Context context) {
        // The DeviceInfo string is appended as it is, with no '?' stripped and no value encoded.
        return page("vip/buy") + "?" + DeviceInfo.getUrlParam(context);
    }

    public static String getEhrMemberListUrl(Context context) {
        return page("ehr/members") + "?" + DeviceInfo.getUrlParam(context);
    }

    public static String getAddressListUrl(String urlParam) {
        // urlParam is not checked or encoded, and an empty one leaves a trailing '?'.
        return page("address/list") + "?" + urlParam;
    }

    public static String getDrugOrderListUrl(String urlParam) {
        return page("drug/orders") + "?" + urlParam;
    }

    public static String getQuanyiUrl() {
        return page("vip/rights");
    }
}
