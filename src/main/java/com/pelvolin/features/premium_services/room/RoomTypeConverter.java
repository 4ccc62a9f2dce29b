/*
 * Converts Address, Phone and WorkTime values, and lists of them, to and from JSON text so Room
 * can keep each in one column. Single values go out through each type's toString and come back
 * through the shared Gson instance, so the two directions agree only while toString writes the
 * keys Gson expects. The list converters wrap the single ones. On write, each item string is
 * parsed into a JSONObject and put into a JSONArray. On read, each array element is turned back
 * into text and passed to the single-value reader.
 */
package com.pelvolin.features.premium_services.room;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomTypeConverter {

    /**
     * Built with default settings, so Expose annotations on model fields have no effect here; only
     * SerializedName decides which JSON key fills which field.
     */
    public static final Gson GSON = new Gson();

    @TypeConverter
    public List<Address> stringToAddresses(String value) {
        List<Address> addresses = new ArrayList<>();
        try {
            // Text that is not a JSON array throws JSONException here, which is logged, so the
            // method returns an empty list instead of failing.
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                addresses.add(stringToAddress(array.optJSONObject(i).toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return addresses;
    }

    @TypeConverter
    public String addressesToString(List<Address> list) {
        JSONArray jsonArray = new JSONArray();
        if (list != null) {
            for (Address address : list) {
                try {
                    // The item string is parsed back into an object so the array nests objects
                    // rather than quoted strings; a null item gives "", which fails to parse, is
                    // logged and is left out of the array.
                    jsonArray.put(new JSONObject(addressToString(address)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null or empty list yields "[]".
        return jsonArray.toString();
    }

    @TypeConverter
    public Address stringToAddress(String value) {
        // Null or empty text maps to null, matching the "" that addressToString writes for a null
        // Address.
        return TextUtils.isEmpty(value) ? null : GSON.fromJson(value, Address.class);
    }

    @TypeConverter
    public String addressToString(Address name) {
        return name != null ? name.toString() : "";
    }

    @TypeConverter
    public List<Phone> stringToPhones(String value) {
        List<Phone> phones = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                phones.add(stringToPhone(array.optJSONObject(i).toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return phones;
    }

    @TypeConverter
    public String phonesToString(List<Phone> list) {
        JSONArray jsonArray = new JSONArray();
        if (list != null) {
            for (Phone phone : list) {
                try {
                    jsonArray.put(new JSONObject(phoneToString(phone)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    @TypeConverter
    public Phone stringToPhone(String value) {
        return TextUtils.isEmpty(value) ? null : GSON.fromJson(value, Phone.class);
    }

    @TypeConverter
    public String phoneToString(Phone name) {
        return name != null ? name.toString() : "";
    }

    @TypeConverter
    public WorkTime stringToWorkTime(String value) {
        return TextUtils.isEmpty(value) ? null : GSON.fromJson(value, WorkTime.class);
    }

    @TypeConverter
    public List<WorkTime> stringToWorkTimes(String value) {
        List<WorkTime> workTimes = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                // Each element goes back through text so Gson can read it; for example
                // {"day":1,"start_time":10,"end_time":20} becomes a WorkTime with day 1, startTime
                // 10 and endTime 20.
                workTimes.add(stringToWorkTime(array.optJSONObject(i).toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return workTimes;
    }

    @TypeConverter
    public String workTimesToString(List<WorkTime> list) {
        JSONArray jsonArray = new JSONArray();
        if (list != null) {
            for (WorkTime workTime : list) {
                try {
                    jsonArray.put(new JSONObject(workTimeToString(workTime)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    @TypeConverter
    public String workTimeToString(WorkTime name) {
        return name != null ? name.toString() : "";
    }

}
