// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.User;

/**
 * Health record and scale profile, nearby activities and sign-ups, image uploads, QR codes, app version
 * check, member equities, invited users, the doctor's phone and the switches.
 */
final class LifeEndpoints {
    private static final String A = "api/v1_0_1/";

    private LifeEndpoints() {
    }

    static void register() {
        route("POST", A + "heath/encyclopedia/create/health/record", call -> {
            User user = call.user();
            Map<String, Object> record = AccountEndpoints.map("name", call.required("name", "请输入姓名"));
            for (String key : new String[]{"dateBirth", "disease", "gender", "height", "weight"}) {
                record.put(key, call.text(key));
            }
            user.healthRecord = record;
            return null;
        });
        route("GET", A + "heath/encyclopedia/tag", call -> ContentEndpoints.data("healthTags"));

        route("GET", A + "body/fat/scales/my/info", call -> {
            User user = call.user();
            Map<String, Object> info = user.scale != null ? user.scale : AccountEndpoints.map("sn", null);
            info.put("nickname", user.nickname);
            info.put("headImg", user.headImg);
            return info;
        });
        route("POST", A + "body/fat/scales/complete/information", call -> {
            User user = call.user();
            if (user.scale == null) {
                user.scale = AccountEndpoints.map("sn", "SC" + user.id);
            }
            user.scale.put("dateBirth", call.required("dateBirth", "请选择出生日期"));
            user.scale.put("gender", call.required("gender", "请选择性别"));
            user.scale.put("height", height(call.text("height")));
            return null;
        });
        route("POST", A + "body/fat/scales/edit/information/{sn}", call -> {
            User user = call.user();
            if (user.scale == null || !user.scale.get("sn").equals(call.path.get("sn"))) {
                throw new ApiError(400, "体脂秤信息不存在");
            }
            user.scale.put("height", height(call.text("height")));
            return null;
        });

        route("GET", A + "nearby/activity/homepage", call -> {
            double lat = Double.parseDouble(call.query.getOrDefault("userLat", "0"));
            double lng = Double.parseDouble(call.query.getOrDefault("userLng", "0"));
            JsonObject nearest = null;
            for (JsonObject a : activities(call)) {
                if (!"finished".equals(a.get("status").getAsString()) && (nearest == null
                        || distance(a, lat, lng) < distance(nearest, lat, lng))) {
                    nearest = a;
                }
            }
            return nearest;
        });
        route("GET", A + "nearby/activity/list", call -> {
            String province = call.query.get("provinceCode");
            String city = call.query.get("cityCode");
            String status = call.query.get("status");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : activities(call)) {
                if ((province == null || province.equals(a.get("provinceCode").getAsString()))
                        && (city == null || city.equals(a.get("cityCode").getAsString()))
                        && (status == null || status.isEmpty() || status.equals(a.get("status").getAsString()))) {
                    found.add(a);
                }
            }
            return page(found, call, 10);
        });
        route("GET", A + "nearby/activity/detail/{id}", call -> activity(call, call.path.get("id")));
        route("GET", A + "nearby/activity/area", call -> {
            JsonArray provinces = new JsonArray();
            for (JsonElement p : STORE.data.getAsJsonArray("areas")) {
                JsonObject province = p.getAsJsonObject().deepCopy();
                JsonArray cities = new JsonArray();
                for (JsonElement c : province.getAsJsonArray("children")) {
                    for (JsonObject a : activities(call)) {
                        if (a.get("cityCode").getAsString().equals(c.getAsJsonObject().get("code").getAsString())) {
                            cities.add(c);
                            break;
                        }
                    }
                }
                if (cities.size() > 0) {
                    province.add("children", cities);
                    provinces.add(province);
                }
            }
            return provinces;
        });
        route("POST", A + "nearby/activity/signup/{id}", call -> {
            User user = call.user();
            JsonObject activity = activity(call, call.path.get("id"));
            if (!"under_registration".equals(activity.get("status").getAsString())) {
                throw new ApiError(400, "该活动不在报名中");
            }
            List<String> mine = STORE.signups.computeIfAbsent(user.id, k -> new ArrayList<>());
            if (mine.contains(activity.get("id").getAsString())) {
                throw new ApiError(400, "您已报名该活动");
            }
            mine.add(activity.get("id").getAsString());
            return "报名成功";
        });
        route("GET", A + "nearby/activity/my/sign/record", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (String id : STORE.signups.getOrDefault(call.user().id, new ArrayList<>())) {
                mine.add(activity(call, id));
            }
            return page(mine, call, 10);
        });

        route("POST", A + "upload/uploadImg/{type}", call -> {
            call.user();
            return BackendServer.baseUrl() + "files/" + upload(call, call.path.get("type") + "_" + STORE.newId() + "_");
        });

        route("POST", A + "code/get", call -> {
            call.user();
            String content = call.required("page", "页面为空") + "?scene=" + call.text("scene");
            int width = Math.max(56, BackendServer.parseInt(call.text("width"), 56)) * 4;
            return qrFile("qr_" + STORE.newId(), content, width);
        });
        route("POST", A + "sys/version/isUpdate", call -> {
            JsonObject latest = ContentEndpoints.data("latestVersion").getAsJsonObject();
            long version = Long.parseLong(call.required("version", "版本号为空"));
            Map<String, Object> update = AccountEndpoints.map("version", latest.get("version").getAsString());
            boolean newer = latest.get("versionCode").getAsLong() > version;
            update.put("updateType", newer ? latest.get("updateType").getAsString() : "none");
            update.put("content", newer ? latest.get("content").getAsString() : null);
            update.put("downLoadUrl", newer ? latest.get("downLoadUrl").getAsString() : null);
            return update;
        });
        route("GET", A + "user/equity", call -> {
            User user = call.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject e : ContentEndpoints.list(ContentEndpoints.data("equities").getAsJsonArray())) {
                if (e.get("memberType").getAsString().equals(user.memberType)) {
                    mine.add(e);
                }
            }
            return mine;
        });
        route("GET", A + "user/my/invited/users", call -> {
            User user = call.user();
            List<Object> invited = new ArrayList<>();
            for (User u : STORE.usersById.values()) {
                if (user.id.equals(u.inviterId)) {
                    Map<String, Object> row = AccountEndpoints.map("nickname", u.nickname);
                    row.put("headImg", u.headImg);
                    row.put("mobile", u.mobile.substring(0, 3) + "****" + u.mobile.substring(7));
                    row.put("createTime", u.invitedTime);
                    invited.add(row);
                }
            }
            Map<String, Object> reply = AccountEndpoints.map("list", invited);
            reply.put("total", invited.size());
            return reply;
        });
        route("GET", A + "jindie/switch", call -> ContentEndpoints.data("jindieSwitch").getAsString());
    }

    private static int height(String text) {
        int height = BackendServer.parseInt(text, 0);
        if (height < 50 || height > 250) {
            throw new ApiError(400, "身高应在50-250厘米之间");
        }
        return height;
    }

    /** The activities with the caller's sign-up flag (isSignUp), their sign-ups in their count and avatars. */
    private static List<JsonObject> activities(Call call) {
        User user = call.token == null ? null : STORE.usersByToken.get(call.token);
        List<String> mine = user == null ? new ArrayList<>() : STORE.signups.getOrDefault(user.id, new ArrayList<>());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : ContentEndpoints.list(ContentEndpoints.data("nearbyActivities").getAsJsonArray())) {
            JsonObject copy = a.deepCopy();
            copy.addProperty("isSignUp", mine.contains(a.get("id").getAsString()));
            // those who signed up here join the data's count and avatars
            for (Map.Entry<String, List<String>> signup : STORE.signups.entrySet()) {
                if (signup.getValue().contains(a.get("id").getAsString())) {
                    copy.addProperty("participateCounts", copy.get("participateCounts").getAsLong() + 1);
                    copy.getAsJsonArray("userHeadImg").add(STORE.usersById.get(signup.getKey()).headImg);
                }
            }
            list.add(copy);
        }
        return list;
    }

    private static JsonObject activity(Call call, String id) {
        for (JsonObject a : activities(call)) {
            if (a.get("id").getAsString().equals(id)) {
                return a;
            }
        }
        throw new ApiError(400, "活动不存在");
    }

    private static double distance(JsonObject a, double lat, double lng) {
        double dLat = a.get("lat").getAsDouble() - lat;
        double dLng = a.get("lng").getAsDouble() - lng;
        return dLat * dLat + dLng * dLng;
    }

    /** A QR code of the text, kept (drawn once) as name.png among the served files: its address at this server. */
    static String qrFile(String name, String text, int size) {
        STORE.files.computeIfAbsent(name + ".png", file -> qrPng(text, size));
        return BackendServer.baseUrl() + "files/" + name + ".png";
    }

    /** A QR code of the text as a PNG image. */
    private static byte[] qrPng(String text, int size) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new ApiError(500, "二维码生成失败");
        }
    }

    /** Keeps the "file" part of a multipart upload under prefix + its file name; returns that name. */
    private static String upload(Call call, String prefix) {
        String type = call.contentType == null ? "" : call.contentType;
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new ApiError(400, "请选择图片");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd > 0 && part.substring(0, headerEnd).contains("name=\"file\"")) {
                String headers = part.substring(0, headerEnd);
                int f = headers.indexOf("filename=\"");
                String name = f < 0 ? "file" : headers.substring(f + 10, headers.indexOf('"', f + 10));
                String content = part.substring(headerEnd + 4, part.length() - 2);
                String stored = prefix + name.replaceAll("[^A-Za-z0-9._-]", "_");
                STORE.files.put(stored, content.getBytes(StandardCharsets.ISO_8859_1));
                return stored;
            }
        }
        throw new ApiError(400, "请选择图片");
    }
}
