/*
 * Grid item for a card that forwards all grid arguments unchanged to GridCreditItem. It adds an
 * optional cardId and cardPan, and a cardEntity that stays mutable, so it can be set after
 * construction.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

class CardGridCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String,
    mandatory: Boolean,
    isSelection: Boolean,
    multiSelection: Boolean,
    val cardId: String? = null,
    val cardPan: String? = null,
    var cardEntity: BaseBankEntity? = null
) : GridCreditItem(
    viewType,
    id,
    titleText,
    editable,
    parentId,
    value,
    mandatory,
    isSelection,
    multiSelection
)
