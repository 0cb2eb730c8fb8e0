/*
 * Turns a JSON array of platform configs into platform adapters and initialises each one in array
 * order, reporting the outcome through the SjmSdk callback. Each entry's platform string picks one
 * adapter class, and entries with unknown names are skipped. The callback's a() signals that every
 * entry was processed; b() signals that the array was null or an entry failed. The dispatcher is a
 * lazily created singleton that keeps no state between calls.
 */
package app.ads.dispatch;

import android.content.Context;

import com.torrino.sjmsdk.SjmSdk;
import com.torrino.sjmsdk.adSdk.i.e_2;

import app.ad.klevin.KlevinInitAdapter;

import adapter.kuaishou.KsSdkInitAdapter;

import app.ads.base.PlatformAdapter;

import app.ads.beizi.BeiziInitAdapter;

import app.ads.content.BmhAd;

import app.ads.gdt.GdtInitAdapter;

import app.ads.news.NewsInitAdapter;

import app.ads.own.OwnAdInitAdapter;

import app.ads.sig.SigInitAdapter;

import app.ads.sigbd.SigBdInitAdapter;

import app.ads.tt.TtInitAdapter;

import app.ads.yx.YxInitAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.splash.BdInitAdapter;
import ad.splash.BdNovelInitAdapter;

public class AdPlatformDispatcher {
    public static AdPlatformDispatcher instance;

    public static AdPlatformDispatcher getInstance() {
        if (instance == null) {
            instance = new AdPlatformDispatcher();
        }
        return instance;
    }

    /**
     * Returns true and calls a() once the whole array is processed, including an empty array;
     * otherwise it returns false after b(). The callback may be null, in which case only the
     * return value reports the outcome.
     */
    public boolean dispatchPlatforms(JSONArray jSONArray, Context context, SjmSdk.b_2 callback) {
        if (jSONArray == null) {
            if (callback != null) {
                callback.b();
            }
            return false;
        }
        PlatformAdapter adapter = null;
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                // Reset for each entry so that an unmatched platform name cannot reuse the
                // previous entry's adapter.
                adapter = null;
                // getJSONObject throws when the element is not an object, and getString throws
                // when the platform key is missing; either one ends the whole dispatch through the
                // catch.
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("platform");
                // Names are matched case-sensitively, so for example "gdt" and "GDT2" both map to
                // GdtInitAdapter while "GDT" matches nothing.
                if ("gdt".equals(string)) {
                    adapter = new GdtInitAdapter(context, jSONObject);
                } else if ("GDT2".equals(string)) {
                    adapter = new GdtInitAdapter(context, jSONObject);
                } else if ("TT".equals(string)) {
                    adapter = new TtInitAdapter(context, jSONObject);
                } else if ("Sjm".equals(string)) {
                    adapter = new OwnAdInitAdapter(context, jSONObject);
                } else if ("ks".equals(string)) {
                    adapter = new KsSdkInitAdapter(context, jSONObject);
                } else if ("BD".equals(string)) {
                    adapter = new BdInitAdapter(context, jSONObject);
                } else if ("bdnovel".equals(string)) {
                    adapter = new BdNovelInitAdapter(context, jSONObject);
                } else if ("BMH".equals(string)) {
                    adapter = new BmhAd(context, jSONObject);
                } else if ("MTG".equals(string)) {
                    adapter = new com.torrino.sjmsdk.adSdk.g.b_2(context, jSONObject);
                } else if ("ww".equals(string)) {
                    adapter = new e_2(context, jSONObject);
                } else if ("sig".equals(string)) {
                    adapter = new SigInitAdapter(context, jSONObject);
                } else if ("sigbd".equals(string)) {
                    adapter = new SigBdInitAdapter(context, jSONObject);
                } else if ("volice".equals(string)) {
                    adapter = new com.torrino.sjmsdk.adSdk.m.b_2(context, jSONObject);
                } else if ("yx".equals(string)) {
                    adapter = new YxInitAdapter(context, jSONObject);
                } else if ("dw".equals(string)) {
                    adapter = new com.torrino.sjmsdk.adSdk.e.b_2(context, jSONObject);
                } else if ("news".equals(string)) {
                    adapter = new NewsInitAdapter(context, jSONObject);
                } else if ("yky".equals(string)) {
                    adapter = new KlevinInitAdapter(context, jSONObject);
                } else {
                    // A name that matches none of the branches leaves adapter null, so the entry
                    // is skipped without failing the dispatch.
                    if ("beizi".equals(string)) {
                        adapter = new BeiziInitAdapter(context, jSONObject);
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append("platform===");
                sb.append(string);
                if (adapter != null) {
                    // An exception thrown from an adapter's init is caught the same way as a parse
                    // error.
                    adapter.init();
                }
            } catch (Exception e) {
                // Any exception calls the callback's b() and returns false at once; adapters
                // already initialised by earlier entries stay initialised, and later entries are
                // never reached.
                if (callback != null) {
                    callback.b();
                }
                return false;
            }
        }
        // Reached only when no entry threw.
        if (callback != null) {
            callback.a();
        }
        return true;
    }
}
