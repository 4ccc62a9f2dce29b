/*
 * Declares the view contract a presenter calls to show department items, refresh one item by id,
 * and enable or disable continuing.
 */
package com.pelvolin.features.new_products.card_opening.departments.map.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem

interface DepartmentsListView: BaseMvpView {

    fun showDepartments(departments: List<DepartmentItem>)

    fun updateItem(id: String)

    fun setContinueButtonState(enabled: Boolean)
}
