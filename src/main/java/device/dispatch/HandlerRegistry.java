/*
 * Maps command codes to the response parser that handles them, in one static map built on first
 * use. getHandlers fills the map whenever it is null or empty and returns the same map on later
 * calls, so hasHandler and direct lookups share it. Several codes reuse one parser class, such as
 * 0x07 to 0x09, 0xE1 to 0xE8 and 0xC0 to 0xC4. Each put creates its own instance, so no two keys
 * share a parser object. A code with no entry has no parser.
 */
package device.dispatch;

import java.util.HashMap;
import java.util.Map;

import app.parser.ResponseParser;
import app.response.AdvResponseParser;
import app.response.Cmd01ResponseParser;
import app.response.Cmd02ResponseParser;
import app.response.Cmd03ResponseParser;
import app.response.Cmd04ResponseParser;
import app.response.Cmd06ResponseParser;
import app.response.Cmd07ResponseParser;
import app.response.Cmd0AResponseParser;
import app.response.Cmd0BResponseParser;
import app.response.Cmd0EResponseParser;
import app.response.Cmd0FResponseParser;
import app.response.Cmd19ResponseParser;
import app.response.Cmd1BResponseParser;
import app.response.Cmd24ResponseParser;
import app.response.Cmd25ResponseParser;
import app.response.Cmd26ResponseParser;
import app.response.Cmd27ResponseParser;
import app.response.Cmd28ResponseParser;
import app.response.Cmd29ResponseParser;
import app.response.CmdA0ResponseParser;
import app.response.CmdA4ResponseParser;
import app.response.CmdA5ResponseParser;
import app.response.CmdA6ResponseParser;
import app.response.CmdD0ResponseParser;
import app.response.CmdD1ResponseParser;
import app.response.CmdD4ResponseParser;
import app.response.CmdD5ResponseParser;
import app.response.CmdE1ResponseParser;
import app.response.CmdF0ResponseParser;
import app.response.CmdF1ResponseParser;
import app.response.CmdFFResponseParser;
import app.response.LegacyResponseParser;
import app.response.RawResponseParser;
import app.response.SettingsResponseParser;

public class HandlerRegistry {
    /**
     * Public and mutable; if any code empties or nulls it, the next getHandlers call rebuilds all
     * entries.
     */
    public static Map<Integer, ResponseParser> handlers;

    public static Map<Integer, ResponseParser> getHandlers() {
        // The build is skipped while the map holds any entry, so entries changed by callers
        // persist as long as at least one remains.
        if (null == handlers || handlers.size() == 0) {
            handlers = new HashMap<>();
            // Keys are int codes from 0x01 to 0xFF. HashMap lookup ignores insertion order, so the
            // order of these puts does not matter, and a repeated key would keep only its last
            // put.
            handlers.put(0x01, new Cmd01ResponseParser());
            handlers.put(0x02, new Cmd02ResponseParser());
            handlers.put(0x03, new Cmd03ResponseParser());
            handlers.put(0x06, new Cmd06ResponseParser());
            handlers.put(0x07, new Cmd07ResponseParser());
            handlers.put(0x08, new Cmd07ResponseParser());
            handlers.put(0x09, new Cmd07ResponseParser());
            handlers.put(0x0A, new Cmd0AResponseParser());
            handlers.put(0x0B, new Cmd0BResponseParser());
            handlers.put(0x0E, new Cmd0EResponseParser());
            handlers.put(0xE1, new CmdE1ResponseParser());
            handlers.put(0xE2, new CmdE1ResponseParser());
            handlers.put(0xE3, new CmdE1ResponseParser());
            handlers.put(0xE4, new CmdE1ResponseParser());
            handlers.put(0xE5, new CmdE1ResponseParser());
            handlers.put(0xE6, new CmdE1ResponseParser());
            handlers.put(0xE7, new CmdE1ResponseParser());
            handlers.put(0xE8, new CmdE1ResponseParser());
            handlers.put(0xD4, new CmdD4ResponseParser());
            handlers.put(0xD0, new CmdD0ResponseParser());
            handlers.put(0xD1, new CmdD1ResponseParser());
            handlers.put(0xF1, new CmdF1ResponseParser());
            // 0xf0 is written in lower case but is the same int as 0xF0.
            handlers.put(0xf0, new CmdF0ResponseParser());
            handlers.put(0xFF, new CmdFFResponseParser());
            handlers.put(0xD6, new RawResponseParser());
            handlers.put(0x1A, new RawResponseParser());
            handlers.put(0x1B, new Cmd1BResponseParser());
            handlers.put(0x1C, new Cmd1BResponseParser());
            handlers.put(0x1D, new Cmd1BResponseParser());
            handlers.put(0x20, new Cmd1BResponseParser());
            handlers.put(0x1E, new Cmd1BResponseParser());
            handlers.put(0x21, new Cmd1BResponseParser());
            // 0x16 to 0x18 go to LegacyResponseParser, while 0x0C, 0x0D, 0x1f, 0x22 and 0x23 go to
            // SettingsResponseParser.
            handlers.put(0x16, new LegacyResponseParser());
            handlers.put(0x17, new LegacyResponseParser());
            handlers.put(0x18, new LegacyResponseParser());
            handlers.put(0x0C, new SettingsResponseParser());
            handlers.put(0x0D, new SettingsResponseParser());
            handlers.put(0x1f, new SettingsResponseParser());
            handlers.put(0x23, new SettingsResponseParser());
            handlers.put(0x0F, new Cmd0FResponseParser());
            handlers.put(0x10, new Cmd0FResponseParser());
            handlers.put(0x11, new Cmd0FResponseParser());
            handlers.put(0x22, new SettingsResponseParser());
            handlers.put(0x24, new Cmd24ResponseParser());
            // 0xA0 to 0xA3 all map to CmdA0ResponseParser, though 0xA0 is added further down.
            handlers.put(0xA1, new CmdA0ResponseParser());
            handlers.put(0xA2, new CmdA0ResponseParser());
            handlers.put(0xA3, new CmdA0ResponseParser());
            handlers.put(0x25, new Cmd25ResponseParser());
            handlers.put(0x26, new Cmd26ResponseParser());
            handlers.put(0x27, new Cmd27ResponseParser());
            handlers.put(0x04, new Cmd04ResponseParser());
            handlers.put(0x05, new Cmd04ResponseParser());
            handlers.put(0xD2, new Cmd04ResponseParser());
            handlers.put(0xD5, new CmdD5ResponseParser());
            handlers.put(0xC0, new AdvResponseParser());
            handlers.put(0xC1, new AdvResponseParser());
            handlers.put(0xC2, new AdvResponseParser());
            handlers.put(0xC3, new AdvResponseParser());
            handlers.put(0xC4, new AdvResponseParser());
            handlers.put(0x19, new Cmd19ResponseParser());
            handlers.put(0xA0, new CmdA0ResponseParser());
            handlers.put(0xA4, new CmdA4ResponseParser());
            handlers.put(0xA5, new CmdA5ResponseParser());
            handlers.put(0xA6, new CmdA6ResponseParser());
            handlers.put(0x28, new Cmd28ResponseParser());
            handlers.put(0x29, new Cmd29ResponseParser());
        }
        return handlers;
    }

    /**
     * Lookup goes through getHandlers, so the map is built if needed. The argument must be the
     * unsigned code. A code held in a signed byte, such as (byte) 0xE1 which is -31, has to be
     * masked with 0xFF first or it will not match the 0xE1 key.
     */
    public static boolean hasHandler(int cmd) {
        return getHandlers().containsKey(cmd);
    }
}
