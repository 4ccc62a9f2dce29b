/*
 * Contract for the wear API client: setup and connection calls, plus callbacks that receive
 * wrapped client values.
 */
package com.pelvolin.features.wear.wear_api_client

import com.pelvolin.features.wear.data.ApiClientWrapper

interface ApiClient {
    fun initApiClient()
    fun connect()
    fun disconnect()
    fun getApiClient(listener: ((ApiClientWrapper<*>?) -> Unit))
    fun connectedListener(listener: ((ApiClientWrapper<*>) -> Unit))
}
