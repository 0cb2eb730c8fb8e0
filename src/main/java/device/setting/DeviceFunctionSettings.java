/*
 * Holds a device's function support state: four booleans from the constructor, nineteen numbered
 * EFunctionStatus slots and two unit fields. The constructor sets slots 1 to 9 to UNSUPPORT, while
 * slots 10 to 19 get the same value at declaration, so a new object reports all nineteen as
 * unsupported. Only slots 2, 7 and 8 have setters. The other slots and both units change only
 * through their public fields, and the units stay null until assigned.
 */
package device.setting;

import com.veepoo.protocol.model.enums.EBloodGlucoseUnit;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.ETemperatureUnit;

public class DeviceFunctionSettings {
    /**
     * Has no default and no constructor argument, so it stays null unless the public field is
     * assigned; temperatureUnit behaves the same way.
     */
    public EBloodGlucoseUnit bloodGlucoseUnit;
    /**
     * Each flag is fixed by the constructor and read back by the matching isFlag method, since
     * none has a setter.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public EFunctionStatus functionStatus1;
    public EFunctionStatus functionStatus2;
    public EFunctionStatus functionStatus3;
    public EFunctionStatus functionStatus4;
    public EFunctionStatus functionStatus5;
    public EFunctionStatus functionStatus6;
    public EFunctionStatus functionStatus7;
    public EFunctionStatus functionStatus8;
    public EFunctionStatus functionStatus9;
    /**
     * Slots 10 to 19 get their value here, before the constructor body runs, while slots 1 to 9
     * get it in the constructor; either way the result is UNSUPPORT.
     */
    public EFunctionStatus functionStatus10 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus11 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus12 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus13 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus14 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus15 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus16 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus17 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus18 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus functionStatus19 = EFunctionStatus.UNSUPPORT;
    public ETemperatureUnit temperatureUnit;

    // the first parameter is ignored
    public DeviceFunctionSettings(boolean reserved, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        // Slots 1 to 9 start as UNSUPPORT here, and getters such as getFunctionStatus1 return that
        // until a setter or a direct field write changes it.
        EFunctionStatus eFunctionStatus = EFunctionStatus.UNSUPPORT;
        this.functionStatus1 = eFunctionStatus;
        this.functionStatus2 = eFunctionStatus;
        this.functionStatus3 = eFunctionStatus;
        this.functionStatus4 = eFunctionStatus;
        this.functionStatus5 = eFunctionStatus;
        this.functionStatus6 = eFunctionStatus;
        this.functionStatus7 = eFunctionStatus;
        this.functionStatus8 = eFunctionStatus;
        this.functionStatus9 = eFunctionStatus;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    /**
     * Stores its argument unchecked, so passing null replaces UNSUPPORT with null for that slot.
     */
    public void setFunctionStatus8(EFunctionStatus functionStatus8) {
        this.functionStatus8 = functionStatus8;
    }

    public void setFunctionStatus2(EFunctionStatus functionStatus2) {
        this.functionStatus2 = functionStatus2;
    }

    /**
     * Returns null for a new object, because nothing in this class assigns the unit.
     */
    public EBloodGlucoseUnit getBloodGlucoseUnit() {
        return this.bloodGlucoseUnit;
    }

    public EFunctionStatus getFunctionStatus12() {
        return this.functionStatus12;
    }

    public EFunctionStatus getFunctionStatus7() {
        return this.functionStatus7;
    }

    public EFunctionStatus getFunctionStatus8() {
        return this.functionStatus8;
    }

    public EFunctionStatus getFunctionStatus11() {
        return this.functionStatus11;
    }

    public EFunctionStatus getFunctionStatus19() {
        return this.functionStatus19;
    }

    public EFunctionStatus getFunctionStatus9() {
        return this.functionStatus9;
    }

    public EFunctionStatus getFunctionStatus3() {
        return this.functionStatus3;
    }

    public EFunctionStatus getFunctionStatus17() {
        return this.functionStatus17;
    }

    public EFunctionStatus getFunctionStatus18() {
        return this.functionStatus18;
    }

    public EFunctionStatus getFunctionStatus16() {
        return this.functionStatus16;
    }

    public EFunctionStatus getFunctionStatus15() {
        return this.functionStatus15;
    }

    public EFunctionStatus getFunctionStatus10() {
        return this.functionStatus10;
    }

    public EFunctionStatus getFunctionStatus5() {
        return this.functionStatus5;
    }

    public EFunctionStatus getFunctionStatus1() {
        return this.functionStatus1;
    }

    public EFunctionStatus getFunctionStatus4() {
        return this.functionStatus4;
    }

    public EFunctionStatus getFunctionStatus2() {
        return this.functionStatus2;
    }

    public EFunctionStatus getFunctionStatus6() {
        return this.functionStatus6;
    }

    public EFunctionStatus getFunctionStatus13() {
        return this.functionStatus13;
    }

    public EFunctionStatus getFunctionStatus14() {
        return this.functionStatus14;
    }

    public void setFunctionStatus7(EFunctionStatus functionStatus7) {
        this.functionStatus7 = functionStatus7;
    }

    /**
     * Like getBloodGlucoseUnit, this returns null unless the public field has been assigned.
     */
    public ETemperatureUnit getTemperatureUnit() {
        return this.temperatureUnit;
    }

    public boolean isFlag2() {
        return this.flag2;
    }

    public boolean isFlag1() {
        return this.flag1;
    }

    public boolean isFlag4() {
        return this.flag4;
    }

    public boolean isFlag3() {
        return this.flag3;
    }
}
