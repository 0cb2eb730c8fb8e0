/*
 * Sends the user's profile to the watch and reports the reply. setPersonInfo builds a 20-byte
 * frame with buildUserInfoCommand and writes it. handleResponse stores the target as an
 * OperateStatusListener before handleData maps the reply to an operation status.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EOprateStauts;
import com.veepoo.protocol.model.enums.ESex;

import app.ble.base.BleOperateBase;
import app.ble.callback.OperateStatusListener;
import app.ble.codec.ByteUtils;
import app.ble.listener.RssiStatusListener;
import app.ble.model.PersonInfoData;
import app.ble.base.ResponseTarget;

public class UserInfoSender extends BleOperateBase {
    public UserInfoSender() {
    }

    public OperateStatusListener callback;


    @Override
    public void setPersonInfo(BluetoothClient mClient, String address, RssiStatusListener listener, PersonInfoData bean) {
        super.setPersonInfo(mClient, address, listener, bean);
        byte[] data = buildUserInfoCommand(bean);
        super.writeData(data, mClient, address, listener);
    }

    @Override
    public void handleResponse(byte[] response, ResponseTarget rt) {
        callback = (OperateStatusListener) rt;
        handleData(response);
    }

    @Override
    public void handleData(byte[] response) {
        super.handleData(response);
        // Replies under 2 bytes give UNKNOW; otherwise byte 1 of 1 is success, 0 is failure, and
        // any other value is UNKNOW.
        if (response.length < 2) {
            this.callback.onOperateStatus(EOprateStauts.UNKNOW);
        } else {
            EOprateStauts result;
            if (response[1] == 1) {
                result = EOprateStauts.OPRATE_SUCCESS;
            } else if (response[1] == 0) {
                result = EOprateStauts.OPRATE_FAIL;
            } else {
                result = EOprateStauts.UNKNOW;
            }

            this.callback.onOperateStatus(result);
        }
    }

    public final byte toSexCode(ESex gender) {
        // WOMEN maps to 0 and every other sex value to 1.
        byte sex = 1;
        switch (gender) {
            case WOMEN:
                sex = 0;
                break;
        }

        return sex;
    }

    /**
     * Byte 0 is 0xA3 (-93). Bytes 1 to 3 take element 3 of ByteUtils.toBytes for height, weight
     * and age, and byte 4 is the sex code. Bytes 5 to 8 hold the step and sleep aims from lowByte
     * then highByte, and bytes 9 to 19 stay 0.
     */
    public final byte[] buildUserInfoCommand(PersonInfoData data) {
        byte[] data2 = new byte[20];
        data2[0] = -93;
        byte[] subData = ByteUtils.toBytes(data.getHeight());
        data2[1] = subData[3];
        subData = ByteUtils.toBytes(data.getWeight());
        data2[2] = subData[3];
        subData = ByteUtils.toBytes(data.getAge());
        data2[3] = subData[3];
        data2[4] = this.toSexCode(data.getSex());
        // The short cast keeps only the low 16 bits, so a step aim of 70000 is sent as 4464.
        data2[5] = ByteUtils.lowByte((short) data.getStepAim());
        data2[6] = ByteUtils.highByte((short) data.getStepAim());
        short sleepShort = (short) data.getSleepAim();
        data2[7] = ByteUtils.lowByte(sleepShort);
        data2[8] = ByteUtils.highByte(sleepShort);
        return data2;
    }
}
