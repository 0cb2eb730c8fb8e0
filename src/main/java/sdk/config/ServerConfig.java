package sdk.config;

import settings.AppConfig;

public class ServerConfig {

    public static String getServerUrl() {
        // The setting "hh.server.url" points the SDK at another server (a local one in runs and tests).
        String url = System.getProperty("hh.server.url");
        if (url != null) {
            return url;
        }
        // The flag is read on each call, so changing it affects later lookups.
        if (AppConfig.useTestServer) {
            return "https://test.service.example";
        } else {
            return "https://sdk01.service.example";
        }
    }

}
