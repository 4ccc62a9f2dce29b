/*
 * Holds an optional document type, title, name and data, each defaulting to null.
 */
package com.pelvolin.features.ips.dto

data class IPSOffer(
    val documentType: String? = null,
    val documentTitle: String? = null,
    val documentName: String? = null,
    val documentData: String? = null,
)
