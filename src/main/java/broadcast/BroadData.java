/*
 * Holds one received broadcast: its name, address, brightness flag, signal strength, raw specific
 * bytes and device type, kept in public mutable fields with matching getters and setters. Two
 * BroadData objects count as equal when their addresses are equal. AddressMatcher compares a bare
 * address against a BroadData in the same way.
 */
package broadcast;

import java.util.Arrays;

/**
 * @ClassName: BroadData
 * @Description: 广播数据类
 */
public class BroadData {


      public String name;

      public String address;

      public boolean isBright;

      public int rssi;

      /**
       * The setter stores this array reference and the getter returns it, so later edits to the
       * array show up in this object.
       */
      public byte[] specificData;

      public int deviceType;


      public int getDeviceType() {
            return deviceType;
      }

      public String getName() {
            return name;
      }

      public String getAddress() {
            return address;
      }

      public boolean isBright() {
            return isBright;
      }

      public int getRssi() {
            return rssi;
      }

      public byte[] getSpecificData() {
            return specificData;
      }

      @Override
      public boolean equals(Object o) {
            // Only the address is compared, and this.address must be non-null or a
            // NullPointerException is thrown.
            if(o instanceof BroadData){
                  return this.address.equals(((BroadData) o).getAddress());
            }
            // Any argument that is not a BroadData, including null, reaches Object's identity
            // check, which is false here.
            return super.equals(o);
      }

      public void setAddress(String address) {
            this.address = address;
      }

      public void setBright(boolean bright) {
            isBright = bright;
      }

      public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
      }

      public void setName(String name) {
            this.name = name;
      }

      public void setRssi(int rssi) {
            this.rssi = rssi;
      }

      public void setSpecificData(byte[] specificData) {
            this.specificData = specificData;
      }

      @Override
      public String toString() {
            // Arrays.toString prints the bytes as a bracketed list, or the word null when no array
            // was set.
            return "BroadData{" +
                    "name='" + name + '\'' +
                    ", address='" + address + '\'' +
                    ", isBright=" + isBright +
                    ", rssi=" + rssi +
                    ", specificData=" + Arrays.toString(specificData) +
                    ", deviceType=" + deviceType +
                    '}';
      }

      public static class AddressMatcher{
            public String address;

            @Override
            public boolean equals(Object o) {
                  if(o instanceof BroadData){
                        // address must be assigned before equals runs, because equals is called on
                        // it.
                        return this.address.equals(((BroadData) o).getAddress());
                  }
                  return super.equals(o);
            }
      }
}
