/*
 * Extends the base session request with a Type and MSI and questionnaire fields. Type pairs each
 * request kind with a relative service path and a hasCredentials flag.
 */
package com.pelvolin.core.session.data

import com.pelvolin.core.fields.data.questionnaire.Questionnaire

class SessionRequest @JvmOverloads constructor(
    var type: Type = Type.LOGIN,
    login: String = "",
    pass: String = "",
    confirmationData: String? = null,
    var msiCode: String? = null,
    var msiEventId: String? = null,
    pushId: String? = null,
    var questionnaire: Questionnaire? = null
) : BankSessionRequest(login, pass, confirmationData, pushId) {

    enum class Type(val url: String, val hasCredentials: Boolean) {
        LOGIN("services/v2/session/login", true),
        /**
         * MSI_LOGIN is the only type whose hasCredentials is false.
         */
        MSI_LOGIN("services/v2/msi/oauth/login", false),
        MSI_POST_FORM("services/v2/msi/oauth/postForm", true),
        MSI_CREATE_USER("services/v2/msi/oauth/create/user", true)
    }
}
