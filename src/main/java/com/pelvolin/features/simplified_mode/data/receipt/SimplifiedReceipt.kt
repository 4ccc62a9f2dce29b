/*
 * A parcelable list item for a receipt, holding a body text, a success flag, three show flags that
 * default to true, and optional Detail rows. isDetails is true only when details is non-null and
 * has at least one entry.
 */
package com.pelvolin.features.simplified_mode.data.receipt

import com.pelvolin.core.items.BaseItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimplifiedReceipt(
    override var id: String,
    var body: String,
    var isSuccess: Boolean,
    var showAddToQuick: Boolean = true,
    var showShare: Boolean = true,
    var showRepeat: Boolean = true,
    var details: List<Detail>? = null,
) : BaseItem(
    viewType = VIEW_TYPE,
    id = id,
) {
    companion object {
        const val VIEW_TYPE = 777
    }

    var title: String? = null

    val isDetails: Boolean
        get() = !details.isNullOrEmpty()

    @Parcelize
    data class Detail(
        override var id: String,
        var title: String,
        var value: String,
    ) : BaseItem(
        viewType = VIEW_TYPE,
        id = id,
    )
}
