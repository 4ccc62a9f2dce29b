/*
 * List item for adding a new image, with an optional icon and title; view type 100 sets it apart
 * from Image's 200.
 */
package com.pelvolin.core.fields.data.image

import com.pelvolin.core.items.BaseItem
import java.util.UUID

class NewImage(
    id: String = UUID.randomUUID().toString(),
    val icon: Any? = null,
    val title: String? = null,
) : BaseItem(VIEW_TYPE, id) {

    override var viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 100
    }
}
