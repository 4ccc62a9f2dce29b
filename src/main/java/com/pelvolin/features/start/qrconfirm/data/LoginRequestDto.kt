/*
 * Login request body that Gson serializes under the SerializedName keys. It carries confirmation
 * data, device, platform, browser, cookie and push fields, credentials, a confirmation type, a
 * code and an event id.
 */
package com.pelvolin.features.start.qrconfirm.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional. Only clientKind ("0") and platform ("Android") have defaults. Gson's
 * default settings leave null fields out, so unset fields are omitted.
 */
class LoginRequestDto(
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @SerializedName("deviceUDID")
    var deviceUDID: String? = null,
    @SerializedName("applicID")
    var applicID: String? = null,
    @SerializedName("clientKind")
    var clientKind: String? = "0",
    @SerializedName("platform")
    var platform: String? = "Android",
    @SerializedName("platformVersion")
    var platformVersion: String? = null,
    @SerializedName("browserVersion")
    var browserVersion: String? = null,
    @SerializedName("browser")
    var browser: String? = null,
    @SerializedName("gibCookie")
    var gibCookie: String? = null,
    @SerializedName("pushId")
    var pushId: String? = null,
    @SerializedName("login")
    var login: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("deviceConfirmationType")
    var deviceConfirmationType: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("eventId")
    var eventId: String? = null,
)
