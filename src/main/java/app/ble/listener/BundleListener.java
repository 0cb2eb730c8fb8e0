/*
 * Callback type that delivers a status code together with an Android Bundle result.
 */
package app.ble.listener;

import android.os.Bundle;

public interface BundleListener extends ResultListener<Bundle> {
}
