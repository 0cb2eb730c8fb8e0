/*
 * Drives a block-by-block firmware transfer to a watch over BLE and reports progress through a
 * UiUpdateListener. A notification handler reacts to device messages: it records block counts,
 * starts the transfer, resends a packet, sends the finish command with the expected CRC, or
 * compares the device's CRC and reports success or failure. Once started, sendBlock and sendBytes
 * form a chain in which each successful send advances blockIndex and sends the next block. Running
 * past the last block calls readBigData. The singleton holds all transfer state.
 */
package app.ble.codec;

import android.annotation.SuppressLint;
import android.content.Context;

import com.veepoo.protocol.model.enums.EUiUpdateError;

import java.util.UUID;

import app.ble.base.BleWatchManager;
import app.ble.callback.UiUpdateListener;
import app.ble.listener.CharacteristicListener;
import callback.OperateCallback;

public class FirmwareUpdater {

    @SuppressLint("StaticFieldLeak")
    public static volatile FirmwareUpdater instance;
    public Context context;
    /**
     * Completed and total block counts, as reported by the device in state-2 and state-1 messages;
     * they feed only progress reporting.
     */
    public int completedBlocks;
    public int totalBlocks;
    public UiUpdateListener callback;
    /**
     * Index of the next block to send; it is reset to 0 when the device signals state 3 and
     * advanced after each successful send.
     */
    public int blockIndex;
    public int startOffset;
    /**
     * Sent with the finish command and compared with the CRC that the device reports in a type-3
     * message.
     */
    public int expectedCrc;
    public byte[] fileBytes;
    public FirmwareBlocks fileInfo;

    /**
     * Packet position that is resent when the device sends a type-5 message.
     */
    public int packetIndex;
    public long packetOffset;

    public FirmwareUpdater() {
        this.startOffset = 0;
        this.blockIndex = 0;
        this.expectedCrc = 0;
        this.totalBlocks = 0;
        this.completedBlocks = 0;
        this.progressListener = new OperateCallback() {
            @Override
            public void onProgress(int status) {
            }
        };
        // The notification handler is created but not kept or registered here.
        new CharacteristicListener() {
            @Override
            public void onStatus(int status) {
            }

            @Override
            public void onValueChanged(UUID service, UUID character, byte[] data) {
                // The first byte selects the message type: 0 reports an error, 1 carries a
                // sub-state in byte 1, 2 triggers the finish command, 3 carries a CRC, 5 asks for
                // a resend, and any other value is ignored.
                if (data.length >= 1) {
                    byte type = data[0];
                    if (type != 0) {
                        if (type != 1) {
                            if (type == 2) {
                                getExpectedCrc();
                                finishTransfer();
                                return;
                            }
                            // A type-3 message must hold at least three bytes, because bytes 1 and
                            // 2 are read without a length check. Masking with 255 and 65280 keeps
                            // sign extension of negative bytes out of the sum; for example, bytes
                            // 0x34 and 0x12 give 0x1234.
                            if (type == 3) {
                                // CRC reported in bytes 1 (low) and 2 (high)
                                if (((data[1] & 255) | ((data[2] << 8) & 65280)) == getExpectedCrc()) {
                                    callback.onUiEnd();
                                    return;
                                } else {
                                    callback.onUiError(EUiUpdateError.CHECK_CRC_FAIL);
                                    return;
                                }
                            }
                            if (type != 5) {
                                return;
                            }
                            if (data.length >= 3 && data[1] == 1) {
                                byte error = data[2];
                            }
                            // The resend uses whatever packetIndex and packetOffset currently
                            // hold; the message itself does not change them.
                            sendPacket(packetIndex, packetOffset);
                            return;
                        }
                        if (data.length > 2) {
                            byte state = data[1];
                            if (state != 1) {
                                if (state != 2) {
                                    // State 3 starts the transfer. Blocks are cut from fileBytes
                                    // at startOffset, so fileBytes must be set beforehand, and
                                    // block 0 is then sent.
                                    if (state == 3) {
                                        callback.onUiStart();
                                        setBlockIndex(0);
                                        getStartOffset();
                                        setFileInfo(new FirmwareBlocks(getFileBytes(), getStartOffset()));
                                        sendBlockAt(getBlockIndex());
                                    }
                                } else {
                                    int[] values = ByteUtils.bytesToInts(data);
                                    setCompletedBlocks(values[2]);
                                    // Float division avoids truncation before the cast, so 5 of 20
                                    // blocks gives 25. With a zero total, the division gives
                                    // Infinity or NaN, which the cast turns into Integer.MAX_VALUE
                                    // or 0, so a state-1 message should come first.
                                    float progress = (getCompletedBlocks() * 100.0f) / getTotalBlocks();
                                    callback.onUiUpdate(getCompletedBlocks(), getTotalBlocks(), (int) progress);
                                    ByteUtils.lowByte((short) data[2]);
                                }
                            } else {
                                int[] values = ByteUtils.bytesToInts(data);
                                setTotalBlocks(values[2]);
                                callback.onUiStep(getTotalBlocks());
                                ByteUtils.lowByte((short) data[2]);
                            }
                        }
                        return;
                    }
                    callback.onUiError(EUiUpdateError.FILE_LENGTH_NOT_4_POWER);
                }
            }
        };
    }

