/*
 * List item holding an image's remote url or local Uri, keyed by a random UUID unless an id is
 * given.
 */
package com.pelvolin.core.fields.data.image

import android.net.Uri
import com.pelvolin.core.items.BaseItem
import java.util.UUID

class Image(
    id: String = UUID.randomUUID().toString(),
    val url: String? = null,
    val uri: Uri? = null,
) : BaseItem(VIEW_TYPE, id) {

    override var viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 200
    }
}
