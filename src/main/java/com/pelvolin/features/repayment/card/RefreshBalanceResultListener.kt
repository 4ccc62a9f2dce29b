/*
 * Callback interface that passes a refreshed balance, as a string, back to a listener.
 */
package com.pelvolin.features.repayment.card

interface RefreshBalanceResultListener {
    fun setResult(balance: String)
}
