/*
 * Callbacks that a list of credit form items raises beyond plain item clicks. Date, dictionary
 * input, file, button, pay-pass info and grid check items each have their own handler.
 */
package com.pelvolin.features.credit.presentation.interfaces

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.credit.data.items.BaseInputCreditItem
import com.pelvolin.features.credit.data.items.ButtonCreditItem
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.data.items.FileCreditItem
import com.pelvolin.features.credit.data.items.GridCreditItem
import com.pelvolin.features.credit.data.items.PayPassCreditItem

interface HardCreditItemClickListener : BaseItemClickListener {
    fun clickDate(item: DateCreditItem)
    fun clickDictionary(itemDictionary: BaseInputCreditItem)
    /**
     * The file handler reports its outcome through the success and error lambdas rather than a
     * return value.
     */
    fun clickFile(item: FileCreditItem, success: () -> Unit, error: () -> Unit)
    fun clickButton(item: ButtonCreditItem)
    fun clickInfoPayPass(item: PayPassCreditItem)
    fun clickCheckGrid(item: GridCreditItem)
}
