/*
 * Callback fired when a single category's switch toggles, with its new checked state.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.features.visa_offers.data.models.Category

interface CategorySwitchListener {

    fun onSwitch(category: Category?, isChecked: Boolean)
}
