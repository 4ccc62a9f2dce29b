/*
 * Looks up ConsentItemStatus by name, defaulting to OTHER; archiveStatuses holds EXPIRED and
 * REVOKE names.
 */
package com.pelvolin.features.personal_data.presentation.entity

val archiveStatuses = listOf(ConsentItemStatus.EXPIRED.statusName, ConsentItemStatus.REVOKE.statusName)

fun getStatusByName(name: String?) = ConsentItemStatus.values().find { it.statusName == name } ?: ConsentItemStatus.OTHER
