// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer.ApiError;
import server.Store.Order;
import server.Store.OrderItem;
import server.Store.User;

/**
 * VIP gift packets (bought as a gift_package order; a paid one gives packets to hand on), gift
 * goods and stores, integral (gold) goods, VIP vouchers, CPS goods and links, category tree,
 * nearby stores, browse statistics, and the third-party sign-ins, which have no authorisation here.
 */
final class VipEndpoints {
    private static final String A = "api/v1_0_1/";

    private VipEndpoints() {
    }

    static void register() {
        route("GET", A + "giftMerchandise/list", call -> {
            String storeId = call.query.get("storeId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : ContentEndpoints.list(ContentEndpoints.data("giftMerchandise").getAsJsonArray())) {
                if (storeId == null || storeId.isEmpty() || item.getAsJsonArray("storeIds").contains(new com.google.gson.JsonPrimitive(storeId))) {
                    JsonObject copy = item.deepCopy();
                    copy.add("stores", ContentEndpoints.data("stores"));
                    items.add(copy);
                }
            }
            return AccountEndpoints.map("list", items);
        });
        route("GET", A + "gift/give/store/list", call -> {
            ContentEndpoints.byId(ContentEndpoints.data("giftMerchandise").getAsJsonArray(), call.query.get("giftMerchandiseId"), "礼包商品不存在");
            return ContentEndpoints.data("stores");
        });
        route("POST", A + "gift/give/create", call -> {
            User user = call.user();
            JsonObject pack = ContentEndpoints.data("giftPackage").getAsJsonObject();
            Order order = new Order();
            order.orderId = STORE.newId();
            order.orderSn = "GP" + System.currentTimeMillis() + order.orderId;
            order.userId = user.id;
            order.orderType = "gift_package";
            order.deliveryType = "pick_up";
            order.createTime = System.currentTimeMillis();
            OrderItem item = new OrderItem();
            item.id = STORE.newId();
            item.name = pack.get("name").getAsString();
            item.avatar = pack.get("img").getAsString();
            item.price = pack.get("price").getAsLong();
            item.qty = 1;
            order.items.add(item);
            order.amount = item.price;
            Map<String, Object> pay = ShopEndpoints.pay(user, order, call.required("payType", "请选择支付方式"));
            STORE.orders.add(order);
            return pay;
        });
        route("GET", A + "gift/give/purchase/qualification", call -> packets(call.user()) > 0 ? 0
                : ContentEndpoints.data("giftPackage").getAsJsonObject().get("price").getAsLong());
        route("GET", A + "gift/give/number", call -> {
            User user = call.user();
            Map<String, Object> number = AccountEndpoints.map("userId", user.id);
            number.put("totalNumber", packets(user));
            number.put("usedNumber", 0);
            number.put("enableStatus", packets(user) > 0);
            return number;
        });
        route("GET", A + "gift/give/number2", call -> packets(call.user()));
        route("GET", A + "gift/give/my", call -> {
            call.user();
            return null;
        });
        route("GET", A + "gift/give/record/list", call -> {
            call.user();
            return page(new ArrayList<>(), call, 10);
        });
        route("GET", A + "user/svip/voucherList", call -> {
            User user = call.user();
            Map<String, Object> voucher = AccountEndpoints.map("nickname", user.nickname);
            voucher.put("mobile", user.mobile);
            voucher.put("headImg", user.headImg);
            voucher.put("vipLevel", user.level);
            voucher.put("vipEquityList", ContentEndpoints.data("equities"));
            voucher.put("memberType", user.memberType);
            voucher.put("normalRightList", equities("normal_memeber"));
            voucher.put("vipRightList", equities("black_card_member"));
            voucher.put("isFirstPurchase", true);
            voucher.put("energyValue", energy(user));
            for (Map.Entry<String, JsonElement> e : ContentEndpoints.data("vipCard").getAsJsonObject().entrySet()) {
                voucher.put(e.getKey(), e.getValue());
            }
            return voucher;
        });

        route("GET", A + "integral/rule/merchandises", call -> page(ContentEndpoints.list(ContentEndpoints.data("integralItems").getAsJsonArray()), call, 20));
        route("GET", A + "integral/rule/giftdetail/{sn}", call -> {
            for (JsonObject item : ContentEndpoints.list(ContentEndpoints.data("integralItems").getAsJsonArray())) {
                if (item.get("integralRuleMerchandiseSn").getAsString().equals(call.path.get("sn"))) {
                    JsonObject detail = ContentEndpoints.detail(ContentEndpoints.good(item.get("merchId").getAsString()));
                    for (JsonElement sku : detail.getAsJsonArray("merchandiseSkuList")) {
                        GoldEndpoints.exchangeAmounts(sku.getAsJsonObject(), item, call);
                    }
                    return detail;
                }
            }
            throw new ApiError(400, "积分商品不存在");
        });
        route("GET", A + "merchandise/giftdetail/{id}", call -> {
            String id = call.path.get("id");
            for (JsonObject gift : ContentEndpoints.list(ContentEndpoints.data("giftMerchandise").getAsJsonArray())) {
                if (gift.get("id").getAsString().equals(id)) {
                    id = gift.get("merchandiseId").getAsString();
                }
            }
            return ContentEndpoints.detail(ContentEndpoints.good(id));
        });

        route("GET", A + "cps/comprehensive/search", call -> {
            String keyword = call.query.getOrDefault("keyword", "");
            String type = call.query.get("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : ContentEndpoints.list(ContentEndpoints.data("cpsGoods").getAsJsonArray())) {
                if (g.get("name").getAsString().contains(keyword) && (type == null || type.isEmpty() || type.equals(g.get("type").getAsString()))) {
                    found.add(g);
                }
            }
            return page(found, call, 10);
        });
        route("GET", A + "cps/comprehensive/detail/{id}/{type}", call -> cps(call.path.get("id")));
        route("POST", A + "cps/comprehensive/promotionLink", call -> {
            call.user();
            String id = call.required("", "商品链接为空");
            for (JsonObject g : ContentEndpoints.list(ContentEndpoints.data("cpsGoods").getAsJsonArray())) {
                if (id.equals(g.get("id").getAsString()) && g.get("type").getAsString().equals(call.text("type"))) {
                    JsonObject link = g.deepCopy();
                    link.addProperty("shortUrl", BackendServer.baseUrl() + "cps/" + g.get("id").getAsString());
                    return link;
                }
            }
            throw new ApiError(400, "该商品不支持推广");
        });
        route("GET", A + "douYin/shop/live/product/category/{parentId}", call -> {
            List<JsonObject> children = new ArrayList<>();
            for (JsonObject c : ContentEndpoints.list(ContentEndpoints.data("douyinCategories").getAsJsonArray())) {
                if (c.get("parentId").getAsString().equals(call.path.get("parentId"))) {
                    children.add(c);
                }
            }
            Map<String, Object> dto = AccountEndpoints.map("categoryList", children);
            dto.put("total", children.size());
            return dto;
        });
        route("GET", A + "merche/opera/category/list/withChild", call -> ContentEndpoints.data("categoryTree"));
        route("GET", A + "store/nearbystores", call -> {
            double lat = Double.parseDouble(call.query.getOrDefault("latitudeFrom", "0"));
            double lng = Double.parseDouble(call.query.getOrDefault("longitudeFrom", "0"));
            List<Object> stores = new ArrayList<>();
            for (JsonObject s : ContentEndpoints.list(ContentEndpoints.data("stores").getAsJsonArray())) {
                JsonObject store = s.deepCopy();
                store.add("latitude", s.get("storeLat"));
                store.add("longitude", s.get("storeLng"));
                store.add("phone", s.get("storeMobile"));
                store.addProperty("distance", meters(lat, lng, s.get("storeLat").getAsDouble(), s.get("storeLng").getAsDouble()));
                stores.add(store);
            }
            stores.sort((a, b) -> Double.compare(((JsonObject) a).get("distance").getAsDouble(), ((JsonObject) b).get("distance").getAsDouble()));
            return page(stores, call, 10);
        });
        route("POST", A + "merchandise/statisticsBrowse/{merchandiseSkuId}", call -> {
            ContentEndpoints.sku(call.path.get("merchandiseSkuId"));
            return null;
        });

        route("POST", A + "oauth2/app/wx", call -> {
            throw new ApiError(400, "微信授权无效");
        });
        route("POST", A + "oauth2/app/callback", call -> {
            throw new ApiError(400, "微信授权已失效，请重新登录");
        });
        route("POST", A + "login/app/wx/bind", call -> {
            call.user();
            throw new ApiError(400, "微信授权无效");
        });
        route("POST", A + "login/umeng", call -> {
            throw new ApiError(400, "一键登录不可用，请使用验证码登录");
        });
    }

    /** Gift packets of the user's paid gift-package orders. */
    static int packets(User user) {
        int packets = 0;
        for (Order order : STORE.orders) {
            if (order.userId.equals(user.id) && "gift_package".equals(order.orderType) && order.payTime > 0) {
                packets += ContentEndpoints.data("giftPackage").getAsJsonObject().get("packets").getAsInt();
            }
        }
        return packets;
    }

    /** Energy (活力值): one point per yuan the user has paid for orders (not those paid in gold). */
    private static long energy(User user) {
        long fen = 0;
        for (Order order : STORE.orders) {
            if (order.userId.equals(user.id) && order.payTime > 0 && !"integral_pay".equals(order.payType)) {
                fen += order.amount;
            }
        }
        return fen / 100;
    }

    /** The VIP rights of one member type. */
    private static List<JsonObject> equities(String memberType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : ContentEndpoints.list(ContentEndpoints.data("equities").getAsJsonArray())) {
            if (memberType.equals(e.get("memberType").getAsString())) {
                found.add(e);
            }
        }
        return found;
    }

    private static JsonObject cps(String id) {
        return ContentEndpoints.byId(ContentEndpoints.data("cpsGoods").getAsJsonArray(), id, "商品不存在");
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }
}
