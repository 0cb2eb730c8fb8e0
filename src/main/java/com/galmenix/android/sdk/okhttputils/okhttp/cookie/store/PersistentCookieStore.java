/*
 * Rebuilds an in-memory cookie map from a private SharedPreferences file when constructed. Each
 * key not starting with "cookie_" holds a comma-separated list of cookie names. Each name is read
 * from the key "cookie_" plus that name, whose value is a hex string of a serialized
 * SerializableHttpCookie. decodeCookie turns that hex back into bytes and deserializes it into an
 * okhttp Cookie.
 */
package com.galmenix.android.sdk.okhttputils.okhttp.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;

public class PersistentCookieStore {
    /**
     * Maps each list key to the cookies decoded for it, keyed by cookie name.
     */
    public final HashMap<String, ConcurrentHashMap<String, Cookie>> cookieMap;
    public final SharedPreferences prefs;

    public PersistentCookieStore(Context ctx){
        prefs = ctx.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
        cookieMap = new HashMap<>();

        //从SharedPreferences恢复cookies
        for(Map.Entry<String, ?> entry: prefs.getAll().entrySet()){
            // Keys starting with "cookie_" hold the encoded cookies themselves and are only
            // reached through the name lists.
            if((entry.getValue() != null) && !entry.getKey().startsWith("cookie_")){
                // A value "a,b" yields names a and b, which are then read from "cookie_a" and
                // "cookie_b".
                String[] cookieNames = TextUtils.split((String) entry.getValue(), ",");
                for(String name : cookieNames){
                    String encodedCookie = prefs.getString("cookie_" + name, null);
                    if(encodedCookie != null){
                        Cookie decodedCookie = decodeCookie(encodedCookie);
                        // Names with no stored entry, or that fail to decode, are skipped, and a
                        // key gets an inner map only once one of its cookies decodes.
                        if(decodedCookie != null){
                            if(!cookieMap.containsKey(entry.getKey())){
                                cookieMap.put(entry.getKey(), new ConcurrentHashMap<>());
                            }
                            cookieMap.get(entry.getKey()).put(name, decodedCookie);
                        }
                    }
                }

            }
        }

    }

    public Cookie decodeCookie(String cookieString){
        byte[] bytes = hexToBytes(cookieString);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);

        Cookie cookie = null;
        // IO and class-lookup errors are swallowed, so a corrupt entry yields null instead of
        // aborting the whole load.
        try{
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            cookie = ((SerializableHttpCookie)objectInputStream.readObject()).getCookie();
        }catch (IOException e){
        }catch (ClassNotFoundException e){

        }
        return  cookie;
    }

    public byte[] hexToBytes(String hexString){
        int len = hexString.length();
        byte[] data = new byte[len/2];
        // Each pair of hex characters becomes one byte, high digit first; "3f" gives 0x3f.
        for(int i=0; i<len; i+=2){
            data[i/2] = (byte)((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i+1), 16));
        }
        return data;
    }

}
