/*
 * Picks the app's directories, falling back to internal storage whenever the external directory is
 * unavailable.
 */
package storage;

import android.content.Context;

import java.io.File;

/**
 * The app's own folders: files (external when mounted) and cache.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    public static File getAppDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir gives null when external storage is not mounted.
        return dir != null ? dir : context.getFilesDir();
    }

    public static File getCacheDir(Context context, boolean preferExternal) {
        // With preferExternal false, external storage is never tried.
        File dir = preferExternal ? context.getExternalCacheDir() : null;
        return dir != null ? dir : context.getCacheDir();
    }
}
