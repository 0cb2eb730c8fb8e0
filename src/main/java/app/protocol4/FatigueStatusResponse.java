/*
 * Parses a fatigue-detection response frame into a FatigueData object and passes it to a
 * step-count listener. handle stores the listener and forwards the frame to deliver only while
 * AppConfig reports that fatigue detection is running. deliver runs the base-class delivery, then
 * parseFatigue, then the callback. parseFatigue reads fixed byte positions and maps the two status
 * bytes to enums with the two converter methods.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.StepCountListener;
import app.ble.codec.ByteUtils;
import com.veepoo.protocol.model.enums.EDeviceStatus;
import com.veepoo.protocol.model.enums.EFatigueStatus;
import app.ble.model.FatigueData;
import app.prefs.AppConfig;
import app.ble.base.ResponseTarget;

public class FatigueStatusResponse extends BleOperateBase {

    /**
     * Set by handle and called by deliver without a null check, so deliver needs a prior handle
     * call.
     */
    public StepCountListener fatigueListener;

    /**
     * Code 0 gives NOT_SUPPORT, 1 gives OPEN and 2 gives CLOSE; any other value, negative ones
     * included, gives UNKONW.
     */
    public EFatigueStatus toFatigueStatus(int status){
        if (status==0){
            return EFatigueStatus.NOT_SUPPORT;
        }else if (status==1){
            return EFatigueStatus.OPEN;
        }else if (status==2){
            return EFatigueStatus.CLOSE;
        }else {
            return EFatigueStatus.UNKONW;
        }
    }

    @Override
    public void handle(byte[] value, ResponseTarget listener) {
        // The listener must be a StepCountListener, or the cast throws ClassCastException.
        fatigueListener = (StepCountListener) listener;
        AppConfig config = AppConfig.getInstance(context);
        // Frames that arrive while detection is off are dropped, but the listener has already been
        // stored.
        if (config.isDetectingFtg()){
            deliver(value);
        }
    }

    @Override
    public void deliver(byte[] value) {
        super.deliver(value);
        FatigueData fatigue = parseFatigue(value);
        fatigueListener.onStepCount(fatigue);
    }

    /**
     * Codes 0 to 5 map to distinct states; any other code also gives FREE, so an unknown code
     * looks the same as an idle device.
     */
    public EDeviceStatus toDeviceStatus(int status){
        if (status==0){
            return EDeviceStatus.FREE;
        }else if (status==1){
            return EDeviceStatus.DETECT_BP;
        }else if (status==2){
            return EDeviceStatus.DETECT_HEART;
        }else if (status==3){
            return EDeviceStatus.DETECT_AUTO_FIVE;
        }else if (status==4){
            return EDeviceStatus.DETECT_SP;
        }else if (status==5){
            return EDeviceStatus.DETECT_FTG;
        }else {
            return EDeviceStatus.FREE;
        }
    }


    public FatigueData parseFatigue(byte[] value){
        FatigueData fatigue = new FatigueData();
        // A frame under five bytes gives a FatigueData with no fields set, so indices 1 to 4 below
        // are always in range.
        if (value.length<5){
            return fatigue;
        }
        // Byte 1 is the fatigue status, byte 2 the device status, byte 3 the progress and byte 4
        // the value; later bytes are ignored. For example, bytes 1 to 4 of 1, 5, 40, 7 give OPEN,
        // DETECT_FTG, progress 40 and value 7.
        int[] payload = ByteUtils.toIntArray(value);
        EFatigueStatus fatigueStatus = toFatigueStatus(payload[1]);
        fatigue.setFatigueState(fatigueStatus);
        EDeviceStatus deviceStatus = toDeviceStatus(payload[2]);
        fatigue.setDeviceState(deviceStatus);
        int progress = payload[3];
        fatigue.setProgress(progress);
        int value1 = payload[4];
        fatigue.setValue(value1);
        return fatigue;
    }



}
