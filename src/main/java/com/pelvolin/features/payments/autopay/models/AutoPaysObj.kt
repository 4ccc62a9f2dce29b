/*
 * Holds autopayment items split into four mutable lists by kind (default or MTS) and by active
 * state. Reading either MTS list sets isMts = true on every item in it, so the flag is applied on
 * each read, not when items are added. clearData empties all four lists, and removeAll drops items
 * whose autoPayId matches the ids of the given autopays.
 */
package com.pelvolin.features.payments.autopay.models

import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel

class AutoPaysObj {
    var listAutoPayDefaultActive: MutableList<AutoPaymentItemViewModel> = mutableListOf()
    var listAutoPayDefaultUnActive: MutableList<AutoPaymentItemViewModel> = mutableListOf()

    /**
     * The getter flags each item as MTS on every access, including the reads made by clearData and
     * removeAll below.
     */
    var listAutoPayMTSActive: MutableList<AutoPaymentItemViewModel> = mutableListOf()
        get() {
            for (model in field) {
                model.isMts = true
            }
            return field
        }

    var listAutoPayMTSUnActive: MutableList<AutoPaymentItemViewModel> = mutableListOf()
        get() {
            for (model in field) {
                model.isMts = true
            }
            return field
        }

    fun clearData() {
        listAutoPayDefaultActive.clear()
        listAutoPayDefaultUnActive.clear()
        listAutoPayMTSActive.clear()
        listAutoPayMTSUnActive.clear()
    }

    /**
     * For each autopay, removes at most the first matching item from each list, so later items
     * with the same id stay; ids found in no list are ignored.
     */
    fun removeAll(autoPays: List<AutoPay>) {
        for (autoPay in autoPays) {
            var position = listAutoPayDefaultActive.indexOfFirst { it.autoPayId == autoPay.id }
            if (position != -1) {
                listAutoPayDefaultActive.removeAt(position)
            }
            position = listAutoPayDefaultUnActive.indexOfFirst { it.autoPayId == autoPay.id }
            if (position != -1) {
                listAutoPayDefaultUnActive.removeAt(position)
            }

            position = listAutoPayMTSActive.indexOfFirst { it.autoPayId == autoPay.id }
            if (position != -1) {
                listAutoPayMTSActive.removeAt(position)
            }
            position = listAutoPayMTSUnActive.indexOfFirst { it.autoPayId == autoPay.id }
            if (position != -1) {
                listAutoPayMTSUnActive.removeAt(position)
            }
        }
    }
}
