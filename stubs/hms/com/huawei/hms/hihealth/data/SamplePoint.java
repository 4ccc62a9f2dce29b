// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.hihealth.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SamplePoint {

    private final DataType dataType;
    private final long startTimeMillis;
    private final Map<String, Object> values;

    public SamplePoint(DataType dataType, long startTimeMillis, Map<String, Object> values) {
        this.dataType = dataType;
        this.startTimeMillis = startTimeMillis;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public Object getFieldValue(Field field) {
        return values.get(field.getName());
    }
}
