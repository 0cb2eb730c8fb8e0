/*
 * Builds the address of a partner store page from a parsed drug card. createData copies the order
 * id and each medication's third-party drug id and count into a serializable object. getEleUrl
 * then serializes that object to JSON, URL-encodes it as UTF-8 and appends it to the base address.
 */
package com.galmenix.android.sdk.module.drug.ele;

import com.google.gson.Gson;
import com.galmenix.android.sdk.module.card.CardParser;
import com.galmenix.android.sdk.module.card.entity.Medication;

import app.logging.Log2;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class EleData implements Serializable {
    private static final String url = "https://h5.ele.me/newretail/p/partnerstore/?drug=";

    public List<List<Object>> drugList;
    public String outId;
    public String storeId;
    public long partnerId = 100001L;

    public static EleData createData(CardParser.DrugJson json){
        EleData data = new EleData();
        if (json == null) return data;

        // With the default partnerId and a drugOrderId of 42, outId becomes "100001_42"; it is set
        // before the medication check, so an empty list still keeps it.
        data.outId = String.valueOf(data.partnerId) + "_" + json.drugOrderId;
        if(json.medicationList == null || json.medicationList.isEmpty()) return data;

        data.drugList = new ArrayList<>();
        List<Object> item;
        for (Medication med: json.medicationList){
            // Each pass overwrites storeId, so the object ends with the store of the last
            // medication; each item is a two-element list of drugThirdId and count.
            data.storeId = med.storeId;

            item = new ArrayList<>();
            item.add(med.drugThirdId);
            item.add(med.count);
            data.drugList.add(item);
        }

        return data;
    }

    public static String getEleUrl(CardParser.DrugJson json){
        try {
            EleData data = createData(json);
            return url + URLEncoder.encode(new Gson().toJson(data),"UTF-8");
        }catch (Exception ex){
            Log2.error("getEleUrl error:" + ex.getLocalizedMessage());
        }
        // On any failure the base address is returned with an empty drug parameter.
        return url;
    }
}
