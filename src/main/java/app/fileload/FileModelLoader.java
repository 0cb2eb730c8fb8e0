/*
 * Decodes a File model into a resource by wrapping that same File in a FileFetcher; width and
 * height are ignored.
 */
package app.fileload;

import app.engine.Resource;

import java.io.File;

public class FileModelLoader implements com.torrino.bumptech.glide.load.ResourceDecoder<File,File>{

    public FileModelLoader(){
    }

    @Override
    public Resource<File> decode(File model, int width, int height) {
        return new FileFetcher(model);
    }

    @Override
    public String getId() {
        return "";
    }
}
