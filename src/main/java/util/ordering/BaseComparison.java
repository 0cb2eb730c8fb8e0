package util.ordering;

/**
 * Base of the comparison helpers (kotlin's comparisons facade); it holds no members of its own.
 */
public class BaseComparison {
}
