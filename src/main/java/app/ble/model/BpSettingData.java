/*
 * Holds a blood pressure setting report. The constructor fills status, detect model and the two
 * pressures, while the adjuster flag and progress are filled only by their setters. Every value
 * stays public and mutable after construction.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EBPDetectModel;
import com.veepoo.protocol.model.enums.EBPStatus;

public class BpSettingData {
    public EBPStatus status;//设置状态
    public EBPDetectModel model;//测量模式
    public int highPressure;//高压
    public int lowPressure;//低压
    /**
     * 进度
     */
    public int angioAdjusterProgress;
    /**
     * Defaults to false, and angioAdjusterProgress to 0, when their setters are never called.
     */
    public boolean isAngioAdjuster;

    /**
     * Makes no null checks, so status or model may be null and toString then prints "null" for
     * them.
     */
    public BpSettingData(EBPStatus status, EBPDetectModel model, int highPressure, int lowPressure) {
        this.status = status;
        this.model = model;
        this.highPressure = highPressure;
        this.lowPressure = lowPressure;
    }

    public void setIsAngioAdjuster(boolean isAngioAdjuster) {
        this.isAngioAdjuster = isAngioAdjuster;
    }

    public void setAngioAdjusterProgress(int angioAdjusterProgress) {
        this.angioAdjusterProgress = angioAdjusterProgress;
    }

    public void setHighPressure(int highPressure) {
        this.highPressure = highPressure;
    }

    public void setLowPressure(int lowPressure) {
        this.lowPressure = lowPressure;
    }

    public void setModel(EBPDetectModel model) {
        this.model = model;
    }

    public void setStatus(EBPStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BpSettingData{" +
                "status=" + status +
                ", model=" + model +
                ", highPressure=" + highPressure +
                ", lowPressure=" + lowPressure +
                ", angioAdjusterProgress=" + angioAdjusterProgress +
                ", isAngioAdjuster=" + isAngioAdjuster +
                '}';
    }

}