    public static FirmwareUpdater getInstance() {
        // Created lazily while holding the class lock, so concurrent first calls get the same
        // instance.
        synchronized (FirmwareUpdater.class) {
            if (instance == null) {
                synchronized (FirmwareUpdater.class) {
                    if (instance == null) {
                        instance = new FirmwareUpdater();
                    }
                }
            }
            return instance;
        }
    }

    private void finishTransfer() {
        sendFinishCommand();
    }

    private void sendBlockAt(int blockIndex) {
        sendBlock(blockIndex);
    }

    public void reset() {
    }

    private void sendPacket(int packetIndex, long packetOffset) {
        sendPacketData(packetIndex, packetOffset);
    }

    public OperateCallback progressListener;

    private int getTotalBlocks() {
        return this.totalBlocks;
    }

    private int getCompletedBlocks() {
        return this.completedBlocks;
    }

    private void setCompletedBlocks(int completedBlocks) {
        this.completedBlocks = completedBlocks;
    }

    private void setTotalBlocks(int totalBlocks) {
        this.totalBlocks = totalBlocks;
    }

    private void setBlockIndex(int blockIndex) {
        this.blockIndex = blockIndex;
    }

    private int getBlockIndex() {
        return this.blockIndex;
    }

    private int getStartOffset() {
        return this.startOffset;
    }

    private byte[] getFileBytes() {
        return this.fileBytes;
    }

    private int getExpectedCrc() {
        return this.expectedCrc;
    }

    private void setFileInfo(FirmwareBlocks fileInfo) {
        this.fileInfo = fileInfo;
    }

    private UiUpdateListener getCallback() {
        return this.callback;
    }

    private int getAndIncrementBlockIndex() {
        int current = this.blockIndex;
        this.blockIndex = current + 1;
        return current;
    }

    public final void sendFinishCommand() {
        BleWatchManager.init(this.context).sendBigDataRead(this.progressListener, getExpectedCrc());
    }

    public final void sendPacketData(int packetIndex, long packetOffset) {
        BleWatchManager.init(this.context).sendBigDataRange(this.progressListener, packetIndex, packetOffset);
    }

    public final void sendAbort() {
        BleWatchManager.init(this.context).readBigData(this.progressListener);
    }

    /**
     * Reports the 1-based position before sending; for example, block 1 of 4 shows 2 and 50
     * percent. An index at or past the count calls readBigData instead, which ends the chain.
     */
    public final void sendBlock(int blockIndex) {
        int total = fileInfo.getBlockCount();
        if (blockIndex < total) {
            byte[] block = fileInfo.getBlock(blockIndex);
            int index = blockIndex + 1;
            float percent = (index * 100.0f) / total;
            getCallback().onUiRefresh(index, total, (int) percent);
            sendBytes(block);
            return;
        }
        sendAbort();
    }

    // Sends one block; on success moves on to the next block.
    public final void sendBytes(byte[] data) {
        BleWatchManager.init(this.context).sendBigData(new OperateCallback() {
            @Override
            public void onProgress(int status) {
                // Any status other than 0 stops the chain with blockIndex unchanged and no retry.
                if (status == 0) {
                    getAndIncrementBlockIndex();
                    sendBlockAt(getBlockIndex());
                }
            }
        }, data);
    }
}
