// Replacement server: the SIM watch's mobile check, SMS code, verify and sign-in (yunxin/wathch/*).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.route;

import java.security.SecureRandom;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.User;

/**
 * The watch signs in with the user's mobile number once that number has been verified by an SMS code
 * (the code is logged to stdout and kept in STORE.smsCodes, as for the login).
 */
final class WatchEndpoints {
    private static final String A = "api/v1_0_1/yunxin/wathch/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private WatchEndpoints() {
    }

    static void register() {
        route("GET", A + "check/mobile", call -> call.user().watchMobiles.contains(call.query.get("mobile")) ? 1 : 0);
        route("GET", A + "mobile/code", call -> {
            call.user();
            String mobile = mobile(call.query.get("mobile"));
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            STORE.smsCodes.put(mobile, code);
            System.out.println("backend: watch SMS code for " + mobile + ": " + code);
            return null;
        });
        route("POST", A + "check/mobile", call -> {
            User user = call.user();
            String mobile = mobile(call.text("sim"));
            if (!call.required("ic", "请输入验证码").equals(STORE.smsCodes.get(mobile))) {
                throw new ApiError(400, "验证码错误");
            }
            STORE.smsCodes.remove(mobile);
            user.watchMobiles.add(mobile);
            return "验证成功";
        });
        route("POST", A + "login", call -> {
            if (!call.user().watchMobiles.contains(call.text("sim"))) {
                throw new ApiError(400, "手机号未验证");
            }
            return "登录成功";
        });
    }

    private static String mobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        return mobile;
    }
}
