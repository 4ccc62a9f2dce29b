/*
 * Declares two int constants, 0 and 1, under a source-only IntDef so that lint checks ints where
 * this annotation is applied.
 */
package com.pelvolin.features.premium_services.intarfaces;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({defPremiumServiceViewType.TYPE_HEADER,
         defPremiumServiceViewType.TYPE_BASE_VIEW_MODEL
})
@Retention(RetentionPolicy.SOURCE)
public @interface defPremiumServiceViewType {

    int TYPE_HEADER = 0;
    int TYPE_BASE_VIEW_MODEL = 1;
}
