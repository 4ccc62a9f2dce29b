/*
 * Groups logging setup in a singleton whose initTimber can be called from Java as a static method.
 */
package com.pelvolin.utils.logs

object TimberUtils {

    @JvmStatic
    fun initTimber() {
    }
}
