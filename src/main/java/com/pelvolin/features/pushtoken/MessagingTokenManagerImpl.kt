/*
 * Fetches a Huawei push token in the background and keeps it in memory for the process. init reads
 * the app id from the AGConnect configuration, requests the token on an io thread, then stores it
 * and notifies the listener on the main thread. initIfNotInitialized starts init only while no
 * token is held, and setToken replaces the value directly.
 */
package com.pelvolin.features.pushtoken

import android.content.Context
import android.util.Log
import com.pelvolin.features.push.interfaces.MessagingTokenManager
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object MessagingTokenManagerImpl : MessagingTokenManager{
    override fun init(context: Context, initResultListener: ((isSuccess: Boolean) -> Unit)?) {
        Observable.fromCallable {
            val builderPush = AGConnectOptionsBuilder().build(context)
                val appId = builderPush.getString("HMS_APP_ID_PLACEHOLDER")
            HmsInstanceId.getInstance(context).getToken(appId, "HCM")
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ token ->
            Log.d("TAG", "init token received")
            this.token = token
            // An empty token is still stored but is reported to the listener as a failure.
            initResultListener?.invoke(token.isNotEmpty())
        }, {
            Log.d("TAG", "init token failed: $it")
            initResultListener?.invoke(false)
        })
    }

    override fun initIfNotInitialized(context: Context) {
        if (getToken().isEmpty()){
            init(context)
        }
    }

    private var token: String? = null

    /**
     * A null token is returned as an empty string, which initIfNotInitialized treats as not yet
     * fetched.
     */
    override fun getToken() = token ?: ""

    override fun setToken(token: String) {
        this.token = token
    }
}
