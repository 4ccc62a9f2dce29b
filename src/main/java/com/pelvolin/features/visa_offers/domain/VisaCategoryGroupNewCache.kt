/*
 * Holds CategoryGroup models in memory for the singleton scope; null means nothing is cached yet.
 */
package com.pelvolin.features.visa_offers.domain

import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisaCategoryGroupNewCache @Inject constructor() {
    var categoryGroups: List<CategoryGroup>? = null
}
