// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import static server.BackendServer.STORE;
import static server.BackendServer.route;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.BackendServer.ApiError;
import server.BackendServer.Call;
import server.Store.Address;
import server.Store.User;

/**
 * The start chain and the account: market flag, SMS code and login, logout, user info and bind
 * status, invite codes, area tree and area, delivery addresses.
 */
final class AccountEndpoints {
    private static final String A = "api/v1_0_1/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    static void register() {
        route("GET", A + "app/sys/audit/version/info", call -> map("auditVersion", STORE.data.get("auditVersion").getAsString()));

        route("POST", A + "login/sendSmsCode", call -> {
            String mobile = mobile(call);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            STORE.smsCodes.put(mobile, code);
            System.out.println("backend: SMS code for " + mobile + ": " + code);
            return null;
        });
        route("POST", A + "login/sms", call -> {
            String mobile = mobile(call);
            checkSmsCode(mobile, call.required("code", "请输入验证码"));
            return map("token", token(userOf(mobile)));
        });
        route("POST", A + "login/logout", call -> {
            call.user();
            STORE.usersByToken.remove(call.token);
            return null;
        });
        route("POST", A + "login/logoff", call -> {
            User user = call.user();
            STORE.usersByToken.values().removeIf(u -> u == user);
            STORE.usersById.remove(user.id);
            STORE.usersByMobile.remove(user.mobile);
            return null;
        });

        route("GET", A + "user/userInfo", call -> {
            User user = call.user();
            Map<String, Object> info = map("id", user.id);
            info.put("mobile", user.mobile);
            info.put("nickname", user.nickname);
            info.put("headImg", user.headImg);
            info.put("area", user.areaCode);
            info.put("invitationCode", user.invitationCode);
            info.put("memberType", VipEndpoints.memberType(user));
            info.put("level", VipEndpoints.level(user));
            info.put("status", user.status);
            info.put("isBindedWechat", user.wxBound);
            User inviter = user.inviterId == null ? null : STORE.usersById.get(user.inviterId);
            info.put("contactsName", inviter == null ? null : inviter.nickname);
            info.put("contactsHeadImg", inviter == null ? null : inviter.headImg);
            info.put("balance", user.balance);
            info.put("integral", user.integral);
            info.put("canUseIntegral", user.integral);
            info.put("couponCounts", String.valueOf(STORE.coupons.getOrDefault(user.id, new ArrayList<>()).size()));
            info.put("hadHealthRecord", user.healthRecord != null);
            info.put("jindieMemberCardNo", user.memberCardNo);
            info.put("walletPasswordStatus", user.walletPassword != null);
            info.put("isShowGiftGiving", VipEndpoints.packets(user) > 0);
            return info;
        });
        route("GET", A + "user/status", call -> {
            User user = call.user();
            Map<String, Object> status = map("userId", user.id);
            status.put("level", VipEndpoints.level(user));
            status.put("status", user.status);
            status.put("memberType", VipEndpoints.memberType(user));
            status.put("haveAreaCode", user.areaCode != null);
            status.put("haveBindWx", user.wxBound);
            status.put("haveInvCode", user.inviterId != null);
            status.put("haveMobileFlag", user.mobile != null);
            return status;
        });
        route("GET", A + "user/invCodeUser", call -> {
            String code = call.query.get("invCode");
            User inviter = code != null && !code.isEmpty() ? inviter(code) : STORE.usersById.get(call.user().inviterId);
            if (inviter == null) {
                return null;
            }
            Map<String, Object> info = map("invName", inviter.nickname);
            info.put("invCode", inviter.invitationCode);
            return info;
        });
        route("POST", A + "user/completeInfo/invCode", call -> bindInviter(call.user(), call.text("invCode")));
        route("POST", A + "user/bind/relation", call -> bindInviter(call.user(), call.query.get("invitationCode")));

