// Stand-in for the Huawei HiHealth kit SDK (com.huawei.hihealth): not the real library.
package com.huawei.hihealthkit.data;

public class HiHealthData {

    private int type;
    private long startTime;
    private long endTime;

    public void setType(int type) {
        this.type = type;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
