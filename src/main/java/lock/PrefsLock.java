package lock;

/**
 * Monitor that guards the creation of the ad-SDK preference store.
 */
public final class PrefsLock {

    private PrefsLock() {
    }
}
