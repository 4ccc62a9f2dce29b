/*
 * Groups four int constants, 0 to 3, under an IntDef so that lint flags other ints where the
 * annotation is applied. With SOURCE retention nothing of the annotation is kept at runtime.
 */
package com.pelvolin.features.premium_services.intarfaces;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({defPremiumServiceActionsViewType.TYPE_EMPTY_TEXT,
         defPremiumServiceActionsViewType.TYPE_ACTION,
         defPremiumServiceActionsViewType.TYPE_ACTION_WORK_TIME,
         defPremiumServiceActionsViewType.TYPE_ACTION_URL
})
@Retention(RetentionPolicy.SOURCE)
public @interface defPremiumServiceActionsViewType {

        int TYPE_EMPTY_TEXT = 0;

        int TYPE_ACTION = 1;

        int TYPE_ACTION_WORK_TIME = 2;

        int TYPE_ACTION_URL = 3;


}
