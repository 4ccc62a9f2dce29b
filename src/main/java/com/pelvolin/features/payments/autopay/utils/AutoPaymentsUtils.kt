/*
 * Helpers for the autopayment screens that build the period picker entries and prepare an item
 * list for display. getPeriodArr lists the seven period types in a fixed order and marks the
 * selected entry with a check icon. sortByEnabled stamps the screen type on each item, orders the
 * items by enabled state and drops repeated ids.
 */
package com.pelvolin.features.payments.autopay.utils

import android.content.Context
import com.pelvolin.bapb.R
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.payments.autopay.models.PeriodType
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel

fun getPeriodArr(context: Context, selectedItems: Int): List<BSDItem>? {
    val list = ArrayList<BSDItem>()
    list.add(BSDItem(PeriodType.ONCE.code.toLong(), context.getString(PeriodType.ONCE.nameResId)))
    list.add(BSDItem(PeriodType.EVERY_DAY.code.toLong(), context.getString(PeriodType.EVERY_DAY.nameResId)))
    list.add(BSDItem(PeriodType.EVERY_WEEK.code.toLong(), context.getString(PeriodType.EVERY_WEEK.nameResId)))
    list.add(BSDItem(PeriodType.EVERY_2_WEEK.code.toLong(), context.getString(PeriodType.EVERY_2_WEEK.nameResId)))
    list.add(BSDItem(PeriodType.EVERY_MONTH.code.toLong(), context.getString(PeriodType.EVERY_MONTH.nameResId)))
    list.add(BSDItem(PeriodType.EVERY_QUART.code.toLong(), context.getString(PeriodType.EVERY_QUART.nameResId)))
    list.add(BSDItem(PeriodType.EVERY_YEAR.code.toLong(), context.getString(PeriodType.EVERY_YEAR.nameResId)))
    // selectedItems is a list index, not a period code, and must be in 0..6 or this throws
    // IndexOutOfBoundsException; for example, 4 checks EVERY_MONTH.
    list[selectedItems].drawableId = R.drawable.ic_check
    return list
}

fun List<AutoPaymentItemViewModel>.sortByEnabled(screenType: Int): List<AutoPaymentItemViewModel> {
    // Mutates the items in place, so the caller's models also carry the new screenType.
    for (model in this) {
        model.screenType = screenType
    }
    // Sorts ascending on isEnabled, so false comes before true; sortedWith is stable, so items
    // with equal keys keep their original order.
    val resultList = this.sortedWith(Comparator { o1, o2 ->
        compareValues(o1.isEnabled, o2.isEnabled)
    })

    val resultListNoDuplicates = ArrayList<AutoPaymentItemViewModel>()
    // Set to store previously seen ids
    val idsSeen = HashSet<Any?>()

    // Keeps the first item for each autoPayId after sorting, so when a disabled and an enabled
    // item share an id, the disabled one is kept; for example, ids [5, 5, 7] give [5, 7].
    for (item in resultList) {
            if (idsSeen.add(item.autoPayId)) {
                resultListNoDuplicates.add(item)
            }
    }

    return resultListNoDuplicates
}
