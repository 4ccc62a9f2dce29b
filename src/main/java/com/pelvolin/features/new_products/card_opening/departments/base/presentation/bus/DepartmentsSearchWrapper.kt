/*
 * Holds a mutable search text, null by default, for department search.
 */
package com.pelvolin.features.new_products.card_opening.departments.base.presentation.bus

class DepartmentsSearchWrapper(
    var searchText: String? = null
)
