/*
 * Turns a wear-check reply into a CheckWearData and passes it to the response target, cast to
 * MenstrualListener. Packets under 20 bytes give UNKONW. Otherwise byte 2 selects open (1), close
 * (0) or read (any other value), and a byte 1 of 1 means success while any other value means
 * failure.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.MenstrualListener;
import app.ble.model.CheckWearData;
import app.ble.base.ResponseTarget;
import com.veepoo.protocol.model.enums.ECheckWear;

public class WearCheckReceiver extends BleOperateBase {


    public WearCheckReceiver() {

    }


    @Override
    public void onPacket(byte[] data, ResponseTarget responseTarget) {
        super.onData(data);
        MenstrualListener menstrualListener = (MenstrualListener) responseTarget;
        CheckWearData checkWearData = new CheckWearData();
        ECheckWear eCheckWear = parseWearStatus(data);
        checkWearData.setCheckWearState(eCheckWear);
        menstrualListener.onMenstrual(checkWearData);
    }

    public ECheckWear parseWearStatus(byte[] data) {
        ECheckWear eCheckWear = ECheckWear.UNKONW;

        if (data.length < 20) return eCheckWear;
        byte result = data[1];
        byte order = data[2];
        int unknow = data[3];
        // Example: byte 2 equal to 0 with byte 1 equal to 0 gives CLOSE_FAIL, and byte 2 equal to
        // 5 with byte 1 equal to 1 gives READ_SUCCESS.
        if(order == 0x01){
            eCheckWear = result == 0x01? ECheckWear.OPEN_SUCCESS: ECheckWear.OPEN_FAIL;
        }else if(order == 0x00){
            eCheckWear = result == 0x01?ECheckWear.CLOSE_SUCCESS:ECheckWear.CLOSE_FAIL;
        }else{
            eCheckWear = result == 0x01?ECheckWear.READ_SUCCESS:ECheckWear.READ_FAIL;
        }


        return eCheckWear;
    }

}
