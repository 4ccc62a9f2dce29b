/*
 * Assembles the simplified dashboard from a spacer, the user's products or a no-products note, and
 * a set of action buttons. The buttons are chosen from the product types and the operations the
 * products support. The number of products decides whether the actions go above or below the
 * products.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.SpaceItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.bank_obj.ProductOperation
import com.pelvolin.features.base.classes_sys.bank_obj.operations

object SimplifiedDashboardMapper {
    const val ID_NO_PRODUCTS = "no_products"
    const val ID_PAY = "pay"
    const val ID_REPLENISH = "replenish"
    const val ID_TRANSFER = "transfer"
    const val ID_REPAY = "repay"
    const val ID_OTHER = "other"
    const val ID_ACTIONS = "actions"

    fun mapItems(resourceHelper: ResourceHelper, products: List<BaseBankEntity>): List<BaseItem> {
        val items = mutableListOf<BaseItem>()
        val actions = mutableListOf<BaseItem>()

        val space = SpaceItem(R.dimen.offset_extra_small)
        items += space

        // Products
        if (products.isEmpty()) {
            // A non-editable field holds the explanation text in place of product items.
            items += FieldBuilder(ID_NO_PRODUCTS)
                    .setEditable(false)
                    .setValue(resourceHelper.getString(R.string.simplified_no_products_description))
                    .build()
        } else {
            items += products
        }

        // Buttons
        val cardCount = products.count { it is CardEntity && it.isValid }
        val currentAccountCount = products.count { it is CurrentAccountEntity }
        val creditCount = products.count { it is CreditEntity }

        // Pay
        val hasPay = products.any { ProductOperation.PAY in it.operations }
        val hasTransfer = products.any { ProductOperation.TRANSFER_FROM in it.operations || ProductOperation.TRANSFER_TO in it.operations }
        // Replenish needs a deposit that accepts incoming transfers, not just any product that
        // does.
        val hasReplenish = products.any { it is DepositEntity && ProductOperation.TRANSFER_TO in it.operations }

        if (hasPay) {
            actions += DetailsButtonItem(ID_PAY, resourceHelper.getString(R.string.btnOlpatit))
        }

        // Replenish
        if (hasReplenish) {
            actions += DetailsButtonItem(ID_REPLENISH, resourceHelper.getString(R.string.replenish))
        }

        // Transfer
        if (cardCount > 0 || currentAccountCount > 1) {
            actions += DetailsButtonItem(ID_TRANSFER, resourceHelper.getString(R.string.transfer_title))
        }

        // Repay
        if (creditCount > 0) {
            actions += DetailsButtonItem(ID_REPAY, resourceHelper.getString(R.string.operationRepayCredit))
        }

        // Other
        actions += DetailsButtonItem(ID_OTHER, resourceHelper.getString(R.string.other))

        // With three or more products, the actions lead, followed by the same spacer instance and
        // then the products. With zero to two products, the products come first. For example, two
        // cards give the spacer, both cards, then the buttons.
        if (products.size > 2) {
            return actions + space + items
        } else {
            return items + actions
        }
    }
}
