// Stand-in for the Jieli file-browse SDK's file entry (renamed filemodel package, not served): one file in a folder the watch lists.
package filemodel;

public class FileItem {
    private final String name;

    public FileItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
