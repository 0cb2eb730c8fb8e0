// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.User;

/**
 * Live rooms (detail, likes, goods, words, share, square, viewing time, start reminders), the
 * check-in (punch card) welfare, and short videos. Rooms, schemas and videos come from the data file.
 */
final class LiveEndpoints {
    private static final String A = "api/v1_0_1/";
    private static final String L = "live/v1_0_5/";

    private LiveEndpoints() {
    }

    static void register() {
        route("GET", L + "tencent/room/detail/{id}", call -> {
            JsonObject room = room(call.path.get("id")).deepCopy();
            User user = signedIn(call);
            room.addProperty("todayCheckinFlag", user != null && checkedInToday(user));
            room.add("sensitiveWords", room.get("sensitiveWordList"));
            room.addProperty("checkinSchemaCoverImage", schemaCover(room));
            // a room is watched signed in
            room.addProperty("watchedFlag", user != null);
            room.addProperty("watchedFlagStr", "登录后即可观看直播");
            return room;
        });
        route("PUT", L + "tencent/liked/{id}", call -> {
            room(call.path.get("id"));
            STORE.roomLikes.merge(call.path.get("id"), 1, Integer::sum);
            return null;
        });
        route("GET", L + "tencent/liked/{id}", call -> {
            JsonObject room = room(call.path.get("id"));
            Map<String, Object> liked = AccountEndpoints.map("likedQuantity", STORE.roomLikes.getOrDefault(call.path.get("id"), 0));
            liked.put("onlineQuantity", room.get("onlineQuantity").getAsInt());
            return liked;
        });
        route("GET", L + "tencent/shopping/cart/{id}", call -> {
            List<Object> goods = new ArrayList<>();
            for (JsonElement id : room(call.path.get("id")).getAsJsonArray("goods")) {
                JsonObject good = ContentEndpoints.good(id.getAsString());
                Map<String, Object> item = AccountEndpoints.map("goodId", good.get("id").getAsString());
                item.put("name", good.get("name").getAsString());
                item.put("imageUrl", good.getAsJsonArray("images").get(0).getAsString());
                item.put("price", good.get("actualSalePrice").getAsInt());
                // what the SKUs have left after orders
                int stock = 0;
                for (JsonElement sku : good.getAsJsonArray("skus")) {
                    stock += ContentEndpoints.stock(sku.getAsJsonObject());
                }
                item.put("stock", stock);
                goods.add(item);
            }
            return goods;
        });
        route("GET", L + "tencent/chat/{id}", call -> {
            JsonObject room = room(call.path.get("id"));
            Map<String, Object> words = AccountEndpoints.map("sensitiveWordList", room.get("sensitiveWordList"));
            words.put("nimbleReplied", room.get("nimbleReplied"));
            return words;
        });
        route("GET", L + "tencent/chatRecord", call -> {
            room(call.query.get("liveRoomId"));
            return new ArrayList<>();
        });
        route("GET", L + "tencent/userSig", call -> "sig_" + call.user().id);
        route("POST", L + "tencent/share/{id}", call -> {
            room(call.path.get("id"));
            STORE.roomShares.merge(call.path.get("id"), 1, Integer::sum);
            return null;
        });
        route("GET", L + "square/list", call -> {
            String label = call.query.get("labelName");
            String status = call.query.get("status");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject room : ContentEndpoints.list(ContentEndpoints.data("liveRooms").getAsJsonArray())) {
                if ((label == null || label.equals(room.get("labelName").getAsString()))
                        && (status == null || status.equals(room.get("status").getAsString()))) {
                    found.add(room);
                }
            }
            return page(found, call, 20);
        });
        route("GET", L + "square/label/list", call -> {
            Set<String> labels = new LinkedHashSet<>();
            for (JsonObject room : ContentEndpoints.list(ContentEndpoints.data("liveRooms").getAsJsonArray())) {
                labels.add(room.get("labelName").getAsString());
            }
            return labels;
        });
        route("POST", A + "live/room/user/viewed/info", call -> {
            User user = call.user();
            room(call.required("liveRoomId", "直播间为空"));
            STORE.viewedSeconds.merge(user.id + "/" + call.text("liveRoomId"), (long) BackendServer.parseInt(call.text("viewedDuration"), 0), Long::sum);
            return null;
        });
        route("GET", A + "live/room/push/warn", call -> STORE.pushWarn.getOrDefault(call.user().id, 2));
        route("POST", A + "live/room/push/warn", call -> {
            User user = call.user();
            int status = BackendServer.parseInt(call.text("warnStatus"), -1);
            if (status != 1 && status != 2) {
                throw new ApiError(400, "开播提醒状态无效");
            }
            STORE.pushWarn.put(user.id, status);
            return status == 1 ? "已开启开播提醒" : "已关闭开播提醒";
        });

