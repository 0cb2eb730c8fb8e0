package webbridge;

/**
 * What the SDK's web pages ask of the app through WebViewHandler.
 */
public interface WebBridge {
    void callWithScene(String dept, String expert);

    void openBrowser(String url, boolean closeAbility);

    void waitExpert(String text);

    void startVideo(String accountId, String orderId);

    void shareToWX(String title, String content, String url, String imageUrl);
}
