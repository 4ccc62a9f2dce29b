/*
 * Singleton ApiClient whose init, connect, disconnect and connectedListener calls have empty
 * bodies, so a connected listener is never stored or called.
 */
package com.pelvolin.features.wear.api_client

import android.content.Context
import com.pelvolin.features.wear.data.ApiClientWrapper
import com.pelvolin.features.wear.wear_api_client.ApiClient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiClientImpl @Inject constructor(val context: Context) : ApiClient {
    override fun initApiClient() {}
    override fun connect() {}
    override fun disconnect() {}
    override fun getApiClient(listener: (ApiClientWrapper<*>?) -> Unit) {
        // Calls the listener synchronously, before returning, with a new non-null wrapper around a
        // String.
        listener.invoke(ApiClientWrapper(""))
    }
    override fun connectedListener(listener: (ApiClientWrapper<*>) -> Unit) {}
}
