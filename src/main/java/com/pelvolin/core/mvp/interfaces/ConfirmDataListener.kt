/*
 * Callback interface that hands a confirmation string back to its implementer.
 */
package com.pelvolin.core.mvp.interfaces

interface ConfirmDataListener {

    fun checkedResult(confirmData: String)
}
