/*
 * Holds a shared UTF-8 Charset, used to decode incoming message bytes.
 */
package app.im2;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
