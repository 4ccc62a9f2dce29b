/*
 * Data model for a details radio group: keeps a list of DetailsRadioButtonItem options plus a
 * String value, and hands BaseDetailsItem every field but with valueForClipBoard fixed to false.
 */
package com.pelvolin.core.items.details.data

data class DetailsRadioGroupItem(
    override var id: String,
    override var title: String,
    var items: List<DetailsRadioButtonItem>,
    override var value: String? = null,
    override var hint: String? = null,
    override var image: Int? = null,
    override var sortIndex: Int = 0,
    override var enabled: Boolean = true,
    override val type: Int = VIEW_TYPE
) : BaseDetailsItem<String>(
    id, title, value, hint, image, sortIndex, false, enabled, type
) {
    companion object {
        /**
         * Default for type, distinct from DetailsTextItem's 1_001.
         */
        const val VIEW_TYPE = 2_000
    }
}
