/*
 * Wraps a single DepartmentItem in an immutable data class with value-based equality.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.data

import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem

data class DepartmentWrapper(
    val wrapper: DepartmentItem
)
