// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.CartItem;
import server.Store.Order;
import server.Store.OrderItem;
import server.Store.User;

/**
 * The shop: cart, order previews (":generate"), delivery fee, orders and their states, payment,
 * after-sale records, coupons.
 * Prices are in fen; an order takes its stock, a cancel gives it back. Wallet pay debits the balance
 * in the same call; WeChat and Alipay orders wait for the pay SDK, whose stand-in never reports a
 * payment, so they stay unpaid until their pay window ends and they close. Gold goods are priced and
 * paid in gold (GoldEndpoints). Shipping and the review of an after-sale record are the merchant's,
 * outside the app: an order keeps the courier it was shipped with, and a record the review moved on.
 */
final class ShopEndpoints {
    private static final String A = "api/v1_0_1/";
    private static final long RETURN_DAYS_MS = 7L * 24 * 3600 * 1000;
    /** An unpaid order closes when this time from its creation has passed. */
    private static final long PAY_WINDOW_MS = 30L * 60 * 1000;
    /** After-sale states (the app's LocalOrderStatusEnum values) and their titles. */
    private static final Map<Object, String> REFUND_STATES = new LinkedHashMap<>();
    /** Order states and order types, and their words (statusCn, orderTypeCn). */
    private static final Map<Object, String> ORDER_STATES = new LinkedHashMap<>();
    private static final Map<Object, String> ORDER_TYPES = new LinkedHashMap<>();

    static {
        words(REFUND_STATES, "refund_waiting_for_review", "待审核", "refund_waiting_for_refund", "待退货",
                "refund_waiting_for_receiving", "待平台收货", "refund_refused", "已拒绝",
                "refund_cancel", "已取消", "refund_completed", "已退货");
        words(ORDER_STATES, "unpaid", "待付款", "inship", "待发货", "to_receive", "待收货", "waiting_write_off", "待核销",
                "completed", "已完成", "canceled", "已取消", "closed", "已关闭", "refunding", "退款中", "refunded", "已退款");
        words(ORDER_TYPES, "general_merchandise_order", "商城订单", "general_integral_pay_order", "金币兑换",
                "black_card_member", "黑卡会员", "gift_package", "赠送礼包", "live", "直播订单",
                "sign_in", "打卡订单", "sign_in_free", "免费打卡");
    }

    /** Puts each value (even places) with its word (the place after it). */
    private static void words(Map<Object, String> map, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
    }

    private ShopEndpoints() {
    }

