/*
 * Command 0xA0, whose payload pairs a 32-bit mask with a value byte and one sub-mask byte per set
 * mask bit, checked at construction. MaskResponse holds the mode, value and sub-mask bytes that
 * come back.
 */
package device.command;

import app.protocol3.BaseParameter;
import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;
import util.ByteUtils;

/**
 * 屏蔽码
 */
public class MaskCommand extends CommandWithParamAndResponse<MaskCommand.MaskPayload, MaskCommand.MaskResponse>{

    public MaskCommand(MaskPayload maskPayload) {
        super(0xA0, MaskCommand.class.getSimpleName(), maskPayload);
    }

    public static class MaskPayload extends BaseParameter {
        public final int mask;
        public final byte value;
        public final byte[] subMask;

        public MaskPayload(int mask, byte value, byte... subMask) {
            // Validation runs before any field is set, so an invalid combination throws and no
            // payload is built.
            validateMask(mask, subMask);
            this.mask = mask;
            this.value = value;
            this.subMask = subMask;
        }

        @Override
        public byte[] toBytes() {
            // 4字节mask + 1字节value + subMask
            byte[] bytes = new byte[4 + 1 + subMask.length];
            byte[] maskBytes = ByteUtils.intToBytes(mask);
            System.arraycopy(maskBytes,0, bytes, 0, maskBytes.length);
            bytes[4] = value;
            System.arraycopy(subMask,0, bytes, 5, subMask.length);
            return bytes;
        }

        public final void validateMask(int mask, byte[] subMask) {

            int maskCount = 0;
            // Counts the positions 0 to 31 where bitValue reports 1. For example, mask 0b1011
            // counts 3, so subMask needs 3 bytes and toBytes yields 4 + 1 + 3 = 8 bytes.
            for (int i = 0; i < 32; i++) {
                if (ByteUtils.bitValue(mask, i) == 1) {
                    maskCount++;
                }
            }

            // Since the count is then at least one, passing no sub-mask bytes always throws.
            if (maskCount == 0) {
                throw new IllegalArgumentException("mask must not be 0x00");
            }

            if (subMask.length != maskCount) {
                throw new IllegalArgumentException("mask set count not equal to subMask length");
            }
        }
    }

    public static class MaskResponse extends CommonResponse {

        public final byte mode;
        public final byte value;
        public final byte[] subMask;

        public MaskResponse(byte index, byte value, byte[] subBuffer) {
            this.mode = index;
            this.value = value;
            this.subMask = subBuffer;
        }
    }
}
