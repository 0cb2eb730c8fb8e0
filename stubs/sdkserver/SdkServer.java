// Stand-in for the online-doctor SDK's backend (not available): a small in-memory server on loopback doing the work of the paths the SDK calls; what one call writes, the next reads.
package sdkserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

public class SdkServer {
    /** How long a family member may take to join a consultation they are invited into. */
    static final long INVITE_TIMEOUT_MS = 60_000;
    /** The service of a consultation that names none: the general practice the duty doctor works in. */
    static final String GENERAL = "quanke";
    /** The term of the membership an activation code opens, or adds to a running one. */
    static final int MEMBERSHIP_YEARS = 1;

    private final HttpServer http;
    private final Gson gson = new Gson();
    /** Ids are unique in the process, so users of one server never meet messages meant for another's. */
    private static final AtomicLong ids = new AtomicLong(100000);
    private final Map<String, User> usersBySign = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Long, List<Map<String, Object>>> cards = new HashMap<>();
    private final Doctor dutyDoctor;
    /** The doctors on duty, each for one service; a consultation goes to one for its service. */
    private final List<Doctor> onDuty = new ArrayList<>();
    /** Signatures this server gave out to third-party (phone) logins. */
    private final Set<String> thirdPartySigns = new HashSet<>();
    /** Health-room codes given to a TV, by code, with the uuid of the user they were given to. */
    private final Map<String, Long> healthRoomCodes = new HashMap<>();
    private boolean doctorAnswers = true;
    private final String protocolVersion = "2";
    private final Map<String, String> activationCodes = new HashMap<>();
    private final Map<Long, List<User>> members = new HashMap<>();
    private final Map<String, List<String>> uploads = new HashMap<>();
    /** The mini-program cards each user shared (an invite from a call among them), by uuid: each card's path. */
    private final Map<Long, List<String>> sharedCards = new HashMap<>();
    /** How far this server's clock runs ahead of the machine's. */
    private long clockSkew;

    static class User {
        long uuid;
        String relation;
        Map<String, Object> product = map("productRightsList", new ArrayList<Map<String, Object>>());
        /** When the membership an activation opened ends (server clock, ms); 0 before any activation. */
        long productEnd;
        String userToken;
        String tencentUserSign;
        String name;
        String phoneNum;
        String photourl;
        String sex;
        long birthday;
        String pid;
        boolean isAccount = true;
        boolean accountLogin = true;
        String realName;
        String cardInfo;
        boolean auth;
    }

    static class Doctor {
        /** The doctor's code: their uuid. */
        String doctorid;
        String name;
        String photourl;
        String department;
        String serviceTypeStatus;
        /** The doctor's practising certificate: a picture this server serves. */
        String license;
        Map<String, Object> login = new HashMap<>();
    }

    static class Order {
        String orderId;
        User caller;
        /** Whom the consultation is for: the caller or one of the caller's family members. */
        User patient;
        Doctor doctor;
        long createdAt;
        /** When a booked expert consultation is due. */
        long dueAt;
        long roomId;
        String answer;
        int rate;
        String rateContent;
        List<String> complaints = new ArrayList<>();
    }

