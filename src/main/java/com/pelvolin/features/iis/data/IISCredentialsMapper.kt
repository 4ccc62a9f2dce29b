/*
 * Builds the registration credentials form from mobile parameters sent by the server. It picks
 * validation patterns and their hint texts out of the parameter list and attaches them to four
 * required fields that start empty: login, password, password confirmation and mobile key. It then
 * wraps the fields in a questionnaire. The confirmation field holds a reference to the password
 * field built in the same call, which is how the two values get compared.
 */
package com.pelvolin.features.iis.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.mobile_params.data.MobileParam

internal object IISCredentialsMapper {

    /**
     * Each constant is the id given to one FieldBuilder below, so callers can find the matching
     * field in the questionnaire.
     */
    const val ID_LOGIN = "login"
    const val ID_PASS = "pass"
    const val ID_PASS_REPEAT = "pass_repeat"
    const val ID_MOBILE_KEY = "mobile_key"

    fun getCredentialsFields(
        mobileParams: List<MobileParam>,
        resources: ResourceHelper
    ): Questionnaire {
        // Each lookup takes the first MobileParam with a matching serviceId. It gives null when no
        // parameter matches or the value is null. The patterns and hints come in pairs for login,
        // password and mobile key.
        val validRegexLogin = mobileParams.find { it.serviceId == "validRegExpLogin" }?.value
        val validRegexLoginDescription = mobileParams.find {
            it.serviceId == "validRegExpHintLogin"
        }?.value
        val validRegexPassword = mobileParams.find { it.serviceId == "validRegExpPass" }?.value
        val validRegexPasswordDescription = mobileParams.find {
            it.serviceId == "validRegExpHintPass"
        }?.value
        val validRegexPayPass = mobileParams.find { it.serviceId == "validRegExpPayPass" }?.value
        val validRegexPayPassDescription = mobileParams.find {
            it.serviceId == "validRegExpHintPayPass"
        }?.value

        val login = FieldBuilder(ID_LOGIN)
            .setTitle(resources.getString(R.string.login))
            .setOptional(false)
            .setHint(validRegexLoginDescription)
            .setValue("")
            .setRegex(validRegexLogin)
            .setMaxLength(90)
            .build()
        val password = FieldBuilder(ID_PASS)
            .setTitle(resources.getString(R.string.password))
            .setOptional(false)
            .setHint(validRegexPasswordDescription)
            .setValue("")
            .setIsPassword()
            .setRegex(validRegexPassword)
            .build()
        // The external error is shown whenever this field's string value differs from that of the
        // linked password field. For example, "abc" against "abd" shows the not-equal message. The
        // field also reuses the password pattern.
        val passwordConfirm = FieldBuilder(ID_PASS_REPEAT)
            .setTitle(resources.getString(R.string.repeat_password))
            .setOptional(false)
            .setExternalError(resources.getString(R.string.error_passwords_not_equals))
            .setExternalItem(password)
            .setShowExternalError { it.getStringValue() != it.externalItem?.getStringValue() }
            .setValue("")
            .setIsPassword()
            .setRegex(validRegexPassword)
            .build()
        val mobileKey = FieldBuilder(ID_MOBILE_KEY)
            .setTitle(resources.getString(R.string.payment_mobile_key))
            .setOptional(false)
            .setHint(validRegexPayPassDescription)
            .setValue("")
            .setRegex(validRegexPayPass)
            .setIsPassword()
            .build()

        // Ids are empty at all three levels. One step holds one group, and the group lists the
        // fields in form order: login, password, confirmation, mobile key.
        return Questionnaire(
            "",
            steps = listOf(
                Questionnaire.Step(
                    "",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            "",
                            items = listOf(
                                login,
                                password,
                                passwordConfirm,
                                mobileKey
                            )
                        )
                    )
                )
            )
        )
    }
}
