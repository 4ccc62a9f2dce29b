/*
 * Attribute names, each with the string key stored in valueKey.
 */
package com.pelvolin.core.gib

enum class GibAttrKey(val valueKey: String) {
    CUSTOMER_DEVICE_ID("customer_device_id"),
    AUTH_TYPE("AuthType"),
    USER_ID("user_id"),
    CSID("csid")
}
