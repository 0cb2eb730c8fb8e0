package provider;

import codec.ImageEncoder;
import codec.ResourceEncoder;

import com.torrino.bumptech.glide.load.ResourceDecoder;

import java.io.File;

/**
 * The decoders and encoders that load one kind of data T into resources of Z, from the source or
 * from the disk cache.
 */
public interface LoadProvider<T, Z> {

    ImageEncoder<T> getStreamEncoder();

    ResourceEncoder<Z> getFileEncoder();

    ResourceDecoder<T, Z> getStreamDecoder();

    ResourceDecoder<File, Z> getFileDecoder();
}
