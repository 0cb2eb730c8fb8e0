/*
 * Empty OtaCallback for callers that need no connect or disconnect notices.
 */
package ble.ota;

public class NoOpOtaCallback implements HBandOtaManager.OtaCallback {
    @Override
    public void onInitSuccess() {

    }

    @Override
    public void onDisconnect() {

    }
}
