/*
 * Lists two image sources, taking a photo or loading from the gallery, and turns each into a
 * dialog item keyed by its constant name.
 */
package com.pelvolin.core.fields.data.image

import androidx.annotation.StringRes
import com.pelvolin.bapb.R
import com.pelvolin.core.items.DlgItem

enum class ImagePicker(@StringRes val titleId: Int?) {
    TAKE_PHOTO(R.string.take_photo),
    DOWNLOAD_FROM_PHONE(R.string.load_from_gallery);

    companion object {
        fun toDlgItems(): List<DlgItem> {
            return values().map { DlgItem(it.name, it.titleId) }
        }
    }
}
