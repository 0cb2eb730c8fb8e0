package callback;

/**
 * Told when a dialog has gone away.
 */
public interface DismissListener {
    void onDismiss();
}
