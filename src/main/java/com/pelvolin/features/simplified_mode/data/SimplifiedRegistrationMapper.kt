/*
 * Builds the forms and choice buttons for a simplified registration flow: questionnaires for an
 * internet-banking login, for a card number plus code word, for an identification number plus code
 * word, and for new credentials, plus two residency buttons. Each questionnaire is a list of
 * steps, and each step holds one group with one field built through FieldBuilder. Fields and
 * buttons are keyed by the id constants, so whoever reads the entered values looks them up by
 * those ids. Only getCredentialsInput reads outside data, taking prefilled values and validation
 * patterns from a RegistrationRepository.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.features.start.registration.base.data_providers.RegistrationRepository

/**
 * Holds no mutable state, so every call returns newly built objects and calls can come in any
 * order.
 */
object SimplifiedRegistrationMapper {

    /**
     * The two residency ids tell the caller which of the buttons from getResidencyItems was
     * picked.
     */
    const val ID_RESIDENT = "resident"
    const val ID_NOT_RESIDENT = "not_resident"
    const val ID_CARD_NUMBER = "card_number"
    /**
     * Used in both the card and the identification-number questionnaires, so the code word is read
     * under one key whichever path was taken.
     */
    const val ID_CODE_WORD = "code_word"
    const val ID_IDENTIFICATION_NUMBER = "identification_number"
    /**
     * Used by both the login form and the credentials form, as ID_PASSWORD also is.
     */
    const val ID_LOGIN = "login"
    const val ID_PASSWORD = "password"
    /**
     * The repeat ids sit apart from the originals, so the caller can compare password with repeat
     * and mobile key with repeat.
     */
    const val ID_REPEAT_PASSWORD = "repeat_password"
    const val ID_MOBILE_KEY = "mobile_key"
    const val ID_REPEAT_MOBILE_KEY = "repeat_mobile_key"
    const val ID_AGREEMENTS = "agreements"
    const val ID_AGREEMENTS_BUTTON = "agreements_button"

