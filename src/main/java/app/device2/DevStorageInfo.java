/*
 * Records a status and a handler value for each of four storage places: the usb, sd0, sd1 and
 * flash fields. Every setter returns this, so the fields can be filled in one chained expression,
 * and toString prints all eight values.
 */
package app.device2;

public class DevStorageInfo {
    public int flashHandler;
    public int flashStatus;
    public int sd0Handler;
    public int sd0Status;
    public int sd1Handler;
    public int sd1Status;
    /**
     * ubsStatus pairs with usbHandler; setUbsStatus is its only setter.
     */
    public int ubsStatus;
    public int usbHandler;

    /**
     * Values are stored as given, with no range check.
     */
    public DevStorageInfo setFlashHandler(int flashHandler) {
        this.flashHandler = flashHandler;
        return this;
    }

    public DevStorageInfo setFlashStatus(int flashStatus) {
        this.flashStatus = flashStatus;
        return this;
    }

    public DevStorageInfo setSd0Handler(int sd0Handler) {
        this.sd0Handler = sd0Handler;
        return this;
    }

    public DevStorageInfo setSd0Status(int sd0Status) {
        this.sd0Status = sd0Status;
        return this;
    }

    public DevStorageInfo setSd1Handler(int sd1Handler) {
        this.sd1Handler = sd1Handler;
        return this;
    }

    public DevStorageInfo setSd1Status(int sd1Status) {
        this.sd1Status = sd1Status;
        return this;
    }

    public DevStorageInfo setUbsStatus(int ubsStatus) {
        this.ubsStatus = ubsStatus;
        return this;
    }

    public DevStorageInfo setUsbHandler(int usbHandler) {
        this.usbHandler = usbHandler;
        return this;
    }

    @Override
    public String toString() {
        // Prints all status fields first and then all handler fields, not in declaration order.
        return "DevStorageInfo{ubsStatus=" + ubsStatus + ", sd0Status=" + sd0Status + ", sd1Status=" + sd1Status + ", flashStatus=" + flashStatus + ", usbHandler=" + usbHandler + ", sd0Handler=" + sd0Handler + ", sd1Handler=" + sd1Handler + ", flashHandler=" + flashHandler + '}';
    }
}
