/*
 * Holds one countdown exchange: an operation result, an ID, separate second counts for the watch
 * side and the app side, two display flags and a status enum. Every field is public with a setter,
 * so a handler can fill it step by step, and toString prints all of it.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ECountDownStatus;

public class CountDownData {
    public boolean isOperateSuccess;//读取设置成功
    public int countDownID;//倒计时ID
    /**
     * The watch and app counts are stored independently as given; nothing here keeps them in step.
     */
    public int countDownSecondWatch;//倒计时秒数（手表）
    public int countDownSecondApp;//倒计时秒数（app）
    public boolean isOpenWatchUI;//是否显示倒计时UI
    public boolean isCountDownByWatch;//是否由手表发起倒计时
    /**
     * Null until setStatus runs, unlike the primitive fields, which default to 0 or false.
     */
    public ECountDownStatus status;

    public void setIsCountDownByWatch(boolean isCountDownByWatch) {
        this.isCountDownByWatch = isCountDownByWatch;
    }

    public void setCountDownID(int countDownID) {
        this.countDownID = countDownID;
    }

    public void setCountDownSecondApp(int countDownSecondApp) {
        this.countDownSecondApp = countDownSecondApp;
    }

    public void setCountDownSecondWatch(int countDownSecondWatch) {
        this.countDownSecondWatch = countDownSecondWatch;
    }

    public void setIsOpenWatchUI(boolean isOpenWatchUI) {
        this.isOpenWatchUI = isOpenWatchUI;
    }

    public void setIsOperateSuccess(boolean isOperateSuccess) {
        this.isOperateSuccess = isOperateSuccess;
    }

    public void setStatus(ECountDownStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "CountDownData{" +
                "isOprateSuccess=" + isOperateSuccess +
                ", countDownID=" + countDownID +
                ", countDownSecondWatch=" + countDownSecondWatch +
                ", countDownSecondApp=" + countDownSecondApp +
                ", isOpenWatchUI=" + isOpenWatchUI +
                ", isCountDownByWatch=" + isCountDownByWatch +
                ", status=" + status +
                '}';
    }
}
