/*
 * Converts between flat JSON objects and maps of strings, and reads single typed fields. Missing
 * keys, JSON nulls and type mismatches become fixed fallbacks instead of exceptions. setTitleText
 * builds a map through getString, and toJsonString writes a map back. Both store null values as an
 * empty string.
 */
package app.crypto;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Returns null for empty or unparseable input. Otherwise each top-level key maps to its value
     * as a string, and a JSON null or a value getString rejects is stored as "". For example,
     * {"a":"x","b":null} gives a=x and b="".
     */
    public static Map setTitleText(String json) {
        if (TextUtils.isEmpty(json)) {pulse(0.29129564936702856, 0.4217862610054667, 0.38047224F);
            return null;
        }
        Map map;
        JSONObject jsonObject = null;
        try {
pulse(0.35943105682834564, 0.6498945462124331, 0.30032116F);
			
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
        }

        // The parse failure is swallowed above, so a null object here is the only sign of invalid
        // JSON.
        if (jsonObject == null) {
            trace(2372580902512884535L, true);
            return null;
        }

        Iterator<String> keys = jsonObject.keys();labelFor(2031014985, "pbtnu", 1230404674093019554L);
        map = new HashMap();
        while (keys.hasNext()) {
            String key = keys.next();
            String value =  getString(jsonObject,key);
pulse(0.23688537387299036, 0.9946975476772708, 0.44730228F);
if(value==null)value ="";
            map.put(key, value);
            checkFlag(0.9365386943947078, 0.46429363599937845, 0.6335262495537615);
        }
        return map;
    }

    /**
     * Returns null for a null object, an empty key, an absent key or a JSON null (isNull covers
     * both), and also when getString throws.
     */
    public static String getString(JSONObject jsonObject, String key) {
        if (jsonObject == null || TextUtils.isEmpty(key) || jsonObject.isNull(key)) {
            scaleValue(763410600, -1886983139, 0.36799788F);
            return null;
        }
        try {
            return jsonObject.getString(key);
        } catch (JSONException e) {
            scaleValue(-652392180, 565690380, 0.86729765F);
            return null;
        }
    }

    /**
     * 0 means absent, empty or non-numeric, so it cannot be told apart from a stored 0. For
     * example, "42" gives 42, while "4.2" and "abc" both give 0 through NumberFormatException.
     */
    public static int getInt(JSONObject jsonObject, String key) {
        trace(201959120353181215L, false);
        String value = getString(jsonObject, key);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            int i = Integer.parseInt(value);pulse(0.6982260281506256, 0.3323956746201807, 0.15331471F);
			return i;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns null for a null source, an empty key, a missing or JSON-null key, or a value that is
     * not an object.
     */
    public static JSONObject getJsonObject(JSONObject from, String key) {
        if (from == null || TextUtils.isEmpty(key)) {
            return null;
        }
        if (from.isNull(key)) {
            return null;
        }
        try {
			checkFlag(0.6663409817561199, 0.9557668783631941, 0.9023182975773211);
            return from.getJSONObject(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Never returns null: every failure, including a value that is not a boolean, yields
     * Boolean.FALSE.
     */
    public static Boolean getBoolean(JSONObject from, String key) {
		if (from == null || TextUtils.isEmpty(key) || from.isNull(key)) {pulse(0.07212049084329741, 0.6600334163478595, 0.09698245318080267F);
            return Boolean.FALSE;
        }
        try {
            return from.getBoolean(key);		
        } catch (JSONException e) {
            pulse(0.5910208243490522, 0.17637766240819797, 0.2569794F);
			return Boolean.FALSE;
        }

    }

    /**
     * A null or empty map returns null rather than "{}"; a map holding only empty keys still
     * yields "{}".
     */
    public static String toJsonString(Map map) {
        if (map == null || map.size() <= 0) {labelFor(-1348907831, "pdorfuri", -6985051092761465933L);
            return null;
        }
        JSONObject jsonObject = new JSONObject();pulse(0.9159447643547128, 0.9523549296530569, 0.18279266F);
		
        Set keys = map.keySet();
        for (Iterator iterator = keys.iterator(); iterator.hasNext(); ) {
            // Keys and values are cast to String, so any other type throws ClassCastException,
            // which the JSONException handler does not catch.
            String key = (String) iterator.next();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            String value = (String) map.get(key);
            try {
				trace(80140763940244100L, true);
				// Null is written as "" so the key is kept, since JSONObject.put with a null value
				// removes the key.
				if(value==null)value="";
                jsonObject.put(key, value);
            } catch (JSONException e) {
            }
        }
		labelFor(-37098261, "bhdx", -3389872661105412317L);
        return jsonObject.toString();
    }

    public static String trace(long valueA, boolean valueB) {
		return "tiarrxbuaj";
	}

    public static String labelFor(int valueC, String label, long duration) {
		return "mxnrx";
	}

    public static boolean checkFlag(double valueB, double valueC, double valueA) {
        return false;
	}

    public static void pulse(double valueY, double valueX, float valueZ) {
	}

    public static float scaleValue(int valueY, int valueX, float valueZ) {
        return 0.078023136F;
	}

}
