/*
 * Compares comparable values in their own ascending order through one shared instance, paired with
 * ReverseOrder so that reversing either comparator yields the other's instance.
 */
package util.ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NaturalOrder implements Comparator<Comparable<Object>> {
    @NotNull
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    public int compare(@NotNull Comparable<Object> a, @NotNull Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing hands back the shared descending instance instead of wrapping this comparator.
        return (Comparator<Comparable<Object>>) ReverseOrder.INSTANCE;
    }
}
