/*
 * Defines integer view-type codes for list items and an IntDef annotation limiting annotated Int
 * values to those three codes.
 */
package com.pelvolin.core

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

class BaseItemViewType {
    companion object {
        const val HEADER = 1
        const val MAP_MARKER = 2
        const val EMPTY = 3
    }

    /**
     * SOURCE retention keeps the annotation out of compiled classes, so the check happens only at
     * lint time.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        HEADER,
        MAP_MARKER,
        EMPTY
    )
    annotation class Type
}
