/*
 * Turns IIS registration form data into display models. A country lookup field becomes a sorted
 * picker dictionary with three countries pinned at the top. A questionnaire's groups become one
 * flat list of GroupItems. A fixed tail of three consent switches and a continue button is built
 * separately. The methods share no state: callers combine their outputs and use the id constants
 * to locate the switches and the button.
 */
package com.pelvolin.features.iis.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.items.FieldStringDictionaries
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.GroupItem
import com.pelvolin.core.utils.getFromHtml
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.iis.data.item.IISFormButtonItem
import java.util.Locale

internal object IISFormMapper {

    const val CONTINUE_BUTTON_ID = "continue_button"
    const val PERSONAL_DATA_AGREEMENT_ID = "personal_data_agreement"
    const val PRIVACY_POLICY_ID = "privacy_policy"
    const val COPY_REGISTRATION_DATA_ID = "CONTACT_LIVING_ADDRESS_EQ_REGISTRATION"
    const val TERMS_AGREEMENT_ID = "agreement_terms"

    /**
     * A null lookup list gives an empty dictionary. Sorting uses plain String ordering, so it is
     * case-sensitive.
     */
    fun mapCountryDictionary(field: FieldStringDictionaries): Dictionary {
        val sortedCountries = field.lookups.orEmpty().map {
            Dictionary.Element(it.id, it.title)
        }.sortedBy { it.title }

        val mutableCountries = sortedCountries.toMutableList()
        val startTitle = field.title?.toString()

        // Matches titles without regard to case, using the default locale. When nothing matches,
        // find gives null and indexOf(null) gives -1, so the result is null. Only the first match
        // is taken out; it is marked bold and excluded from first-letter grouping.
        fun findAndReplaceCountry(countryName: String): Dictionary.Element? {
            val countryIndex = mutableCountries.indexOf(
                mutableCountries.find {
                    it.title.lowercase(Locale.getDefault()) == countryName.lowercase(
                        Locale.getDefault()
                    )
                }
            )
            return if (countryIndex != -1) {
                mutableCountries.removeAt(countryIndex).apply {
                    boldTitle = true
                    useGroupByFirstLetter = false
                }
            } else null
        }

        val byRegister = findAndReplaceCountry("Беларусь")
        val byResidence = findAndReplaceCountry("Российская Федерация")
        val byFirstCountry = findAndReplaceCountry("Украина")

        // Each country is inserted at index 0 in reverse order, so the final order is Беларусь,
        // Российская Федерация, Украина, then the sorted rest. If only Украина is found, it alone
        // leads.
        byFirstCountry?.let { mutableCountries.add(0, it) }
        byResidence?.let { mutableCountries.add(0, it) }
        byRegister?.let { mutableCountries.add(0, it) }

        return Dictionary(
            title = startTitle,
            showSearch = mutableCountries.size >= 15,
            null,
            true,
            items = mutableCountries
        )
    }

    /**
     * Groups from all steps are flattened into one list, and groupId counts across that list. For
     * example, steps with 2 and 3 groups give ids 0 to 4. A null questionnaire or null steps give
     * an empty list.
     */
    fun mapIISQuestionnaire(
        questionnaire: Questionnaire?
    ): List<BaseItem> = (questionnaire?.steps?.map { it.groups }
        ?.flatten()
        .orEmpty())
        .mapIndexed { index, group ->
            GroupItem(
                groupId = index.toLong(),
                id = group.id,
                title = group.displayName.orEmpty(),
                items = group.items
            )
        }

    /**
     * Items come in a fixed order: terms, privacy policy, personal data, then the continue button.
     * Each switch is required, starts at false and has both its min and max set to true. Only the
     * first two titles are parsed as HTML.
     */
    fun applyHardcodedGroups(resources: ResourceHelper): List<BaseItem> =
        mutableListOf<BaseItem>().apply {
            add(
                FieldBuilder(TERMS_AGREEMENT_ID)
                    .setTitle(
                        getFromHtml(resources.getString(R.string.mobile_banking_agreement_terms))
                    )
                    .setOptional(false)
                    .setValue(false)
                    .setMinValue(true)
                    .setMaxValue(true)
                    .build()
            )
            add(
                FieldBuilder(PRIVACY_POLICY_ID)
                    .setTitle(
                        getFromHtml(resources.getString(R.string.policy_text_for_switch))
                    )
                    .setOptional(false)
                    .setValue(false)
                    .setMinValue(true)
                    .setMaxValue(true)
                    .build()
            )
            add(
                FieldBuilder(PERSONAL_DATA_AGREEMENT_ID)
                    .setTitle(
                        resources.getString(R.string.approvePersonalData)
                    )
                    .setOptional(false)
                    .setValue(false)
                    .setMinValue(true)
                    .setMaxValue(true)
                    .build()
            )
            add(
                IISFormButtonItem(
                    id = CONTINUE_BUTTON_ID,
                    title = resources.getString(R.string.btnContinue)
                )
            )
        }
}
