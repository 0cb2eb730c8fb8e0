/*
 * Watch file-system requests: restoring the system, switching to update mode, listing FAT files
 * and reading a file's text. Each one reports its outcome through a callback.
 */
package app.watch;

import com.jieli.jl_fatfs.model.FatFile;

import java.util.ArrayList;

import callback.OnWatchOpCallback;

public interface WatchFileOperations {
    void restoreWatchSystem(OnWatchOpCallback watchSystem);

    void switchToUpdateMode(boolean enable, WatchCallback<Boolean> callback);

    void listFiles(WatchCallback<ArrayList<FatFile>> callback);

    /**
     * The path is a full path on the watch file system.
     */
    void readFileText(String path, WatchCallback<String> callback);
}
