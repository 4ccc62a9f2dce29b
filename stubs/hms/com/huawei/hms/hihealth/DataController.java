// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
// Reads the samples that the device's Health app (HealthApp) has recorded, once the user has authorized this app.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.options.ReadOptions;
import com.huawei.hms.hihealth.result.ReadReply;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataController {

    DataController() {
    }

    /** One sample set a data type asked, of the samples that start within the time range; fails when not authorized. */
    public Task<ReadReply> read(ReadOptions options) {
        if (!HealthApp.isAuthorized()) {
            return Tasks.fromException(new ApiException(50005, "Not authorized to read health data"));
        }
        List<SampleSet> sets = new ArrayList<>();
        for (DataType type : options.getDataTypes()) {
            List<SamplePoint> points = new ArrayList<>();
            for (SamplePoint point : HealthApp.samples()) {
                long start = point.getStartTime(TimeUnit.MILLISECONDS);
                if (point.getDataType() == type && start >= options.getStartTime() && start <= options.getEndTime()) {
                    points.add(point);
                }
            }
            sets.add(new SampleSet(points));
        }
        return Tasks.fromResult(new ReadReply(sets));
    }
}
