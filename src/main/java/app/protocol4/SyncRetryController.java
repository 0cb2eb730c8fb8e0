/*
 * Runs a transfer in rounds. start resets state and sends a two-byte request, beginning 0xE0, for
 * the starting round. onPacket buffers each frame of 20 or more bytes and reports progress. When a
 * frame's index in byte 1 equals finalIndex, the round is decoded by RecordDecoder in split mode
 * or LegacyDecoder otherwise. nextRound then requests the following round through retry, or calls
 * complete once rounds run out or direct mode is set. progressListener must be set, for instance
 * through onPacketWithListener, before frames arrive.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.FileTransferListener;
import app.ble.codec.ByteUtils;
import app.ble.listener.RssiStatusListener;
import app.decode.LegacyDecoder;
import app.decode.RecordDecoder;
import device.setting.RetryConfig;

import com.inuker.bluetooth.library.BluetoothClient;

import java.util.ArrayList;
import java.util.List;

public class SyncRetryController extends BleOperateBase {
    public float progress = 0;
    public byte finalIndex = 0;    /* packet index that ends a round */
    public int packetCount;
    public List<byte[]> packetBuffer = new ArrayList<>();
    /**
     * Static, so every instance shares it, and each start overwrites it from its RetryConfig.
     */
    public static int maxRetryCount = 3;
    public FileTransferListener progressListener;
    public boolean isDirect = false;  /* when set, no follow-up rounds are requested */
    public String macAddress;
    public BluetoothClient client;
    public RssiStatusListener connectCallback;
    public boolean splitMode = false;

    public void start(BluetoothClient mClient, String mac, RssiStatusListener cb, RetryConfig request) {
        reset();
        client = mClient;
        macAddress = mac;
        progress = 0;
        connectCallback = cb;
        isDirect = request.isDirect();
        maxRetryCount = request.getMaxRetryCount();
        byte[] value = buildRequest(request.getStartIndex());
        super.sendCommand(value, mClient, mac, cb);
    }

    public void setSplitMode(boolean splitMode) {
        this.splitMode = splitMode;
    }

    public final byte[] buildRequest(int index) {
        return new byte[]{(byte) 0xE0, ByteUtils.lowByte((short) index)};
    }

    /**
     * Feed a received notification to the controller: updates progress and
     * decodes the round when its last packet arrives.
     */
    public void onPacket(byte[] value) {
        if (value.length < 20) return;
        final int[] ints = ByteUtils.toUnsignedInts(value);
        int expectedIndex = ints[1];
        int step = ints[3];
        // The first frame of a round fixes packetCount from its index, which calcProgress uses as
        // the round's starting index.
        if (packetCount == 0) {
            packetCount = expectedIndex;
        }
        progress = calcProgress(step, expectedIndex, packetCount);
        progressListener.onFileResult("" + step, expectedIndex);

        // Full progress is left to complete(), which reports 1 before onFileDone.
        if (progress != 1.0f) {
            progressListener.onFileProgress(progress);
        }

        packetBuffer.add(value);

        if (expectedIndex == finalIndex) {
            sendPackets(step);
        }

    }

    public void onPacketWithListener(byte[] value, FileTransferListener listener) {
        progressListener = listener;
        onPacket(value);
    }

    public final void sendPackets(int step) {
        if (splitMode) {
            RecordDecoder recordDecoder = new RecordDecoder(progressListener);
            recordDecoder.handleFrames(step, packetBuffer);
        } else {
            LegacyDecoder legacyDecoder = new LegacyDecoder(progressListener);
            legacyDecoder.handleFrames(step, packetBuffer);
        }

        nextRound(step + 1);
    }

    /** Requests the given round, or finishes when no further round is due. */
    public final void nextRound(int step) {
        // Rounds run from the start step up to maxRetryCount - 1; with 3, the round at step 2 is
        // decoded, then nextRound(3) completes.
        if (step <= maxRetryCount - 1 && !isDirect) {
            retry(step);
            return;
        }
        complete();
    }

    public final void complete() {
        progressListener.onFileProgress(1);
        progressListener.onFileDone();
    }

    public final void retry(int nextStep) {
        reset();
        // start resets again and replaces this controller's state, including the shared
        // maxRetryCount.
        start(client, macAddress, connectCallback, new RetryConfig(nextStep, isDirect, maxRetryCount));
    }

    public final float calcProgress(int step, float curIdx, int packetCount) {
        float progressValue = 1;
        // Each round owns a 1/maxRetryCount slice, filled as the index falls toward zero; with 3
        // rounds, step 1, packetCount 10 and index 5 this gives 0.333 + 0.5 × 0.333 = 0.5. In
        // direct mode the whole range is one round: 1 - 5/10 = 0.5.
        if (!isDirect) {
            float r = 1.0f / maxRetryCount;
            final float curProgress = r * step;
            if (packetCount != 0) {
                progressValue = curProgress + ((1.0f - (curIdx / packetCount)) * r);
            } else {
                progressValue = curProgress + r;
            }
        } else {
            if (packetCount != 0) {
                progressValue = 1.0f - (curIdx / packetCount);
            }
        }
        return progressValue;
    }

    public void reset() {
        // packetCount returns to 0 so the next round's first frame sets it again.
        packetCount = 0;
        if (!packetBuffer.isEmpty()) {
            packetBuffer.clear();
        }
    }
}
