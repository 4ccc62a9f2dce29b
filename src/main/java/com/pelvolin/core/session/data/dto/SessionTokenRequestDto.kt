/*
 * Gson request body for obtaining a session token. Each SerializedName fixes the JSON key, so
 * renaming a property does not change the wire format.
 */
package com.pelvolin.core.session.data.dto

import com.google.gson.annotations.SerializedName

/**
 * confirmationData has no default, so every constructor call must pass it, even as null; all other
 * fields default to null.
 */
class SessionTokenRequestDto(
	@SerializedName("code")
	var code: String? = null,

	@SerializedName("eventId")
	var eventId: String? = null,

	@SerializedName("login")
	var login: String? = null,

	@SerializedName("password")
	var password: String? = null,

	@SerializedName("confirmationData")
	var confirmationData: String?,

	@SerializedName("pushId")
	var pushId: String? = null,

	@SerializedName("deviceUDID")
	var deviceUDID: String? = null,

	@SerializedName("applicID")
	var applicID: String? = null,

	@SerializedName("clientKind")
	var clientKind: String? = null,

	@SerializedName("platform")
	var platform: String? = null,

	@SerializedName("platformVersion")
	var platformVersion: String? = null,

	@SerializedName("browser")
	var browser: String? = null,

	@SerializedName("browserVersion")
	var browserVersion: String? = null
)
