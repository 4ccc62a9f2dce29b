/*
 * Groups five int action-kind constants under an IntDef so that lint checks int values where the
 * annotation is applied. SOURCE retention means the annotation is gone after compilation and only
 * the constants remain.
 */
package com.pelvolin.features.premium_services.intarfaces;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({defPremiumServiceActionsType.TYPE_EMPTY_TEXT,
         defPremiumServiceActionsType.TYPE_CALL,
         defPremiumServiceActionsType.TYPE_ADDRESS,
         defPremiumServiceActionsType.TYPE_WORK_TIME
})
@Retention(RetentionPolicy.SOURCE)
public @interface defPremiumServiceActionsType {

        // Values run from 0 upward, and each constant has its own number, so the values can be
        // told apart in a switch.
        int TYPE_EMPTY_TEXT = 0;

        int TYPE_CALL = 1;
        int TYPE_ADDRESS = 2;

        int TYPE_WORK_TIME = 3;

        int TYPE_URL = 4;



}
