/*
 * Decodes a File into T by opening an InputStream through a FileStreamOpener and passing it with
 * the requested width and height to a wrapped InputStream decoder. The opener can be supplied;
 * otherwise the shared static default, which opens a FileInputStream, is used.
 */
package app.fileload;

import app.engine.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileStreamLoader<T> implements com.torrino.bumptech.glide.load.ResourceDecoder<File,T>{


    public static final FileStreamOpener defaultOpener = new FileStreamOpener();

    public final FileStreamOpener opener;
    /**
     * Not final, so the wrapped decoder can be replaced after construction.
     */
    public com.torrino.bumptech.glide.load.ResourceDecoder<InputStream,T> streamLoader;

    /**
     * Constructor using the default opener.
     */
    public FileStreamLoader(com.torrino.bumptech.glide.load.ResourceDecoder<InputStream,T> streamLoader){
        this(streamLoader, defaultOpener);
    }

    /**
     * Constructor specifying the opener to use.
     */
    public FileStreamLoader(com.torrino.bumptech.glide.load.ResourceDecoder<InputStream,T> streamLoader,FileStreamOpener opener){
        this.streamLoader =streamLoader;
        this.opener = opener;
    }

    @Override
    public Resource<T> decode(File model, int width, int height) throws IOException {
        InputStream inputStream = null;
        try {
            inputStream = opener.openStream(model);
            return streamLoader.decode(inputStream, width, height);
        } finally {
            // The stream is closed whether decode returns or throws, so the wrapped decoder must
            // finish reading inside decode; a close failure is swallowed. If openStream throws,
            // inputStream stays null and nothing is closed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }
    }

    @Override
    public String getId() {
        return "";
    }


    /**
     * Opens File filePath.
     */
    public static class FileStreamOpener {
        public InputStream openStream(File filePath) throws FileNotFoundException {
            // Throws FileNotFoundException when the path cannot be opened for reading.
            return new FileInputStream(filePath);
        }
    }


}
