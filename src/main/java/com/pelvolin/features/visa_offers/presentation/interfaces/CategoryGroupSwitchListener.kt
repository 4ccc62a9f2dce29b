/*
 * Callback fired when a category group's switch toggles, with its new checked state.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.features.visa_offers.data.models.CategoryGroup

interface CategoryGroupSwitchListener {

    fun onSwitch(categoryGroup: CategoryGroup?, isCheck: Boolean)
}
