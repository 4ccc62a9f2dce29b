/*
 * Builds the data for the simplified-mode settings screen: two three-step password-change
 * questionnaires and the flat list of settings rows. Each questionnaire holds one password field
 * per step, so the old, new and repeated values come in that order. Each field and the fixed rows
 * carry a constant id from the bottom of the object. Questionnaire, step and group ids are new
 * random UUIDs on every call, so only those constant ids stay the same between calls. All visible
 * text comes from the passed ResourceHelper.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.SpaceItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.items.details.data.DetailsRadioButtonItem
import com.pelvolin.core.items.details.data.DetailsRadioGroupItem
import java.util.UUID

/**
 * Holds no state: every function builds new objects from its arguments alone, so repeated calls
 * never affect each other.
 */
object SimplifiedSettingsMapper {
    /**
     * Step 1 holds the old password, step 2 the new one and step 3 the repeat. All three fields
     * are required, hide the mandatory mark, start with a null value, are masked and accept 6 to
     * 20 characters. The regex is set only on the new and repeat fields, so the old password is
     * limited here by length alone. A null regex is handed to setRegex unchanged.
     */
    fun getChangePassFields(resourceHelper: ResourceHelper, regex: String?) = Questionnaire(
        id = UUID.randomUUID().toString(),
        steps = listOf(
            Questionnaire.Step(
                id = UUID.randomUUID().toString(),
                groups = listOf(
                    Questionnaire.Step.Group(
                        id = UUID.randomUUID().toString(),
                        items = listOf(
                            FieldBuilder(ID_PASS_OLD)
                                .setTitle(resourceHelper.getString(R.string.change_pass_old))
                                .setOptional(false)
                                .setShowMandatorySymbol(false)
                                .setValue(null as String?)
                                .setIsPassword()
                                .setMinLength(6)
                                .setMaxLength(20)
                                .build()
                        )
                    )
                )
            ),
            Questionnaire.Step(
                id = UUID.randomUUID().toString(),
                groups = listOf(
                    Questionnaire.Step.Group(
                        id = UUID.randomUUID().toString(),
                        items = listOf(
                            FieldBuilder(ID_PASS_NEW)
                                .setTitle(resourceHelper.getString(R.string.change_pass_new))
                                .setOptional(false)
                                .setShowMandatorySymbol(false)
                                .setValue(null as String?)
                                .setRegex(regex)
                                .setIsPassword()
                                .setMinLength(6)
                                .setMaxLength(20)
                                .build()
                        )
                    )
                )
            ),
            Questionnaire.Step(
                id = UUID.randomUUID().toString(),
                groups = listOf(
                    Questionnaire.Step.Group(
                        id = UUID.randomUUID().toString(),
                        items = listOf(
                            FieldBuilder(ID_PASS_REPEAT)
                                .setTitle(resourceHelper.getString(R.string.change_pass_repeat))
                                .setOptional(false)
                                .setShowMandatorySymbol(false)
                                .setValue(null as String?)
                                .setRegex(regex)
                                .setIsPassword()
                                .setMinLength(6)
                                .setMaxLength(20)
                                .build()
                        )
                    )
                )
            )
        )
    )

    /**
     * Has the same three-step shape, limits and regex placement as getChangePassFields, but uses
     * the pay-password field ids and titles. A questionnaire from this function therefore carries
     * only ID_PAYPASS_* field ids, never ID_PASS_* ones.
     */
    fun getChangePayPassFields(resourceHelper: ResourceHelper, regex: String?) = Questionnaire(
        id = UUID.randomUUID().toString(),
        steps = listOf(
            Questionnaire.Step(
                id = UUID.randomUUID().toString(),
                groups = listOf(
                    Questionnaire.Step.Group(
                        id = UUID.randomUUID().toString(),
                        items = listOf(
                            FieldBuilder(ID_PAYPASS_OLD)
                                .setTitle(resourceHelper.getString(R.string.change_pay_pass_old))
                                .setOptional(false)
                                .setShowMandatorySymbol(false)
                                .setValue(null as String?)
                                .setIsPassword()
                                .setMinLength(6)
                                .setMaxLength(20)
                                .build()
                        )
                    )
                )
            ),
            Questionnaire.Step(
                id = UUID.randomUUID().toString(),
                groups = listOf(
                    Questionnaire.Step.Group(
                        id = UUID.randomUUID().toString(),
                        items = listOf(
                            FieldBuilder(ID_PAYPASS_NEW)
                                .setTitle(resourceHelper.getString(R.string.change_pay_pass_new))
                                .setOptional(false)
                                .setShowMandatorySymbol(false)
                                .setValue(null as String?)
                                .setRegex(regex)
                                .setIsPassword()
                                .setMinLength(6)
                                .setMaxLength(20)
                                .build()
                        )
                    )
                )
            ),
            Questionnaire.Step(
                id = UUID.randomUUID().toString(),
                groups = listOf(
                    Questionnaire.Step.Group(
                        id = UUID.randomUUID().toString(),
                        items = listOf(
                            FieldBuilder(ID_PAYPASS_REPEAT)
                                .setTitle(resourceHelper.getString(R.string.change_pay_pass_repeat))
                                .setOptional(false)
                                .setShowMandatorySymbol(false)
                                .setValue(null as String?)
                                .setRegex(regex)
                                .setIsPassword()
                                .setMinLength(6)
                                .setMaxLength(20)
                                .build()
                        )
                    )
                )
            )
        )
    )

