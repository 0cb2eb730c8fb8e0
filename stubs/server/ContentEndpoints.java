// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import server.BackendServer.ApiError;

/**
 * The goods catalogue and the home content, read from the data file: home layout, banners,
 * activities, merchandise groups, goods lists and details, SKUs, materials, dictionaries,
 * agreements, weather, calendar, health encyclopedia and news.
 */
final class ContentEndpoints {
    private static final String A = "api/v1_0_1/";
    private static final String L = "live/v1_0_5/";
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private ContentEndpoints() {
    }

    static void register() {
        route("GET", A + "dict/getDict/index_config", call -> data("indexConfig"));
        route("GET", A + "dict/getDict/{key}", call -> dict("dicts", call.path.get("key"), "字典不存在"));
        route("GET", A + "dict/agreement/{key}", call -> dict("agreements", call.path.get("key"), "协议不存在"));
        route("GET", A + "qjy/index", call -> AccountEndpoints.map("banner", data("banners")));
        route("GET", A + "qjy/index/about/pics", call -> data("aboutPics"));
        route("GET", A + "qjy/index/v2", call -> data("homeActivities"));
        route("GET", L + "live/index", call -> data("liveActivities"));
        route("GET", A + "merch/group/homepage/list", call -> groups("homepage"));
        route("GET", A + "merch/group/healthy/list", call -> groups("healthy"));

        route("GET", A + "qjy/index/list/merchandises", call -> page(goods(g -> true), call, 10));
        route("GET", A + "merchandise/recommend", call -> page(goods(g -> true), call, 10));
        route("GET", A + "merchandise/listBy/merch/group", call -> {
            String sn = call.query.get("merchGroupSn");
            String name = call.query.get("merchName");
            return page(goods(g -> sn != null ? inGroup(g, sn) : name == null || g.get("name").getAsString().contains(name)), call, 10);
        });
        route("GET", A + "merchandise/detailqjy/{id}", call -> inRoom(detail(good(call.path.get("id"))), call.query.get("liveRoomId")));
        route("GET", A + "merchandise/skuDetail/{id}", call -> {
            JsonObject good = good(call.path.get("id"));
            Map<String, Object> skus = AccountEndpoints.map("id", good.get("id"));
            skus.put("name", good.get("name"));
            skus.put("merchandiseSkuList", skus(good));
            return skus;
        });

        route("GET", A + "material/content", call -> {
            String column = call.query.get("specialColumnId");
            String title = call.query.get("title");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : list(data("materials").getAsJsonArray())) {
                if ((column == null || column.equals(m.get("specialColumnId").getAsString()))
                        && (title == null || m.get("title").getAsString().contains(title))) {
                    found.add(m);
                }
            }
            return page(found, call, 10);
        });
        route("GET", A + "material/content/{id}", call -> {
            JsonObject material = byId(data("materials").getAsJsonArray(), call.path.get("id"), "内容不存在").deepCopy();
            // a video's params are its file, sent at this server's address
            if ("video".equals(material.get("type").getAsString())) {
                material.addProperty("materialParams", LiveEndpoints.served(material.get("materialParams").getAsString()));
            }
            return material;
        });

        route("GET", L + "weather/{cityName}", call -> {
            JsonElement weather = data("weather").getAsJsonObject().get(call.path.get("cityName"));
            if (weather == null) {
                throw new ApiError(400, "暂无该城市天气");
            }
            JsonObject reply = weather.getAsJsonObject().deepCopy();
            reply.addProperty("city", call.path.get("cityName"));
            return reply;
        });
        route("GET", L + "calendar/day", call -> {
            LocalDate today = LocalDate.now();
            JsonObject day = data("calendar").getAsJsonObject().deepCopy();
            day.addProperty("date", today.toString());
            day.addProperty("day", String.valueOf(today.getDayOfMonth()));
            day.addProperty("weekday", WEEKDAYS[today.getDayOfWeek().getValue() - 1]);
            return day;
        });

