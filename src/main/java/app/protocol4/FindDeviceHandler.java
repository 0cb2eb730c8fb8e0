/*
 * Turns each find-device reply into a FindDeviceData status and passes it to the ErrorInfoListener
 * that receive stores. parseStatus reads the success flag at data[1] and the operation at data[2]:
 * 1 means open, 0 means close, and anything else means read.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ErrorInfoListener;
import app.ble.model.FindDeviceData;
import com.veepoo.protocol.model.enums.EFindDeviceStatus;
import app.ble.base.ResponseTarget;

/**
 * 寻找手表类命令解析处理器。
 *
 * <p>{@code data[1] == 1} 表示成功；{@code data[2]} 为操作：
 * <ul>
 *   <li>{@code 1}：打开寻找手表</li>
 *   <li>{@code 0}：关闭寻找手表</li>
 *   <li>其他：读取</li>
 * </ul>
 */
public class FindDeviceHandler extends BleOperateBase {

    public ErrorInfoListener listener;

    @Override
    public void receive(byte[] data, ResponseTarget target) {
        this.listener = (ErrorInfoListener) target;
        parseData(data);
    }

    @Override
    public void parseData(byte[] data) {
        super.parseData(data);
        FindDeviceData cmd = new FindDeviceData();
        cmd.setStatus(parseStatus(data));
        // listener is assigned only in receive, so parseData must not run before it is set.
        listener.onErrorInfo(cmd);
    }

    /** 从原始字节中解析 {@code EFindDeviceStatus}。 */
    public EFindDeviceStatus parseStatus(byte[] data) {
        // Replies shorter than 4 bytes give UNKONW, though only data[1] and data[2] are read.
        if (data.length < 4) {
            return EFindDeviceStatus.UNKONW;
        }
        byte state = data[1];
        byte opt = data[2];
        if (opt == 1) {
            if (state == 1) {
                return EFindDeviceStatus.OPEN_SUCCESS;
            } else {
                return EFindDeviceStatus.OPEN_FAIL;
            }
        }
        if (opt == 0) {
            if (state == 1) {
                return EFindDeviceStatus.CLOSE_SUCCESS;
            } else {
                return EFindDeviceStatus.CLOSE_FAIL;
            }
        }
        // Any operation other than 0 or 1 counts as a read; success still requires data[1] equal
        // to 1.
        if (state == 1) {
            return EFindDeviceStatus.READ_SUCCESS;
        }
        return EFindDeviceStatus.READ_FAIL;
    }
}
