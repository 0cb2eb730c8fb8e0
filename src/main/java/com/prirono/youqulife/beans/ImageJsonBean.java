/*
 * Holds one image URL; the static parser reads a JSON array into a list of these.
 */
package com.prirono.youqulife.beans;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * imgJson
 */
public class ImageJsonBean implements Serializable {


    private String url;

    public static List<ImageJsonBean> arrayImageJsonBeanFromData(String str) {
        // The anonymous TypeToken subclass keeps the generic element type through erasure, so Gson
        // builds ImageJsonBean items rather than maps.
        Type listType = new TypeToken<ArrayList<ImageJsonBean>>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