        route("GET", L + "checkin/welfarePage", call -> {
            User user = call.user();
            List<String> days = STORE.checkins.getOrDefault(user.id, new ArrayList<>());
            List<JsonObject> schemas = new ArrayList<>();
            List<Object> awards = new ArrayList<>();
            for (JsonObject schema : ContentEndpoints.list(ContentEndpoints.data("checkinSchemas").getAsJsonArray())) {
                schemas.add(forUser(user, schema));
                // a schema's prize (awardImg in data.json), shown on the welfare page and leading to its schema
                if (schema.has("awardImg")) {
                    Map<String, Object> award = AccountEndpoints.map("img", schema.get("awardImg").getAsString());
                    award.put("schemaId", schema.get("id").getAsString());
                    awards.add(award);
                }
            }
            Map<String, Object> home = AccountEndpoints.map("checkinSchemaList", schemas);
            home.put("bannerList", ContentEndpoints.data("banners"));
            home.put("awardList", awards);
            home.put("totalCheckinDays", String.valueOf(days.size()));
            home.put("continuousCheckinDays", String.valueOf(streak(days)));
            home.put("todayCheckinFlag", checkedInToday(user));
            return home;
        });
        route("POST", L + "checkin/checkin", call -> {
            User user = call.user();
            String timestamp = call.header("timestamp");
            if (timestamp == null || !md5(timestamp).equalsIgnoreCase(call.header("sign"))) {
                throw new ApiError(401, "签名错误");
            }
            Map<String, Object> result = AccountEndpoints.map("roomId", call.text("liveRoomId"));
            result.put("buttonStr", "我知道了");
            result.put("buttonRedirectType", "close");
            if (checkedInToday(user)) {
                result.put("checkinResult", "failure");
                result.put("checkinResultStr", "今日已打卡");
                result.put("checkinResMsg", "明天再来打卡吧");
                return result;
            }
            List<String> days = STORE.checkins.computeIfAbsent(user.id, k -> new ArrayList<>());
            days.add(LocalDate.now().toString());
            result.put("checkinResult", "success");
            result.put("checkinResultStr", "打卡成功");
            result.put("checkinResMsg", "已连续打卡" + streak(days) + "天");
            result.put("checkinRecordId", STORE.newId());
            return result;
        });
        route("GET", L + "checkin/checkinProgress/{checkinSchemaId}", call -> {
            User user = call.user();
            schema(call.path.get("checkinSchemaId"));
            List<Object> records = new ArrayList<>();
            // the join first (its order's time), then the check-ins
            Store.Order join = STORE.checkinJoins.getOrDefault(user.id, new HashMap<>()).get(call.path.get("checkinSchemaId"));
            if (join != null) {
                Map<String, Object> record = AccountEndpoints.map("msg", "参与活动");
                record.put("msgType", "schema");
                record.put("eventDate", join.createTime);
                records.add(record);
            }
            for (String day : STORE.checkins.getOrDefault(user.id, new ArrayList<>())) {
                Map<String, Object> record = AccountEndpoints.map("msg", "打卡成功");
                record.put("msgType", "checkin");
                record.put("eventDate", LocalDate.parse(day).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                records.add(record);
            }
            return records;
        });
        route("GET", L + "checkin/checkinDetail", call -> {
            User user = call.user();
            JsonObject schema = forUser(user, schema(call.query.get("schemaId")));
            Map<String, Object> detail = AccountEndpoints.map("schema", schema);
            detail.put("status", schema.get("status").getAsString());
            detail.put("payAmount", schema.get("payAmount").getAsInt());
            // the store the user joined at (the join order's), none before joining
            Store.Order join = STORE.checkinJoins.getOrDefault(user.id, new HashMap<>()).get(call.query.get("schemaId"));
            detail.put("bindStore", join != null);
            if (join != null) {
                detail.put("checkinStoreInfo", storeInfo(ContentEndpoints.byId(ContentEndpoints.data("stores").getAsJsonArray(), join.storeId, "门店不存在")));
            }
            return detail;
        });
        route("GET", L + "checkin/store/list", call -> {
            String name = call.query.get("storeName");
            double lat = Double.parseDouble(call.query.getOrDefault("latitudeFrom", "0"));
            double lng = Double.parseDouble(call.query.getOrDefault("longitudeFrom", "0"));
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject store : ContentEndpoints.list(ContentEndpoints.data("stores").getAsJsonArray())) {
                if (name == null || name.isEmpty() || store.get("name").getAsString().contains(name)) {
                    JsonObject info = storeInfo(store);
                    // from the position sent (0,0 is none, as the app has it): the distance in metres, nearest first
                    info.addProperty("distance", lat == 0 && lng == 0 ? 0 : VipEndpoints.meters(lat, lng, store.get("storeLat").getAsDouble(), store.get("storeLng").getAsDouble()));
                    stores.add(info);
                }
            }
            stores.sort(java.util.Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
            return page(stores, call, 20);
        });
        route("POST", L + "checkin/create", call -> {
            User user = call.user();
            JsonObject schema = schema(call.text("schemaId"));
            if (joined(user, call.text("schemaId"))) {
                throw new ApiError(409, "您已参与该活动，请勿重复参与");
            }
            String storeId = call.required("storeId", "请选择自提门店");
            ContentEndpoints.byId(ContentEndpoints.data("stores").getAsJsonArray(), storeId, "门店不存在");
            Store.Order order = new Store.Order();
            order.orderId = STORE.newId();
            order.orderSn = "CK" + System.currentTimeMillis() + order.orderId;
            order.userId = user.id;
            order.orderType = call.required("orderType", "订单类型为空");
            order.deliveryType = "pick_up";
            order.storeId = storeId;
            order.createTime = System.currentTimeMillis();
            Store.OrderItem item = new Store.OrderItem();
            item.id = STORE.newId();
            item.name = schema.get("name").getAsString();
            item.avatar = schema.get("coverImg").getAsString();
            item.price = schema.get("payAmount").getAsLong();
            item.qty = 1;
            order.items.add(item);
            order.amount = item.price;
            Map<String, Object> pay = ShopEndpoints.pay(user, order, call.required("payType", "请选择支付方式"));
            STORE.orders.add(order);
            if (!"unpaid".equals(order.status)) {
                STORE.checkinJoins.computeIfAbsent(user.id, k -> new HashMap<>()).put(call.text("schemaId"), order);
            }
            return pay;
        });
        // whether the user takes part in a running check-in schema (the live room then offers its check-in)
        route("GET", A + "checkin/schem/user/reco/is/running", call -> !STORE.checkinJoins.getOrDefault(call.user().id, new HashMap<>()).isEmpty());
        // the id is the room's, as in every tencent/ path
        route("GET", L + "tencent/checkinSchemaCoverImage/{id}", call -> schemaCover(room(call.path.get("id"))));

        route("GET", L + "douYin/video/listHot", call -> {
            String type = call.query.get("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject v : ContentEndpoints.list(ContentEndpoints.data("videos").getAsJsonArray())) {
                if (type == null || type.equals(v.get("type").getAsString())) {
                    found.add(video(v));
                }
            }
            return page(found, call, 10);
        });
        route("GET", L + "douYin/video/detail/{id}/{type}", call -> {
            // the video with the one before and the one after it among the videos of its type
            JsonObject now = ContentEndpoints.byId(ContentEndpoints.data("videos").getAsJsonArray(), call.path.get("id"), "视频不存在");
            List<JsonObject> same = new ArrayList<>();
            for (JsonObject v : ContentEndpoints.list(ContentEndpoints.data("videos").getAsJsonArray())) {
                if (v.get("type").equals(now.get("type"))) {
                    same.add(v);
                }
            }
            int i = same.indexOf(now);
            Map<String, Object> detail = AccountEndpoints.map("nowVideoInfo", video(now));
            detail.put("upperVideoInfo", i > 0 ? video(same.get(i - 1)) : null);
            detail.put("nextVideoInfo", i + 1 < same.size() ? video(same.get(i + 1)) : null);
            return detail;
        });
        route("GET", L + "douYin/video/listType", call -> ContentEndpoints.data("videoTypes"));
    }

