/*
 * Describes a screen choice: a style enum, a UI source type enum and an int index, each set
 * through its own setter and printed by toString.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EScreenStyle;
import com.veepoo.protocol.model.enums.EUIFromType;

public class ScreenTypeData {
    public EScreenStyle screenStyle;
    public EUIFromType screenType;
    /**
     * Stored as passed to setScreenIndex, with no range check.
     */
    public int screenIndex;

    public void setScreenIndex(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    public void setScreenType(EUIFromType screenType) {
        this.screenType = screenType;
    }

    public void setScreenStyle(EScreenStyle screenStyle) {
        this.screenStyle = screenStyle;
    }

    @Override
    public String toString() {
        return "ScreenTypeData{" +
                "screenStyle=" + screenStyle +
                ", screenType=" + screenType +
                ", screenIndex=" + screenIndex +
                '}';
    }
}
