package protocol;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Names a notification from the watch by its first byte. Replies carry the first byte of the
 * command they answer; frames the watch pushes on its own have their own first byte.
 */
public final class CommandParser {

    private static final Map<Integer, String> NAMES = new HashMap<>();

    static {
        NAMES.put(0xA1, "pwd_comfirm_oprate");
        NAMES.put(0xA3, "person_info_oprate");
        NAMES.put(0xA7, "device_function");
        NAMES.put(0xA8, "read_current_sport_oprate");
        NAMES.put(0xA9, "read_current_sport_sportmodel_oprate");
        NAMES.put(0xAD, "device_msg_oprate");
        NAMES.put(0xB3, "all_setting_oprate");
        NAMES.put(0xB7, "sos_oprate");
        NAMES.put(0xB8, "custom_setting_oprate");
        NAMES.put(0xBD, "bt_operate");
        NAMES.put(0xC1, "send_content_to_watch_oprate");
        NAMES.put(0xC2, "auto_callback_oprate");
        NAMES.put(0xC3, "pnone_message");
        NAMES.put(0xC4, "knock_notify_oprate");
        NAMES.put(0xF4, "change_watch_language_oprate");
        NAMES.put(0x80, "spo2h_read_oprate");
        NAMES.put(0x88, "tempture_origal_oprate");
        NAMES.put(0xD1, "read_battery_original");
        NAMES.put(0xD2, "read_battery_spo2h_original");
        NAMES.put(0xD4, "sport_model_origin_oprate");
        NAMES.put(0xD9, "hrv_origan_oprate");
        NAMES.put(0xDF, "origal_df_oprate");
        NAMES.put(0xE0, "read_battery_sleep");
        NAMES.put(0x97, "ecg_data_app_detect_oprate");
        NAMES.put(0x44, "function_big_data_tarn");
    }

    /** The op name of a frame; "" for an empty or unknown frame. */
    public static String parseName(UUID characteristic, byte[] value) {
        if (value == null || value.length == 0) {
            return "";
        }
        String name = NAMES.get(value[0] & 0xFF);
        return name == null ? "" : name;
    }

    /**
     * True for the replies that CommandDispatcher routes to a handler through the factory; the
     * streams and multi-frame syncs are handled by BleWatchManager itself.
     */
    public static boolean isDispatchable(String name) {
        switch (name) {
            case "pwd_comfirm_oprate":
            case "person_info_oprate":
            case "device_function":
            case "read_current_sport_oprate":
            case "read_current_sport_sportmodel_oprate":
            case "device_msg_oprate":
            case "all_setting_oprate":
            case "sos_oprate":
            case "custom_setting_oprate":
            case "send_content_to_watch_oprate":
            case "auto_callback_oprate":
            case "pnone_message":
            case "knock_notify_oprate":
            case "change_watch_language_oprate":
            case "spo2h_read_oprate":
                return true;
            default:
                return false;
        }
    }

    private CommandParser() {
    }
}
