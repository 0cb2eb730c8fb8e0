// Stand-in for the app's backend (not available): the video doctor, part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.route;

import com.google.gson.JsonObject;
import com.tencent.trtc.TRTCCloud;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import server.Store.User;

/**
 * A video-doctor request opens a consultation for the signed-in user: a room on the call service
 * where the doctor on duty waits, and the call kit's page for it (kept as a file the server
 * serves), which hands the room and the doctor on duty (the data file's doctorOnDuty) to the app
 * through the kit's bridge; when the app asks it to exitRoom (the call ended, interrupted or
 * left while waiting), it asks the app to close the call screen. The reply is the page's URL.
 */
final class DoctorEndpoints {
    /** The call kit's app id on the room service. */
    static final int CALL_KIT_APP_ID = 1400000001;
    static final String DOCTOR_ON_DUTY = "doctor-on-duty";
    private static int roomSeq = 5000;

    private DoctorEndpoints() {
    }

    static void register() {
        route("GET", "api/v1_0_1/healthy/card/call/doctor", call -> {
            User user = call.user();
            int room = ++roomSeq;
            TRTCCloud.remoteEnterRoom(String.valueOf(room), DOCTOR_ON_DUTY);
            JsonObject params = new JsonObject();
            params.addProperty("sdkAppId", CALL_KIT_APP_ID);
            params.addProperty("roomId", room);
            params.addProperty("userId", "u" + user.id);
            params.addProperty("userSig", UUID.randomUUID().toString());
            params.addProperty("time", 0);
            JsonObject close = new JsonObject();
            close.addProperty("action", "close");
            String page = BackendServer.withFileUrls("<html><body><script>" + post("startCalling", params)
                    + post("doctorInfo", STORE.data.getAsJsonObject("doctorOnDuty"))
                    + "function exitRoom(reason) {" + post("nativeAction", close) + "}</script></body></html>");
            String name = "callkit-" + room + ".html";
            STORE.files.put(name, page.getBytes(StandardCharsets.UTF_8));
            return BackendServer.baseUrl() + "files/" + name;
        });
    }

    /** The page's call into the app through the kit's bridge. */
    private static String post(String method, JsonObject params) {
        JsonObject message = new JsonObject();
        message.addProperty("method", method);
        message.add("params", params);
        return "GarsavioNativeBridge.postMessage('" + message + "');";
    }
}
