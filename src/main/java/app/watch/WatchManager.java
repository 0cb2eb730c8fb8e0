package app.watch;

import rcsp.RcspOperations;

import system.WatchSystem;

/**
 * Adds init/destroy, RCSP access and readiness to the watch file operations.
 */
public interface WatchManager extends WatchFileOperations {

    void init();

    void destroy();

    RcspOperations getRcspOp();

    BluetoothEventAdapter getCommandSettings();

    boolean isReady();

    @Override
    void restoreWatchSystem(WatchSystem watchSystem);
}