    /**
     * Returns a two-step form, login then password, for existing internet-banking credentials.
     * Both fields are required, start empty and hide the mandatory marker, and only the password
     * is masked. The `null as String?` cast types the null, so the compiler can choose which
     * setValue overload to call.
     */
    fun getIBLoginInput(resources: ResourceHelper): Questionnaire {
        // The order of steps in the list is the order of the steps in the form, and each step and
        // group id names the field it holds.
        return Questionnaire(
            id = "QUESTIONNAIRE_IB_LOGIN",
            steps = listOf(
                Questionnaire.Step(
                    id = "STEP_LOGIN",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_LOGIN",
                            items = listOf(
                                FieldBuilder(ID_LOGIN)
                                    .setTitle(resources.getString(R.string.login))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(null as String?)
                                    .build()
                            )
                        )
                    )
                ),
                Questionnaire.Step(
                    id = "STEP_PASSWORD",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_PASSWORD",
                            items = listOf(
                                FieldBuilder(ID_PASSWORD)
                                    .setTitle(resources.getString(R.string.password))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(null as String?)
                                    .setIsPassword()
                                    .build()
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * The two buttons come in a fixed order, resident first. The caller tells them apart by id,
     * not by position or title.
     */
    fun getResidencyItems(resources: ResourceHelper): List<BaseItem> {
        return listOf(
            DetailsButtonItem(
                id = ID_RESIDENT,
                title = resources.getString(R.string.simplified_registration_resident_desc)
            ),
            DetailsButtonItem(
                id = ID_NOT_RESIDENT,
                title = resources.getString(R.string.simplified_registration_not_resident_desc)
            )
        )
    }

    /**
     * The first step takes a card number and the second a masked code word. The card field accepts
     * digits only, and its length must be between 16 and 19. For example, a 16-digit number meets
     * the minimum, a 15-digit one fails it, and a 20-digit one is over the maximum.
     */
    fun getCardInput(resources: ResourceHelper): Questionnaire {
        // Its step ids differ from the login form's, except STEP_CODE_WORD, which getPassportInput
        // also uses with the same field.
        return Questionnaire(
            id = "QUESTIONNAIRE_CARD",
            steps = listOf(
                Questionnaire.Step(
                    id = "STEP_CARD",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_CARD",
                            items = listOf(
                                FieldBuilder(ID_CARD_NUMBER)
                                    .setTitle(resources.getString(R.string.card_number2))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(null as String?)
                                    .setOnlyDigits()
                                    .setAsCard()
                                    .setMinLength(16)
                                    .setMaxLength(19)
                                    .build()
                            )
                        )
                    )
                ),
                Questionnaire.Step(
                    id = "STEP_CODE_WORD",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_CODE_WORD",
                            items = listOf(
                                FieldBuilder(ID_CODE_WORD)
                                    .setTitle(resources.getString(R.string.code_word))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(null as String?)
                                    .setIsPassword()
                                    .build()
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * The first step takes an identification number and the second a masked code word, the same
     * code-word step as in getCardInput. The field allows digits and letters of both cases, but
     * the regex accepts capitals only at its letter positions: seven digits, one letter, three
     * digits, two letters, one digit. That makes 7+1+3+2+1 = 14 characters, so a value shaped like
     * 1234567A123BC4 fits both the regex and the length rule.
     */
    fun getPassportInput(resources: ResourceHelper): Questionnaire {
        // Used as both minimum and maximum, so the length must be exactly 14. If the regex changes
        // length, this has to change with it.
        val numberLength = 14
        return Questionnaire(
            id = "QUESTIONNAIRE_PASSPORT",
            steps = listOf(
                Questionnaire.Step(
                    id = "STEP_PASSPORT",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_PASSPORT",
                            items = listOf(
                                FieldBuilder(ID_IDENTIFICATION_NUMBER)
                                    .setTitle(resources.getString(R.string.identification_number))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(null as String?)
                                    .setMinLength(numberLength)
                                    .setMaxLength(numberLength)
                                    .setPredefinedSymbols("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz")
                                    .setRegex("""\d\d\d\d\d\d\d[A-Z]\d\d\d[A-Z][A-Z]\d""")
                                    .setCaps()
                                    .build()
                            )
                        )
                    )
                ),
                Questionnaire.Step(
                    id = "STEP_CODE_WORD",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_CODE_WORD",
                            items = listOf(
                                FieldBuilder(ID_CODE_WORD)
                                    .setTitle(resources.getString(R.string.code_word))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(null as String?)
                                    .setIsPassword()
                                    .build()
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * Builds a six-step form: login, password, repeat password, mobile key, repeat mobile key,
     * agreement. Values and regexes come from the repository, read through safe calls, so a null
     * repository leaves every field empty and passes null to each setRegex. Each repeat field gets
     * the same value and regex as its original, so a form rebuilt from stored values shows
     * matching pairs. Both mobile-key fields are also capped at 20 characters and checked against
     * payPassRegExp. The agreement field is boolean and starts false, and its minimum and maximum
     * are both true, so true is its only value in range.
     */
    fun getCredentialsInput(
        resources: ResourceHelper,
        repository: RegistrationRepository?
    ): Questionnaire {
        // Read once into locals, so an original field and its repeat are prefilled from the same
        // read.
        val login = repository?.login
        val password = repository?.password
        // Seeds both STEP_MOBILE_KEY and STEP_REPEAT_MOBILE_KEY.
        val mobileKey = repository?.mobileKey
        // The steps keep the order in which they are listed. STEP_LOGIN and STEP_PASSWORD share
        // step ids and field ids with getIBLoginInput, but here they carry the repository's values
        // and patterns.
        return Questionnaire(
            id = "QUESTIONNAIRE_CREDENTIALS",
            steps = listOf(
                Questionnaire.Step(
                    id = "STEP_LOGIN",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_LOGIN",
                            items = listOf(
                                FieldBuilder(ID_LOGIN)
                                    .setTitle(resources.getString(R.string.login))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(login)
                                    .setRegex(repository?.loginRegExp)
                                    .build()
                            )
                        )
                    )
                ),
                Questionnaire.Step(
                    id = "STEP_PASSWORD",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_PASSWORD",
                            items = listOf(
                                FieldBuilder(ID_PASSWORD)
                                    .setTitle(resources.getString(R.string.password))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(password)
                                    .setRegex(repository?.passwordRegExp)
                                    .setIsPassword()
                                    .build()
                            )
                        )
                    )
                ),
                Questionnaire.Step(
                    id = "STEP_REPEAT_PASSWORD",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_REPEAT_PASSWORD",
                            items = listOf(
                                FieldBuilder(ID_REPEAT_PASSWORD)
                                    .setTitle(resources.getString(R.string.password_repeat))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(password)
                                    .setRegex(repository?.passwordRegExp)
                                    .setIsPassword()
                                    .build()
                            )
                        )
                    )
                ),
                Questionnaire.Step(
                    id = "STEP_MOBILE_KEY",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_MOBILE_KEY",
                            items = listOf(
                                FieldBuilder(ID_MOBILE_KEY)
                                    .setTitle(resources.getString(R.string.mobile_key_input))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(mobileKey)
                                    .setRegex(repository?.payPassRegExp)
                                    .setIsPassword()
                                    .setMaxLength(20)
                                    .build()
                            )
                        )
                    )
                ),
                Questionnaire.Step(
                    id = "STEP_REPEAT_MOBILE_KEY",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_REPEAT_MOBILE_KEY",
                            items = listOf(
                                FieldBuilder(ID_REPEAT_MOBILE_KEY)
                                    .setTitle(resources.getString(R.string.mobile_key_repeat_input))
                                    .setOptional(false)
                                    .setShowMandatorySymbol(false)
                                    .setValue(mobileKey)
                                    .setRegex(repository?.payPassRegExp)
                                    .setIsPassword()
                                    .setMaxLength(20)
                                    .build()
                            )
                        )
                    )
                ),
                Questionnaire.Step(
                    id = "STEP_AGREEMENTS",
                    groups = listOf(
                        Questionnaire.Step.Group(
                            id = "GROUP_AGREEMENTS",
                            items = listOf(
                                FieldBuilder(ID_AGREEMENTS)
                                    .setTitle(resources.getString(R.string.mobile_banking_agreement))
                                    .setValue(false)
                                    .setMaxValue(true)
                                    .setMinValue(true)
                                    .build()
                            )
                        )
                    )
                )
            )
        )
    }
}
