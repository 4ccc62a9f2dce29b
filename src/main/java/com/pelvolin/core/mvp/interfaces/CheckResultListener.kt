/*
 * Callback interface that delivers a single boolean outcome to its implementer.
 */
package com.pelvolin.core.mvp.interfaces

interface CheckResultListener {

    fun checkedResult(result: Boolean)

}
