package service;

/**
 * Holds the services the app registers at start for code that cannot reach the Application.
 */
public class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();

    private LogoutCallback logoutCallback;

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public void registerLogoutCallback(LogoutCallback callback) {
        logoutCallback = callback;
    }

    public LogoutCallback getLogoutCallback() {
        return logoutCallback;
    }
}
