package app.util3;

import java.util.Collection;

/**
 * Checks on lists the screens show.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
