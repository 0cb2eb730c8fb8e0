package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        public String inviterId;
        public String areaCode;
        public boolean wxBound;
        public String memberType = "normal_memeber";
        public int level;
        public String status = "normal";
        public final List<Address> addresses = new ArrayList<>();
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
    private long nextId = 1000;

    public synchronized void load() throws IOException {
        String file = System.getProperty("backend.data", "stubs/server/data.json");
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        usersById.clear();
        usersByMobile.clear();
        usersByToken.clear();
        smsCodes.clear();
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
