package protocol;

import java.util.UUID;

/**
 * The watch's GATT layout and the fixed command frames. Every command is written to the data
 * service; replies arrive as 20-byte notifications on the main service and are named by
 * CommandParser from their first byte.
 */
public final class CommandType {

    public static final String TAG = "BleWatch";

    public static final UUID NORDIC_SERVICE_UUID = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
    public static final UUID NORDIC_ALT_SERVICE_UUID = UUID.fromString("0000feea-0000-1000-8000-00805f9b34fb");
    public static final UUID RALMETRO_SERVICE_UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");

    public static final UUID MAIN_SERVICE_UUID = UUID.fromString("f0080001-0451-4000-b000-000000000000");
    public static final UUID MAIN_NOTIFY_UUID = UUID.fromString("f0080003-0451-4000-b000-000000000000");

    public static final UUID DATA_SERVICE_UUID = MAIN_SERVICE_UUID;
    public static final UUID DATA_WRITE_CHAR_UUID = UUID.fromString("f0080002-0451-4000-b000-000000000000");
    public static final UUID DATA_LONG_WRITE_CHAR_UUID = UUID.fromString("f0080004-0451-4000-b000-000000000000");
    public static final UUID DATA_NOTIFY_UUID = UUID.fromString("f0080005-0451-4000-b000-000000000000");

    /** Realtime raw stream (frames starting 0x82). */
    public static final UUID SERVICE_UUID = UUID.fromString("f0090001-0451-4000-b000-000000000000");
    public static final UUID WRITE_CHAR_UUID = UUID.fromString("f0090002-0451-4000-b000-000000000000");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("f0090003-0451-4000-b000-000000000000");

    /** A watch of this family offers this service and characteristic. */
    public static final UUID CHECK_SERVICE_UUID = MAIN_SERVICE_UUID;
    public static final UUID CHECK_CHARACTER_UUID = MAIN_NOTIFY_UUID;

    /** Language: read the current one, or apply the one last set. */
    public static final byte[] READ = {(byte) 0xF4, 0, 0, 2};
    public static final byte[] SETTING = {(byte) 0xF4, 0, 0, 1};
    /** Current steps, plain and sport-model forms. */
    public static final byte[] READ_SPORT = {(byte) 0xA8, 0};
    public static final byte[] READ_SPORT_DATA = {(byte) 0xA9, 1};
    /** SpO2 state and value. */
    public static final byte[] SPO2H_STATUS = {(byte) 0x80, 1};

    private CommandType() {
    }
}
