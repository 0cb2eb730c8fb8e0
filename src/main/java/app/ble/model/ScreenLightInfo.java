/*
 * Holds the screen-on status and four ints exactly as the constructor receives them, with no range
 * checks; toString prints them in that order.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EScreenLightTime;

/** Screen-on duration reply: status and its four values. */
public class ScreenLightInfo {
    /**
     * A constant of the SDK's EScreenLightTime enum.
     */
    public EScreenLightTime status;
    public int first;
    public int second;
    public int third;
    public int fourth;

    public ScreenLightInfo(EScreenLightTime status, int first, int second, int third, int fourth) {
        this.status = status;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public String toString() {
        return "ScreenLightInfo{" + "status=" + status + ", " + "first=" + first + ", " + "second=" + second + ", " + "third=" + third + ", " + "fourth=" + fourth + "}";
    }
}
