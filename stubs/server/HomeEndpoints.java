package server;

import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import server.BackendServer.ApiError;

/**
 * The home part's calls beyond the content ones: the service hub's groups, the live square and
 * its labels, the hot short videos, and each user's live reminder (1 on, 2 off).
 */
final class HomeEndpoints {
    private static final String A = "api/v1_0_1/";
    private static final String L = "live/v1_0_5/";

    /** user id -> live reminder state. */
    private static final Map<String, Integer> REMINDERS = new HashMap<>();

    private HomeEndpoints() {
    }

    static void register() {
        route("GET", A + "merch/group/serve/info", call -> ContentEndpoints.data("serveInfo"));

        route("GET", L + "square/list", call -> {
            String label = call.query.get("labelName");
            String status = call.query.get("status");
            String from = call.query.get("liveStartTime1");
            String to = call.query.get("liveStartTime2");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject room : ContentEndpoints.list(ContentEndpoints.data("liveRooms").getAsJsonArray())) {
                long start = room.get("startTime").getAsLong();
                if ((label == null || label.isEmpty() || label.equals(room.get("labelName").getAsString()))
                        && (status == null || status.isEmpty() || status.equals(room.get("status").getAsString()))
                        && (from == null || start >= Long.parseLong(from)) && (to == null || start <= Long.parseLong(to))) {
                    found.add(room);
                }
            }
            return page(found, call, 20);
        });
        route("GET", L + "square/label/list", call -> {
            Set<String> labels = new TreeSet<>();
            for (JsonObject room : ContentEndpoints.list(ContentEndpoints.data("liveRooms").getAsJsonArray())) {
                labels.add(room.get("labelName").getAsString());
            }
            return new ArrayList<>(labels);
        });
        route("GET", L + "douYin/video/listHot", call -> page(ContentEndpoints.list(ContentEndpoints.data("shortVideos").getAsJsonArray()), call, 10));

        route("GET", A + "live/room/push/warn", call -> {
            synchronized (REMINDERS) {
                return REMINDERS.getOrDefault(call.user().id, 2);
            }
        });
        route("POST", A + "live/room/push/warn", call -> {
            String userId = call.user().id;
            int state = BackendServer.parseInt(call.text("warnStatus"), 0);
            if (state != 1 && state != 2) {
                throw new ApiError(400, "预约状态不正确");
            }
            synchronized (REMINDERS) {
                REMINDERS.put(userId, state);
            }
            return state == 1 ? "预约成功" : "已取消预约";
        });
    }
}
