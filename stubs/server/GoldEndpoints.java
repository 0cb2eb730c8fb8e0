// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonObject;

import java.util.Map;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Order;
import server.Store.OrderItem;
import server.Store.User;

/**
 * The gold (integral) ledger: gold starts at none, integral pay spends it (ShopEndpoints) and each
 * change is a record the gold detail screen pages through. Gold goods (the data file's integral
 * items) are priced in gold, and each user may redeem up to a rule's exchangeLimit of them.
 */
final class GoldEndpoints {
    private static final String A = "api/v1_0_1/";

    private GoldEndpoints() {
    }

    static void register() {
        route("GET", A + "user/profit/record", call -> page(call.user().profitRecords, call, 10));
    }

    /** Records a change of the user's gold; a negative amount is spent. */
    static void profit(User user, String remarks, long amount) {
        Map<String, Object> record = AccountEndpoints.map("id", STORE.newId());
        record.put("userId", user.id);
        record.put("integral", amount);
        record.put("remarks", remarks);
        record.put("status", amount < 0 ? "支出" : "收入");
        record.put("createTime", System.currentTimeMillis());
        user.profitRecords.add(0, record);
    }

    /** The gold rule (integral item) of that integralRuleMerchandiseSn. */
    static JsonObject rule(String sn) {
        for (JsonObject item : ContentEndpoints.list(ContentEndpoints.data("integralItems").getAsJsonArray())) {
            if (item.get("integralRuleMerchandiseSn").getAsString().equals(sn)) {
                return item;
            }
        }
        throw new ApiError(400, "积分商品不存在");
    }

    /** How many the user has redeemed under the rule: the items of their paid gold orders. */
    private static int exchanged(User user, JsonObject rule) {
        int count = 0;
        for (Order order : STORE.orders) {
            for (OrderItem item : order.items) {
                if (user != null && order.userId.equals(user.id) && order.payTime > 0
                        && rule.get("integralRuleMerchandiseSn").getAsString().equals(item.integralSn)) {
                    count += item.qty;
                }
            }
        }
        return count;
    }

    /** Puts on a SKU its gold price and how many the caller (signed in or not) may still redeem. */
    static void exchangeAmounts(JsonObject sku, JsonObject rule, Call call) {
        User user = call.token == null ? null : STORE.usersByToken.get(call.token);
        int limit = rule.get("exchangeLimit").getAsInt();
        int done = exchanged(user, rule);
        sku.add("integralRuleMerchandiseSn", rule.get("integralRuleMerchandiseSn"));
        sku.add("exchangeIntegral", rule.get("exchangeIntegral"));
        sku.addProperty("canExchangeAmount", limit);
        sku.addProperty("exchangedAmount", done);
        sku.addProperty("residueExchangeAmount", limit - done);
    }

    /** The gold price of a redeem of that many under the rule, refused beyond what the user may still redeem. */
    static long price(User user, JsonObject rule, int count) {
        if (count > rule.get("exchangeLimit").getAsInt() - exchanged(user, rule)) {
            throw new ApiError(400, "超出可兑换数量");
        }
        return rule.get("exchangeIntegral").getAsLong();
    }
}
