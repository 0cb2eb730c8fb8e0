/*
 * Holds an open flag, longitude, latitude and integer altitude set by the constructor, yet public
 * and mutable. It has value-based equals, hashCode and toString.
 */
package app.ble.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportGpsLatLongData {


    public boolean isOpen;
  public   double lon;
   public double lat;
   public int altitude;

    public ReportGpsLatLongData(boolean isOpen, double lon, double lat, int altitude) {
        this.isOpen = isOpen;
        this.lon = lon;
        this.lat = lat;
        this.altitude = altitude;
    }



    @Override
    public boolean equals(@Nullable Object other) {
        // Doubles are compared with Double.compare, so two NaN coordinates count as equal while
        // 0.0 and -0.0 do not, which matches the bit-based hashCode.
        if (this != other) {
            if (other instanceof ReportGpsLatLongData) {
                ReportGpsLatLongData that = (ReportGpsLatLongData)other;
                if (this.isOpen == that.isOpen && Double.compare(this.lon, that.lon) == 0 && Double.compare(this.lat, that.lat) == 0 && this.altitude == that.altitude) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Starts at 31 when isOpen is true and at 0 otherwise. It then adds the lon hash without a
        // multiply and folds in lat and altitude by 31 each, so equal objects always share a hash.
        int result = (this.isOpen ? 1 : 0) * 31;
        result = result + Long.valueOf(Double.doubleToLongBits(this.lon)).hashCode();
        result = result * 31 + Long.valueOf(Double.doubleToLongBits(this.lat)).hashCode();
        result = result * 31 + Integer.valueOf(this.altitude).hashCode();
        return result;
    }


    @Override
    @NotNull
    public String toString() {
        return "ReportGpsLatLongData(isOpen=" + this.isOpen + ", lon=" + this.lon + ", lat=" + this.lat + ", altitude=" + this.altitude + ")";
    }
}
