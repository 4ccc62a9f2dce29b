/*
 * Builds the read-only contact list for the bank. It starts with one work-time field, followed by
 * phone entries whose titles and numbers come from two string arrays matched by index.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem

object SimplifiedBankContactsMapper {
    const val ID_WORK_TIME = "work_time"
    const val ID_PHONE_A1 = "phone_a1"
    const val ID_PHONE_MTS = "phone_mts"
    const val ID_PHONE_LIFE = "phone_life"
    const val ID_PHONE_CITY = "phone_city"

    /**
     * A phone item is added only when the titles array has an entry at that index. If the values
     * array has no entry at the same index, the item gets a null value and is still added. For
     * example, three titles and two values give the work-time field plus three phone items, and
     * the third has no value.
     */
    fun getContactsItems(resourceHelper: ResourceHelper): List<BaseItem> {
        val items = mutableListOf<BaseItem>()

        // Время работы
        items += FieldBuilder(ID_WORK_TIME)
                .setTitle(resourceHelper.getString(R.string.bank_work_time))
                .setEditable(false)
                .setValue(null as String?)
                .build()

        // Generate phone items
        resourceHelper.getStringArray(R.array.simplified_contacts_titles).getOrNull(0)?.let { title ->
            val contactsValues = resourceHelper.getStringArray(R.array.simplified_contacts_values)
            // Indexes map to fixed ids in order, so reordering the resource arrays changes which
            // id each title gets.
            items += DetailsButtonItem(id = ID_PHONE_A1,
                    title = title,
                    value = contactsValues.getOrNull(0))
        }

        resourceHelper.getStringArray(R.array.simplified_contacts_titles).getOrNull(1)?.let { title ->
            val contactsValues = resourceHelper.getStringArray(R.array.simplified_contacts_values)
            items += DetailsButtonItem(id = ID_PHONE_MTS,
                    title = title,
                    value = contactsValues.getOrNull(1))
        }

        resourceHelper.getStringArray(R.array.simplified_contacts_titles).getOrNull(2)?.let { title ->
            val contactsValues = resourceHelper.getStringArray(R.array.simplified_contacts_values)
            items += DetailsButtonItem(id = ID_PHONE_LIFE,
                    title = title,
                    value = contactsValues.getOrNull(2))
        }

        resourceHelper.getStringArray(R.array.simplified_contacts_titles).getOrNull(3)?.let { title ->
            val contactsValues = resourceHelper.getStringArray(R.array.simplified_contacts_values)
            items += DetailsButtonItem(id = ID_PHONE_CITY,
                    title = title,
                    value = contactsValues.getOrNull(3))
        }

        resourceHelper.getStringArray(R.array.simplified_contacts_titles).getOrNull(4)?.let { title ->
            val contactsValues = resourceHelper.getStringArray(R.array.simplified_contacts_values)
            items += DetailsButtonItem(id = ID_PHONE_CITY,
                    title = title,
                    value = contactsValues.getOrNull(4))
        }

        // The work-time field always comes first, so an empty titles array leaves a list holding
        // only that field.
        return items
    }
}
