/*
 * Callback interface that receives the confirmation string produced by a biometric step.
 */
package com.pelvolin.core.pin.interfaces

interface BiometricResultListener {

    fun setResult(confirmData: String)

}
