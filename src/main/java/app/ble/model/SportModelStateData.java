/*
 * Holds the outcome of a sport mode operation as a wear-check enum plus the device's mode state
 * enum, each with a setter; onSportProgress has an empty body.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ECheckWear;
import com.veepoo.protocol.model.enums.ESportModelStateStauts;

/**
 * 运行模式状态回调model
 */
public class SportModelStateData {

    public ECheckWear operateState;//设置成功或失败
    public ESportModelStateStauts deviceState;//进入或者退出运动模式

    public void setDeviceState(ESportModelStateStauts deviceState) {
        this.deviceState = deviceState;
    }

    public void setOperateState(ECheckWear operateState) {
        this.operateState = operateState;
    }

    @Override
    public String toString() {
        return "SportModelStateData{" +
                ",oprateStauts=" + operateState +
                ", deviceStauts=" + deviceState +
                '}';
    }

    /**
     * Ignores the progress value; nothing here stores it.
     */
    public void onSportProgress(int progress){}
}
