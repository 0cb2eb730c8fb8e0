/*
 * Holds a weather operation status enum, a check code, a display switch and the display style from
 * the protocol library's enums. Each field is written by its own setter and printed by toString.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EWeatherOprateStatus;
import com.veepoo.protocol.model.enums.EWeatherType;

public class WeatherStatusData {

    public EWeatherOprateStatus oprate;
    public int crc;//校验码
    public boolean isOpen;//天气显示开关
    public EWeatherType weatherType;//天气显示的样式

    public void setCrc(int crc) {
        this.crc = crc;
    }

    /**
     * setOpen writes isOpen; the setter name drops the is prefix.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setOprate(EWeatherOprateStatus oprate) {
        this.oprate = oprate;
    }

    public void setWeatherType(EWeatherType weatherType) {
        this.weatherType = weatherType;
    }

    @Override
    public String toString() {
        return "WeatherStatusData{" + "oprate=" + oprate +
                ", crc=" + crc +
                ", isOpen=" + isOpen +
                ", weatherType=" + weatherType +
                '}';
    }
}
