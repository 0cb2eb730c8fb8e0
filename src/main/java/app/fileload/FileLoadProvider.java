/*
 * Supplies the codecs for loading Files: a StreamEncoder for source streams, the empty resource
 * encoder for File results, a File decoder and an InputStream decoder. A File source goes through
 * FileModelLoader, which wraps the same File as the result. An InputStream source reaches
 * InputStreamFileDecoder, whose decode always throws an Error whose message points to a disk cache
 * strategy or to a replacement decoder.
 */
package app.fileload;

import app.image.encode.EmptyResourceEncoder;
import codec.ImageEncoder;
import codec.ResourceEncoder;
import app.engine.Resource;

import java.io.File;
import java.io.InputStream;

import loader.StreamEncoder;
import provider.LoadProvider;

public class FileLoadProvider implements LoadProvider<InputStream,File>{

    public final com.torrino.bumptech.glide.load.ResourceDecoder<File,File> fileLoader;
    public final ImageEncoder<InputStream> streamEncoder = new StreamEncoder();

    public FileLoadProvider(){
        fileLoader = new FileModelLoader();
    }

    @Override
    public ImageEncoder<InputStream> getStreamEncoder() {
        return streamEncoder;
    }

    @Override
    public ResourceEncoder<File> getFileEncoder() {
        return EmptyResourceEncoder.get();
    }

    @Override
    public com.torrino.bumptech.glide.load.ResourceDecoder<InputStream, File> getStreamDecoder() {
        return defaultStreamDecoder;
    }

    @Override
    public com.torrino.bumptech.glide.load.ResourceDecoder<File, File> getFileDecoder() {
        return fileLoader;
    }

    /**
     * One shared instance serves every provider; it holds no state.
     */
    public static final InputStreamFileDecoder defaultStreamDecoder = new InputStreamFileDecoder();
    public static class InputStreamFileDecoder implements
            com.torrino.bumptech.glide.load.ResourceDecoder<InputStream, File> {

        @Override
        public Resource<File> decode(InputStream source, int width, int height) {
            throw new Error("You cannot decode a File from an InputStream by default, try either"
                    + " #diskCacheStratey(DiskCacheStrategy.SOURCE) to avoid this call"
                    + " or #decoder(ResourceDecoder)"
                    + " to replace this Decoder");
        }

        @Override
        public String getId() {
            return "";
        }
    }


}
