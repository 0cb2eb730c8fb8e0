/*
 * Reply base that adds an opcode to the raw bytes held by DataHolder.
 */
package app.protocol3;

public class CommonResponse extends DataHolder {

    /**
     * Stays -1 until setXmOpCode is called; toString shows only this value, not the data.
     */
    public int xmOpCode = -1;

    public int getXmOpCode() {
        return xmOpCode;
    }

    public void setXmOpCode(int xmOpCode) {
        this.xmOpCode = xmOpCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CommonResponse{");
        sb.append("xmOpCode=").append(xmOpCode);
        sb.append('}');
        return sb.toString();
    }
}
