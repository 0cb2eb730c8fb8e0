/*
 * A Runnable that can also report a name through getName.
 */
package app.task;

public interface NamedRunnable extends Runnable {
    String getName();
}
