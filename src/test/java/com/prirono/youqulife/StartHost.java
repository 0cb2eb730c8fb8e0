package com.prirono.youqulife;

/**
 * The host's part shared by the start example and the tests: the backend replacement on loopback.
 */
public final class StartHost {

    private StartHost() {
    }

    /** Starts the backend replacement (stubs/) once and points the app's base URL at it. */
    public static synchronized void startBackend() {
        System.setProperty("api.baseUrl", server.BackendServer.start());
    }
}
