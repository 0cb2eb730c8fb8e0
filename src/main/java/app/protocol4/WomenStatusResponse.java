/*
 * Decodes a women's-health command response into WomenData and delivers it through onSleepData.
 * handle runs the base handle and stores the target as a SleepStateListener. parseWomenStatus then
 * reads the operation from byte 1 and the status from byte 2, and toWomenStatus maps the pair.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.EWomenOprateStatus;

import app.ble.base.BleOperateBase;
import app.ble.callback.SleepStateListener;
import app.ble.model.WomenData;
import app.ble.base.ResponseTarget;

/**
 * 女性生理指令应答部分
 */
public class WomenStatusResponse extends BleOperateBase {
    public SleepStateListener statusResponse;

    public final EWomenOprateStatus toWomenStatus(byte op, byte status) {
        // An op of 1 gives success and 0 gives failure; status 5 means read and 0 to 4 mean
        // setting. For example, 1,5 gives READ_SUCCESS, 0,2 gives SETTING_FAIL and 1,6 gives
        // UNKONW.
        if (op != 0x00 && op != 0x01) {
            return EWomenOprateStatus.UNKONW;
        }

        boolean isUnknow = isInvalidStatus(status);
        if (isUnknow) return EWomenOprateStatus.UNKONW;

        EWomenOprateStatus womenOprate = op==1?
                (status==5?EWomenOprateStatus.READ_SUCCESS:EWomenOprateStatus.SETTING_SUCCESS)
                :(status==5?EWomenOprateStatus.READ_FAIL:EWomenOprateStatus.SETTING_FAIL);

        return womenOprate;
    }

    public final boolean isInvalidStatus(byte status) {
        return status != 0x00
                && status != 0x01
                && status != 0x03
                && status != 0x02
                && status != 0x04
                && status != 0x05;
    }

    @Override
    public void handle(byte[] value, ResponseTarget target) {
        super.handle(value, target);
        // A target that is not a SleepStateListener makes this cast throw ClassCastException.
        this.statusResponse = (SleepStateListener) target;

        WomenData womenData = parseWomenStatus(value);

        statusResponse.onSleepData(womenData);
    }

    public final WomenData parseWomenStatus(byte[] value){
        WomenData womenData=new WomenData(EWomenOprateStatus.UNKONW);

        // Values under 19 bytes throw IllegalArgumentException, which handle does not catch.
        if (value.length < 19) {
            throw  new IllegalArgumentException("返回的女性数据有误，不足20个字节 ");
        }
        byte op=value[1];
        byte status=value[2];//最大0x05
        EWomenOprateStatus womenOprate = toWomenStatus(op, status);
        womenData.setOprateStatus(womenOprate);

        return womenData;
    }
}
