// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Order;
import server.Store.OrderItem;
import server.Store.User;

/**
 * The black card (a card order; paid, the user is a member for a year), VIP gift packets (bought as
 * a gift_package order; a paid one gives packets to hand on, each taken by a user the giver invites),
 * gift goods and stores, integral (gold) goods, VIP vouchers, CPS goods and links, category tree,
 * nearby stores, browse statistics, and the third-party sign-ins, which have no authorisation here.
 */
final class VipEndpoints {
    private static final String A = "api/v1_0_1/";
    /** The order type of a black-card order: the member type it buys. */
    static final String CARD_ORDER = "black_card_member";

    private VipEndpoints() {
    }

    static void register() {
        route("GET", A + "giftMerchandise/list", call -> {
            String storeId = call.query.get("storeId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : ContentEndpoints.list(ContentEndpoints.data("giftMerchandise").getAsJsonArray())) {
                if (storeId == null || storeId.isEmpty() || item.getAsJsonArray("storeIds").contains(new JsonPrimitive(storeId))) {
                    JsonObject copy = item.deepCopy();
                    copy.add("stores", ContentEndpoints.data("stores"));
                    items.add(copy);
                }
            }
            return AccountEndpoints.map("list", items);
        });
        route("GET", A + "gift/give/store/list", call -> {
            JsonObject gift = ContentEndpoints.byId(ContentEndpoints.data("giftMerchandise").getAsJsonArray(), call.query.get("giftMerchandiseId"), "礼包商品不存在");
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject s : ContentEndpoints.list(ContentEndpoints.data("stores").getAsJsonArray())) {
                if (gift.getAsJsonArray("storeIds").contains(s.get("id"))) {
                    stores.add(s);
                }
            }
            return nearestFirst(call, stores);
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
            // totalNumber: the chances the purchase gives (the rule shows it before buying too);
            // total minus used: the chances bought and not yet given
            User user = call.user();
            int total = ContentEndpoints.data("giftPackage").getAsJsonObject().get("packets").getAsInt();
            int left = packets(user) - given(user).size();
            Map<String, Object> number = AccountEndpoints.map("userId", user.id);
            number.put("totalNumber", total);
            number.put("usedNumber", total - left);
            number.put("enableStatus", left > 0);
            return number;
        });
        route("GET", A + "gift/give/number2", call -> packets(call.user()));
        route("GET", A + "gift/give/my", call -> {
            User user = call.user();
            if (user.packet == null) {
                return null;
            }
            Map<String, Object> packet = new LinkedHashMap<>(user.packet);
            packet.put("status", System.currentTimeMillis() > (long) packet.get("overTime") ? "overtime" : "un_receive");
            return packet;
        });
        route("GET", A + "gift/give/record/list", call -> {
            List<Object> records = new ArrayList<>();
            for (User receiver : given(call.user())) {
                Map<String, Object> record = AccountEndpoints.map("headImg", receiver.headImg);
                record.put("nickname", receiver.nickname);
                record.put("mobile", receiver.mobile.substring(0, 3) + "****" + receiver.mobile.substring(7));
                record.put("message", "已领取您赠送的礼包 " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(receiver.packet.get("time")));
                records.add(0, record);
            }
            return page(records, call, 10);
        });
        route("GET", A + "user/svip/voucherList", call -> {
            User user = call.user();
            Map<String, Object> voucher = AccountEndpoints.map("nickname", user.nickname);
            voucher.put("mobile", user.mobile);
            voucher.put("headImg", user.headImg);
            voucher.put("vipLevel", level(user));
            voucher.put("vipEquityList", ContentEndpoints.data("equities"));
            voucher.put("memberType", memberType(user));
            voucher.put("vipEndTime", vipEndTime(user));
            voucher.put("normalRightList", equities("normal_memeber"));
            voucher.put("vipRightList", equities("black_card_member"));
            voucher.put("energyValue", energy(user));
            voucher.put("isFirstPurchase", vipEndTime(user) == 0);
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
            List<JsonObject> stores = nearestFirst(call, ContentEndpoints.list(ContentEndpoints.data("stores").getAsJsonArray()));
            for (JsonObject store : stores) {
                store.add("latitude", store.get("storeLat"));
                store.add("longitude", store.get("storeLng"));
                store.add("phone", store.get("storeMobile"));
            }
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

    /** The users who took one of this user's gift packets, first taker first. */
    static List<User> given(User giver) {
        List<User> receivers = new ArrayList<>();
        for (User u : STORE.usersById.values()) {
            if (u.packet != null && giver.id.equals(u.packet.get("giverId"))) {
                receivers.add(u);
            }
        }
        receivers.sort(Comparator.comparingLong(u -> (long) u.packet.get("time")));
        return receivers;
    }

    /**
     * A user who comes in by the invitation code of the shared gift (WxShareUtils.shareGift) takes one
     * of the giver's packets left: the member gift, to pick up at its first store within 30 days.
     */
    static void give(User giver, User receiver) {
        if (receiver.packet != null || packets(giver) <= given(giver).size()) {
            return;
        }
        JsonObject gift = ContentEndpoints.list(ContentEndpoints.data("giftMerchandise").getAsJsonArray()).get(0);
        JsonObject store = ContentEndpoints.byId(ContentEndpoints.data("stores").getAsJsonArray(), gift.getAsJsonArray("storeIds").get(0).getAsString(), "门店不存在");
        long now = System.currentTimeMillis();
        Map<String, Object> packet = AccountEndpoints.map("giverId", giver.id);
        packet.put("time", now);
        packet.put("overTime", now + 30L * 24 * 3600 * 1000);
        packet.put("merchandiseImg", gift.get("img").getAsString());
        packet.put("merchandiseName", gift.get("goodName").getAsString());
        packet.put("skuJson", ContentEndpoints.sku(gift.get("skuId").getAsString()).get("skuValueList").toString());
        packet.put("receiveNumber", 1);
        packet.put("pickUpCode", String.format("%06d", Long.parseLong(STORE.newId()) % 1000000));
        packet.put("overTimeText", "请于" + new SimpleDateFormat("yyyy-MM-dd").format(packet.get("overTime")) + "前到店领取");
        packet.put("storeName", store.get("storeName").getAsString());
        packet.put("storeAddress", store.get("address").getAsString());
        packet.put("storeLat", store.get("storeLat").getAsDouble());
        packet.put("storeLng", store.get("storeLng").getAsDouble());
        packet.put("storeMobile", store.get("storeMobile").getAsString());
        receiver.packet = packet;
    }

    /**
     * A black-card order (OpenVipActivity, its order type the member type bought): the card at the
     * fee VipPayDialog shows, and the opening gift chosen (its member gift line) at its gift price,
     * picked up at one of its stores or sent. Paid, it makes the user a member for a year.
     */
    static Map<String, Object> cardOrder(Call call, User user) {
        JsonObject line = null;
        for (JsonElement e : call.body.has("goodsInfos") ? call.body.getAsJsonArray("goodsInfos") : new JsonArray()) {
            if (e.getAsJsonObject().has("isMemberGift") && e.getAsJsonObject().get("isMemberGift").getAsBoolean()) {
                line = e.getAsJsonObject();
            }
        }
        if (line == null || !line.has("giftid")) {
            throw new ApiError(400, "请选择会员礼包商品");
        }
        JsonObject gift = ContentEndpoints.byId(ContentEndpoints.data("giftMerchandise").getAsJsonArray(), line.get("giftid").getAsString(), "礼包商品不存在");
        JsonObject sku = ContentEndpoints.sku(line.get("skuId").getAsString());
        Order order = new Order();
        order.orderId = STORE.newId();
        order.orderSn = "VC" + System.currentTimeMillis() + order.orderId;
        order.userId = user.id;
        order.orderType = CARD_ORDER;
        order.deliveryType = call.text("deliveryType");
        order.storeId = call.text("storeId");
        order.addressId = call.text("addressId");
        order.createTime = System.currentTimeMillis();
        if ("pick_up".equals(order.deliveryType) ? !gift.getAsJsonArray("storeIds").contains(new JsonPrimitive(String.valueOf(order.storeId)))
                : user.addresses.stream().noneMatch(a -> a.id.equals(order.addressId))) {
            throw new ApiError(400, "pick_up".equals(order.deliveryType) ? "请选择自提门店" : "请选择收货地址");
        }
        if (ContentEndpoints.stock(sku) < 1) {
            throw new ApiError(400, "库存不足");
        }
        JsonObject card = ContentEndpoints.data("vipCard").getAsJsonObject();
        OrderItem cardItem = new OrderItem();
        cardItem.id = STORE.newId();
        cardItem.name = card.get("name").getAsString();
        cardItem.avatar = card.get("img").getAsString();
        cardItem.price = card.get(vipEndTime(user) == 0 ? "firstYearVipFee" : "notFirstYearVipFee").getAsLong();
        cardItem.qty = 1;
        OrderItem giftItem = new OrderItem();
        giftItem.id = STORE.newId();
        giftItem.skuId = sku.get("id").getAsString();
        giftItem.goodId = gift.get("merchandiseId").getAsString();
        giftItem.name = gift.get("goodName").getAsString();
        giftItem.avatar = gift.get("img").getAsString();
        giftItem.attrs = sku.get("skuValueList").toString();
        giftItem.price = gift.get("giftPrice").getAsLong();
        giftItem.qty = 1;
        order.items.add(cardItem);
        order.items.add(giftItem);
        order.amount = cardItem.price + giftItem.price;
        Map<String, Object> pay = ShopEndpoints.pay(user, order, call.required("payType", "请选择支付方式"));
        STORE.orders.add(order);
        STORE.stock.put(giftItem.skuId, ContentEndpoints.stock(sku) - 1);
        return pay;
    }

    /** The end of the user's black-card year(s), each paid card order adding one; 0 if never paid. */
    static long vipEndTime(User user) {
        long end = 0;
        for (Order order : STORE.orders) {
            if (order.userId.equals(user.id) && CARD_ORDER.equals(order.orderType) && order.payTime > 0) {
                end = Math.max(end, order.payTime) + 365L * 24 * 3600 * 1000;
            }
        }
        return end;
    }

    /** The black card while its year runs, else the user's own member type. */
    static String memberType(User user) {
        return vipEndTime(user) > System.currentTimeMillis() ? CARD_ORDER : user.memberType;
    }

    /** The member level: 1 while the black card runs, else the user's own. */
    static int level(User user) {
        return CARD_ORDER.equals(memberType(user)) ? Math.max(1, user.level) : user.level;
    }

    /** The stores with their distance in metres from the position sent, nearest first. */
    private static List<JsonObject> nearestFirst(Call call, List<JsonObject> stores) {
        double lat = Double.parseDouble(call.query.getOrDefault("latitudeFrom", "0"));
        double lng = Double.parseDouble(call.query.getOrDefault("longitudeFrom", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : stores) {
            JsonObject store = s.deepCopy();
            store.addProperty("distance", meters(lat, lng, s.get("storeLat").getAsDouble(), s.get("storeLng").getAsDouble()));
            found.add(store);
        }
        found.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        return found;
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

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }
}
