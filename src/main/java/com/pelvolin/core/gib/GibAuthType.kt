/*
 * Login methods, each with the numeric string code that stands for it.
 */
package com.pelvolin.core.gib

enum class GibAuthType(val code: String) {
    LOGIN_BY_LOGIN_PASSWORD("1"),
    LOGIN_AFTER_REGISTRATION("2"),
    LOGIN_BY_IIS("3"),
    LOGIN_AFTER_RECOVERY("4"),
    LOGIN_BY_BIOMETRIC("5"),
    LOGIN_BY_PIN("6")

}