        route("GET", A + "heath/encyclopedia/list", call -> page(list(data("encyclopedia").getAsJsonArray()), call, 10));
        route("GET", A + "heath/encyclopedia/detail/{id}", call -> {
            JsonObject entry = byId(data("encyclopedia").getAsJsonArray(), call.path.get("id"), "词条不存在").deepCopy();
            // a video entry's introduction is its files, sent at this server's address
            if ("video".equals(entry.get("type").getAsString())) {
                JsonArray files = entry.getAsJsonArray("introduction");
                for (int i = 0; i < files.size(); i++) {
                    files.set(i, new JsonPrimitive(LiveEndpoints.served(files.get(i).getAsString())));
                }
            }
            return entry;
        });
        route("GET", A + "garsavio/zixun/excel/analysis", call -> data("news"));
    }

    /** A dictionary entry {dictKey, dictValue}; a value that is not text is sent as its JSON. */
    private static Map<String, Object> dict(String section, String key, String missing) {
        JsonElement value = data(section).getAsJsonObject().get(key);
        if (value == null) {
            throw new ApiError(400, missing);
        }
        Map<String, Object> entry = AccountEndpoints.map("dictKey", key);
        entry.put("dictValue", value.isJsonPrimitive() ? value.getAsString() : value.toString());
        return entry;
    }

    static JsonElement data(String key) {
        JsonElement value = STORE.data.get(key);
        return value == null ? new JsonArray() : value;
    }

    static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonObject byId(JsonArray array, String id, String missing) {
        for (JsonObject item : list(array)) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new ApiError(400, missing);
    }

    /** A goods item of the catalogue, with its groups, images, skus and detail text. */
    static JsonObject good(String id) {
        return byId(data("goods").getAsJsonArray(), id, "商品不存在");
    }

    /** The SKU of that id, with its goods item as "good". */
    static JsonObject sku(String skuId) {
        for (JsonObject good : list(data("goods").getAsJsonArray())) {
            for (JsonObject sku : list(good.getAsJsonArray("skus"))) {
                if (sku.get("id").getAsString().equals(skuId)) {
                    JsonObject found = sku.deepCopy();
                    found.addProperty("stock", stock(found));
                    found.add("good", good);
                    return found;
                }
            }
        }
        throw new ApiError(400, "商品规格不存在");
    }

    /** A SKU's stock now: the data file's, less what orders took. */
    static int stock(JsonObject sku) {
        return STORE.stock.getOrDefault(sku.get("id").getAsString(), sku.get("stock").getAsInt());
    }

    /** The data file's sales are those before this server: paid orders' items add theirs. */
    private static int sold(Predicate<Store.OrderItem> which) {
        int sold = 0;
        for (Store.Order order : STORE.orders) {
            for (Store.OrderItem item : order.items) {
                sold += order.payTime > 0 && which.test(item) ? item.qty : 0;
            }
        }
        return sold;
    }

    /** Whether the goods item is on sale now (its saleStatus 1; the merchant may take it off). */
    static boolean onSale(JsonObject good) {
        return good.get("saleStatus").getAsInt() == 1;
    }

    /** The goods item's SKUs with their stock now and the item's purchase limits (its limitInfo, as the cart gets them). */
    private static JsonArray skus(JsonObject good) {
        JsonArray skus = new JsonArray();
        for (JsonObject sku : list(good.getAsJsonArray("skus"))) {
            JsonObject copy = sku.deepCopy();
            copy.addProperty("stock", stock(sku));
            copy.addProperty("sales", sku.get("sales").getAsInt() + sold(item -> sku.get("id").getAsString().equals(item.skuId)));
            if (good.has("limitInfo")) {
                for (Map.Entry<String, JsonElement> limit : good.getAsJsonObject("limitInfo").entrySet()) {
                    copy.add(limit.getKey(), limit.getValue());
                }
            }
            skus.add(copy);
        }
        return skus;
    }

    private static boolean inGroup(JsonObject good, String sn) {
        for (JsonElement g : good.getAsJsonArray("groups")) {
            if (g.getAsString().equals(sn)) {
                return true;
            }
        }
        return false;
    }

    /** Goods as list items (GoodsInfoBean). */
    private static List<JsonObject> goods(Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject good : list(data("goods").getAsJsonArray())) {
            if (filter.test(good)) {
                JsonObject item = good.deepCopy();
                for (String key : new String[]{"groups", "skus", "images", "detailHtml"}) {
                    item.remove(key);
                }
                items.add(item);
            }
        }
        return items;
    }

    private static List<JsonObject> groups(String kind) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject group : list(data("merchGroups").getAsJsonObject().getAsJsonArray(kind))) {
            JsonObject reply = group.deepCopy();
            String sn = group.get("merchGroupSn").getAsString();
            reply.add("list", BackendServer.GSON.toJsonTree(goods(g -> inGroup(g, sn))));
            groups.add(reply);
        }
        return groups;
    }

    /** The detail as the live room sells it: where the room's goods bag lists the item, each SKU carries the room. */
    private static JsonObject inRoom(JsonObject detail, String roomId) {
        for (JsonObject room : list(data("liveRooms").getAsJsonArray())) {
            if (room.get("id").getAsString().equals(roomId) && room.getAsJsonArray("goods").contains(detail.get("merchId"))) {
                for (JsonObject sku : list(detail.getAsJsonArray("merchandiseSkuList"))) {
                    sku.addProperty("liveRoomId", roomId);
                }
            }
        }
        return detail;
    }

    /** GoodsDetailBean: the item, its images, SKUs (lowest price first found) and stores. */
    static JsonObject detail(JsonObject good) {
        JsonObject detail = new JsonObject();
        detail.add("merchId", good.get("id"));
        detail.add("name", good.get("name"));
        detail.add("subName", good.get("subName"));
        detail.add("merchandiseServe", good.get("merchandiseServe"));
        detail.add("detailHtml", good.get("detailHtml"));
        detail.add("detailMobileHtml", good.get("detailHtml"));
        detail.add("stock", good.get("stock"));
        detail.addProperty("sales", good.get("sales").getAsInt() + sold(item -> good.get("id").getAsString().equals(item.goodId)));
        detail.addProperty("saleStatus", onSale(good) ? "on_sale" : "off");
        detail.addProperty("showStatus", "show");
        detail.addProperty("deliveryType", "express");
        detail.addProperty("canCourierDelivery", true);
        detail.add("pickUpInStore", good.get("pickUpInStore"));
        JsonArray images = new JsonArray();
        for (JsonElement url : good.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.add("url", url);
            images.add(image);
        }
        detail.add("merchandiseImgList", images);
        JsonObject lowest = null;
        for (JsonObject sku : list(good.getAsJsonArray("skus"))) {
            if (lowest == null || sku.get("actualSalePrice").getAsInt() < lowest.get("actualSalePrice").getAsInt()) {
                lowest = sku;
            }
        }
        if (lowest != null) {
            detail.addProperty("lowestPrice", lowest.get("actualSalePrice").getAsInt());
            detail.add("lowestPriceSkuId", lowest.get("id"));
        }
        detail.add("merchandiseSkuList", skus(good));
        detail.add("storeList", data("stores"));
        return detail;
    }
}
