/*
 * Declares one setup step for the map library, taking an Android Context.
 */
package com.pelvolin.core

import android.content.Context

interface MapHelper {
    fun initMap(context: Context)
}
