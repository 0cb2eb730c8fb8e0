/*
 * Command 0xA6, whose payloads each serialize as one type byte plus data: 1 sets a mode byte, 3
 * carries exercise data, and 4 starts and 5 stops with no data. ExerciseDataResponse also decodes
 * its raw bytes into fields, while the response classes hold decoded values for printing.
 */
package device.command;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.protocol3.BaseParameter;
import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;
import util.ByteUtils;

/**
 * exercise commands
 */
public class ExerciseCommand extends CommandWithParamAndResponse<ExerciseCommand.ExercisePayload, ExerciseCommand.ExerciseResponse> {

    public ExerciseCommand(ExercisePayload exercisePayload) {
        super(0xA6, ExerciseCommand.class.getSimpleName(), exercisePayload);
    }

    public static class ExerciseStopResponse extends ExerciseResponse {
        public int stopTime;
        public int restoreTime;
        public byte[] strengthIntervalTimer;
        public short flags;
        public int reserved;

        @Override
        public String toString() {
            // flags and reserved are left out of the printed form.
            return "AppStopExerciseResponse{" +
                    "stopTime=" + stopTime +
                    ", restoreTime=" + restoreTime +
                    ", strengthIntervalTimer=" + Arrays.toString(strengthIntervalTimer) +
                    '}';
        }
    }

    public static class ExerciseInfoResponse extends ExerciseResponse {
        public byte mode;
        public byte status;
        public int id;
        public boolean hasGps;
        public byte heartRateMode;
        public int extra;

        @Override
        public String toString() {
            return "ReadExerciseInfoResponse{" +
                    "mode=" + mode +
                    ", status=" + status +
                    ", id=" + id +
                    ", hasGps=" + hasGps +
                    ", heartRateMode=" + heartRateMode +
                    '}';
        }
    }

    public static class ExerciseResponse extends CommonResponse {
    }

    public static class ExerciseStopCommand extends ExercisePayload {
        public ExerciseStopCommand() {
            // An empty payload makes toBytes yield just the type byte, here {5}; the start command
            // below gives {4}.
            super((byte) 5, new byte[0]);
        }
    }

    public static class ExerciseStartCommand extends ExercisePayload {
        public ExerciseStartCommand() {
            super((byte) 4, new byte[0]);
        }
    }

    public static class ExerciseDataResponse extends ExercisePayload {
        public int time;
        public int restoreTime;
        public short strength;
        public int heartRate;
        public byte[] payload2;

        /**
         * value must hold at least 12 bytes: 0–3 time, 4–7 restoreTime, 8–9 a signed strength and
         * 10–11 heart rate read unsigned, with the rest copied to payload2 (20 bytes leave 8). The
         * whole array stays as payload, so toBytes emits 3 followed by all of it.
         */
        public ExerciseDataResponse(byte[] value) {
            super((byte) 3, value);
            this.time = ByteUtils.bytesToInt(value, 0, 4);
            this.restoreTime = ByteUtils.bytesToInt(value, 4, 4);
            this.strength = ByteUtils.bytesToShort(value[8], value[9]);
            this.heartRate = ByteUtils.bytesToUnsignedShort(value[10], value[11]);
            payload2 = ByteBuffer.allocate(value.length - 12).put(value, 12, value.length - 12).array();
        }
    }

    public static class ExerciseModeCommand extends ExercisePayload {
        public byte mode;

        public ExerciseModeCommand(byte mode) {
            // Serializes to two bytes, 1 then the mode.
            super((byte) 1, new byte[]{mode});
            this.mode = mode;
        }
    }

    public static class ExercisePayload extends BaseParameter {
        public final byte type;
        public final byte[] payload;

        public ExercisePayload(byte type, byte[] payload) {
            this.type = type;
            // A null payload becomes an empty array, so toBytes gets a length and contents to
            // copy.
            this.payload = payload == null ? new byte[0] : payload;
        }

        @Override
        public byte[] toBytes() {
            return ByteBuffer.allocate(payload.length + 1)
                    .put(type)
                    .put(payload)
                    .array();
        }

        public byte getType() {
            return type;
        }
    }
}
