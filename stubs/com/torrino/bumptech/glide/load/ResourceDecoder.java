// Stand-in for the ResourceDecoder of the Glide 3 copy shaded in the SJM ad SDK (not served).
package com.torrino.bumptech.glide.load;

import app.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    Resource<Z> decode(T source, int width, int height) throws IOException;

    String getId();
}
