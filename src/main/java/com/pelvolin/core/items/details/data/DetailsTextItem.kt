/*
 * Data model for a text row that passes every field, valueForClipBoard included, unchanged to
 * BaseDetailsItem<String>.
 */
package com.pelvolin.core.items.details.data

data class DetailsTextItem(
    override var id: String,
    override var title: String,
    override var value: String? = null,
    override var hint: String? = null,
    override var image: Int? = null,
    override var sortIndex: Int = 0,
    override var valueForClipBoard: Boolean = false,
    override var enabled: Boolean = true,
    override var type: Int = VIEW_TYPE
    ): BaseDetailsItem<String>(
    id, title, value, hint, image, sortIndex, valueForClipBoard, enabled, type) {
    companion object {
        /**
         * Default for type, distinct from the radio group's 2_000; here type is a var, so it can
         * be changed after construction.
         */
        const val VIEW_TYPE = 1_001
    }
}
