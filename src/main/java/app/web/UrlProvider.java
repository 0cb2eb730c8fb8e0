package app.web;

import sdk.config.ServerConfig;

/**
 * The SDK's start page, opened in its browser after a third-party login.
 */
public class UrlProvider {
    public static String getUrl() {
        return ServerConfig.getServerUrl() + "/hhsdk/#/pages/index/index";
    }
}
