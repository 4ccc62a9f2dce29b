/*
 * Builds the simplified-mode "other" content: the ERIP payer-number input and a menu of buttons.
 * getEripItems returns one required, digits-only field that can be prefilled with a known number.
 * getOtherItems returns a spacer followed by buttons whose IDs come from the constants below.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.SpaceItem
import com.pelvolin.core.items.details.data.DetailsButtonItem

object SimplifiedOtherMapper {
    /**
     * ID of the payer-number input field built by getEripItems.
     */
    const val ID_ERIP_INPUT = "erip_input"

    /**
     * Button IDs set on the menu entries; they let a tapped button be matched to its action
     * regardless of the localized title.
     */
    const val ID_CONTACTS = "contacts"
    const val ID_ERIP = "erip"
    const val ID_DOCUMENTS = "documents"
    const val ID_SETTINGS = "settings"
    const val ID_CHANGE_USER = "changeUser"
    const val ID_EXIT = "exit"

    /**
     * A null number becomes an empty string, so the field always starts with a String value. Input
     * is limited to digits, from 1 to 15 characters.
     */
    fun getEripItems(resourceHelper: ResourceHelper, number: String? = null): List<BaseField<*>> {
        return listOf(
            FieldBuilder(ID_ERIP_INPUT)
                .setTitle(resourceHelper.getString(R.string.ProfileNumberPayerSettings))
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setValue(number.orEmpty())
                .setOnlyDigits()
                .setMaxLength(15)
                .setMinLength(1)
                .build()
        )
    }

    /**
     * The list order is the display order: a spacer, then settings, contacts, payer number,
     * documents and exit.
     */
    fun getOtherItems(resourceHelper: ResourceHelper): List<BaseItem> = mutableListOf<BaseItem>().apply {
        add(SpaceItem(R.dimen.offset_extra_small))
        addAll(
            listOf(
                DetailsButtonItem(
                    id = ID_SETTINGS,
                    title = resourceHelper.getString(R.string.settings)
                ),
                DetailsButtonItem(
                    id = ID_CONTACTS,
                    title = resourceHelper.getString(R.string.contacts)
                ),
                DetailsButtonItem(
                    id = ID_ERIP,
                    title = resourceHelper.getString(R.string.erip_payer_number)
                ),
                DetailsButtonItem(
                    id = ID_DOCUMENTS,
                    title = resourceHelper.getString(R.string.documents)
                ),
                DetailsButtonItem(
                    id = ID_EXIT,
                    title = resourceHelper.getString(R.string.exit_simple)
                )
            )
        )
    }
}
