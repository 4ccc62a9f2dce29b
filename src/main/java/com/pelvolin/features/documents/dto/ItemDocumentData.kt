/*
 * Holds one row's icon, title and optional link; an entry without a url opens nothing on tap.
 */
package com.pelvolin.features.documents.dto

import com.pelvolin.features.documents.adapters.DocumentsViewType

data class ItemDocumentData (
    val idView: DocumentsViewType,
    val imageResId: Int,
    val title: String,
    val url: String? = null
)
