/*
 * Turns a JSON object whose values are arrays into a map from each key to that array's elements as
 * strings, then answers lookups by key.
 */
package com.pelvolin.features.questionnaire.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Dictionaries {


    private Map<String, List<String>> dictionaryList = new HashMap<>();

    public Dictionaries(JSONObject dictionaries) {
        Iterator<String> it = dictionaries.keys();
        while (it.hasNext()) {
            String key = it.next();
            List<String> dictionaryValues = new ArrayList<>();
            // Keys whose value is not a JSON array yield null here and are left out, so
            // hasDictionary reports false for them and getDictionary returns null.
            JSONArray data = dictionaries.optJSONArray(key);
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    dictionaryValues.add(data.optString(i));
                }
                dictionaryList.put(key, dictionaryValues);
            }
        }
    }

    public List<String> getDictionary(String key) {
        return dictionaryList.get(key);
    }

    public boolean hasDictionary(String key) {
        return dictionaryList.containsKey(key);
    }
}
