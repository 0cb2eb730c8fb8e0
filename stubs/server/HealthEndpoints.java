// Stand-in for the app's backend (not available): pulse questionnaire and analysis, body-fat scale results.
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.route;

import com.google.gson.JsonElement;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.BackendServer.ApiError;
import server.Store.User;

/**
 * The user's own member card is the one given at sign-up (jindieMemberCardNo); the cards in data.json "questionnaireDone" have a
 * finished questionnaire. An analysis keeps the check's data as a report file that its link
 * serves. Scale results are kept per user; the list gives them newest first.
 */
final class HealthEndpoints {

    private static final String A = "api/v1_0_1/";
    /** Scale results per user id. */
    static final Map<String, List<Map<String, Object>>> SCALE_RESULTS = new LinkedHashMap<>();
    private static int reportSeq;
    private static int resultSeq;

    private HealthEndpoints() {
    }

    static void register() {
        route("GET", A + "user/family/questionnaire/complete/info", call -> {
            User user = call.user();
            String card = call.query.get("jindieMemberCardNo");
            if (card == null || card.isEmpty()) {
                throw new ApiError(400, "二维码无效");
            }
            Set<String> done = new HashSet<>();
            for (JsonElement e : ContentEndpoints.data("questionnaireDone").getAsJsonArray()) {
                done.add(e.getAsString());
            }
            Map<String, Object> info = AccountEndpoints.map("reportUserId", "R" + card);
            info.put("yourself", card.equals(user.memberCardNo));
            info.put("completeQuestions", done.contains(card));
            return info;
        });
        route("POST", A + "user/family/health/analyze", call -> {
            call.user();
            String reportUserId = call.required("reportUserId", "请先扫码确认检测人");
            String niu = call.required("niu", "没有检测数据");
            String name = "report-" + (++reportSeq) + ".txt";
            STORE.files.put(name, ("检测人：" + reportUserId + "\n左寸\t左关\t左尺\t右寸\t右关\t右尺\n" + niu).getBytes(StandardCharsets.UTF_8));
            String link = BackendServer.baseUrl() + "files/" + name;
            Map<String, Object> result = AccountEndpoints.map("reportLink", link);
            result.put("fromFrontReportLink", link);
            return result;
        });
        route("POST", A + "body/fat/scales/result/latest/{sn}", call -> {
            User user = call.user();
            if (user.scale == null || !call.path.get("sn").equals(user.scale.get("sn"))) {
                throw new ApiError(400, "体脂秤信息不存在");
            }
            Map<String, Object> result = AccountEndpoints.map("id", ++resultSeq);
            result.put("sn", call.path.get("sn"));
            result.put("userId", user.id);
            String json = call.text("bfcResultJson") != null ? call.text("bfcResultJson") : form(call.raw).get("bfcResultJson");
            if (json == null || json.isEmpty()) {
                throw new ApiError(400, "没有测量结果");
            }
            result.put("bfcResultJson", json);
            result.put("height", user.scale.get("height"));
            result.put("gender", user.scale.get("gender"));
            result.put("dateBirth", user.scale.get("dateBirth"));
            result.put("createTime", System.currentTimeMillis());
            results(user).add(result);
            return result;
        });
        route("GET", A + "body/fat/scales/result/latest", call -> {
            List<Map<String, Object>> all = results(call.user());
            return all.isEmpty() ? null : all.get(all.size() - 1);
        });
        route("GET", A + "body/fat/scales/result/list", call -> {
            List<Map<String, Object>> newestFirst = new ArrayList<>(results(call.user()));
            java.util.Collections.reverse(newestFirst);
            return newestFirst;
        });
    }

    /** The fields of a form-encoded body (the scale screen posts one). */
    private static Map<String, String> form(byte[] raw) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static List<Map<String, Object>> results(User user) {
        return SCALE_RESULTS.computeIfAbsent(user.id, k -> new ArrayList<>());
    }
}