    /** A video as the app reads it: its file (beside the data file, served under files/) at this server's address. */
    private static JsonObject video(JsonObject v) {
        JsonObject video = v.deepCopy();
        video.addProperty("videoUrl", served(v.get("videoUrl").getAsString()));
        return video;
    }

    /** A media file beside the data file (files/...), served under files/: its address at this server. */
    static String served(String file) {
        return BackendServer.baseUrl() + file;
    }

    /** The schema as this user sees it: the button follows the user's state (joined -> check in; else join free or buy). */
    private static JsonObject forUser(User user, JsonObject schema) {
        schema = schema.deepCopy();
        boolean joined = joined(user, schema.get("id").getAsString());
        boolean free = schema.get("payAmount").getAsInt() == 0;
        schema.addProperty("participateStatus", joined ? "joined" : "not");
        schema.addProperty("buttonRedirectType", joined ? "checkin" : free ? "participate" : "purchase");
        schema.addProperty("buttonStr", joined ? "去打卡" : free ? "免费参与" : "立即购买");
        schema.addProperty("buttonClickable", !joined || !checkedInToday(user));
        return schema;
    }

    private static boolean joined(User user, String schemaId) {
        return STORE.checkinJoins.getOrDefault(user.id, new HashMap<>()).containsKey(schemaId);
    }

