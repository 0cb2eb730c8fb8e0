/*
 * Turns an ad response JSON object into a list of ad item records. Each record is stamped with the
 * response's sjmad_id and trade_id and with the caller's ad id, type and ua. The trade id is also
 * stored on the request context, and a load success event is reported for each item as it is
 * added.
 */
package app.ad.json;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import adrequest.AdRequestContext;
import tracking.AdEventTracker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdItemParser {

    public static List<SjmDspAdItemData> parseAdItems(AdRequestContext requestContext, JSONObject json, String adId, String adType, int itemType, String ua) {
        String tradeId = "";
        List<SjmDspAdItemData> list = new ArrayList<>();
        String sjmadId = "";
        // Both reads share one catch. If sjmad_id is read but trade_id is missing, sjmadId keeps
        // its value and tradeId stays empty.
        try {
            sjmadId = json.getString("sjmad_id");
            tradeId = json.getString("trade_id");
        } catch (Throwable e) {
        }
        // A missing ads array returns an empty list. A JSONException partway through keeps the
        // items already added and reported.
        try {
            requestContext.tradeId = tradeId;
            JSONArray ads = json.getJSONArray("ads");
            for (int index = 0; index < ads.length(); index++) {
                SjmDspAdItemData itemData = new SjmDspAdItemData(ads.getJSONObject(index), itemType);
                itemData.sjmad_id = sjmadId;
                itemData.trade_id = tradeId;
                itemData.ad_id = adId;
                itemData.ad_type = adType;
                itemData.ua = ua;
                list.add(itemData);
                AdEventTracker.report(itemData, "EVENT_LOAD", "SUCCESS");
            }
        } catch (JSONException e) {
        }
        return list;
    }

}
