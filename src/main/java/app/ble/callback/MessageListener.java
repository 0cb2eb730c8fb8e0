/*
 * Single-method callback that hands a CountDownData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.CountDownData;

import app.ble.base.ResponseTarget;

public interface MessageListener extends ResponseTarget {
    void onMessage(CountDownData countDownData);
}
