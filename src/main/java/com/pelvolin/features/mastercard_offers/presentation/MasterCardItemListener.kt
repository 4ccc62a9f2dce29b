/*
 * Callback pair that receives a selection flag with a MasterCardFilterItem; implementers decide
 * what each call does.
 */
package com.pelvolin.features.mastercard_offers.presentation

import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem

interface MasterCardItemListener {
    fun onChecked(isSelect: Boolean, item: MasterCardFilterItem)
    fun checkedAll(isSelect: Boolean, item: MasterCardFilterItem)
}
