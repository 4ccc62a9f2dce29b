/*
 * Domain item for one push message, with its text and formatted date.
 */
package com.pelvolin.features.push

import com.pelvolin.core.items.DiffBaseItem

data class PushMessage(
    val title : String,
    val date : String,
    override var id: String,
    ): DiffBaseItem( id = id)
