/*
 * Holds nullable, mutable category groups together with a nullable merchant id.
 */
package com.pelvolin.features.visa_offers.wrapper

import com.pelvolin.features.visa_offers.data.models.CategoryGroup

class CategoriesWithMerchantWrapper(
    var categories: List<CategoryGroup>?,
    var merchantId: String?
)
