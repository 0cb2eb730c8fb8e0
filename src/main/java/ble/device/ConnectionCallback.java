/*
 * Contract for registering and removing ConnectionListener instances and for releasing whatever
 * holds them.
 */
package ble.device;

import nk.ConnectionListener;

public interface ConnectionCallback {

    void addListener(ConnectionListener listener);

    void removeListener(ConnectionListener listener);

    void release();
}
