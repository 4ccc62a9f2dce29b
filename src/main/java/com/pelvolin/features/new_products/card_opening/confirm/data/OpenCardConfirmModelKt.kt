/*
 * Adds a null-safe check on OpenCardConfirmModel: it is true only when binCode exactly equals one
 * fixed string, so a null model or binCode gives false.
 */
@file:JvmName("OpenCardConfirmModelKt")

package com.pelvolin.features.new_products.card_opening.confirm.data

fun OpenCardConfirmModel?.isAutoCard() = this?.binCode == "432037500"
