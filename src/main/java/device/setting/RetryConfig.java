package device.setting;

/** Sleep read plan: first round, whether to stop after it, and the number of rounds. */
public class RetryConfig {
    public int startIndex;
    public boolean direct;
    public int maxRetryCount;

    public RetryConfig(int startIndex, boolean direct, int maxRetryCount) {
        this.startIndex = startIndex;
        this.direct = direct;
        this.maxRetryCount = maxRetryCount;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public boolean isDirect() {
        return direct;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    @Override
    public String toString() {
        return "RetryConfig{" + "startIndex=" + startIndex + ", " + "direct=" + direct + ", " + "maxRetryCount=" + maxRetryCount + "}";
    }
}
