package com.pelvolin.features.start.qrconfirm.data

/**
 * Both code fields must be supplied by the caller; sessionToken starts null.
 */
class ConfirmDeviceWrapper(
    // Код оспр
    var confirmSmsCode: String,
    // Верный ли код оспр
    var loginByConfirmSms: Boolean,
    var sessionToken: String? = null,
)