    /**
     * Returns rows in a fixed order: spacer, theme choice, three action buttons, mode choice, then
     * the block-user button. isDarkTheme has a default but the parameter after it does not, so a
     * caller can leave out isDarkTheme only by naming isPermissionGranted. Example: isDarkTheme =
     * true marks ID_THEME_DARK checked and ID_THEME_LIGHT unchecked.
     */
    fun getSettingsItems(
        resourceHelper: ResourceHelper,
        isDarkTheme: Boolean = false,
        isPermissionGranted: Boolean
    ): List<BaseItem> {
        // apply fills a new MutableList and returns that same list typed as List<BaseItem>. The
        // order of the add calls below is the order of the list.
        return mutableListOf<BaseItem>().apply {
            // A spacing row sized by the offset_extra_small dimension resource comes before every
            // other row.
            add(SpaceItem(R.dimen.offset_extra_small))
            // Exactly one theme button is checked, because their flags are !isDarkTheme and
            // isDarkTheme. The group id is random on each call, unlike the mode group's id, so
            // only the buttons can be matched by constant ids (ID_THEME_LIGHT, ID_THEME_DARK). The
            // group's title is empty.
            add(
                DetailsRadioGroupItem(
                    id = UUID.randomUUID().toString(),
                    title = "",
                    items = listOf(
                        DetailsRadioButtonItem(
                            ID_THEME_LIGHT,
                            resourceHelper.getString(R.string.theme_light),
                            !isDarkTheme
                        ),
                        DetailsRadioButtonItem(
                            ID_THEME_DARK,
                            resourceHelper.getString(R.string.theme_dark),
                            isDarkTheme
                        )
                    )
                )
            )
            // Adds the buttons in the order password, pay password, PIN. Their ids are the
            // ID_CHANGE_* constants, not the KEY_CHANGE_* ones.
            addAll(
                listOf(
                    DetailsButtonItem(
                        id = ID_CHANGE_PASS,
                        title = resourceHelper.getString(R.string.change_pass)
                    ),
                    DetailsButtonItem(
                        id = ID_CHANGE_PAYPASS,
                        title = resourceHelper.getString(R.string.change_pay_pass)
                    ),
                    DetailsButtonItem(
                        id = ID_CHANGE_PIN,
                        title = resourceHelper.getString(R.string.change_pin_code)
                    )
                )
            )
            // The mode group has the constant id ID_MODE. The simplified option is always checked
            // and the standard option never is, because no argument affects this selection.
            add(
                DetailsRadioGroupItem(
                    id = ID_MODE,
                    title = "",
                    items = listOf(
                        DetailsRadioButtonItem(
                            ID_SIMPLE_MODE,
                            resourceHelper.getString(R.string.simplified_mode),
                            true
                        ),
                        DetailsRadioButtonItem(
                            ID_STANDARD_MODE,
                            resourceHelper.getString(R.string.standard_mode),
                            false
                        )
                    )
                )
            )
            // The block-user button is always the last row. addAll with a one-element list has the
            // same effect as a single add.
            addAll(
                listOf(
                    DetailsButtonItem(
                        id = ID_BLOCK_USER,
                        title = resourceHelper.getString(R.string.NavigationBlockUser),
                    )
                )
            )
        }
    }

    /**
     * These are plain string constants. The ID_* values are the exact ids given to the fields and
     * rows above, so changing one here changes the id that item carries.
     */
    const val KEY_CALL_ID_ENABLE = "call_id_enable"
    const val KEY_CALL_ID = "call_id"
    const val KEY_CHANGE_PASS = "settings_change_password"
    const val KEY_CHANGE_PAYPASS = "settings_change_paypassword"
    const val ID_EXIT_APP = "exit_app"
    const val ID_BLOCK_USER = "block_user"
    const val ID_CHANGE_PASS = "change_password"
    const val ID_CHANGE_PAYPASS = "change_paypassword"
    const val ID_CHANGE_PIN = "change_pin"
    const val ID_MODE = "mode"
    const val ID_SIMPLE_MODE = "simplified_mode"
    const val ID_STANDARD_MODE = "standard_mode"
    const val ID_THEME_LIGHT = "theme_light"
    const val ID_THEME_DARK = "theme_dark"
    /**
     * Each password id belongs to the single field of one questionnaire step. The ID_PAYPASS_* ids
     * below play the same role in the pay-password questionnaire.
     */
    const val ID_PASS_NEW = "pass_new"
    const val ID_PASS_OLD = "pass_old"
    const val ID_PASS_REPEAT = "pass_repeat"
    const val ID_PAYPASS_NEW = "paypass_new"
    const val ID_PAYPASS_OLD = "paypass_old"
    const val ID_PAYPASS_REPEAT = "paypass_repeat"
}
