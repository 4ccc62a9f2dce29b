/*
 * Form button item with a type, an authentication flag and optional send data, always valid.
 */
package com.pelvolin.features.credit.data.items

class ButtonCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    val buttonType: String,
    val isAuthenticate: Boolean,
    val listSendData: List<String>? = null
) : BaseCreditItem(viewType, id, titleText, editable)
