package service;

/**
 * Ends the user's session when the server answers 403 (app.util3.UserLogout implements it).
 */
public interface LogoutCallback {
    void logout();
}
