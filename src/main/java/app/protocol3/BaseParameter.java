/*
 * Serializes a parameter payload, with the opcode as an optional one-byte prefix.
 */
package app.protocol3;

public class BaseParameter {
    public int xmOpCode;
    public byte[] data;

    /**
     * Returns null when data is null; otherwise it copies data and puts (byte) xmOpCode in front
     * only when it is positive, e.g. xmOpCode 5 with data {1,2} gives {5,1,2}, and values above
     * 255 keep only their low eight bits.
     */
    public byte[] toBytes(){
        byte[] bytes = null;
        if (data != null){
            int len = data.length;
            if (xmOpCode > 0){
                len += 1;
            }
            bytes = new byte[len];
            int tmp = 0;
            if (xmOpCode > 0){
                System.arraycopy(new byte[]{(byte) xmOpCode}, 0, bytes, tmp, 1);
                tmp += 1;
            }
            System.arraycopy(data,0,bytes,tmp,data.length);
        }
        return bytes;
    }

    public int getXmOpCode() {
        return xmOpCode;
    }

    public BaseParameter setData(byte[] data) {
        this.data = data;
        return this;
    }

    public BaseParameter setXmOpCode(int xmOpCode) {
        this.xmOpCode = xmOpCode;
        return this;
    }

    @Override
    public String toString() {
        return "BaseParameter{" +
                "xmOpCode=" + xmOpCode +
                '}';
    }
}
