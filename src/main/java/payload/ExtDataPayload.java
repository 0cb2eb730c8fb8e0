package payload;

import app.protocol3.CommonResponse;

/**
 * The watch's OTA notice (opcode 214) as RawResponseParser reads it: OTA type, usage record, CPU,
 * version, write counts, the longest frame it receives, its device names and three arguments.
 */
public class ExtDataPayload extends CommonResponse {
    public int otaType;
    public int usageRecord;
    public int cpu;
    public int ver;
    public int nvWriteCount;
    public int factoryWriteCount;
    public int rcsvMaxLen;
    public String[] deviceNames;
    public int arg1;
    public int arg2;
    public int arg3;
    /** The watch's file-system state (non-zero: ready); the 214 layout RawResponseParser reads carries none, so it stays 0. */
    public int state;

    public int getState() {
        return state;
    }

    public ExtDataPayload setOtaType(int otaType) {
        this.otaType = otaType;
        return this;
    }

    public ExtDataPayload setUsageRecord(int usageRecord) {
        this.usageRecord = usageRecord;
        return this;
    }

    public ExtDataPayload setCpu(int cpu) {
        this.cpu = cpu;
        return this;
    }

    public ExtDataPayload setVer(int ver) {
        this.ver = ver;
        return this;
    }

    public ExtDataPayload setNvWriteCount(int nvWriteCount) {
        this.nvWriteCount = nvWriteCount;
        return this;
    }

    public ExtDataPayload setFactoryWriteCount(int factoryWriteCount) {
        this.factoryWriteCount = factoryWriteCount;
        return this;
    }

    public ExtDataPayload setRcsvMaxLen(int rcsvMaxLen) {
        this.rcsvMaxLen = rcsvMaxLen;
        return this;
    }

    public ExtDataPayload setDeviceNames(String[] deviceNames) {
        this.deviceNames = deviceNames;
        return this;
    }

    public ExtDataPayload setArg1(int arg1) {
        this.arg1 = arg1;
        return this;
    }

    public ExtDataPayload setArg2(int arg2) {
        this.arg2 = arg2;
        return this;
    }

    public ExtDataPayload setArg3(int arg3) {
        this.arg3 = arg3;
        return this;
    }
}
