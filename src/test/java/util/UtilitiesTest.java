/*
 * Feeds fixed inputs to small helpers under JUnit 4 and asserts exact results: a bounded buffer,
 * stack-trace lines, a two-key cache, generic-argument lookup, ordering and easing, stream reading
 * and folder deletion, lenient JSON, and bean properties. The only shared member is the folder
 * rule, and JUnit renews it for each test.
 */
package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import animation.easing.CubicEasing;

import app.util2.CircularBuffer;
import app.util2.StackTraceFormatter;
import app.util3.JsonUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import util.ordering.MaxKt;
import util.ordering.NaturalOrder;

import velrevex.PropertyInfo;
import velrevex.PropertyUtils;

public class UtilitiesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void circularBufferReplacesTheOldest() {
        CircularBuffer<Integer> buffer = new CircularBuffer<>(3);
        for (int i = 1; i <= 5; i++) {
            buffer.add(i);
        }
        // Capacity 3, values 1 to 5: 1 and 2 are pushed out, the rest are kept oldest first, and
        // index 3 reads as null.
        assertEquals(Arrays.asList(3, 4, 5), buffer.toList());
        assertNull(buffer.get(3));
    }

    @Test
    public void stackTraceOmitsTheFramesACauseShares() {
        Exception cause = new IllegalStateException("inner");
        Exception outer = new RuntimeException("outer", cause);
        String[] lines = StackTraceFormatter.toLines(outer);
        assertEquals("java.lang.RuntimeException: outer", lines[0]);
        List<String> rest = Arrays.asList(lines);
        String causedBy = rest.stream().filter(l -> l.startsWith("Caused by")).findFirst().get();
        assertEquals("Caused by: java.lang.IllegalStateException: inner", causedBy);
        // Both exceptions come from this method, so the cause's frames below its top one repeat
        // the outer trace and collapse into this closing count line.
        assertEquals(true, lines[lines.length - 1].matches("\t\\.\\.\\. \\d+ common frames omitted"));
    }

    @Test
    public void doubleKeyCacheDropsEmptyInnerMaps() {
        DoubleKeyCache<String, Integer, String> cache = new DoubleKeyCache<>();
        cache.put("a", 1, "x");
        cache.put("a", 2, null);
        assertEquals("x", cache.get("a", 1));
        assertNull(cache.get("a", 2));
        cache.remove("a", 1);
        // The inner map for a must vanish once key 1 goes, so the null put cannot have left an
        // entry for key 2.
        assertNull(cache.getInnerMap("a"));
    }

    static class Base<T> {
    }

    static class Middle<V> extends Base<List<V>> {
    }

    static class Leaf extends Middle<String> {
    }

    @Test
    public void findsTheGenericArgumentThroughSubclasses() {
        // From Middle, Base's argument stays the parameterized List<V>, so its name is compared;
        // from Leaf, Middle's argument is String.class itself.
        assertEquals("java.util.List<V>", TypeUtils.findGenericType(Middle.class, Base.class, 0).getTypeName());
        assertEquals(String.class, TypeUtils.findGenericType(Leaf.class, Middle.class, 0));
    }

    @Test
    public void orderingAndEasing() {
        List<Comparable<Object>> values = new ArrayList<>();
        for (Object o : new Object[] {3, 1, 2}) {
            values.add((Comparable<Object>) o);
        }
        values.sort(NaturalOrder.INSTANCE.reversed());
        assertEquals(Arrays.asList(3, 2, 1), values);
        assertEquals("b", MaxKt.max("a", "b"));

        CubicEasing easing = new CubicEasing();
        // The arguments read as time, start, change, duration: time 0 gives 10, time 1 of 2 gives
        // 10 + 100 / 2 = 60, and easeOut at time 2 gives 10 + 100 = 110.
        assertEquals(10.0, easing.easeInOut(0, 10, 100, 2), 1e-9);
        assertEquals(60.0, easing.easeInOut(1, 10, 100, 2), 1e-9);
        assertEquals(110.0, easing.easeOut(2, 10, 100, 2), 1e-9);
    }

    @Test
    public void readsStreamsAndDeletesFolders() throws Exception {
        byte[] text = "健康 ok".getBytes(StandardCharsets.UTF_8);
        assertEquals("健康 ok", IoUtils.readString(new ByteArrayInputStream(text), "UTF-8"));
        assertArrayEquals(text, IoUtils.readAllBytes(new ByteArrayInputStream(text)));
        // a holds b, which gets a file, so deleteFile must empty the folders before a itself can
        // go.
        File dir = folder.newFolder("a", "b");
        new File(dir, "c.txt").createNewFile();
        IoUtils.deleteFile(new File(folder.getRoot(), "a"));
        assertFalse(new File(folder.getRoot(), "a").exists());
    }

    public static class Profile {
        public String nickname;
    }

    @Test
    public void jsonFallsBackToEmptyValuesOnBadText() {
        assertEquals("Ann", JsonUtils.parseObject("{\"nickname\":\"Ann\"}", Profile.class).nickname);
        // Reading nickname off the result means cut-off text must still give an instance, with the
        // field left null.
        assertNull(JsonUtils.parseObject("{nickname:", Profile.class).nickname);
        assertEquals(0, JsonUtils.parseArray("[1,", Profile.class).size());
        assertEquals("", JsonUtils.toJson(null));
    }

    public static class Sku {
        public long getSkuPrice() {
            return 0;
        }

        public void setSkuPrice(long price) {
        }

        public String getLabel(int index) {
            return "";
        }
    }

    @Test
    public void beanPropertiesComeFromSettersWithTheirTypes() {
        java.util.Map<String, PropertyInfo> byName = new java.util.HashMap<>();
        for (PropertyInfo info : PropertyUtils.getProperties(Sku.class)) {
            byName.put(info.getName(), info);
        }
        // The type comes from the setter's long parameter, and the method kept is the setter, not
        // the getter.
        assertEquals(long.class, byName.get("skuPrice").getType());
        assertEquals("setSkuPrice", byName.get("skuPrice").getMethod().getName());
        // A getter with a parameter names a property but gives it no type
        assertNull(byName.get("label").getType());
    }
}