    /** A store (data file) as the check-in's store beans read it. */
    private static JsonObject storeInfo(JsonObject store) {
        JsonObject info = new JsonObject();
        info.add("id", store.get("id"));
        info.add("name", store.get("name"));
        info.add("addressDetail", store.get("address"));
        info.add("lat", store.get("storeLat"));
        info.add("lng", store.get("storeLng"));
        return info;
    }

    private static JsonObject room(String id) {
        return ContentEndpoints.byId(ContentEndpoints.data("liveRooms").getAsJsonArray(), id, "直播间不存在");
    }

    private static JsonObject schema(String id) {
        return ContentEndpoints.byId(ContentEndpoints.data("checkinSchemas").getAsJsonArray(), id, "打卡活动不存在");
    }

    /** The cover of the room's check-in schema, none for a room without one. */
    private static String schemaCover(JsonObject room) {
        JsonElement schemaId = room.get("checkinSchemaId");
        return schemaId == null ? null : schema(schemaId.getAsString()).get("coverImg").getAsString();
    }

    private static User signedIn(Call call) {
        return call.token == null ? null : STORE.usersByToken.get(call.token);
    }

    private static boolean checkedInToday(User user) {
        return STORE.checkins.getOrDefault(user.id, new ArrayList<>()).contains(LocalDate.now().toString());
    }

    /** Days in a row up to today (or yesterday). */
    private static int streak(List<String> days) {
        LocalDate day = LocalDate.now();
        if (!days.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int streak = 0;
        while (days.contains(day.toString())) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
