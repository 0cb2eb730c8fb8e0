package account;

/**
 * Told when the account state has loaded.
 */
public interface OnLoadedListener {
    void onLoaded();
}
