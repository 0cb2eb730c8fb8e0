// Stand-in for the app's backend (not available): part of the in-memory server on loopback (see BackendServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend's state, in memory. The catalogue-like data (areas, settings, and what other parts
 * add: goods, home content, ...) is read from the data file (stubs/server/data.json, or the file
 * the system property backend.data names); everything else starts empty and is written by the calls.
 */
public final class Store {

    public static final class User {
        public String id;
        public String mobile;
        public String nickname;
        public String headImg;
        public String invitationCode;
        /** The member card number, given at sign-up. */
        public String memberCardNo;
        public String inviterId;
        /** When the inviter was bound (millis), sent as the invited row's createTime. */
        public long invitedTime;
        public String areaCode;
        public boolean wxBound;
        public String memberType = "normal_memeber";
        public int level;
        public String status = "normal";
        public final List<Address> addresses = new ArrayList<>();
        public final List<CartItem> cart = new ArrayList<>();
        /** Wallet balance in fen; it starts empty and only the app's own flows change it. */
        public long balance;
        public long integral;
        public final List<Map<String, Object>> profitRecords = new ArrayList<>();
        public String walletPassword;
        /** Wallet top-up orders and balance changes, newest last (maps as their beans read them). */
        public final List<Map<String, Object>> topups = new ArrayList<>();
        public final List<Map<String, Object>> walletChanges = new ArrayList<>();
        public Map<String, Object> healthRecord;
        public Map<String, Object> scale;
        /** The gift packet this user took from a giver (gift/give/my, as MyGivePacketBean reads it, with giverId and time). */
        public Map<String, Object> packet;
        public final java.util.Set<String> watchMobiles = new java.util.HashSet<>(); // part: watchui (mobiles verified for the SIM watch)
    }

    public static final class CartItem {
        public String skuId;
        public String skuAttrs;
        public int purchases;
    }

    public static final class OrderItem {
        public String id;
        public String skuId;
        public String goodId;
        public String name;
        public String avatar;
        public String attrs;
        public long price;
        public int qty;
        /** The gold rule (integralRuleMerchandiseSn) a gold-priced item was redeemed under, else null. */
        public String integralSn;
        /** The live room the item was bought in (the order's goodsInfos[].liveRoomId), else null. */
        public String liveRoomId;
    }

    public static final class Order {
        public String orderId;
        public String orderSn;
        public String userId;
        public String orderType;
        public String deliveryType;
        public String payType;
        public String status = "unpaid";
        public String addressId;
        public String storeId;
        public String remark;
        public long createTime;
        public long payTime;
        public long cancelTime;
        public long finishTime;
        /** The courier the merchant shipped with (set when it ships), the tracking number and the time. */
        public String deliveryCompany;
        public String deliverySn;
        public long deliveryTime;
        public long amount;
        public final List<OrderItem> items = new ArrayList<>();
    }

    public static final class Address {
        public String id;
        public String name;
        public String mobile;
        public String areaCode;
        public String province;
        public String city;
        public String area;
        public String address;
        public String fullAddress;
        public boolean defaultFlag;
    }

    public JsonObject data;
    public final Map<String, User> usersById = new HashMap<>();
    public final Map<String, User> usersByMobile = new HashMap<>();
    public final Map<String, User> usersByToken = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    /** skuId -> stock left, once an order has taken some (else the data file's stock). */
    public final Map<String, Integer> stock = new HashMap<>();
    /** After-sale records (OrderRefundRecordDTO as a map). */
    public final List<Map<String, Object>> refunds = new CopyOnWriteArrayList<>();
    /** userId -> the coupon templates that user collected. */
    public final Map<String, List<JsonObject>> coupons = new HashMap<>();
    /** Uploaded files by name, served under files/{name}. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** userId -> ids of the nearby activities the user signed up for. */
    public final Map<String, List<String>> signups = new HashMap<>();
    /** Live rooms' counters by room id: likes, shares; viewing seconds by user and room. */
    public final Map<String, Integer> roomLikes = new HashMap<>();
    public final Map<String, Integer> roomShares = new HashMap<>();
    public final Map<String, Long> viewedSeconds = new HashMap<>();
    /** userId -> live start reminder on (1) or off (0). */
    public final Map<String, Integer> pushWarn = new HashMap<>();
    /** userId -> check-in days (yyyy-MM-dd), oldest first. */
    public final Map<String, List<String>> checkins = new HashMap<>();
    /** user id -> the check-in schemas the user has joined (by id), each with its join order */
    public final Map<String, Map<String, Order>> checkinJoins = new HashMap<>();
    private long nextId = 1000;

    public synchronized void load() throws IOException {
        String file = System.getProperty("backend.data", "stubs/server/data.json");
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        usersById.clear();
        usersByMobile.clear();
        usersByToken.clear();
        smsCodes.clear();
        orders.clear();
        stock.clear();
        refunds.clear();
        coupons.clear();
        files.clear();
        signups.clear();
        roomLikes.clear();
        roomShares.clear();
        viewedSeconds.clear();
        pushWarn.clear();
        checkins.clear();
    }

    /** A file served under files/{name}: an uploaded one, else the data file's own (in files/ beside it), else null. */
    public synchronized byte[] file(String name) {
        Path own = Paths.get(System.getProperty("backend.data", "stubs/server/data.json")).resolveSibling("files").resolve(name);
        try {
            return files.containsKey(name) ? files.get(name) : Files.isRegularFile(own) ? Files.readAllBytes(own) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** The area of that code in the area tree, with its parents first (province, city, district). */
    public List<JsonObject> areaPath(String code) {
        List<JsonObject> path = new ArrayList<>();
        return findArea(data.getAsJsonArray("areas"), code, path) ? path : null;
    }

    private static boolean findArea(JsonArray level, String code, List<JsonObject> path) {
        if (level == null) {
            return false;
        }
        for (JsonElement e : level) {
            JsonObject area = e.getAsJsonObject();
            path.add(area);
            if (area.get("code").getAsString().equals(code) || findArea(area.getAsJsonArray("children"), code, path)) {
                return true;
            }
            path.remove(path.size() - 1);
        }
        return false;
    }
}
