// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import java.util.Map;

import server.Store.User;

/**
 * The gold (integral) ledger: gold starts at none, integral pay spends it (ShopEndpoints) and each
 * change is a record the gold detail screen pages through.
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
        record.put("status", amount < 0 ? "expend" : "income");
        record.put("createTime", System.currentTimeMillis());
        user.profitRecords.add(0, record);
    }
}
