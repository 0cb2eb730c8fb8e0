/*
 * Reports a task failure as an int code plus its TaskError.
 */
package app.task;

import com.ralmetro.ble.libcomx.task.TaskError;

public interface TaskErrorInfo {

    //获取错误码
    public int getCode();

    public TaskError getError();
}
