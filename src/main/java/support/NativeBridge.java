/*
 * Receives the call kit page's messages through a JavascriptInterface and turns each one into a
 * single BridgeCallback call chosen by the method field. The WebView calls postMessage on its own
 * JavaScript thread, not the main thread, so callbacks run there too. Nothing is delivered until
 * setCallback has been called.
 */
package support;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import doctor.DoctorInfo;
import listener.BridgeCallback;

/**
 * The call kit page's way into the app ("GarsavioNativeBridge"): the page posts
 * {"method": ..., "params": {...}} and the call is handed to the callback. Unknown methods and
 * unreadable messages are logged and dropped.
 */
public class NativeBridge {
    private final Activity activity;
    private final WebView webView;
    private BridgeCallback callback;

    public NativeBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void setCallback(BridgeCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // Messages that arrive before setCallback are dropped without a log line.
        if (callback == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(message);
            // getString throws when method is absent, so such a message is logged as bad.
            String method = json.getString("method");
            JSONObject p = json.optJSONObject("params");
            // Missing params become an empty object, so every opt lookup returns its default.
            if (p == null) {
                p = new JSONObject();
            }
            switch (method) {
                case "startCalling":
                    // sdkAppId, userId and userSig are required; if one is missing, the throw
                    // skips the callback. With params {"sdkAppId":1,"userId":"a","userSig":"s"},
                    // roomId is 0, strRoomId is null and time is 0.
                    callback.onStartCalling(p.getInt("sdkAppId"), p.optInt("roomId"), p.optString("strRoomId", null),
                            p.getString("userId"), p.getString("userSig"), p.optLong("time"));
                    break;
                case "nativeAction":
                    callback.onNativeAction(p.optString("action", null), p);
                    break;
                case "exitRoom":
                    callback.onExitRoom(p);
                    break;
                case "nativeEvent":
                    callback.onNativeEvent(p.optString("event", null), strings(p.optJSONArray("args")));
                    break;
                case "doctorInfo":
                    DoctorInfo info = new DoctorInfo();
                    // optString without a fallback gives "" for any field that is absent.
                    info.name = p.optString("name");
                    info.title = p.optString("title");
                    info.clinic = p.optString("clinic");
                    info.hospital = p.optString("hospital");
                    info.avatar = p.optString("avatar");
                    callback.onDoctorInfo(info);
                    break;
                case "unreadCount":
                    callback.onUnreadCount(p.optInt("count"));
                    break;
                case "showBottomWebview":
                    // url is required here and in viewImage; without it the message is logged as
                    // bad.
                    callback.onShowBottomWebview(p.getString("url"));
                    break;
                case "dismissBottomWebview":
                    callback.onDismissBottomWebview();
                    break;
                case "viewImage":
                    callback.onViewImage(p.getString("url"));
                    break;
                case "viewImages":
                    // Without urls the list is empty; without index the index is 0.
                    callback.onViewImages(strings(p.optJSONArray("urls")), p.optInt("index"));
                    break;
                default:
                    CallLogger.log("unknown bridge method " + method);
            }
        } catch (JSONException e) {
            // This also catches the throws for missing required fields in every case above.
            CallLogger.log("bad bridge message " + message);
        }
    }

    /**
     * Copies a JSON array into strings, giving an empty list for null; non-string elements become
     * their text.
     */
    private static ArrayList<String> strings(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