    public SdkServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        dutyDoctor = doctor(900001L, "值班医生");
        dutyDoctor.department = "全科";
        dutyDoctor.serviceTypeStatus = GENERAL;
        onDuty.add(dutyDoctor);
    }

    public SdkServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The partner's account registry: a user who may log in to the SDK with this signature. */
    public synchronized long addAccount(String sign, String name, String phone) {
        User u = new User();
        u.uuid = ids.incrementAndGet();
        u.name = name;
        u.phoneNum = phone;
        usersBySign.put(sign, u);
        usersByPhone.put(phone, u);
        return u.uuid;
    }

    /** The service puts a doctor of a department on duty for consultations of a service type (a right's serviceType). */
    public synchronized void addDoctor(long uuid, String name, String department, String serviceType) {
        Doctor d = doctor(uuid, name);
        d.department = department;
        d.serviceTypeStatus = serviceType;
        onDuty.add(d);
    }

    /** A doctor by uuid and name, with the address of the certificate picture this server serves for them. */
    private Doctor doctor(long uuid, String name) {
        Doctor d = new Doctor();
        d.doctorid = String.valueOf(uuid);
        d.name = name;
        d.login.put("uuid", uuid);
        d.license = baseUrl() + "/doctor/license?doctorId=" + uuid;
        return d;
    }

    /**
     * The doctor's side of a consultation between a doctor and a caller: opens the order and
     * invites a family member over IM ("call_invite").
     */
    public synchronized String inviteToConsultation(long callerUuid, long doctorUuid, String doctorName, long inviteeUuid) {
        Order o = openOrder(callerUuid, doctorUuid, doctorName);
        // The caller and the doctor are already talking in the order's room when the invite goes out.
        TRTCCloud.remoteEnterRoom(o.orderId, String.valueOf(callerUuid));
        TRTCCloud.remoteEnterRoom(o.orderId, String.valueOf(doctorUuid));
        push(String.valueOf(doctorUuid), inviteeUuid, "call_invite", o.orderId, callerUuid);
        return o.orderId;
    }

    /** A doctor calls the user: the order is opened, the doctor waits in its room, "call" goes out over IM. */
    public synchronized String doctorCalls(long doctorUuid, String doctorName, long calleeUuid) {
        Order o = openOrder(calleeUuid, doctorUuid, doctorName);
        TRTCCloud.remoteEnterRoom(o.orderId, String.valueOf(doctorUuid));
        push(String.valueOf(doctorUuid), calleeUuid, "call", o.orderId, doctorUuid);
        return o.orderId;
    }

    /** The user books an expert consultation due at dueAt; the expert comes into its room then. */
    public synchronized String bookExpert(long callerUuid, long expertUuid, String expertName, long dueAt) {
        Order o = openOrder(callerUuid, expertUuid, expertName);
        o.dueAt = dueAt;
        return o.orderId;
    }

    /** Opens an order between the user and the doctor named. */
    private Order openOrder(long userUuid, long doctorUuid, String doctorName) {
        Order o = new Order();
        o.orderId = "O" + ids.incrementAndGet();
        o.caller = findByUuid(userUuid);
        o.doctor = doctor(doctorUuid, doctorName);
        o.createdAt = System.currentTimeMillis();
        orders.put(o.orderId, o);
        return o;
    }

    /** The partner issues an activation code that grants a membership right once. */
    public synchronized void issueActivationCode(String code, String right) {
        activationCodes.put(code, right);
    }

    /** Sets this server's clock ahead of (or, negative, behind) the machine's. */
    public synchronized void setClockSkew(long ms) {
        clockSkew = ms;
    }

    /** The partner records the user's sex and birthday (ms), as a consultation needs them. */
    public synchronized void setProfile(long uuid, String sex, long birthday) {
        findByUuid(uuid).sex = sex;
        findByUuid(uuid).birthday = birthday;
    }

    /** A membership right of the user: a service opened by its rule (JSON) or its page. */
    public synchronized void grantRight(long uuid, String title, String rule, String serviceType, String forwardUrl) {
        Map<String, Object> right = map("title", title);
        right.put("rule", rule);
        right.put("serviceType", serviceType);
        right.put("forwardUrl", forwardUrl);
        rights(findByUuid(uuid)).add(right);
    }

    /** The order behind a card is paid (1) or has timed out (-1). */
    public synchronized void setCardState(long uuid, long cardId, int isSuccess) {
        for (Map<String, Object> card : cards.get(uuid)) {
            if (card.get("id").equals(cardId)) {
                card.put("isSuccess", isSuccess);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rights(User user) {
        return (List<Map<String, Object>>) user.product.get("productRightsList");
    }

    /** Whether the doctor on duty comes into the room of a new consultation. */
    public synchronized void setDoctorAnswers(boolean answers) {
        doctorAnswers = answers;
    }

    /** The doctor's side: hangs up, leaving the consultation's room. */
    public synchronized void endConsultation(String orderId) {
        Order o = orders.get(orderId);
        // An order without a numbered room meets in the room named by its order id.
        TRTCCloud.remoteLeaveRoom(o.roomId == 0 ? o.orderId : String.valueOf(o.roomId), String.valueOf(o.doctor.login.get("uuid")));
    }

    /** A doctor or the service sends a card to the user's feed; it is stored and pushed over IM. */
    public synchronized long sendCard(long uuid, String command, String contentJson, String talkName) {
        Map<String, Object> card = new HashMap<>();
        long id = ids.incrementAndGet();
        card.put("id", id);
        card.put("command", command);
        card.put("content", contentJson);
        card.put("createTime", System.currentTimeMillis());
        card.put("isSuccess", 0);
        card.put("patientUuid", uuid);
        card.put("talkName", talkName);
        cards.computeIfAbsent(uuid, u -> new ArrayList<>()).add(card);
        V2TIMManager.getInstance().deliverC2C("system", String.valueOf(uuid), gson.toJson(card).getBytes(StandardCharsets.UTF_8));
        return id;
    }

    private void push(String from, long to, String command, String orderId, long uuid) {
        JsonObject body = new JsonObject();
        body.addProperty("command", command);
        body.addProperty("orderId", orderId);
        body.addProperty("uuid", uuid);
        V2TIMManager.getInstance().deliverC2C(from, String.valueOf(to), gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private User findByUuid(long uuid) {
        for (User u : usersBySign.values()) {
            if (u.uuid == uuid) {
                return u;
            }
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        try {
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] image = "/doctor/license".equals(ex.getRequestURI().getPath()) ? licenseImage(query.get("doctorId"))
                    : qrCodeImage(ex.getRequestURI().getPath(), query, ex.getRequestURI().getRawQuery());
            if (image != null) {
                ex.getResponseHeaders().add("Content-Type", "image/png");
                ex.sendResponseHeaders(200, image.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(image);
                }
                return;
            }
            if ("/file/upload".equals(ex.getRequestURI().getPath())) {
                Map<String, Object> r = upload(query, ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody());
                status = (int) r.get("code");
                reply = r;
            } else {
                JsonObject body = readBody(ex.getRequestBody());
                reply = route(ex.getRequestURI().getPath(), query, body);
            }
        } catch (RuntimeException e) {
            reply = fail(500, String.valueOf(e.getMessage()));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The addresses given out to be shown as QR codes (an order's upload page, a TV's health room)
     * are served as a PNG of the address itself, while the order or the code is one this server
     * gave; null for any other path.
     */
    private synchronized byte[] qrCodeImage(String path, Map<String, String> query, String rawQuery) throws IOException {
        boolean given = "/h5/upload".equals(path) && orders.containsKey(query.get("orderId"))
                || "/wmp/healthroom".equals(path) && healthRoomCodes.containsKey(query.get("code"))
                && String.valueOf(healthRoomCodes.get(query.get("code"))).equals(query.get("uuid"));
        if (!given) {
            return null;
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(baseUrl() + path + "?" + rawQuery, BarcodeFormat.QR_CODE, 240, 240);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /**
     * The practising certificate of a doctor this server knows (on duty or in an order): a plain
     * placeholder picture, one solid light colour per doctor; null for any other doctor.
     */
    private synchronized byte[] licenseImage(String doctorId) throws IOException {
        List<Doctor> known = new ArrayList<>(onDuty);
        for (Order o : orders.values()) {
            known.add(o.doctor);
        }
        for (Doctor d : known) {
            if (String.valueOf(d.login.get("uuid")).equals(doctorId)) {
                BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB(Long.parseLong(doctorId) % 12 / 12f, 0.3f, 0.95f);
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) {
                        image.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                return png.toByteArray();
            }
        }
        return null;
    }

    private synchronized Object route(String path, Map<String, String> query, JsonObject body) {
        switch (path) {
            case "/login/sdkInitTime":
                return ok(map("time", System.currentTimeMillis() + clockSkew));
            case "/login/sign":
                return login(str(body, "sign"));
            case "/api/user/thirdPart/getUserInfo":
                return thirdPartLogin(body);
            case "/orderapp/system/getConfirmContentVersion.do":
                return protocol(query.get("docVersion"));
            default:
                break;
        }
        User user = usersByToken.get(query.get("userToken"));
        if (user == null) {
            return fail(401, "not logged in");
        }
        switch (path) {
            case "/user/userInfo":
                return userInfo(user, query);
            case "/order/getQrCode":
                Order order = orders.get(String.valueOf(query.get("orderId")));
                if (order == null || order.caller != user) {
                    return fail(404, "no such order");
                }
                return ok(map("codeUrl", baseUrl() + "/h5/upload?orderId=" + order.orderId));
            case "/order/info":
                return orderInfo(query.get("orderId"));
            case "/wmp/wmp/getCalledInfoByOrderId":
                Order called = orders.get(String.valueOf(query.get("orderId")));
                if (called == null || called.caller != user || !String.valueOf(called.doctor.login.get("uuid")).equals(query.get("doctorId"))) {
                    return fail(404, "no such call");
                }
                return ok(called.doctor);
            case "/order/orderDetail":
                Order booked = orders.get(String.valueOf(query.get("orderId")));
                if (booked == null || booked.caller != user) {
                    return fail(404, "no such order");
                }
                return ok(map("orderInfo", map("time", booked.dueAt)));
            case "/product/activeCode1":
                return activate(user, query.get("code"));
            case "/verify/accessToken":
                return ok(map("access_token", UUID.randomUUID().toString()));
            case "/config/remote":
                Map<String, Object> config = new HashMap<>();
                config.put("isBuyDrug", true);
                config.put("jsonConfig", map("needAuthProtocol", true));
                return ok(config);
            case "/user/getMembers":
                Map<String, Object> members = new HashMap<>();
                members.put("user", user);
                members.put("memberList", this.members.getOrDefault(user.uuid, new ArrayList<>()));
                members.put("canAddMember", true);
                return ok(members);
            case "/user/addMember":
                return saveMember(user, null, body);
            case "/user/updateMember":
                return saveMember(user, str(body, "uuid"), body);
            case "/call/create":
                return createCall(user, body);
            case "/wmp/healthroom/generateQrCode":
                return healthRoomCode(user);
            case "/message/cardList":
                return ok(map("list", new ArrayList<>(cards.getOrDefault(user.uuid, new ArrayList<>()))));
            case "/message/cardById":
                return cardById(user, query.get("id"));
            case "/message/openCard":
                return openCard(user, query.get("informationId"));
            case "/drug/order/updateDrugCount":
                return updateDrugCount(user, query);
            case "/user/saveIdCard":
                return saveIdCard(user, query);
            case "/wmp/wmp/shareWmpCard":
                sharedCards.computeIfAbsent(user.uuid, u -> new ArrayList<>()).add(query.get("path"));
                return ok(new HashMap<>());
            case "/comment/create":
            case "/comment/rate":
            case "/comment/feedback":
                return comment(user, path, query);
            default:
                return fail(404, "no such path " + path);
        }
    }

    private Object login(String sign) {
        User u = sign == null ? null : usersBySign.get(sign);
        if (u == null) {
            return fail(401, "invalid sign");
        }
        if (u.userToken != null) {
            usersByToken.remove(u.userToken);
        }
        u.userToken = UUID.randomUUID().toString();
        u.tencentUserSign = UUID.randomUUID().toString();
        // Signed in with the account's own signature (the SDK's loginAccount), or by a third party's phone.
        u.accountLogin = !thirdPartySigns.contains(sign);
        usersByToken.put(u.userToken, u);
        return ok(withStatus(u));
    }

    /** A third-party login names the user by phone; a new phone opens a new account. The signature given back is the phone's own. */
    private Object thirdPartLogin(JsonObject body) {
        String json = str(body, "jsonBody");
        if (json == null) {
            return fail(400, "missing jsonBody");
        }
        JsonObject fields = JsonParser.parseString(json).getAsJsonObject();
        String phone = str(fields, "phone");
        if (phone == null) {
            return fail(400, "missing phone");
        }
        String sign = "third-" + phone;
        User known = usersByPhone.get(phone);
        if (known == null) {
            addAccount(sign, str(fields, "name"), phone);
        } else {
            usersBySign.put(sign, known);
        }
        thirdPartySigns.add(sign);
        return ok(map("userToken", sign));
    }

    /** Adds a family member to the user's account, or changes one of them (or the user) by uuid. */
    private Object saveMember(User user, String uuid, JsonObject body) {
        List<User> list = members.computeIfAbsent(user.uuid, u -> new ArrayList<>());
        User m = null;
        if (uuid == null) {
            m = new User();
            m.uuid = ids.incrementAndGet();
            m.pid = String.valueOf(user.uuid);
            m.isAccount = false;
        } else if (uuid.equals(String.valueOf(user.uuid))) {
            m = user;
        } else {
            for (User member : list) {
                if (uuid.equals(String.valueOf(member.uuid))) {
                    m = member;
                }
            }
        }
        if (m == null) {
            return fail(404, "no such member");
        }
        String name = str(body, "name");
        if (name == null || name.isEmpty()) {
            return fail(400, "名字不能为空");
        }
        try {
            String birthday = str(body, "birthday");
            m.birthday = birthday == null ? m.birthday : new SimpleDateFormat("yyyy-MM-dd").parse(birthday).getTime();
        } catch (ParseException e) {
            return fail(400, "invalid birthday");
        }
        m.name = name;
        m.sex = str(body, "sex");
        m.relation = body.has("relation") ? str(body, "relation") : m.relation;
        m.phoneNum = body.has("phoneNum") ? str(body, "phoneNum") : m.phoneNum;
        if (uuid == null) {
            m.userToken = UUID.randomUUID().toString();
            usersByToken.put(m.userToken, m);
            list.add(m);
        }
        return ok(m);
    }

    /** The uuid of whom an order's consultation is for. */
    public synchronized long patientOf(String orderId) {
        return orders.get(orderId).patient.uuid;
    }

    /** The paths of the mini-program cards the user shared, in order. */
    public synchronized List<String> sharedCards(long uuid) {
        return new ArrayList<>(sharedCards.getOrDefault(uuid, new ArrayList<>()));
    }

    /** The files uploaded to an order's medical record (or to the user's, by "user" + uuid), by name. */
    public synchronized List<String> uploads(String orderId) {
        return new ArrayList<>(uploads.getOrDefault(orderId, new ArrayList<>()));
    }

    /**
     * A medical-record file: the query must carry the MD5 of its other params (sorted, name=value,
     * joined by '&') as "sign"; the multipart form names the user and holds the file.
     */
    private synchronized Map<String, Object> upload(Map<String, String> query, String contentType, InputStream in) throws IOException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(query).entrySet()) {
            if (!e.getKey().equals("sign")) {
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        if (!md5(text.toString()).equalsIgnoreCase(String.valueOf(query.get("sign")))) {
            return fail(403, "bad sign");
        }
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        MediaType type = contentType == null ? null : MediaType.parse(contentType);
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            return fail(400, "not a multipart form");
        }
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(in)), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(disposition);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
                String content = part.body().readUtf8();
                if (file.find()) {
                    fileName = content.isEmpty() ? null : file.group(1);
                } else if (name.find()) {
                    fields.put(name.group(1), content);
                }
            }
        }
        User user = usersByToken.get(fields.get("userToken"));
        if (user == null) {
            return fail(401, "not logged in");
        }
        if (fileName == null) {
            return fail(400, "no file");
        }
        String orderId = query.get("orderId");
        if (orderId != null && !orders.containsKey(orderId)) {
            return fail(404, "no such order");
        }
        String record = orderId != null ? orderId : "user" + user.uuid;
        uploads.computeIfAbsent(record, r -> new ArrayList<>()).add(fileName);
        Map<String, Object> reply = ok(null);
        reply.put("s3key", record + "/" + fileName);
        return reply;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A valid code is used up by the first user who enters it: it grants its right and opens the
     * membership for its term, from today or, while one runs, from its end.
     */
    private Object activate(User user, String code) {
        String right = code == null ? null : activationCodes.remove(code);
        if (right == null) {
            return fail(400, "激活码无效");
        }
        rights(user).add(map("title", right));
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Math.max(user.productEnd, System.currentTimeMillis() + clockSkew));
        end.add(Calendar.YEAR, MEMBERSHIP_YEARS);
        user.productEnd = end.getTimeInMillis();
        return ok(map("tips", "已开通" + right));
    }

    /** The user with their membership's state as of the server's clock (productStatusDescn). */
    private User withStatus(User user) {
        String status;
        if (user.productEnd == 0) {
            status = rights(user).isEmpty() ? "未开通会员" : "已开通会员";
        } else if (user.productEnd < System.currentTimeMillis() + clockSkew) {
            status = "会员已过期";
        } else {
            status = "有效期至 " + new SimpleDateFormat("yyyy-MM-dd").format(new Date(user.productEnd));
        }
        user.product.put("productStatusDescn", status);
        return user;
    }

    /** The user agreement; what changed is sent only to a client holding an older version. */
    private Object protocol(String clientVersion) {
        Map<String, Object> p = new HashMap<>();
        p.put("version", protocolVersion);
        p.put("userDoc", "《用户协议》");
        p.put("privateDoc", "《隐私政策》");
        if (!protocolVersion.equals(clientVersion)) {
            p.put("updateContent", "我们更新了《用户协议》和《隐私政策》");
        }
        return ok(p);
    }

    /**
     * Opens a consultation for the user or a family member (by token, else by uuid; the caller when
     * neither is sent) with a doctor on duty for its service (the general practice when none is
     * named), who comes into its room when answering. Each call of a caller for a service goes to
     * the doctor on duty after the one their last call went to, so changing the doctor reaches the next.
     */
    private Object createCall(User user, JsonObject body) {
        String token = str(body, "hh_video_member_token");
        token = token == null || token.isEmpty() ? str(body, "memberToken") : token;
        long memberId = body.has("memberId") ? body.get("memberId").getAsLong() : user.uuid;
        List<User> people = new ArrayList<>(members.getOrDefault(user.uuid, new ArrayList<>()));
        people.add(user);
        User patient = null;
        for (User who : people) {
            boolean named = token != null && !token.isEmpty() ? token.equals(who.userToken) : who.uuid == memberId;
            patient = named ? who : patient;
        }
        if (patient == null) {
            return fail(404, "no such member");
        }
        String service = str(body, "hh_video_service_type");
        service = service == null || service.isEmpty() ? GENERAL : service;
        List<Doctor> doctors = new ArrayList<>();
        for (Doctor d : onDuty) {
            if (service.equals(d.serviceTypeStatus)) {
                doctors.add(d);
            }
        }
        if (doctors.isEmpty()) {
            return fail(404, "no doctor on duty for " + service);
        }
        Doctor last = null;
        for (Order called : orders.values()) {
            last = called.caller == user && doctors.contains(called.doctor) ? called.doctor : last;
        }
        Doctor doctor = doctors.get((doctors.indexOf(last) + 1) % doctors.size());
        Order o = new Order();
        o.orderId = "O" + ids.incrementAndGet();
        o.caller = user;
        o.patient = patient;
        o.doctor = doctor;
        o.roomId = ids.incrementAndGet();
        o.createdAt = System.currentTimeMillis();
        orders.put(o.orderId, o);
        if (doctorAnswers) {
            TRTCCloud.remoteEnterRoom(String.valueOf(o.roomId), String.valueOf(doctor.login.get("uuid")));
        }
        Map<String, Object> call = new HashMap<>();
        call.put("orderId", o.orderId);
        call.put("roomId", o.roomId);
        call.put("doctor", o.doctor);
        return ok(call);
    }

    /** A fresh address of the user's health room for the TV to show as a QR code. */
    private Object healthRoomCode(User user) {
        String code = String.valueOf(ids.incrementAndGet());
        healthRoomCodes.put(code, user.uuid);
        return ok(map("qrCode", baseUrl() + "/wmp/healthroom?uuid=" + user.uuid + "&code=" + code));
    }

    /** The user, or one of the account's people by uuid or by token. */
    private Object userInfo(User user, Map<String, String> query) {
        String uuid = query.get("patientUuid");
        String token = query.get("patientUserToken");
        if (token != null && !token.isEmpty()) {
            User who = usersByToken.get(token);
            return who == null ? fail(404, "no such user") : ok(withStatus(who));
        }
        if (uuid == null || uuid.equals(String.valueOf(user.uuid))) {
            return ok(withStatus(user));
        }
        for (User member : members.getOrDefault(user.uuid, new ArrayList<>())) {
            if (uuid.equals(String.valueOf(member.uuid))) {
                return ok(withStatus(member));
            }
        }
        return fail(404, "no such user");
    }

    private Map<String, Object> findCard(User user, String id) {
        for (Map<String, Object> card : cards.getOrDefault(user.uuid, new ArrayList<>())) {
            if (String.valueOf(card.get("id")).equals(id)) {
                return card;
            }
        }
        return null;
    }

    /** Where a service card opens: the page its service recorded, with the card it was opened from. */
    private Object openCard(User user, String id) {
        Map<String, Object> card = findCard(user, id);
        if (card == null) {
            return fail(404, "no such card");
        }
        String url = str(JsonParser.parseString((String) card.get("content")).getAsJsonObject(), "forwardUrl");
        return ok(map("forwardUrl", url == null ? null : url + (url.contains("?") ? "&" : "?") + "informationId=" + id));
    }

    /** Changes the number of packs of a drug order's card (1 to 99); the card comes back changed. */
    private Object updateDrugCount(User user, Map<String, String> query) {
        Map<String, Object> card = findCard(user, query.get("informationId"));
        int count = query.containsKey("drugCount") ? Integer.parseInt(query.get("drugCount")) : 0;
        if (card == null) {
            return fail(404, "no such card");
        }
        JsonObject content = JsonParser.parseString((String) card.get("content")).getAsJsonObject();
        if (count < 1 || count > 99 || !String.valueOf(query.get("drugOrderId")).equals(str(content, "drugOrderId"))) {
            return fail(400, "购药数量无效");
        }
        content.addProperty("drugCount", count);
        card.put("content", content.toString());
        return ok(card);
    }

    private Object cardById(User user, String id) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> card : cards.getOrDefault(user.uuid, new ArrayList<>())) {
            if (String.valueOf(card.get("id")).equals(id)) {
                list.add(card);
            }
        }
        return ok(map("list", list));
    }

    /** Real-name verification of the user or, by its token, a member: an 18-character ID card number and a name. */
    private Object saveIdCard(User user, Map<String, String> query) {
        String token = query.get("memberUserToken");
        User who = token == null || token.isEmpty() ? user : usersByToken.get(token);
        String idCard = query.get("idCard");
        String name = query.get("name");
        if (who == null) {
            return fail(404, "no such member");
        }
        if (idCard == null || idCard.length() != 18 || name == null || name.isEmpty()) {
            return fail(400, "身份信息有误");
        }
        who.realName = name;
        who.cardInfo = idCard;
        who.auth = true;
        return ok(new HashMap<>());
    }

    /** The ID card number the user's real name was verified with, or null. */
    public synchronized String idCardOf(long uuid) {
        return findByUuid(uuid).cardInfo;
    }

    /** The caller's word on their consultation: the answer to its question, 1 to 5 stars with tags, complaints. */
    private Object comment(User user, String path, Map<String, String> query) {
        Order o = orders.get(query.get("orderId"));
        if (o == null || o.caller != user) {
            return fail(404, "no such order");
        }
        if (path.equals("/comment/create")) {
            o.answer = query.get("content");
        } else if (path.equals("/comment/rate")) {
            int rate = query.containsKey("rate") ? Integer.parseInt(query.get("rate")) : 0;
            if (rate < 1 || rate > 5) {
                return fail(400, "评分无效");
            }
            o.rate = rate;
            o.rateContent = query.get("content");
        } else {
            o.complaints.add(query.get("content"));
        }
        return ok(map("orderId", o.orderId));
    }

    /** What the caller said of a consultation: answer, rate, rateContent, complaints. */
    public synchronized Map<String, Object> comments(String orderId) {
        Order o = orders.get(orderId);
        Map<String, Object> m = map("answer", o.answer);
        m.put("rate", o.rate);
        m.put("rateContent", o.rateContent);
        m.put("complaints", new ArrayList<>(o.complaints));
        return m;
    }

    private Object orderInfo(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) {
            return fail(404, "no such order");
        }
        Map<String, Object> info = new HashMap<>();
        info.put("callUser", o.caller);
        info.put("doctor", o.doctor);
        info.put("timeout", System.currentTimeMillis() - o.createdAt > INVITE_TIMEOUT_MS);
        return ok(info);
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", 200);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        return m;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        String text = buf.toString("UTF-8").trim();
        if (text.isEmpty() || !text.startsWith("{")) {
            return new JsonObject();
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(part.substring(0, i), "UTF-8"), URLDecoder.decode(part.substring(i + 1), "UTF-8"));
            }
        }
        return q;
    }
}
