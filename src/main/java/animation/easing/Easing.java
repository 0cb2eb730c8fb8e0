/*
 * Contract for easing curves that map time, start, change and duration to a value.
 */
package animation.easing;

public interface Easing {
    double easeInOut(double time, double start, double change, double duration);

    double easeOut(double time, double start, double change, double duration);
}
