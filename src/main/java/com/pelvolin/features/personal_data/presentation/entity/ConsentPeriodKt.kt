/*
 * Parses a period name into ConsentPeriod; unknown names fall back to DAY.
 */
package com.pelvolin.features.personal_data.presentation.entity

fun String.toConsentPeriod() = ConsentPeriod.values().find { it.periodName == this } ?: ConsentPeriod.DAY
