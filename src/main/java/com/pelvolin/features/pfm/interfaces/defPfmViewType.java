/*
 * Lists the three view-type codes that rows report to the adapter. SOURCE retention means the
 * IntDef only guides lint checks and is gone at runtime.
 */
package com.pelvolin.features.pfm.interfaces;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({defPfmViewType.TYPE_GROUP, defPfmViewType.TYPE_SUB_GROUP, defPfmViewType.TYPE_ITEM})
@Retention(RetentionPolicy.SOURCE)
public @interface defPfmViewType {
    int TYPE_GROUP = -1;
    int TYPE_SUB_GROUP = -2;
    int TYPE_ITEM = -3;
}
