/*
 * Contract for obtaining and holding a messaging token; init reports its outcome through an
 * optional callback.
 */
package com.pelvolin.features.push.interfaces

import android.content.Context

interface MessagingTokenManager {
    fun init(context: Context, initResultListener: ((isSuccess: Boolean) -> Unit)? = null)
    fun initIfNotInitialized(context: Context)
    fun getToken(): String
    fun setToken(token: String)
}
