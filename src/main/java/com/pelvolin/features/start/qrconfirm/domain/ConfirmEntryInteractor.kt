/*
 * Fetches a client's profile, app settings and service confirmations over the API and combines
 * them into one UserDataResult. It also passes QR device confirmation and login requests through
 * to the API. getClient splits the client response into its "user" and "appConfig" parts, then
 * chains getServiceConfirmation. That step attaches the confirmations to the same UserEntity
 * before the combined result is emitted. convert moves data from the Gson tree into org.json
 * objects by re-serializing it to text.
 */
package com.pelvolin.features.start.qrconfirm.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.appConfig.UserAppConfig
import com.pelvolin.features.base.classes_sys.user.UserEntity
import com.pelvolin.features.payments.signedpayments.data.UserDataResult
import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO
import com.pelvolin.features.start.qrconfirm.data.ConfirmQrRequestDto
import com.pelvolin.features.start.qrconfirm.data.LoginRequestDto
import com.pelvolin.features.start.qrconfirm.data.LoginResponseDto
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class ConfirmEntryInteractor @Inject constructor() : BaseInteractor() {

    companion object {
        const val USER_JSON_DATA_KEY = "user"
        const val APP_CONFIG_JSON_DATA_KEY = "appConfig"
        const val SERVICE_CONFIRMATION_JSON_DATA_KEY = "serviceConfirmation"
    }

    /**
     * A missing key, or any key other than the three constants, gives an empty JSONObject. The
     * confirmation array is wrapped under its own key, giving {"serviceConfirmation":[...]}, while
     * user and appConfig objects are copied as they are. If a present key holds another JSON type,
     * the cast inside getAsJsonArray/getAsJsonObject throws, and the calling map/flatMap turns
     * that into an error event.
     */
    private fun convert(entity: JsonObject, key: String): JSONObject {
        if (entity.has(key)) {
            return when (key) {
                SERVICE_CONFIRMATION_JSON_DATA_KEY -> JSONObject().put(
                    SERVICE_CONFIRMATION_JSON_DATA_KEY, JSONArray(entity.getAsJsonArray(key).toString())
                )
                USER_JSON_DATA_KEY, APP_CONFIG_JSON_DATA_KEY -> JSONObject(entity.getAsJsonObject(key).toString())
                else -> JSONObject()
            }
        } else return JSONObject()
    }

    /**
     * Changes the passed userEntity in place by storing the converted confirmations, then emits it
     * together with the unchanged user JSON and config.
     */
    private fun getServiceConfirmation(sessionTokenForDuplicate: String?, userEntity: UserEntity, userResponseJSON: JSONObject, userAppConfig: UserAppConfig): Observable<UserDataResult> {
        return apiInterface.getServiceConfirmation(sessionTokenForDuplicate)
                .map {
                    val convertedServiceConfirmation = convert(it, SERVICE_CONFIRMATION_JSON_DATA_KEY)
                    userEntity.setServiceConfirmation(convertedServiceConfirmation)
                    UserDataResult(userEntity, userResponseJSON, userAppConfig)
                }
                .compose(applySchedulers())
    }

    /**
     * Uses applyPersistSchedulers, unlike the other calls here, which use applySchedulers.
     */
    fun confirmQr(request: ConfirmQrRequestDto): Observable<ErrorInfoDTO> {
        return apiInterface.confirmDeviceByQr(request).compose(applyPersistSchedulers())
    }

    fun getClient(sessionToken: String): Observable<UserDataResult> {
        return apiInterface.getClient(sessionToken)
                .flatMap {
                    val userResponse = convert(it, USER_JSON_DATA_KEY)
                    val userEntity = UserEntity(userResponse, sessionToken, "")

                    val appConfigResponse = convert(it, APP_CONFIG_JSON_DATA_KEY)
                    // An absent "appConfig" turns into "{}", which Gson maps to a UserAppConfig
                    // with no fields filled from JSON.
                    val appConfig = Gson().fromJson(appConfigResponse.toString(), UserAppConfig::class.java)
                    // The token is forwarded only when the user data provider holds no session
                    // token yet. For example, with a stored token of null the request gets
                    // sessionToken; with any stored token it gets null.
                    val sessionTokenForDuplicate = if (repositoryProvider.userDataProvider.sessionToken == null) sessionToken else null

                    // The inner observable already applies schedulers, and the outer chain applies
                    // them again to the merged stream.
                    return@flatMap getServiceConfirmation(sessionTokenForDuplicate, userEntity, userResponse, appConfig)
                }
                .compose(applySchedulers())
    }

    /**
     * isFomMsi picks the msiLogin endpoint; the default false uses the regular login.
     */
    fun login(request: LoginRequestDto, isFomMsi: Boolean = false): Observable<LoginResponseDto> {
        return if (isFomMsi) {
            apiInterface.msiLogin(request).compose(applySchedulers())
        } else {
            apiInterface.login(request).compose(applySchedulers())
        }
    }
}
