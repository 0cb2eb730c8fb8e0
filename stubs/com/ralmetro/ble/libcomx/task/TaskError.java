// Stand-in for the task error of the renamed BLE library com.ralmetro.ble.libcomx (not served). The app only names the type (app.task.TaskErrorInfo) and calls none of its members.
package com.ralmetro.ble.libcomx.task;

public class TaskError {
}
