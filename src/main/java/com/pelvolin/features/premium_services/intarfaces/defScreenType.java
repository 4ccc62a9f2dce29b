/*
 * Declares the ints 0 and 1 for the two screen kinds, list and map, under a source-only IntDef
 * checked by lint.
 */
package com.pelvolin.features.premium_services.intarfaces;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({defScreenType.TYPE_LIST,
        defScreenType.TYPE_MAP
})
@Retention(RetentionPolicy.SOURCE)
public @interface defScreenType {

    int TYPE_LIST = 0;
    int TYPE_MAP = 1;

}
