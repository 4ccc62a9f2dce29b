/*
 * Holds optional message texts and resource ids; an omitted id defaults to a new random UUID.
 */
package com.pelvolin.core.bus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.UUID

class ShowMessageWrapper(
    id: String = UUID.randomUUID().toString(),
    val title: String? = null,
    val description: String? = null,
    @DrawableRes val imageRes: Int? = null,
    @StringRes val positiveBtnRes: Int? = null
): Wrapper(id)
