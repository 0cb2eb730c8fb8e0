package sdk.config;

import settings.AppConfig;

public class ServerConfig {

    public static String getServerUrl() {
        // The flag is read on each call, so changing it affects later lookups.
        if (AppConfig.useTestServer) {
            return "https://test.service.example";
        } else {
            return "https://sdk01.service.example";
        }
    }

}
