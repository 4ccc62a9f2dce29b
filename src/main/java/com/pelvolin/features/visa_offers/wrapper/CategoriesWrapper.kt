/*
 * Holds a single nullable, mutable reference to category groups.
 */
package com.pelvolin.features.visa_offers.wrapper

import com.pelvolin.features.visa_offers.data.models.CategoryGroup

class CategoriesWrapper(
    var categories: List<CategoryGroup>?
)
