// Stand-in for the Huawei HiHealth kit SDK (com.huawei.hihealth): not the real library.
package com.huawei.hihealth;

public class HiHealthDataQueryOption {

    private final int limit;
    private final int offset;
    private final int order;

    public HiHealthDataQueryOption(int limit, int offset, int order) {
        this.limit = limit;
        this.offset = offset;
        this.order = order;
    }
}
