package com.pelvolin.features.personal_data.presentation.entity

/**
 * An unknown id maps to ARCHIVE.
 */
fun Int.getStatusByID() = ConsentStatus.values().find { i -> i.idStatus == this } ?: ConsentStatus.ARCHIVE
