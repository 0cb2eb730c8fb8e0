/*
 * Holds the update-file identification bytes and sends them unchanged.
 */
package ota.param;

import java.util.Arrays;

import ota.base.BaseParameter;

/**
 * 询问升级文件标识
 */
public class InquireUpdateParam extends BaseParameter {

    /**
     * 升级文件标识数据
     */
    public byte[] updateFileFlagData;

    public InquireUpdateParam() {
    }

    public InquireUpdateParam(byte[] updateFileFlagData) {
        setUpdateFileFlagData(updateFileFlagData);
    }

    @Override
    public byte[] toBytes() {
        // Returns the stored array itself. After the no-argument constructor, if no setter has
        // been called, this is null.
        return updateFileFlagData;
    }


    public void setUpdateFileFlagData(byte[] updateFileFlagData) {
        this.updateFileFlagData = updateFileFlagData;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes as signed decimals and gives "null" for a null array.
        return "InquireUpdateParam{" +
                "updateFileFlagData=" + Arrays.toString(updateFileFlagData) +
                '}';
    }
}
