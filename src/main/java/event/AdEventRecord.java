package event;

/**
 * The last event of one ad request: which ad, which request and what happened.
 */
public class AdEventRecord {
    public String adSource;
    public String adId;
    public String requestId;
    public String type;
    public String event;
    public String message;

    public void record(String event, String message) {
        this.event = event;
        this.message = message;
    }
}
