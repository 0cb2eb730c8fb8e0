// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served): one device found by a scan.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class SearchResult implements Parcelable {
    /** device */
    public BluetoothDevice a;
    public int rssi;
    /** scanRecord */
    public byte[] c;
    private final String name;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this(device, rssi, scanRecord, null);
    }

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord, String name) {
        this.a = device;
        this.rssi = rssi;
        this.c = scanRecord;
        this.name = name;
    }

    /** getName */
    public String b() {
        return getName();
    }

    public String getName() {
        // A name passed to the four-argument constructor, or read back from a parcel, wins over
        // the device's own name. BluetoothKit's SearchResult has no such field and takes the name
        // only from the device.
        return name != null ? name : a.getName();
    }

    public String getAddress() {
        return a.getAddress();
    }

    @Override
    public String toString() {
        return "SearchResult{name=" + getName() + ", mac=" + getAddress() + ", rssi=" + rssi + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeInt(rssi);
        dest.writeByteArray(c);
        dest.writeString(name);
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            BluetoothDevice device = in.readParcelable(BluetoothDevice.class.getClassLoader());
            int rssi = in.readInt();
            byte[] record = in.createByteArray();
            return new SearchResult(device, rssi, record, in.readString());
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
