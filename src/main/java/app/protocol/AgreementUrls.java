package app.protocol;

import sdk.config.SdkConfig2;

/**
 * 协议地址生成器
 * 用于生成特定产品（productId）的隐私政策和用户协议URL
 */
public class AgreementUrls {

    /**
     * 获取基于环境的域名
     * 开发模式使用测试域名，生产模式使用正式域名
     */
    public static String getBaseUrl() {
        // 1. 检查是否为开发模式
        if (SdkConfig2.isDevMode()) {
            // 开发模式：使用测试域名
            return "https://test.sdk-vendor.example";
        } else {
            // 生产模式：使用正式域名
            return "https://sec.sdk-vendor.example";
        }
    }

    /**
     * 生成隐私政策URL
     * @param productId 产品标识符
     * @return 完整的隐私政策URL
     */
    public static String getPrivateUrl(String productId) {
        return buildUrl(productId, "private");
    }

    /**
     * 生成用户协议URL
     * @param productId 产品标识符
     * @return 完整的用户协议URL
     */
    public static String getUserUrl(String productId) {
        return buildUrl(productId, "user");
    }

    /**
     * 构建标准格式的URL
     * @param productId 产品标识符
     * @param agreementType 协议类型 ("private" 或 "user")
     * @return 完整的URL字符串
     */
    public static String buildUrl(String productId, String agreementType) {
        // The host is read on every call, so a change of dev mode applies to URLs built later.
        String baseUrl = getBaseUrl();

        // productId is appended as given, twice. For example, "A1" with type "user" gives
        // "...index.html?ref=d2d&pid=A1&sdkProductId=A1&type=user". A null id becomes the text
        // "null".
        return baseUrl + "/patient_web/agreement/index.html" +
                "?ref=d2d" +
                "&pid=" + productId +
                "&sdkProductId=" + productId +
                "&type=" + agreementType;
    }
}