        route("GET", A + "area/tree", call -> STORE.data.get("areas"));
        route("POST", A + "user/completeInfo/area", call -> {
            User user = call.user();
            String code = call.required("area", "请选择地区");
            if (STORE.areaPath(code) == null) {
                throw new ApiError(400, "地区不存在");
            }
            user.areaCode = code;
            return null;
        });

        route("GET", A + "userAddress/myList", call -> call.user().addresses);
        route("POST", A + "userAddress/insert", call -> {
            User user = call.user();
            Address address = new Address();
            address.id = STORE.newId();
            fill(user, address, call);
            user.addresses.add(address);
            return null;
        });
        route("POST", A + "userAddress/update", call -> {
            User user = call.user();
            fill(user, address(user, call.text("")), call);
            return null;
        });
        route("POST", A + "userAddress/delete/{id}", call -> {
            User user = call.user();
            user.addresses.remove(address(user, call.path.get("id")));
            return null;
        });
    }

    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static String mobile(Call call) {
        String mobile = call.required("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        return mobile;
    }

    private static void checkSmsCode(String mobile, String code) {
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        if (!code.equals(STORE.smsCodes.get(mobile))) {
            throw new ApiError(400, "验证码错误");
        }
        STORE.smsCodes.remove(mobile);
    }

    /** The user of that phone number, signed up on first use. */
    private static User userOf(String mobile) {
        User user = STORE.usersByMobile.get(mobile);
        if (user == null) {
            user = new User();
            user.id = STORE.newId();
            user.mobile = mobile;
            user.nickname = "用户" + mobile.substring(mobile.length() - 4);
            user.invitationCode = "I" + user.id;
            user.memberCardNo = String.format("8600%08d", Long.parseLong(user.id));
            STORE.usersById.put(user.id, user);
            STORE.usersByMobile.put(mobile, user);
        }
        return user;
    }

    private static String token(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        STORE.usersByToken.put(token, user);
        return token;
    }

    private static User inviter(String code) {
        for (User user : STORE.usersById.values()) {
            if (user.invitationCode.equals(code)) {
                return user;
            }
        }
        throw new ApiError(400, "邀请码不存在");
    }

    private static Object bindInviter(User user, String code) {
        User inviter = inviter(code);
        if (inviter == user) {
            throw new ApiError(400, "不能填写自己的邀请码");
        }
        if (user.inviterId != null) {
            throw new ApiError(400, "已绑定邀请人");
        }
        user.inviterId = inviter.id;
        user.invitedTime = System.currentTimeMillis();
        VipEndpoints.give(inviter, user);
        return null;
    }

    private static Address address(User user, String id) {
        for (Address address : user.addresses) {
            if (address.id.equals(id)) {
                return address;
            }
        }
        throw new ApiError(400, "地址不存在");
    }

    /** Writes the fields of an insert or update; one address at most is the default. */
    private static void fill(User user, Address address, Call call) {
        String areaCode = call.required("areaCode", "请选择所在地区");
        List<JsonObject> path = STORE.areaPath(areaCode);
        if (path == null) {
            throw new ApiError(400, "地区不存在");
        }
        address.name = call.required("name", "请输入收货人");
        address.mobile = call.required("mobile", "请输入手机号");
        address.address = call.required("address", "请输入详细地址");
        address.areaCode = areaCode;
        List<String> names = new ArrayList<>();
        for (JsonObject area : path) {
            names.add(area.get("name").getAsString());
        }
        address.province = names.get(0);
        address.city = names.size() > 1 ? names.get(1) : null;
        address.area = names.size() > 2 ? names.get(2) : null;
        address.fullAddress = String.join("", names) + address.address;
        address.defaultFlag = Boolean.parseBoolean(call.text("defaultFlag")) || user.addresses.isEmpty();
        if (address.defaultFlag) {
            for (Address other : user.addresses) {
                other.defaultFlag = other == address;
            }
        }
    }
}
