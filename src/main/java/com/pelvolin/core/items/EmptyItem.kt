/*
 * Item of view type 3 that adds an optional description and an optional drawable image.
 */
package com.pelvolin.core.items

import androidx.annotation.DrawableRes

class EmptyItem(
        id: String,
        title: String,
        var description: String?= null,
        @DrawableRes var image: Int?=null)
    : BaseItem(3, id, title)
