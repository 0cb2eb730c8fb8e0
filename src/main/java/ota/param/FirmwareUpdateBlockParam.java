/*
 * Names the next firmware block to send, as an offset address and a length, and packs both into
 * one six-byte buffer. The two setters return this, so the two-argument constructor can set both
 * fields in one chained expression. Both fields are public, so they can also be changed directly
 * between toBytes calls.
 */
package ota.param;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.jieli.jl_bt_ota.util.b_2;

import ota.base.BaseParameter;

/**
 * 请求升级文件块参数实体类
 */
public class FirmwareUpdateBlockParam extends BaseParameter {

    /**
     * 升级区块偏移地址
     */
    public int nextUpdateBlockOffsetAddr;

    /**
     * 升级区块大小
     */
    public int nextUpdateBlockLen;

    public FirmwareUpdateBlockParam() {
    }

    public FirmwareUpdateBlockParam(int nextUpdateBlockOffsetAddr, int nextUpdateBlockLen) {
        setNextUpdateBlockOffsetAddr(nextUpdateBlockOffsetAddr)
                .setNextUpdateBlockLen(nextUpdateBlockLen);
    }

    @Override
    public byte[] toBytes() {
        // The size is fixed at six bytes. The two encoded values are written back to back from
        // index 0, and put throws BufferOverflowException if together they exceed six bytes; any
        // bytes left unwritten stay zero.
        ByteBuffer buffer = ByteBuffer.allocate(6);
        buffer.order(ByteOrder.BIG_ENDIAN);
        // Order matters: the offset encoding comes first and the length encoding follows right
        // after it.
        buffer.put(b_2.p(nextUpdateBlockOffsetAddr));
        buffer.put(b_2.o(nextUpdateBlockLen));
        // array() returns the whole backing array, so all six bytes are returned whatever the
        // buffer position is.
        return buffer.array();
    }

    public int getNextUpdateBlockLen() {
        return nextUpdateBlockLen;
    }

    public int getNextUpdateBlockOffsetAddr() {
        return nextUpdateBlockOffsetAddr;
    }

    public FirmwareUpdateBlockParam setNextUpdateBlockLen(int nextUpdateBlockLen) {
        this.nextUpdateBlockLen = nextUpdateBlockLen;
        return this;
    }

    public FirmwareUpdateBlockParam setNextUpdateBlockOffsetAddr(int nextUpdateBlockOffsetAddr) {
        this.nextUpdateBlockOffsetAddr = nextUpdateBlockOffsetAddr;
        return this;
    }

    @Override
    public String toString() {
        return "FirmwareUpdateBlockParam{" +
                "nextUpdateBlockOffsetAddr=" + nextUpdateBlockOffsetAddr +
                ", nextUpdateBlockLen=" + nextUpdateBlockLen +
                '}';
    }
}
