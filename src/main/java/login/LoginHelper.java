/*
 * Lifecycle of a one-click login flow: start auth, resume, release.
 */
package login;

public interface LoginHelper {

    void startAuth();

    void onResume();

    void release();

}
