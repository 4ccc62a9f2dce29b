package com.pelvolin.features.personal_data.presentation.entity

/**
 * Names of the expired and revoked statuses, grouped as archive.
 */
val archiveStatuses = listOf(ConsentItemStatus.EXPIRED.statusName, ConsentItemStatus.REVOKE.statusName)

/**
 * A null or unknown name maps to OTHER.
 */
fun String?.getStatusByName() = ConsentItemStatus.values().find { it.statusName == this } ?: ConsentItemStatus.OTHER
