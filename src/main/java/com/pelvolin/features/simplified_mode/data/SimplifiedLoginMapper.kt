/*
 * Supplies single-field input lists for the simplified-mode login, one for the login and one for
 * the password. Both fields are required, start with a null value and hide the mandatory marker;
 * they differ only in ID, title and the password flag.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.helpers.ResourceHelper

object SimplifiedLoginMapper {
    /**
     * Field IDs used to pick the entered login and password out of the built fields.
     */
    const val ID_LOGIN_INPUT = "login_input"
    const val ID_PASSWORD_INPUT = "password_input"

    fun getLoginInputItems(resourceHelper: ResourceHelper): List<BaseField<*>> {
        return listOf(
            FieldBuilder(ID_LOGIN_INPUT)
                .setTitle(resourceHelper.getString(R.string.login))
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setValue(null as String?)
                .build()
        )
    }

    /**
     * Same setup as the login field, plus setIsPassword on the single field it returns.
     */
    fun getPasswordInputItems(resourceHelper: ResourceHelper): List<BaseField<*>> {
        return listOf(
            FieldBuilder(ID_PASSWORD_INPUT)
                .setTitle(resourceHelper.getString(R.string.password))
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setValue(null as String?)
                .setIsPassword()
                .build()
        )
    }
}