    static void register() {
        route("POST", A + "qjy/shopping/cart/add", call -> {
            User user = call.user();
            JsonObject sku = ContentEndpoints.sku(call.required("", "请选择商品规格"));
            int purchases = count(call.text("purchases"));
            CartItem item = cartItem(user, sku.get("id").getAsString());
            if (item == null) {
                item = new CartItem();
                item.skuId = sku.get("id").getAsString();
                item.skuAttrs = call.text("skuAttrs");
                user.cart.add(item);
            }
            item.purchases = inStock(sku, item.purchases + purchases);
            return null;
        });
        route("GET", A + "qjy/shopping/cart/get", call -> {
            User user = call.user();
            List<Object> goods = new ArrayList<>();
            Map<String, Object> limits = new LinkedHashMap<>();
            int counter = 0;
            for (CartItem item : user.cart) {
                JsonObject sku = ContentEndpoints.sku(item.skuId);
                goods.add(goodInfo(sku, item.purchases, item.skuAttrs));
                counter += item.purchases;
                limits.computeIfAbsent(sku.getAsJsonObject("good").get("id").getAsString(), id -> limitInfo(sku.getAsJsonObject("good")));
            }
            Map<String, Object> cart = AccountEndpoints.map("cartId", user.id);
            cart.put("counter", counter);
            cart.put("goods", goods);
            cart.put("limitInfos", new ArrayList<>(limits.values()));
            return cart;
        });
        route("POST", A + "qjy/shopping/cart/purchases", call -> {
            CartItem item = cartItem(call.user(), call.required("", "请选择商品规格"));
            if (item == null) {
                throw new ApiError(400, "购物车中没有该商品");
            }
            item.purchases = inStock(ContentEndpoints.sku(item.skuId), count(call.text("purchases")));
            return null;
        });
        route("DELETE", A + "qjy/shopping/cart/delete", call -> {
            List<String> skuIds = skuIds(call.body.getAsJsonArray("goodSkuGiftInfoList"));
            call.user().cart.removeIf(item -> skuIds.contains(item.skuId));
            return null;
        });
        route("POST", A + "qjy/shopping/cart/list:generate", call -> {
            User user = call.user();
            List<Object> goods = new ArrayList<>();
            long amount = 0;
            for (String skuId : skuIds(call.body.getAsJsonArray("goodSkuGiftInfoList"))) {
                CartItem item = cartItem(user, skuId);
                if (item == null) {
                    throw new ApiError(400, "购物车中没有该商品");
                }
                JsonObject sku = ContentEndpoints.sku(skuId);
                goods.add(goodInfo(sku, item.purchases, item.skuAttrs));
                amount += price(sku) * item.purchases;
            }
            return preview(goods, amount, null);
        });
        route("POST", A + "merchandise/detail:generate", call -> {
            call.user();
            JsonObject sku = ContentEndpoints.sku(call.required("", "请选择商品规格"));
            int purchases = inStock(sku, count(call.text("purchases")));
            Map<String, Object> info = goodInfo(sku, purchases, null);
            String sn = call.text("integralRuleMerchandiseSn");
            if (sn != null) {
                info.put("exchangeIntegral", GoldEndpoints.price(call.user(), GoldEndpoints.rule(sn), purchases));
            }
            return preview(new ArrayList<>(Arrays.asList(info)), price(sku) * purchases, info);
        });
        route("GET", A + "delivery/good/dvyfee/{skuId}/{addrId}", call -> {
            User user = call.user();
            JsonObject sku = ContentEndpoints.sku(call.path.get("skuId"));
            boolean known = user.addresses.stream().anyMatch(a -> a.id.equals(call.path.get("addrId")));
            long total = price(sku) * count(call.query.get("purchase"));
            Map<String, Object> fee = AccountEndpoints.map("dvyfee", known ? deliveryFee(total) : 0);
            fee.put("sendable", known);
            fee.put("unsendGoodId", known ? null : sku.get("good").getAsJsonObject().get("id").getAsString());
            return fee;
        });

        route("POST", A + "order/create", call -> {
            User user = call.user();
            if (VipEndpoints.CARD_ORDER.equals(call.text("orderType"))) {
                return VipEndpoints.cardOrder(call, user);
            }
            Order order = new Order();
            order.orderId = STORE.newId();
            order.orderSn = "SN" + System.currentTimeMillis() + order.orderId;
            order.userId = user.id;
            order.orderType = call.required("orderType", "订单类型为空");
            order.deliveryType = call.text("deliveryType");
            order.addressId = call.text("addressId");
            order.storeId = call.text("storeId");
            order.createTime = System.currentTimeMillis();
            if ("pick_up".equals(order.deliveryType) ? order.storeId == null
                    : user.addresses.stream().noneMatch(a -> a.id.equals(order.addressId))) {
                throw new ApiError(400, "pick_up".equals(order.deliveryType) ? "请选择自提门店" : "请选择收货地址");
            }
            JsonArray infos = call.body.getAsJsonArray("goodsInfos");
            if (infos == null || infos.size() == 0) {
                throw new ApiError(400, "请选择商品");
            }
            boolean gold = false;
            for (JsonElement e : infos) {
                JsonObject info = e.getAsJsonObject();
                JsonObject sku = ContentEndpoints.sku(info.get("skuId").getAsString());
                OrderItem item = new OrderItem();
                item.id = STORE.newId();
                item.skuId = sku.get("id").getAsString();
                JsonObject good = sku.getAsJsonObject("good");
                if ("pick_up".equals(order.deliveryType) && !pickUp(good)) {
                    throw new ApiError(400, good.get("name").getAsString() + " 不支持门店自提");
                }
                item.goodId = good.get("id").getAsString();
                item.name = good.get("name").getAsString();
                item.avatar = sku.get("img").getAsString();
                item.attrs = sku.get("skuValueList").toString();
                item.price = price(sku);
                item.qty = inStock(sku, info.get("purchases").getAsInt());
                JsonElement room = info.get("liveRoomId");
                item.liveRoomId = room == null || room.isJsonNull() ? null : room.getAsString();
                JsonElement sn = info.get("integralRuleMerchandiseSn");
                if (sn != null && !sn.isJsonNull()) {
                    item.integralSn = sn.getAsString();
                    item.price = GoldEndpoints.price(user, GoldEndpoints.rule(item.integralSn), item.qty);
                    gold = true;
                }
                order.items.add(item);
                order.amount += item.price * item.qty;
            }
            if (!"pick_up".equals(order.deliveryType) && !gold) {
                order.amount += deliveryFee(order.amount);
            }
            Map<String, Object> pay = pay(user, order, call.required("payType", "请选择支付方式"));
            STORE.orders.add(order);
            for (OrderItem item : order.items) {
                user.cart.removeIf(c -> c.skuId.equals(item.skuId));
                restock(item, -item.qty);
            }
            return pay;
        });
        route("POST", A + "order/delayed/pay", call -> {
            User user = call.user();
            Order order = order(user, call.text("orderId"));
            if (!"unpaid".equals(order.status)) {
                throw new ApiError(400, "订单状态已变更");
            }
            return pay(user, order, call.required("payType", "请选择支付方式"));
        });
        route("GET", A + "order/list", call -> {
            User user = call.user();
            List<String> types = list(call.query.get("orderTypes"));
            List<String> excluded = list(call.query.get("excludeOrderTypes"));
            List<String> states = list(call.query.get("mulStatus"));
            List<Object> found = new ArrayList<>();
            for (int i = STORE.orders.size() - 1; i >= 0; i--) {
                Order o = close(STORE.orders.get(i));
                if (o.userId.equals(user.id) && (types.isEmpty() || types.contains(o.orderType))
                        && !excluded.contains(o.orderType) && (states.isEmpty() || states.contains(o.status))) {
                    found.add(listItem(o));
                }
            }
            return page(found, call, 20);
        });
        route("GET", A + "order/detail", call -> detail(order(call.user(), call.query.get("orderId"))));
        route("PUT", A + "order/cancel", call -> {
            Order order = order(call.user(), call.text("orderId"));
            if (!"unpaid".equals(order.status)) {
                throw new ApiError(400, "只有待付款订单可以取消");
            }
            JsonObject reason = ContentEndpoints.byId(ContentEndpoints.data("cancelReasons").getAsJsonArray(),
                    call.required("reason", "请选择取消原因"), "取消原因不存在");
            String remark = call.text("remark");
            order.remark = reason.get("dictValue").getAsString() + (remark == null || remark.isEmpty() ? "" : "：" + remark);
            order.status = "canceled";
            for (OrderItem item : order.items) {
                restock(item, item.qty);
            }
            order.cancelTime = System.currentTimeMillis();
            return null;
        });
        route("POST", A + "order/refund", call -> {
            Order order = order(call.user(), call.text("orderId"));
            if (!"inship".equals(order.status) && !"waiting_write_off".equals(order.status)) {
                throw new ApiError(400, "该订单不能退款");
            }
            order.remark = call.text("reason");
            order.status = "refunding";
            for (OrderItem item : order.items) {
                STORE.refunds.add(refundRecord(call.user(), order, item, order.remark));
            }
            return null;
        });
        route("POST", A + "/order/receipt", call -> {
            Order order = order(call.user(), call.text("orderId"));
            if (!"to_receive".equals(order.status) && !"inship".equals(order.status)) {
                throw new ApiError(400, "该订单不能确认收货");
            }
            order.status = "completed";
            order.finishTime = System.currentTimeMillis();
            return null;
        });
        route("POST", A + "refund/record", call -> {
            User user = call.user();
            Object[] found = orderItem(user, call.required("orderMerchId", "请选择商品"));
            Order order = (Order) found[0];
            OrderItem item = (OrderItem) found[1];
            if (!Arrays.asList("inship", "to_receive", "waiting_write_off", "completed").contains(order.status)) {
                throw new ApiError(400, "该订单不能申请售后");
            }
            for (Map<String, Object> r : STORE.refunds) {
                if (item.id.equals(r.get("orderMerchId")) && !"refund_cancel".equals(r.get("refundStatus"))) {
                    throw new ApiError(400, "该商品已申请售后");
                }
            }
            Map<String, Object> refund = refundRecord(user, order, item, call.required("refundReason", "请选择退款原因"));
            refund.put("refundImages", call.text("refundImages"));
            for (Map.Entry<String, JsonElement> e : ContentEndpoints.data("returnAddress").getAsJsonObject().entrySet()) {
                refund.put(e.getKey(), e.getValue().getAsString());
            }
            STORE.refunds.add(refund);
            return refund.get("id");
        });
        route("PUT", A + "refund/record", call -> {
            Map<String, Object> refund = refund(call.user(), call.text("refundId"));
            if (!"refund_waiting_for_refund".equals(refund.get("refundStatus"))) {
                throw new ApiError(400, "售后单不在待退货状态");
            }
            refund.put("expressName", call.required("expressName", "请选择快递公司"));
            refund.put("expressNo", call.required("expressNo", "请输入快递单号"));
            refund.put("sendBackTime", System.currentTimeMillis());
            refund.put("refundStatus", "refund_waiting_for_receiving");
            return refund.get("id");
        });
        route("GET", A + "refund/record/list", call -> {
            User user = call.user();
            List<Object> items = new ArrayList<>();
            for (int i = STORE.refunds.size() - 1; i >= 0; i--) {
                Map<String, Object> r = STORE.refunds.get(i);
                if (user.id.equals(r.get("userId"))) {
                    Map<String, Object> item = AccountEndpoints.map("refundId", r.get("id"));
                    item.put("orderMerchId", r.get("orderMerchId"));
                    item.put("refundStatusEn", r.get("refundStatus"));
                    item.put("refundStatusCn", REFUND_STATES.get(r.get("refundStatus")));
                    item.put("orderMerchandiseDTO", orderMerchandise(user, (String) r.get("orderMerchId")));
                    items.add(item);
                }
            }
            return page(items, call, 10);
        });
        route("GET", A + "refund/record/info", call -> {
            Map<String, Object> refund = refund(call.user(), call.query.get("refundId"));
            Map<String, Object> info = AccountEndpoints.map("orderRefundRecordDTO", refund);
            info.put("title", REFUND_STATES.get(refund.get("refundStatus")));
            // The time left (ms) to send the goods back: seven days from the application.
            info.put("autoCloseSeconds", Math.max(0, (long) refund.get("applyTime") + RETURN_DAYS_MS - System.currentTimeMillis()));
            return info;
        });
        route("GET", A + "refund/record/orderinfo", call -> AccountEndpoints.map("orderMerchandiseDTO",
                orderMerchandise(call.user(), call.query.get("orderMerchId"))));
        route("GET", A + "refund/record/express/list", call -> ContentEndpoints.data("expressCompanies"));
        route("GET", A + "refund/record/express/{refundid}", call -> {
            Map<String, Object> refund = refund(call.user(), call.path.get("refundid"));
            if (refund.get("expressNo") == null) {
                throw new ApiError(400, "尚未填写退货物流");
            }
            Map<String, Object> express = AccountEndpoints.map("deliveryCompany", refund.get("expressName"));
            express.put("deliverySn", refund.get("expressNo"));
            express.put("status", refund.get("refundStatus"));
            express.put("statusCn", "已寄出");
            express.put("items", Arrays.asList(track((long) refund.get("sendBackTime"),
                    "已寄出，" + refund.get("expressName") + " " + refund.get("expressNo") + "，寄往" + refund.get("receiveAddress"))));
            return express;
        });
        route("GET", A + "order/express/{orderid}", call -> {
            Order order = order(call.user(), call.path.get("orderid"));
            if (order.deliverySn == null) {
                throw new ApiError(400, "商家尚未发货，暂无物流信息");
            }
            Map<String, Object> express = AccountEndpoints.map("deliveryCompany", order.deliveryCompany);
            express.put("deliverySn", order.deliverySn);
            List<Object> items = new ArrayList<>();
            if (order.finishTime > 0) {
                items.add(track(order.finishTime, "已签收"));
            }
            items.add(track(order.deliveryTime, "已发货，" + order.deliveryCompany + " " + order.deliverySn));
            express.put("status", order.status);
            express.put("statusCn", order.finishTime > 0 ? "已签收" : "运输中");
            express.put("items", items);
            return express;
        });

        route("GET", A + "coupons/list", call -> ContentEndpoints.data("coupons"));
        route("GET", A + "coupons/list/my/coupons", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject coupon : STORE.coupons.getOrDefault(call.user().id, new ArrayList<>())) {
                JsonObject record = coupon.deepCopy();
                record.add("schemaName", coupon.get("name"));
                record.add("contentTip", coupon.get("content"));
                // 1 is waiting for use; no order takes a coupon here, so a collected one leaves that state only by expiring.
                record.addProperty("writeOffStat", coupon.get("vaildDateEnd").getAsLong() >= System.currentTimeMillis() ? 1 : 0);
                mine.add(record);
            }
            return mine;
        });
        route("GET", A + "coupons/collect", call -> {
            User user = call.user();
            JsonObject coupon = ContentEndpoints.byId(ContentEndpoints.data("coupons").getAsJsonArray(),
                    call.query.get("schemaId"), "优惠券不存在");
            List<JsonObject> mine = STORE.coupons.computeIfAbsent(user.id, k -> new ArrayList<>());
            if (mine.contains(coupon)) {
                throw new ApiError(400, "已领取过该优惠券");
            }
            mine.add(coupon);
            return "领取成功";
        });
        route("GET", A + "dict/order/canceldict", call -> ContentEndpoints.data("cancelReasons"));
        route("GET", A + "dict/order/refundict/{orderTermId}", call -> ContentEndpoints.data("refundReasons"));
    }

    private static int count(String text) {
        int count = BackendServer.parseInt(text, 0);
        if (count < 1) {
            throw new ApiError(400, "购买数量至少为1");
        }
        return count;
    }

    private static int inStock(JsonObject sku, int count) {
        if (count > sku.get("stock").getAsInt()) {
            throw new ApiError(400, "库存不足");
        }
        return count;
    }

    private static long price(JsonObject sku) {
        return sku.get("actualSalePrice").getAsLong();
    }

    /** Free delivery from 99 yuan, else 10 yuan (the data file's rule). */
    private static long deliveryFee(long amount) {
        JsonObject rule = ContentEndpoints.data("deliveryRule").getAsJsonObject();
        return amount >= rule.get("freeFrom").getAsLong() ? 0 : rule.get("fee").getAsLong();
    }

    /** Takes (negative) or gives back stock of an ordered SKU. */
    private static void restock(OrderItem item, int change) {
        if (item.skuId == null) {
            return; // a black card has no stock
        }
        STORE.stock.put(item.skuId, ContentEndpoints.stock(ContentEndpoints.sku(item.skuId)) + change);
    }

    private static CartItem cartItem(User user, String skuId) {
        for (CartItem item : user.cart) {
            if (item.skuId.equals(skuId)) {
                return item;
            }
        }
        return null;
    }

    private static List<String> skuIds(JsonArray list) {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (JsonElement e : list) {
                ids.add(e.getAsJsonObject().get("skuId").getAsString());
            }
        }
        return ids;
    }

    private static List<String> list(String commaList) {
        return commaList == null || commaList.isEmpty() ? new ArrayList<>() : Arrays.asList(commaList.split(","));
    }

    /** The cart's purchase limit (LimitInfos) of a goods item: the data file's limitInfo, if any. */
    private static Map<String, Object> limitInfo(JsonObject good) {
        Map<String, Object> limit = AccountEndpoints.map("goodId", good.get("id").getAsString());
        if (good.has("limitInfo")) {
            for (Map.Entry<String, JsonElement> e : good.getAsJsonObject("limitInfo").entrySet()) {
                limit.put(e.getKey(), e.getValue());
            }
        }
        return limit;
    }

    /** One line of a tracking record (OrderLogisticsBean.LogisticsItem). */
    private static Map<String, Object> track(long time, String context) {
        Map<String, Object> item = AccountEndpoints.map("context", context);
        item.put("time", time);
        item.put("ftime", time);
        return item;
    }

    /** CreateOrderDetail.GoodInfoBean / ShopCarItemBean of a SKU. */
    private static Map<String, Object> goodInfo(JsonObject sku, int purchases, String skuAttrs) {
        JsonObject good = sku.getAsJsonObject("good");
        Map<String, Object> info = AccountEndpoints.map("skuId", sku.get("id").getAsString());
        info.put("goodId", good.get("id").getAsString());
        info.put("name", good.get("name").getAsString());
        info.put("avatar", sku.get("img").getAsString());
        info.put("skuAttrs", skuAttrs != null ? skuAttrs : sku.get("skuValueList").toString());
        info.put("purchases", purchases);
        info.put("price", price(sku));
        info.put("actualSalePrice", price(sku));
        info.put("vipPrice", sku.get("vipPrice").getAsLong());
        info.put("originalPrice", sku.get("originalPrice").getAsLong());
        info.put("inventory", ContentEndpoints.stock(sku));
        info.put("expired", !ContentEndpoints.onSale(good));
        info.put("sendable", true);
        return info;
    }

    private static Map<String, Object> preview(List<Object> goods, long amount, Object goodInfo) {
        boolean pickUp = true;
        for (Object g : goods) {
            pickUp &= pickUp(ContentEndpoints.good((String) ((Map<?, ?>) g).get("goodId")));
        }
        Map<String, Object> detail = AccountEndpoints.map("goods", goods);
        detail.put("goodInfo", goodInfo);
        detail.put("goodsAmount", amount);
        detail.put("goodsVipAmount", amount);
        detail.put("storeList", ContentEndpoints.data("stores"));
        detail.put("canCourierDelivery", true);
        detail.put("pickUpInStore", pickUp);
        return detail;
    }

    /** PayBean; wallet and free orders are paid at once, the others wait for their pay SDK. */
    static Map<String, Object> pay(User user, Order order, String payType) {
        order.payType = payType;
        if ("wallet_pay".equals(payType)) {
            if (user.balance < order.amount) {
                throw new ApiError(400, "钱包余额不足");
            }
            user.balance -= order.amount;
            WalletEndpoints.change(user, "订单支付 " + order.orderSn, 2, order.amount);
            paid(order);
        } else if ("integral_pay".equals(payType)) {
            if (user.integral < order.amount) {
                throw new ApiError(400, "金币不足");
            }
            user.integral -= order.amount;
            GoldEndpoints.profit(user, "金币兑换 " + order.orderSn, -order.amount);
            paid(order);
        } else if ("free".equals(payType)) {
            if (order.amount > 0) {
                throw new ApiError(400, "该订单需要支付");
            }
            paid(order);
        } else if (!"wx_pay".equals(payType) && !"ali_pay".equals(payType)) {
            throw new ApiError(400, "不支持的支付方式");
        }
        Map<String, Object> pay = AccountEndpoints.map("orderSn", order.orderSn);
        pay.put("payType", payType);
        pay.put("payAmount", order.amount);
        pay.put("orderTime", String.valueOf(order.createTime));
        if ("unpaid".equals(order.status)) {
            pay.put("prepayId", "prepay_" + order.orderId);
            pay.put("noncestr", Long.toHexString(order.createTime));
            pay.put("payBody", order.items.get(0).name);
        }
        return pay;
    }

    private static void paid(Order order) {
        order.status = "pick_up".equals(order.deliveryType) ? "waiting_write_off" : "inship";
        order.payTime = System.currentTimeMillis();
    }

    private static Order order(User user, String orderId) {
        for (Order order : STORE.orders) {
            if (order.orderId.equals(orderId) && order.userId.equals(user.id)) {
                return close(order);
            }
        }
        throw new ApiError(400, "订单不存在");
    }

    /** An unpaid order whose pay window has passed is closed and its stock given back. */
    private static Order close(Order order) {
        if ("unpaid".equals(order.status) && System.currentTimeMillis() >= order.createTime + PAY_WINDOW_MS) {
            order.status = "closed";
            order.cancelTime = order.createTime + PAY_WINDOW_MS;
            for (OrderItem item : order.items) {
                restock(item, item.qty);
            }
        }
        return order;
    }

    /** Whether a goods item can be picked up in store (the data file's flag). */
    private static boolean pickUp(JsonObject good) {
        return good.has("pickUpInStore") && good.get("pickUpInStore").getAsBoolean();
    }

    /** A new after-sale record of an order item, waiting for review (the caller stores it). */
    private static Map<String, Object> refundRecord(User user, Order order, OrderItem item, String reason) {
        Map<String, Object> refund = AccountEndpoints.map("id", STORE.newId());
        refund.put("orderId", order.orderId);
        refund.put("userId", user.id);
        refund.put("orderMerchId", item.id);
        refund.put("refundAmount", item.price * item.qty);
        refund.put("refundReason", reason);
        refund.put("refundStatus", "refund_waiting_for_review");
        refund.put("applyTime", System.currentTimeMillis());
        refund.put("createTime", System.currentTimeMillis());
        return refund;
    }

    /** {order, item} of the user's order item with that id. */
    private static Object[] orderItem(User user, String orderMerchId) {
        for (Order order : STORE.orders) {
            for (OrderItem item : order.items) {
                if (item.id.equals(orderMerchId) && order.userId.equals(user.id)) {
                    return new Object[]{order, item};
                }
            }
        }
        throw new ApiError(400, "订单商品不存在");
    }

    private static Object orderMerchandise(User user, String orderMerchId) {
        Order order = (Order) orderItem(user, orderMerchId)[0];
        for (Object g : goods(order)) {
            if (orderMerchId.equals(((Map<?, ?>) g).get("id"))) {
                return g;
            }
        }
        return null;
    }

    private static Map<String, Object> refund(User user, String refundId) {
        for (Map<String, Object> r : STORE.refunds) {
            if (r.get("id").equals(refundId) && user.id.equals(r.get("userId"))) {
                return r;
            }
        }
        throw new ApiError(400, "售后单不存在");
    }

    private static List<Object> goods(Order order) {
        List<Object> goods = new ArrayList<>();
        for (OrderItem item : order.items) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", item.id);
            g.put("orderId", order.orderId);
            g.put("merchandiseId", item.goodId);
            g.put("merchandiseSkuId", item.skuId);
            g.put("merchandiseName", item.name);
            g.put("merchandiseAvatar", BackendServer.GSON.toJson(Arrays.asList(AccountEndpoints.map("url", item.avatar))));
            g.put("merchandiseAttr", item.attrs);
            g.put("actualSalePrice", item.price);
            g.put("merchSingleRealPrice", item.integralSn == null ? item.price : 0);
            g.put("integralToPay", item.integralSn != null ? item.price : 0);
            g.put("buyCounts", item.qty);
            g.put("realAmount", item.price * item.qty);
            g.put("status", order.status);
            g.put("createTime", order.createTime);
            g.put("finishTime", order.finishTime);
            g.put("canRefundSeconds", order.finishTime > 0 ? Math.max(0, (order.finishTime + RETURN_DAYS_MS - System.currentTimeMillis()) / 1000) : 0);
            goods.add(g);
        }
        return goods;
    }

    private static Map<String, Object> listItem(Order order) {
        Map<String, Object> item = AccountEndpoints.map("orderId", order.orderId);
        item.put("orderSn", order.orderSn);
        item.put("statusEn", order.status);
        item.put("statusCn", ORDER_STATES.get(order.status));
        item.put("orderTypeEn", order.orderType);
        item.put("orderTypeCn", ORDER_TYPES.get(order.orderType));
        boolean unpaid = "unpaid".equals(order.status);
        item.put("expireTime", unpaid ? order.createTime + PAY_WINDOW_MS : 0);
        item.put("countDownMillSecond", unpaid ? Math.max(0, order.createTime + PAY_WINDOW_MS - System.currentTimeMillis()) : 0);
        item.put("payTypeEn", order.payType);
        item.put("deliveryType", order.deliveryType);
        item.put("orderAmount", order.amount);
        item.put("integralPrice", "general_integral_pay_order".equals(order.orderType) ? order.amount : 0);
        item.put("createTime", order.createTime);
        item.put("orderMerchandiseDTOS", goods(order));
        return item;
    }

    private static Map<String, Object> detail(Order order) {
        Map<String, Object> detail = listItem(order);
        detail.remove("orderAmount");
        detail.put("payAmount", order.amount);
        detail.put("payType", order.payType);
        detail.put("orderTime", order.createTime);
        detail.put("payTime", order.payTime);
        detail.put("cancelTime", order.cancelTime);
        detail.put("finishTime", order.finishTime);
        detail.put("canRefund", "inship".equals(order.status) || "waiting_write_off".equals(order.status));
        long goodsAmount = 0;
        for (OrderItem item : order.items) {
            goodsAmount += item.price * item.qty;
        }
        detail.put("totalGoodsAmount", goodsAmount);
        detail.put("deliveryAmount", order.amount - goodsAmount);
        detail.put("sumIntegralToPay", "general_integral_pay_order".equals(order.orderType) ? order.amount : 0);
        detail.put("orderRemark", order.remark);
        List<Object> refunds = new ArrayList<>();
        for (Map<String, Object> r : STORE.refunds) {
            if (order.orderId.equals(r.get("orderId"))) {
                refunds.add(r);
            }
        }
        detail.put("orderRefundRecordDTOs", refunds);
        for (Store.Address a : STORE.usersById.get(order.userId).addresses) {
            if (a.id.equals(order.addressId)) {
                Map<String, Object> courier = AccountEndpoints.map("orderId", order.orderId);
                courier.put("username", a.name);
                courier.put("mobile", a.mobile);
                courier.put("province", a.province);
                courier.put("city", a.city);
                courier.put("area", a.area);
                courier.put("areaCode", a.areaCode);
                courier.put("addressDetail", a.address);
                courier.put("deliveryCompany", order.deliveryCompany);
                courier.put("deliverySn", order.deliverySn);
                courier.put("deliveryTime", order.deliveryTime);
                courier.put("receivingTime", order.finishTime);
                detail.put("orderLogisticsInfoDTO", courier);
            }
        }
        if (order.storeId != null) {
            JsonObject store = ContentEndpoints.byId(ContentEndpoints.data("stores").getAsJsonArray(), order.storeId, "门店不存在");
            Map<String, Object> pickUp = AccountEndpoints.map("orderId", order.orderId);
            pickUp.put("storeId", order.storeId);
            pickUp.put("storeName", store.get("storeName").getAsString());
            pickUp.put("storeAddress", store.get("address").getAsString());
            pickUp.put("storeLat", store.get("storeLat").getAsDouble());
            pickUp.put("storeLng", store.get("storeLng").getAsDouble());
            pickUp.put("storeMobile", store.get("storeMobile").getAsString());
            String code = order.payTime > 0 ? order.orderSn.substring(order.orderSn.length() - 6) : null;
            pickUp.put("storePickUpCode", code);
            detail.put("orderStorePickupInfoDTO", pickUp);
            if (code != null) {
                // the order's own pick-up code and its QR picture, which the order detail shows
                detail.put("code", code);
                detail.put("qrCodeUrl", LifeEndpoints.qrFile("pickup_" + order.orderId, code, 224));
            }
        }
        return detail;
    }
}
