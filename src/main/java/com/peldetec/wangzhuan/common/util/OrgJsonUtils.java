package com.peldetec.wangzhuan.common.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * org.json 与 Map 互转
 */
public class OrgJsonUtils {

    /**
     * The object's top-level fields as a map; nested objects and arrays stay JSONObject and JSONArray,
     * and a JSON null becomes null.
     */
    public static Map<String, Object> jsonToMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            // Because JSON null becomes Java null, map.get() cannot tell a null value from a
            // missing key.
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }

    /** The same entries sorted by key. */
    public static Map<String, Object> jsonToTreeMap(Map<String, Object> map) {
        // Keys sort by String.compareTo, so "B" comes before "a".
        return new TreeMap<>(map);
    }
}
