package event;

import org.greenrobot.eventbus.EventBus;

/**
 * An EventBus event naming an action (e.g. "showLiveFloat" from the live goods list).
 */
public class EventTracker {
    public final String action;

    public EventTracker(String action) {
        this.action = action;
    }

    public static void track(String action) {
        EventBus.getDefault().post(new EventTracker(action));
    }
}
