/*
 * Base archive entry that passes type and id to BaseItem and can be parcelled. Subclasses such as
 * StatementItem override its open fields.
 */
package com.pelvolin.features.simplified_mode.data.archive

import android.os.Parcelable
import androidx.annotation.StringRes
import com.pelvolin.bapb.R
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
open class BankArchiveItem(
    override var id: String,
    var type: Int,
    open var title: String,
    open val amount: Double,
    open val currency: enumCurrency,
    open val date: Date?
) : BaseItem(type, id), Parcelable {

    /**
     * Worked out from the sign of amount on each read: zero counts as income, so 0.0 gives INCOME
     * and -5.0 gives OUTCOME.
     */
    val operation: Operation
        get() = if (amount >= 0) {
            Operation.INCOME
        } else {
            Operation.OUTCOME
        }

    enum class Operation(@StringRes val title: Int) {
        INCOME(R.string.income),
        OUTCOME(R.string.outcome)
    }
}
