/*
 * Reports the total update file size and, once progress is set above zero, the current progress as
 * well. The constructor starts progress at zero. setCurrentProgress returns this for chaining and
 * switches toBytes from the short form to the long form.
 */
package ota.param;

import com.jieli.jl_bt_ota.util.b_2;

import ota.base.BaseParameter;

/**
 * 告知升级的文件总大小命令
 */
public class NotifyUpdateContentSizeParam extends BaseParameter {

    /**
     * 升级文件大小
     */
    public int contentSize;
    /**
     * 当前板端升级进度
     */
    public int currentProgress;

    public NotifyUpdateContentSizeParam(int contentSize) {
        this.contentSize = contentSize;
        this.currentProgress = 0;
    }

    @Override
    public byte[] toBytes() {
        // Zero or negative progress means the output has no progress field: only the size encoding
        // is returned. With progress above zero, for example contentSize 1000 and progress 250,
        // the size bytes come first and the progress bytes start right after them.
        if (currentProgress <= 0) {
            return b_2.p(contentSize);
        } else {
            // The eight-byte array must hold both encodings, and any tail left after them stays
            // zero.
            byte[] bytes = new byte[8];
            byte[] sizeBytes = b_2.p(contentSize);
            byte[] progressBytes = b_2.p(currentProgress);
            System.arraycopy(sizeBytes, 0, bytes, 0, sizeBytes.length);
            System.arraycopy(progressBytes, 0, bytes, sizeBytes.length, progressBytes.length);
            return bytes;
        }

    }


    public int getContentSize() {
        return contentSize;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public NotifyUpdateContentSizeParam setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        return this;
    }

    @Override
    public String toString() {
        // The parent's toString is appended after the closing brace.
        return "NotifyUpdateContentSizeParam{" +
                "contentSize=" + contentSize +
                ", currentProgress=" + currentProgress +
                "} " + super.toString();
    }
}
