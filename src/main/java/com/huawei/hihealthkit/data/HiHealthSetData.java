/*
 * Health data record carrying a Map of values, with its type and start and end times set through
 * the inherited HiHealthData setters.
 */
package com.huawei.hihealthkit.data;

import java.util.Map;

/**
 * set data
 * <p>
 */
public class HiHealthSetData extends HiHealthData{
    private Map map;

    public HiHealthSetData(int type, Map map, long startTime, long endTime) {
        this.setType(type);
        this.map = map;
        this.setStartTime(startTime);
        this.setEndTime(endTime);
    }

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }
}
