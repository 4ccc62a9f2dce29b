/*
 * Describes a details row rendered as a button with a String value and a gravity that defaults to
 * Gravity.CENTER; as a data class, its equality and copy cover every constructor property, gravity
 * included.
 */
package com.pelvolin.core.items.details.data

import android.view.Gravity

data class DetailsButtonItem(
    override var id: String,
    override var title: String,
    override var value: String? = null,
    override var hint: String? = null,
    override var image: Int? = null,
    override var sortIndex: Int = 0,
    override var valueForClipBoard: Boolean = false,
    override var enabled: Boolean = true,
    override val type: Int = VIEW_TYPE,
    override var data: Any? = null,
    var gravity: Int = Gravity.CENTER,

    ) : BaseDetailsItem<String>(
    id, title, value, hint, image, sortIndex, valueForClipBoard,
    enabled, type, data
) {


    companion object {
        /**
         * The default for type, keeping button rows apart from radio rows, which use 2001.
         */
        const val VIEW_TYPE = 1000
    }


}
