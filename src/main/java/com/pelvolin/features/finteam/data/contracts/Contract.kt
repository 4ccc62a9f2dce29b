/*
 * Models a contract as a list item with mutable fields for child, status, amount, currency, end
 * date, images and category. Allowed operations are stored as Operation ordinals, and the
 * operations extension property converts between those ordinals and enum values. new() builds a
 * fresh contract with a random UUID id whose only allowed operation is CREATE. Status strings from
 * the server are matched to Status by name, ignoring case.
 */
package com.pelvolin.features.finteam.data.contracts

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.image.Image
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import java.util.Date
import java.util.UUID
import java.util.Locale

class Contract @JvmOverloads constructor(id: String,
               var child: FinTeamChild? = null,
               var status: Status? = null,
               var description: String? = null,
               var amount: Double? = null,
               var currency: enumCurrency = enumCurrency.BYN,
               var endDate: Date? = null,
               var images: List<Image> = emptyList(),
               var category: Category? = null,
               var availableOperations: List<Int> = emptyList()
) : BaseItem(VIEW_TYPE, id) {

    /**
     * Shallow copy: only availableOperations gets a new list, while child, endDate, images and
     * category stay shared with the source, so mutating them affects both contracts.
     */
    fun copy(): Contract =
            Contract(this.id, this.child, this.status, this.description,
                    this.amount, this.currency, this.endDate, this.images,
                    this.category, this.availableOperations.toList())

    class Category(id: String,
                   var title: String,
                   var icon: Drawable? = null
    ) : BaseItem(VIEW_TYPE, id, title) {
        companion object {
            const val VIEW_TYPE = 3332
        }

    }

    /**
     * Titles repeat: both waiting states share one string, and COMPLETED, EXPIRED and CLOSED share
     * another.
     */
    enum class Status(@StringRes val title: Int) {
        CONFIRMED(R.string.current_contracts_status),
        WAITING_PARENT_CONFIRMATION(R.string.waiting_contracts_status),
        WAITING_CHILD_CONFIRMATION(R.string.waiting_contracts_status),
        REJECTED(R.string.rejected_contracts_status),
        COMPLETED(R.string.completed_contracts_status),
        EXPIRED(R.string.completed_contracts_status),
        CLOSED(R.string.completed_contracts_status);
    }

    enum class Operation {
        CREATE,
        COMPLETE,
        EDIT,
        DELETE,
        REJECT,
        CONFIRM,
        PAY
    }

    companion object {
        const val VIEW_TYPE = 3331

        fun new(): Contract = Contract(id = UUID.randomUUID().toString(),
                currency = enumCurrency.BYN,
                availableOperations = listOf(Operation.CREATE.ordinal))
    }
}

/**
 * Case-insensitive name match, so "confirmed" gives CONFIRMED; a null or unmatched string finds
 * nothing and returns null.
 */
fun String?.getContractStatusFromServer(): Contract.Status? =
    Contract.Status.values().find {
        it.name.lowercase(Locale.getDefault()) == this?.lowercase(Locale.getDefault())
    }

/**
 * Each stored int indexes Operation.values(), so reordering the enum changes what saved lists
 * mean, and an ordinal of 7 or more throws on read.
 */
var Contract.operations: List<Contract.Operation>
    get() = availableOperations.map { Contract.Operation.values()[it] }
    set(value) {
        availableOperations = value.map { it.ordinal }
    }
