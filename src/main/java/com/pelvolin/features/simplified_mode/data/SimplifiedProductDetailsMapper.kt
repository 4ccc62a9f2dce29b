/*
 * Builds the rows for a simplified product details screen: the product itself, a spacer, then text
 * buttons tagged with string ids. The buttons are chosen from the product's type, its allowed
 * operations and its flags. mapProductDetails picks one of four builders by the entity's runtime
 * type. mapCardActions builds a separate card action list that also reads blocking state from a
 * CardDetails model. Nothing is stored between calls, and every label comes from the given
 * ResourceHelper.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.SpaceItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.bank_obj.ProductOperation
import com.pelvolin.features.base.classes_sys.bank_obj.operations
import com.pelvolin.features.new_products.card_opening.base.data.dto.PaySystemEnum
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.Product

object SimplifiedProductDetailsMapper {

    /**
     * Ids stored in each DetailsButtonItem built here, so a caller can tell which button was
     * pressed; ID_BLOCK goes on both the block and the unblock button, so the id alone does not
     * say which label was shown.
     */
    const val ID_ABOUT = "about"
    const val ID_TRANSFER = "transfer"
    const val ID_REPLENISH = "replenish"
    const val ID_STATEMENT = "statement"
    const val ID_PAY = "pay"
    const val ID_BLOCK = "block"
    const val ID_RENAME = "rename"
    const val ID_CVV2 = "cvv2"
    const val ID_PIN = "pin"
    const val ID_ACTION = "actions"
    const val ID_REPAY = "repay"
    const val ID_BLOCK_REPAYMENT = "repayment"

    /**
     * Dispatches on the runtime type; a null product or any other BaseBankEntity subtype yields an
     * empty list, not even a product row.
     */
    fun mapProductDetails(allProducts: List<BaseBankEntity>, product: BaseBankEntity?, resourceHelper: ResourceHelper) : List<BaseItem> {
        return when (product) {
            is CardEntity -> applyCardDetails(allProducts, product, resourceHelper)
            is CurrentAccountEntity -> applyCurrentAccountDetails(allProducts, product, resourceHelper)
            is DepositEntity -> applyDepositDetails(allProducts, product, resourceHelper)
            is CreditEntity -> applyCreditDetails(allProducts, product, resourceHelper)
            else -> emptyList()
        }
    }

    /**
     * The list always starts with a spacer; a valid, unblocked card then gets block and rename
     * plus optional CVV and PIN buttons, otherwise exactly one more button is added, either
     * repayment or unblock.
     */
    fun mapCardActions(product: CardEntity?, productDetails: Product?, resourceHelper: ResourceHelper): List<BaseItem> = mutableListOf<BaseItem>(
        SpaceItem(R.dimen.offset_extra_small)
    ).apply {

        // Only a CardDetails whose isBlocked is exactly true counts as blocked; null details,
        // another Product type or a null isBlocked all take the active-card branch.
        if (product != null && product.isValid && (productDetails as? CardDetails)?.isBlocked != true) {
            add(DetailsButtonItem(ID_BLOCK, resourceHelper.getString(R.string.block)))
            add(DetailsButtonItem(ID_RENAME, resourceHelper.getString(R.string.rename_product)))

            // return@apply leaves only the apply block, so for this card type the result keeps
            // spacer, block and rename but gets no CVV or PIN button.
            if (product.additionalType == AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME) {
                return@apply
            }

            if (product.isCanSendCvv) {
                // The label follows a case-insensitive match on the pay system name, e.g.
                // "mastercard" gives send_cvs; a name matching neither value gets send_cvv2.
                val resId = when {
                    product.paySystemName.contentEquals(PaySystemEnum.BELCARD.value, true) -> R.string.send_kpp2
                    product.paySystemName.contentEquals(PaySystemEnum.MASTERCARD.value, true) -> R.string.send_cvs
                    else -> R.string.send_cvv2
                }
                add(DetailsButtonItem(ID_CVV2, resourceHelper.getString(resId)))
            }

            if (product.isCanSendPin) {
                add(DetailsButtonItem(ID_PIN, resourceHelper.getString(R.string.send_pin_card)))
            }
        }
        else {
            // Reached for a null, invalid or blocked card; a soft-blocked card gets repayment
            // instead of unblock, and a null product still gets the unblock button.
            if (product != null && product.isSoftBlocked) {
                add(DetailsButtonItem(ID_BLOCK_REPAYMENT, resourceHelper.getString(R.string.cardOperationRepayment)))
            } else {
                add(DetailsButtonItem(ID_BLOCK, resourceHelper.getString(R.string.unblock)))
            }
        }
    }

    /**
     * Row order is fixed: product, spacer, then pay, transfer, repay, actions and statement when
     * their conditions hold, and about last in every case.
     */
    private fun applyCardDetails(allProducts: List<BaseBankEntity>, product: CardEntity, resourceHelper: ResourceHelper) : List<BaseItem> {
        return mutableListOf<BaseItem>(
            product,
            SpaceItem(R.dimen.offset_extra_small),
        ).apply {

            if (product.operations.contains(ProductOperation.PAY)) {
                add(DetailsButtonItem(ID_PAY, resourceHelper.getString(R.string.btnOlpatit)))
            }

            // One transfer button covers both directions, so a card allowing only incoming or only
            // outgoing transfers still shows it.
            if (product.operations.contains(ProductOperation.TRANSFER_TO) || product.operations.contains(ProductOperation.TRANSFER_FROM)) {
                add(DetailsButtonItem(ID_TRANSFER, resourceHelper.getString(R.string.transfer_title)))
            }

            val creditProducts = allProducts.filterIsInstance<CreditEntity>()

            // Repay depends on the whole product list: a valid card listed with one CreditEntity
            // shows it, while the same card with no credits in allProducts does not.
            if (creditProducts.any() && product.isValid) {
                add(DetailsButtonItem(ID_REPAY, resourceHelper.getString(R.string.operationRepayCredit)))
            }

            if (!product.isInProduction) {
                add(DetailsButtonItem(ID_ACTION, resourceHelper.getString(R.string.actions)))
            }

            if (product.operations.contains(ProductOperation.STATEMENT)) {
                add(DetailsButtonItem(ID_STATEMENT, resourceHelper.getString(R.string.statement)))
            }

            add(DetailsButtonItem(ID_ABOUT, resourceHelper.getString(R.string.about_card)))
        }
    }

    /**
     * Account rows: replenish needs TRANSFER_TO, statement needs STATEMENT, and about and rename
     * are always added.
     */
    private fun applyCurrentAccountDetails(allProducts: List<BaseBankEntity>, product: CurrentAccountEntity, resourceHelper: ResourceHelper) : List<BaseItem> {
        return mutableListOf<BaseItem>(
            product,
            SpaceItem(R.dimen.offset_extra_small),
        ).apply {

            if (product.operations.contains(ProductOperation.TRANSFER_TO)) {
                add(DetailsButtonItem(ID_REPLENISH, resourceHelper.getString(R.string.replenish)))
            }

            if (product.operations.contains(ProductOperation.STATEMENT)) {
                add(DetailsButtonItem(ID_STATEMENT, resourceHelper.getString(R.string.statement)))
            }

            add(DetailsButtonItem(ID_ABOUT, resourceHelper.getString(R.string.about_account)))
            add(DetailsButtonItem(ID_RENAME, resourceHelper.getString(R.string.rename_product)))
        }
    }

    private fun applyDepositDetails(allProducts: List<BaseBankEntity>, product: DepositEntity, resourceHelper: ResourceHelper) : List<BaseItem> {
        return mutableListOf<BaseItem>(
            product,
            SpaceItem(R.dimen.offset_extra_small),
        ).apply {

            // Deposit cards never get replenish, even when TRANSFER_TO is allowed.
            if (product.operations.contains(ProductOperation.TRANSFER_TO) && !product.isDepositCard) {
                add(DetailsButtonItem(ID_REPLENISH, resourceHelper.getString(R.string.replenish)))
            }

            if (product.operations.contains(ProductOperation.STATEMENT)) {
                add(DetailsButtonItem(ID_STATEMENT, resourceHelper.getString(R.string.statement)))
            }

            add(DetailsButtonItem(ID_ABOUT, resourceHelper.getString(R.string.about_deposit)))
            add(DetailsButtonItem(ID_RENAME, resourceHelper.getString(R.string.rename_product)))
        }
    }

    private fun applyCreditDetails(allProducts: List<BaseBankEntity>, product: CreditEntity, resourceHelper: ResourceHelper) : List<BaseItem> {
        return mutableListOf<BaseItem>(
            product,
            SpaceItem(R.dimen.offset_extra_small),
        ).apply {

            // Unlike the other types, a credit gets repay without any check of its operations.
            add(DetailsButtonItem(ID_REPAY, resourceHelper.getString(R.string.operationRepayCredit)))

            if (product.operations.contains(ProductOperation.STATEMENT)) {
                add(DetailsButtonItem(ID_STATEMENT, resourceHelper.getString(R.string.statement)))
            }

            add(DetailsButtonItem(ID_ABOUT, resourceHelper.getString(R.string.about_credit)))
            add(DetailsButtonItem(ID_RENAME, resourceHelper.getString(R.string.rename_product)))
        }
    }
}
