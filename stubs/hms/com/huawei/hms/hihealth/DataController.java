// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.hihealth.options.ReadOptions;
import com.huawei.hms.hihealth.result.ReadReply;

import java.util.Collections;

public class DataController {

    DataController() {
    }

    /** Succeeds with no sample sets. */
    public Task<ReadReply> read(ReadOptions options) {
        return Tasks.fromResult(new ReadReply(Collections.emptyList()));
    }
}
