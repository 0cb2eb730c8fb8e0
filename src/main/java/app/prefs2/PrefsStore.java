/*
 * Wraps one SharedPreferences file behind a lazily created process-wide instance, with static
 * helpers that go through it. The preferences are opened with the context given to the first
 * getInstance call; later contexts are ignored. Beyond plain string get and put, it keeps a JSON
 * array of StringCodec-encoded values under "report_url": saveReportUrl appends one and
 * hasReportUrl looks for one.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

import lock.PrefsLock;
import util.StringCodec;

public class PrefsStore {
    public static PrefsStore instance;
    public Context context;
    public SharedPreferences sp;


    public PrefsStore(Context context) {
        this.context = context;

    }

    public static String getValue(Context context,String key){
        return getInstance(context).getString(key);
    }
    public static void putValue(Context context,String key,String value){
        getInstance(context).putString(key,value);
    }
    /**
     * The PrefsLock monitor makes concurrent first calls create a single instance; only the first
     * caller's context is kept.
     */
    public static PrefsStore getInstance(Context context){
        if (instance == null) {
            synchronized(PrefsLock.class) {
                if (instance == null) {
                    instance = new PrefsStore(context);
                }
            }
        }
        return instance;
    }


    public final SharedPreferences getPreferences(Context context) {
        // Opening is retried on each call while sp is null; an exception leaves sp null, and null
        // is returned.
        if (sp == null&&context!=null) {
            try {
                sp = context.getSharedPreferences("HZ_sjm_DSP_Config", Context.MODE_PRIVATE);
            } catch (Exception e) {
            }
        }
        return sp;
    }

    public String getString(String key) {
        SharedPreferences sp = getPreferences(context);
        // A missing key yields an empty string; any exception, such as sp being null, yields null.
        try {
            return sp.getString(key, "");
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Returns whether the stored report_url list contains the encoded value.
     */
    public boolean hasReportUrl(String param){
        boolean value=false;
        try{
            String str=StringCodec.encode(param);
            String value0=getString("report_url");
            new StringBuilder().append("saveReportUrl.value111=").append(value0.contains(str));
            // The test is a substring search in the stored JSON text, not a match of whole
            // elements; a null stored value or any Throwable gives false.
            if(!TextUtils.isEmpty(value0)&&value0.contains(str))
            {
                value= true;
            }
        }catch(Throwable e){
            new StringBuilder().append("saveReportUrl.value333=").append(e.getMessage());
        }
        return value;
    }


    public  void saveReportUrl(String param){
        if(TextUtils.isEmpty(param))return;
        try{
            String str=StringCodec.encode(param);
            String[] strArray={str};
            String value=getString("report_url");
            JSONArray array;
            // With nothing stored a one-element array is started; otherwise the stored text is
            // parsed and str is put at index length, which appends it. Duplicates are kept, and a
            // parse failure is caught with nothing written.
            if(TextUtils.isEmpty(value))
            {
                List list= Arrays.asList(strArray);
                array=new JSONArray(list);
            }
            else
            {
                array=new JSONArray(value);
                array.put(array.length(), str);
            }
            new StringBuilder().append("saveReportUrl.value=").append(array.toString());
            putString("report_url", array.toString());
        }catch(Throwable e){
            new StringBuilder().append("saveReportUrl.throwable=").append(e.getMessage());
        }
    }

    public void putString(String key, String value) {
        if (key == null) {
            return;
        }
        SharedPreferences sp = getPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // A null value is stored as an empty string; commit writes synchronously.
        if (value == null) {
            editor.putString(key, "");
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }
}
