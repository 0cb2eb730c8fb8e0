// Stand-in for the Key of the Glide 3 copy shaded in the SJM ad SDK (not served).
package com.torrino.bumptech.glide.load;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public interface Key {

    void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException;
}
