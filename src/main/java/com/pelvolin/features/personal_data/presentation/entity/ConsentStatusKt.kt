/*
 * Finds the ConsentStatus with a given id; any unmatched id, such as 5, gives ARCHIVE.
 */
package com.pelvolin.features.personal_data.presentation.entity

fun getStatusByID(id: Int) = ConsentStatus.values().find { i -> i.idStatus == id } ?: ConsentStatus.ARCHIVE
