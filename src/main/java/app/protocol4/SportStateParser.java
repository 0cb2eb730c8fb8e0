/*
 * Routes wear-check responses and a readiness notice to a StorageListener. handle stores the
 * target as sportListener and calls process. process runs the base process first and then branches
 * on byte 0: 0xD5 is decoded by parseCheckWear and passed to onStorage, 0xD3 with byte 1 equal to
 * 2 calls onStorageReady, and other values produce no callback.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.ECheckWear;
import com.veepoo.protocol.model.enums.ESportModelStateStauts;

import app.ble.base.BleOperateBase;
import app.ble.callback.StorageListener;
import app.ble.codec.ByteUtils;
import app.ble.model.SportModelStateData;
import app.ble.base.ResponseTarget;

/**
 * 处理 0xD5 佩戴检测应答，以及 0xD3 且 value[1] 为 0x02 的通知
 */
public class SportStateParser extends BleOperateBase {
    /**
     * Assigned by handle; calling process directly needs this set beforehand.
     */
    public StorageListener sportListener;

    public final SportModelStateData parseCheckWear(byte[] prot) {
        SportModelStateData stateData = new SportModelStateData();

        int[] ints = ByteUtils.toIntArray(prot);

        // A value under 20 bytes yields a SportModelStateData with no fields set.
        if (prot.length < 20) {
            return stateData;
        }

        //checkWearStauts：
        //0x01  0x01   open success
        //0x01  0x00   open fail
        //0x00  0x01   close  success
        //0x00  0x00   close  fail
        //0x02  0x01   check state success
        //0x02  0x00   check state fail
        byte checkWearStauts = prot[1];
        // Byte 2 is the success flag for toCheckWear, byte 3 is the device state and byte 4 is
        // passed on as the progress value.
        byte sportState = prot[2];
        byte freeState = prot[3];
        int deviceWorkMode = ints[4];

        ECheckWear checkWearState = toCheckWear(checkWearStauts,sportState);

        stateData.setOperateState(checkWearState);
        stateData.setDeviceState(toSportState(freeState));
        stateData.onSportProgress(deviceWorkMode);

        return stateData;
    }

    @Override
    public void handle(byte[] value, ResponseTarget target) {
        sportListener = (StorageListener) target;
        process(value);
    }

    @Override
    public void process(byte[] value) {
        super.process(value);
        if(value[0]==(byte)0xD5){
            //检测手环佩戴指令应答部分
            SportModelStateData result=parseCheckWear(value);
            sportListener.onStorage(result);
        }else if(value[0]==(byte)0xD3){
            if(value.length > 1 && value[1]==2) {
                sportListener.onStorageReady();
            }
            return;
        }
    }

    public final ECheckWear toCheckWear(byte checkWearStauts, byte state) {
        // Byte 1 selects open 0x01, close 0x00 or read 0x02, and byte 2 is success 1 or fail 0;
        // e.g. 02 00 gives READ_FAIL, and any other pair gives UNKONW.
        if (checkWearStauts == 0x01 && state == 0x01) {
            return ECheckWear.OPEN_SUCCESS;
        } else if (checkWearStauts == 0x01 && state == 0x00) {
            return ECheckWear.OPEN_FAIL;
        } else if (checkWearStauts == 0x00 && state == 0x01) {
            return ECheckWear.CLOSE_SUCCESS;
        } else if (checkWearStauts == 0x00 && state == 0x00) {
            return ECheckWear.CLOSE_FAIL;
        } else if (checkWearStauts == 0x02 && state == 0x01) {
            return ECheckWear.READ_SUCCESS;
        } else if (checkWearStauts == 0x02 && state == 0x00) {
            return ECheckWear.READ_FAIL;
        }

        return ECheckWear.UNKONW;
    }

    public final ESportModelStateStauts toSportState(byte state) {
        if (state == 0x00) {
            return ESportModelStateStauts.DEVICE_FREE;
        } else if (state == 0x01) {
            return ESportModelStateStauts.DEVICE_HAD_START_BEFORE;
        } else if (state == 0x02) {
            return ESportModelStateStauts.DEVICE_BUSY;
        }
        return ESportModelStateStauts.UNKNOW;
    }
}
