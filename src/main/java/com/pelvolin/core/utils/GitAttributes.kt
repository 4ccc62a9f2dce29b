/*
 * Fixed set of attribute events, each carrying a lowercase string value that setAttrs forwards.
 */
package com.pelvolin.core.utils

enum class GitAttributes(val value: String) {
    MOBILE_KEY_ERROR("key_error"),
    BIO_ERROR("bio_error"),
    PASSWORD_CHANGED("password_changed"),
    CONFIRM_CHANGED("confirm_changed"),
    PHONE_CHANGED("phone_changed"),
    DISABLE_SMS("disable_sms")
}
