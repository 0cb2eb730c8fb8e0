// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.page;
import static server.BackendServer.route;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.User;

/**
 * The wallet (amounts in fen): it starts empty; a top-up order waits for its pay SDK, whose
 * stand-in never reports a payment, so only wallet payments change the balance. Pay password calls.
 */
final class WalletEndpoints {
    private static final String A = "api/v1_0_1/";

    private WalletEndpoints() {
    }

    static void register() {
        route("GET", A + "wallet/info", call -> {
            Map<String, Object> info = AccountEndpoints.map("balance", call.user().balance);
            info.put("indexResList", ContentEndpoints.data("rechargeBanners"));
            return info;
        });
        route("GET", A + "wallet/config/list", call -> ContentEndpoints.data("walletConfigs"));
        route("POST", A + "wallet/create", call -> {
            User user = call.user();
            String payType = call.required("payType", "请选择支付方式");
            if (!"wx_pay".equals(payType) && !"ali_pay".equals(payType)) {
                throw new ApiError(400, "不支持的支付方式");
            }
            JsonObject config = ContentEndpoints.byId(ContentEndpoints.data("walletConfigs").getAsJsonArray(),
                    call.text("walletTopUpConfigId"), "充值档位不存在");
            String id = STORE.newId();
            Map<String, Object> topup = AccountEndpoints.map("id", id);
            topup.put("userId", user.id);
            topup.put("payType", payType);
            topup.put("topUpAmount", config.get("topUpAmount").getAsLong());
            topup.put("givenAmount", config.get("givenAmount").getAsLong());
            topup.put("actualPayAmount", config.get("topUpAmount").getAsLong());
            topup.put("prepayId", "prepay_" + id);
            topup.put("status", "unpaid");
            topup.put("statusText", "待支付");
            topup.put("createTime", System.currentTimeMillis());
            user.topups.add(topup);
            Map<String, Object> pay = AccountEndpoints.map("orderSn", "TU" + id);
            pay.put("payType", payType);
            pay.put("payAmount", config.get("topUpAmount").getAsLong());
            pay.put("prepayId", topup.get("prepayId"));
            return pay;
        });
        route("GET", A + "wallet/topup/list", call -> page(newestFirst(call.user().topups), call, 10));
        route("GET", A + "wallet/change/list", call -> page(newestFirst(call.user().walletChanges), call, 10));

        route("POST", A + "wallet/set/pay/password", call -> {
            User user = call.user();
            smsCode(user, call);
            user.walletPassword = password(call.text("password"));
            return null;
        });
        route("POST", A + "wallet/sms/modify/password", call -> {
            User user = call.user();
            smsCode(user, call);
            user.walletPassword = password(call.text("password"));
            return null;
        });
        route("POST", A + "wallet/info/modify/password", call -> {
            User user = call.user();
            if (user.walletPassword == null || !user.walletPassword.equals(call.text("oldPassword"))) {
                throw new ApiError(400, "原支付密码错误");
            }
            user.walletPassword = password(call.text("newPassword"));
            return null;
        });
    }

    /** Records a balance change (changeType 1 adds, 2 takes). */
    static void change(User user, String title, int changeType, long amount) {
        Map<String, Object> change = AccountEndpoints.map("title", title);
        change.put("changeType", changeType);
        change.put("amount", amount);
        change.put("createTime", System.currentTimeMillis());
        user.walletChanges.add(change);
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** The SMS code sent to the user's own mobile (login/sendSmsCode), used once. */
    private static void smsCode(User user, Call call) {
        String code = call.required("code", "请输入验证码");
        if (!code.equals(STORE.smsCodes.get(user.mobile))) {
            throw new ApiError(400, "验证码错误");
        }
        STORE.smsCodes.remove(user.mobile);
    }

    private static String password(String password) {
        if (password == null || !password.matches("\\d{6}")) {
            throw new ApiError(400, "支付密码为6位数字");
        }
        return password;
    }
}
