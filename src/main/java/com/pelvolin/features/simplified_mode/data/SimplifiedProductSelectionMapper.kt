/*
 * Builds the product picker lists for a transfer flow in up to two steps. mapFirstStep either
 * returns one button per product category or goes straight to the flat product list. When it
 * returns category buttons, their ids (ID_CARDS and the rest) are passed back as productType to
 * mapSecondStep. The flat list groups the products under read-only hint fields. isTarget switches
 * every header between destination and source wording, and selectionId can hide the deposit and
 * credit hints.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity

object SimplifiedProductSelectionMapper {

    /**
     * Category ids set on the first-step buttons; mapSecondStep compares productType against these
     * exact strings.
     */
    const val ID_CARDS = "cards"
    const val ID_ACCOUNTS = "accounts"
    const val ID_DEPOSITS = "deposits"
    const val ID_CREDITS = "credits"

    fun mapFirstStep(
        resources: ResourceHelper,
        products: List<BaseBankEntity>,
        isTarget: Boolean,
        selectionId: String?
    ): List<BaseItem> {
        val cards = products.filterIsInstance<CardEntity>()
        val accounts = products.filterIsInstance<CurrentAccountEntity>()
        val deposits = products.filterIsInstance<DepositEntity>()
        val credits = products.filterIsInstance<CreditEntity>()

        // Counts distinct productType values rather than the four filtered lists to decide whether
        // more than one kind of product is present.
        val allDiffProducts = products.distinctBy { it.productType }

        // Category buttons appear only when several kinds exist and at least one kind has more
        // than one item: 2 cards and 1 account give two category buttons, while 1 card and 1
        // account, or 3 cards alone, give the flat product list.
        return if (allDiffProducts.size > 1 && (cards.size > 1 || accounts.size > 1 || deposits.size > 1 || credits.size > 1)) {
            mapProductTypes(resources, cards, accounts, deposits, credits, isTarget)
        } else {
            mapProducts(resources, cards, accounts, deposits, credits, isTarget, selectionId)
        }
    }

    fun mapSecondStep(
        resources: ResourceHelper,
        products: List<BaseBankEntity>,
        productType: String?,
        isTarget: Boolean,
        selectionId: String?
    ): List<BaseItem> {
        // Only the list matching productType is filled; a null or unknown productType leaves all
        // four empty, so the result is an empty list.
        val cards = if (productType == ID_CARDS) {
            products.filterIsInstance<CardEntity>()
                .sortedByDescending { it.isPayment }
        } else {
            listOf()
        }

        val accounts = if (productType == ID_ACCOUNTS)
            products.filterIsInstance<CurrentAccountEntity>()
        else
            listOf()

        val deposits = if (productType == ID_DEPOSITS)
            products.filterIsInstance<DepositEntity>()
        else
            listOf()

        val credits = if (productType == ID_CREDITS)
            products.filterIsInstance<CreditEntity>()
        else
            listOf()

        return mapProducts(resources, cards, accounts, deposits, credits, isTarget, selectionId)
    }

    private fun mapProductTypes(
        resources: ResourceHelper,
        cards: List<CardEntity>,
        accounts: List<CurrentAccountEntity>,
        deposits: List<DepositEntity>,
        credits: List<CreditEntity>,
        isTarget: Boolean,
    ) = mutableListOf<BaseItem>().apply {
        // Buttons follow a fixed order of cards, accounts, deposits, credits, and an empty
        // category gets no button.
        if (cards.isNotEmpty()) {
            val header = if (isTarget) resources.getString(R.string.card_header_transfer_to) else resources.getString(R.string.card_header_transfer)
            add(DetailsButtonItem(ID_CARDS, header))
        }
        if (accounts.isNotEmpty()) {
            val header = if (isTarget) resources.getString(R.string.account_header_transfer_to) else resources.getString(R.string.account_header_transfer)
            add(DetailsButtonItem(ID_ACCOUNTS, header))
        }
        if (deposits.isNotEmpty()) {
            val header = if (isTarget) resources.getString(R.string.deposit_header_transfer_to) else resources.getString(R.string.deposit_header_transfer)
            add(DetailsButtonItem(ID_DEPOSITS, header))
        }
        if (credits.isNotEmpty()) {
            val header = if (isTarget) resources.getString(R.string.credit_header_transfer_to) else resources.getString(R.string.credit_header_transfer)
            add(DetailsButtonItem(ID_CREDITS, header))
        }
    }

    private fun mapProducts(
        resources: ResourceHelper,
        cards: List<CardEntity>,
        accounts: List<CurrentAccountEntity>,
        deposits: List<DepositEntity>,
        credits: List<CreditEntity>,
        isTarget: Boolean,
        selectionId: String?
    ) = mutableListOf<BaseItem>().apply {
        // Each non-empty category gets a read-only field as its heading, followed by the entities
        // themselves as rows.
        if (cards.isNotEmpty()) {
            add(FieldBuilder("ID_CARDS_HINT").setEditable(false).setValue(if (isTarget) resources.getString(R.string.to_card_product_selection) else resources.getString(R.string.from_card_product_selection)).build())
            addAll(cards)
        }

        if (accounts.isNotEmpty()) {
            add(FieldBuilder("ID_ACCOUNTS_HINT").setEditable(false).setValue(if (isTarget) resources.getString(R.string.to_account_product_selection) else resources.getString(R.string.from_account_product_selection)).build())
            addAll(accounts)
        }

        if (deposits.isNotEmpty()) {
            // Exact match: only the selectionId "replenish target" hides the deposit heading, and
            // the deposits are still listed.
            if (selectionId != "replenish target") {
                add(
                    FieldBuilder("ID_DEPOSITS_HINT").setEditable(false).setValue(
                        if (isTarget) resources.getString(R.string.to_deposit_product_selection) else resources.getString(
                            R.string.from_deposit_product_selection
                        )
                    ).build()
                )
            }
            addAll(deposits)
        }

        if (credits.isNotEmpty()) {
            // Substring match with null read as empty: any selectionId containing "repay" hides
            // the credit heading, while a null id keeps it.
            if (!(selectionId ?: "").contains("repay")) {
                add(
                    FieldBuilder("ID_CREDITS_HINT").setEditable(false).setValue(
                        if (isTarget) resources.getString(R.string.to_credit_product_selection) else resources.getString(
                            R.string.from_credit_product_selection
                        )
                    ).build()
                )
            }
            addAll(credits)
        }
    }

}
