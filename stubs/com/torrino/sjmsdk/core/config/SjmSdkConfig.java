// Stand-in for the SJM ad SDK's config store (ad service, not rebuilt): fetches the app's ad config from the URL in the system property "sjm.config.url" (an http or file URL; unset means no config) and answers placement look-ups from it.
package com.torrino.sjmsdk.core.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SjmSdkConfig {
    public static final String URL_PROPERTY = "sjm.config.url";
    private static final SjmSdkConfig INSTANCE = new SjmSdkConfig();

    private final Map<String, List<b_2>> placements = new HashMap<>();
    private final Set<String> limitedIds = new HashSet<>();

    public static SjmSdkConfig instance() {
        return INSTANCE;
    }

    /** Receives the "platforms" array of a fetched config, or null when none could be had. */
    public interface c_2 {
        void a(JSONArray platforms);
    }

    /** One network placement behind an app placement: a = its id, b = platform, c = params, j = flag, k = 1 to start the app SDK first. */
    public static class b_2 {
        public String a;
        public String b;
        public JSONObject c;
        public int j;
        public int k;
        public String adType;

        public boolean a() {
            return a != null && !a.isEmpty() && b != null;
        }
    }

    public void load(Context context, String appId, c_2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        String base = System.getProperty(URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            main.post(() -> callback.a(null));
            return;
        }
        new Thread(() -> {
            JSONArray platforms = null;
            try {
                String url = base + (base.contains("?") ? "&" : "?") + "app_id=" + URLEncoder.encode(appId, "UTF-8");
                JSONObject json = new JSONObject(read(new URL(url)));
                updateAdConfig(appId, json);
                platforms = json.optJSONArray("platforms");
            } catch (Exception e) {
                platforms = null;
            }
            JSONArray result = platforms;
            main.post(() -> callback.a(result));
        }).start();
    }

    private static String read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /** Replaces the placements with the "ads" entries of a config: {pos_id, ad_type, child_id, platform, params, flag, app_init}. */
    public synchronized void updateAdConfig(String appId, JSONObject response) {
        JSONArray ads = response.optJSONArray("ads");
        if (ads == null) {
            return;
        }
        placements.clear();
        for (int i = 0; i < ads.length(); i++) {
            JSONObject ad = ads.optJSONObject(i);
            if (ad == null) {
                continue;
            }
            b_2 config = new b_2();
            config.a = ad.optString("child_id");
            config.b = ad.optString("platform");
            config.c = ad.optJSONObject("params");
            config.j = ad.optInt("flag");
            config.k = ad.optInt("app_init");
            config.adType = ad.optString("ad_type");
            String posId = ad.optString("pos_id");
            List<b_2> list = placements.get(posId);
            if (list == null) {
                list = new ArrayList<>();
                placements.put(posId, list);
            }
            list.add(config);
        }
    }

    public synchronized b_2 getAdConfig(String posId, String adType) {
        return getAdConfigLunXun(posId, adType, null, null);
    }

    /** The next placement of posId and adType that was not tried yet, is not the one that just failed and is not limited. */
    public synchronized b_2 getAdConfigLunXun(String posId, String adType, Set<String> tried, String failedId) {
        List<b_2> list = placements.get(posId);
        if (list == null) {
            return null;
        }
        for (b_2 config : list) {
            if (!adType.equals(config.adType) || limitedIds.contains(config.a) || config.a.equals(failedId)
                    || (tried != null && tried.contains(config.a))) {
                continue;
            }
            return config;
        }
        return null;
    }

    /** A network placement that reported one of the limiting errors is not handed out again. */
    public synchronized void addAdIdLimit(String adId, int errorCode, int subCode) {
        limitedIds.add(adId);
    }
}
