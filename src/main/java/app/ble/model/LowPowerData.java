/*
 * Holds the read state, operation type and open state from a low power report; toString compares
 * each with 1 to pick a Chinese label.
 */
package app.ble.model;

public class LowPowerData {
    public int readState;//1:成功
    public int operateType;//1:设置
    public int openState;//1:开


    // 后五个参数未使用
    public LowPowerData(int readState, int operateType, int openState, int fullLowPowerState, int sittingLowPowerState, int noSportLowPowerState, int turnWirsteOpenState, int sportOpenNotReadState) {
        this.readState = readState;
        this.operateType = operateType;
        this.openState = openState;

    }

    /**
     * Any value other than 1 takes the second label, so 0, 2 and -1 all print as the read, failure
     * and off labels respectively.
     */
    @Override
    public String toString() {
        return "LowPowerData{" +
                "oprateType=" + (operateType == 1 ? "设置" : "读取") +
                ",readState=" + (readState == 1 ? "成功" : "失败")+
                ",openState=" + (openState == 1 ? "开" : "关")+
                '}';
    }
}
