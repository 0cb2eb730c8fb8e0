/*
 * No-argument sync start and end callbacks on a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.base.ResponseTarget;

public interface SyncListener extends ResponseTarget {
    void onSyncStart();
    void onSyncEnd();
}
