package app.device2;

/** Part of the Jieli device info that DeviceInfo holds; no member of it is read in this app. */
public class EqInfo {
}
