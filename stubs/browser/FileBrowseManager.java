// Stand-in for the Jieli file-browse SDK's manager (renamed browser package, not served): the watch's storages and their folders, and the listeners told about reads. No watch is linked here, so the storage list stays empty and a read fails at once.
package browser;

import com.jieli.jl_filebrowse.bean.SDCardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.filebrowse.FileBrowseListener;
import filemodel.Folder;

public class FileBrowseManager {
    /** The reason a read fails when no watch answers. */
    public static final int ERR_NO_DEVICE = 1;

    private static final FileBrowseManager INSTANCE = new FileBrowseManager();

    private final List<FileBrowseListener> listeners = new ArrayList<>();
    private final List<SDCardBean> sdCards = new ArrayList<>();
    private final Map<SDCardBean, Folder> currentFolders = new HashMap<>();

    public static FileBrowseManager getInstance() {
        return INSTANCE;
    }

    public void addFileBrowseListener(FileBrowseListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeFileBrowseListener(FileBrowseListener listener) {
        listeners.remove(listener);
    }

    public List<SDCardBean> getSdCardList() {
        return sdCards;
    }

    public Folder getCurrentFolder(SDCardBean sdCard) {
        return currentFolders.get(sdCard);
    }

    /** Whether a read is under way; the stand-in's reads end at once. */
    public boolean isReading() {
        return false;
    }

    /** Asks the watch for the storage's current folder; with no watch the read fails (onIndexChanged with the reason). */
    public void loadFileList(SDCardBean sdCard) {
        for (FileBrowseListener l : new ArrayList<>(listeners)) {
            l.onIndexChanged(ERR_NO_DEVICE);
        }
    }
}
