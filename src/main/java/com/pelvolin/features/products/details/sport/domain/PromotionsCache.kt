/*
 * Keeps one shared promotions response in a single injected instance so other classes can read and
 * replace it; it starts as null.
 */
package com.pelvolin.features.products.details.sport.domain

import com.pelvolin.features.products.details.sport.data.dto.PromotionsResponseDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromotionsCache @Inject constructor() {
    var response: PromotionsResponseDto? = null
}
