/*
 * Wraps a File as a DataResource by handing it to the superclass constructor.
 */
package app.fileload;

import app.image.encode.DataResource;

import java.io.File;

public class FileFetcher extends DataResource<File>{

    public FileFetcher(File data) {
        super(data);
    }
}
