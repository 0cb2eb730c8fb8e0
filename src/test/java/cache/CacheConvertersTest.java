/*
 * Checks the readCache side of three xUtils cache converters. The JSON object and array converters
 * parse the entry's text content, and the byte-array converter returns the entry's bytes. Empty
 * text, a null entry and zero-length bytes all read back as null, while malformed JSON surfaces as
 * a JSONException instead of a null.
 */
package cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.junit.Test;
import org.xutils.cache.DiskCacheEntity;

public class CacheConvertersTest {

    /**
     * Builds a DiskCacheEntity with its text content and its byte content; callers pass null for
     * whichever side the converter does not read.
     */
    private static DiskCacheEntity entry(String text, byte[] bytes) {
        DiskCacheEntity entity = new DiskCacheEntity();
        entity.setTextContent(text);
        entity.setBytesContent(bytes);
        return entity;
    }

    @Test
    public void readsCachedEntriesBackAsTheirTypes() throws Throwable {
        assertEquals(7, new JsonObjectConverter().readCache(entry("{\"id\":7}", null)).getInt("id"));
        assertEquals("b", new JsonArrayConverter().readCache(entry("[\"a\",\"b\"]", null)).getString(1));
        assertArrayEquals(new byte[] {1, 2}, new ByteArrayConverter().readCache(entry(null, new byte[] {1, 2})));
    }

    @Test
    public void emptyEntriesReadAsNullAndBadJsonThrows() throws Throwable {
        assertNull(new JsonObjectConverter().readCache(entry("", null)));
        assertNull(new JsonArrayConverter().readCache(null));
        assertNull(new ByteArrayConverter().readCache(entry(null, new byte[0])));
        // "{oops" has no closing brace, so parsing fails and the exception escapes readCache
        // instead of being turned into null.
        assertThrows(JSONException.class, () -> new JsonObjectConverter().readCache(entry("{oops", null)));
    }
}
