package health;

import app.ble.model.HealthRemind;

/** Receives a health reminder setting reported by the watch. */
public interface HealthRemindCallback {
    void onHealthRemind(HealthRemind remind);
}
