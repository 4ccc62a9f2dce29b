/*
 * Promotion with typed fields: flags as Booleans, point counts as Ints, and only the rules and
 * image links nullable.
 */
package com.pelvolin.features.products.details.sport.data.models

class PromotionModel(
    val id: String,
    val name: String,
    val withMessage: Boolean,
    val linkToRules: String?,
    val linkToImage: String?,
    val messageHeader: String,
    val messageContent: String,
    val buttonName: String,
    val isAvailableIssuingInDep: Boolean,
    val numberOfPointsCashless: Int,
    val numberOfPointsSteps: Int
)
