/*
 * Callback that receives a phone string, which may be null.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces

interface SearchCreditAccounts {
    fun getPhone(phone: String?)
}
