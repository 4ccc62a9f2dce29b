/*
 * Known server error codes for the IIS flows, each with its numeric code. UNKNOWN is the fallback.
 */
package com.pelvolin.features.iis.data

enum class IISErrorCode(val code: Int) {
    UNKNOWN(-1),
    IIS_SESSION_NOT_FOUND(10001),
    IIS_USER_NOT_REGISTERED(10802),
    IIS_SHOULD_DEFAULT_REGISTER(10808),
    IIS_INVALID_LOGIN_REGISTRATION(10031),
    IIS_INVALID_PASSWORD_REGISTRATION(10032),
    IIS_LOGIN_HAS_BEEN_TAKEN_REGISTRATION(10259),
    ;

    /**
     * Searches the entries in order and returns UNKNOWN when no code matches.
     */
    fun valueOf(code: Int): IISErrorCode {
        entries.find { it.code == code }?.let { return it }
        return UNKNOWN
    }
}
