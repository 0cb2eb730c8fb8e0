/*
 * Cubic easing curves that turn elapsed time into a value moving from start by change over
 * duration; easeInOut speeds up until the midpoint of duration and then slows down.
 */
package animation.easing;

public class CubicEasing implements Easing {
    @Override
    public double easeInOut(double time, double start, double change, double duration) {
        double progress = time / (duration / 2.0d);
        if (progress < 1.0d) {
            return ((change / 2.0d) * progress * progress * progress) + start;
        }
        // Shifting progress from the range 1 to 2 down to -1 to 0 mirrors the first half; at time
        // equal to duration, progress becomes 0 and the result is start plus change.
        progress -= 2.0d;
        return ((change / 2.0d) * ((progress * progress * progress) + 2.0d)) + start;
    }

    @Override
    public double easeOut(double time, double start, double change, double duration) {
        double progress = (time / duration) - 1.0d;
        return (change * ((progress * progress * progress) + 1.0d)) + start;
    }
}
