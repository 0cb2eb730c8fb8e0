/*
 * Concrete public subclass of a_2 that adds no members of its own.
 */
package app.task;

public class ConcreteTask extends com.ralmetro.ble.libcomx.task.a_2 {
}
