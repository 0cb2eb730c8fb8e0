// Stand-in for the base task class of the renamed BLE library com.ralmetro.ble.libcomx (obfuscated a_2, not served). The app subclasses it (app.task.ConcreteTask) and calls none of its members.
package com.ralmetro.ble.libcomx.task;

public class a_2 {
}
