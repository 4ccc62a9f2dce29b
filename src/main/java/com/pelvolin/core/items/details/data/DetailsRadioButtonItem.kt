/*
 * Describes a radio-button details row that adds its own checked flag and always passes false for
 * valueForClipBoard, since it takes no such parameter.
 */
package com.pelvolin.core.items.details.data

data class DetailsRadioButtonItem(
    override var id: String,
    override var title: String,
    var checked: Boolean = false,
    override var value: String? = null,
    override var hint: String? = null,
    override var image: Int? = null,
    override var sortIndex: Int = 0,
    override var enabled: Boolean = true,
    override val type: Int = VIEW_TYPE,
    override var data: Any? = null,
) :
    BaseDetailsItem<String>(
        id, title, value, hint, image, sortIndex, false, enabled, type, data
    ) {
    companion object {
        /**
         * The default for type; it differs from the 1000 used by button rows.
         */
        const val VIEW_TYPE = 2001
    }
}
