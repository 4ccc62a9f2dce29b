/*
 * Holds one selectable card offer in the card-type list: product and contract codes that are
 * copied onward on continue, display fields, a "more" link, and a mutable selection flag that the
 * presenter toggles in place.
 */
package com.pelvolin.features.new_products.card_opening.type.data.item

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class OpenCardTypeItem (id: String,
                        val cardProduct: String,
                        val contractKind: String,
                        val imageUrl: String?,
                        val cardName: String?,
                        val moreUrl: String?,
                        val currency: enumCurrency,
                        var selected: Boolean): BaseItem(VIEW_TYPE, id){
    companion object {
        const val VIEW_TYPE = -1
    }
}
