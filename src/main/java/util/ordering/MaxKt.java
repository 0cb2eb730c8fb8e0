/*
 * Returns the larger of two comparable values, rejecting null arguments before comparing them.
 */
package util.ordering;

import kotlin.SinceKotlin;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class MaxKt extends BaseComparison {
    @SinceKotlin(version = "1.1")
    @NotNull
    public static final <T extends Comparable<? super T>> T max(@NotNull T a, @NotNull T b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // On a tie, where compareTo gives 0, a is returned rather than b.
        return a.compareTo(b) < 0 ? b : a;
    }
}
