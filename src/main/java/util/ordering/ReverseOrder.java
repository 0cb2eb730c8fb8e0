/*
 * Orders comparable values descending by swapping the operands of compareTo, through one shared
 * instance.
 */
package util.ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReverseOrder implements Comparator<Comparable<Object>> {
    @NotNull
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    public int compare(@NotNull Comparable<Object> a, @NotNull Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // For example, compare(1, 2) calls 2.compareTo(1), giving a positive result, so 2 sorts
        // before 1.
        return b.compareTo(a);
    }

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        return NaturalOrder.INSTANCE;
    }
}
