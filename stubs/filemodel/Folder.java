// Stand-in for the Jieli file-browse SDK's folder (renamed filemodel package, not served): the entries the watch sent and whether it sent them all.
package filemodel;

import java.util.ArrayList;
import java.util.List;

public class Folder {
    private final List<FileItem> children = new ArrayList<>();
    private boolean loadFinished;

    public List<FileItem> getChildren() {
        return children;
    }

    /** Whether the whole list has arrived (the flag is the SDK's; the stand-in reads a folder in one go). */
    public boolean isLoadFinished(boolean flag) {
        return loadFinished;
    }
}
