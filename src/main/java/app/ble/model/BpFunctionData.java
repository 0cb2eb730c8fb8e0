/*
 * Pairs a supported flag and an open flag, both false until their setters run, and prints them in
 * toString.
 */
package app.ble.model;

public class BpFunctionData {
    public boolean isSupport = false;
    public boolean isOpen = false;

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsSupport(boolean isSupport) {
        this.isSupport = isSupport;
    }

    @Override
    public String toString() {
        return "BpFunctionData{" +
                "isSupport=" + isSupport +
                ",isOpen=" + isOpen +
                '}';
    }

}
