/*
 * Holds a day value with a start and an end time, exposed through public fields plus getters and
 * setters. The same keys name the Room columns, the Gson fields and the JSON that toString writes,
 * so RoomTypeConverter can read back what it stores.
 */
package com.pelvolin.features.premium_services.room;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkTime {
    @ColumnInfo(name = "day")
    @Expose
    @SerializedName("day")
    public int day;

    @ColumnInfo(name = "start_time")
    @Expose
    @SerializedName("start_time")
    public long startTime;

    @ColumnInfo(name = "end_time")
    @Expose
    @SerializedName("end_time")
    public long endTime;


    public int getDay() {
        return day;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Writes the three keys by hand, matching the SerializedName values; a JSONException is
        // logged and yields null.
        try {
            return new JSONObject()
                    .put("day", getDay())
                    .put("start_time", getStartTime())
                    .put("end_time", getEndTime())
                    .toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
