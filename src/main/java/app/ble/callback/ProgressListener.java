/*
 * No-argument progress start and end callbacks on a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.base.ResponseTarget;

public interface ProgressListener extends ResponseTarget {
    void onProgressStart();
    void onProgressEnd();
}
