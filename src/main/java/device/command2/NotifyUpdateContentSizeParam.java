/*
 * Reports a content size and, once progress is set, the current progress as well, encoding each
 * through ByteUtils.intToBytes4.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class NotifyUpdateContentSizeParam extends BaseParameter {
    public int contentSize;
    public int currentProgress;

    public NotifyUpdateContentSizeParam(int contentSize) {
        this.contentSize = contentSize;
        this.currentProgress = 0;
    }


    @Override
    public byte[] toBytes() {
        // Progress of zero or below, including the initial 0 from the constructor, sends the size
        // field alone. Any positive progress yields an 8-byte array with the size first and the
        // progress after it.
        if (currentProgress <= 0) {
            return ByteUtils.intToBytes4(contentSize);
        }
        byte[] bytes = new byte[8];
        int start = 0;
        byte[] sizeBytes = ByteUtils.intToBytes4(contentSize);
        System.arraycopy(sizeBytes, 0, bytes, start, sizeBytes.length);
        start += sizeBytes.length;

        byte[] contentBytes = ByteUtils.intToBytes4(currentProgress);
        System.arraycopy(contentBytes, 0, bytes, start, contentBytes.length);
        return bytes;
    }

    /**
     * Returns this so a caller can write new
     * NotifyUpdateContentSizeParam(size).setCurrentProgress(p) in one expression.
     */
    public NotifyUpdateContentSizeParam setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        return this;
    }

    @Override
    public String toString() {
        return "NotifyUpdateContentSizeParam{" +
                "contentSize=" + contentSize +
                ", currentProgress=" + currentProgress +
                "} " + super.toString();
    }
}
