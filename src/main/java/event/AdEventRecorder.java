/*
 * Ad event record created with its ad source and ad id set.
 */
package event;

public class AdEventRecorder extends AdEventRecord {
    public AdEventRecorder(String adSource, String adId) {
        this.adSource = adSource;
        this.adId = adId;
    }
}
