/*
 * Adds a lifecycle (init and destroy), readiness, the RCSP operation handle and the settings
 * adapter to the file operations.
 */
package app.watch;

import rcsp.RcspOperations;

import callback.OnWatchOpCallback;

public interface WatchManager extends WatchFileOperations {

    void init();

    void destroy();

    RcspOperations getRcspOp();

    BluetoothEventAdapter getCommandSettings();

    boolean isReady();

    @Override
    void restoreWatchSystem(OnWatchOpCallback watchSystem);
}
