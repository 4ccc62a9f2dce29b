/*
 * Start message kinds ranked from 1200 down to 200 in steps of 100, with DEFAULT at 0; priority is
 * mutable and shared.
 */
package com.pelvolin.features.autorization.dashboard.data

enum class MessagesPriorityEnum(var priority: Int) {
    CALL_ID_PERMISSIONS_MSG(1200),
    CREATE_MOBILE_KEY(1100),
    QR_MSG(1000),
    PUSH_MSG(900),
    POPUP_MSG(800),
    FINTEAM_REGISTRATION_MSG(700),
    FINTEAM_MONEYBOX_MSG(600),
    FINTEAM_CONTRACT_MSG(500),
    CREDIT_APPLICATIONS_MSG(400),
    PENSION_PRODUCT_MSG(300),
    START_PERMISSION_MSG(200),
    DEFAULT(0)
}
