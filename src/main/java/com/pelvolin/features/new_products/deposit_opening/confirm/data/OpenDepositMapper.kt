/*
 * Builds the request DTOs for opening a deposit: one asking for a product's attributes, and the
 * open requests for a money box and for an ordinary deposit. Both open mappers derive the product
 * currency and compare it with the pay source's currency to decide whether source and target
 * currencies and amounts are sent. They then copy every incoming attribute, filling the value of
 * known attribute codes from the pay source, pay target, branch code and amounts. Nothing is kept
 * between calls, so the methods can be called in any order.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.data

import com.pelvolin.core.utils.attributes
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCurr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositAttributesRequestDTO
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.OpenDepositRequestDto
import com.pelvolin.features.new_products.money_box.dto.OpenMoneyBoxDepositRequestDto
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel

object OpenDepositMapper {

    /**
     * Values from the opening model win; the retail product is only the fallback for the product
     * code and currency.
     */
    fun mapAttributesRequest(
        model: OpenDepositModel?,
        paySource: BaseBankEntity?,
        retailProduct: ClDepoMain?,
        promo: String?
    ): DepositAttributesRequestDTO {
        // If neither source has a code, Kotlin's nullable toString turns null into the text "null"
        // rather than leaving it null.
        val productCode = (model?.newDeposit?.productCode ?: retailProduct?.productCode).toString()
        // A non-null model yields an empty contract number, while a null model leaves it null.
        val contractNum = model?.let { "" }
        // Falls back to -1 when neither the model nor the product's first condition gives a
        // currency.
        val currency = model?.selectedCurrencyCode ?: retailProduct?.conditions?.firstOrNull()?.currency ?: -1

        // Only current accounts and deposits are sent as the pay account, so a card or a null
        // source gives null.
        val paySourceAccount = paySource?.takeIf { it is CurrentAccountEntity || it is DepositEntity }?.id

        return DepositAttributesRequestDTO().apply {
            payAccount = paySourceAccount
            retailDeposit = RetailDepositDTO().apply {
                promoCode = promo
                condition = listOf(
                    ClDepoAttrCurr().apply {
                        this.currency = currency
                    },
                )
                this.productCode = productCode
                this.contractNum = contractNum
            }
        }
    }

    /**
     * Requires retailsAttributes to be non-null with at least one retail deposit; otherwise the !!
     * or the [0] index throws before any DTO is built.
     */
    fun mapOpenMoneyBoxRequest(
        retailProduct: ClDepoMain?,
        retailsAttributes: ClDepoAttrOut?,
        paySource: BaseBankEntity?,
        sourceAmount: String?,
        targetAmount: String?,
        confirmationData: String?,
        branchCode: String?,
        payTarget: BaseBankEntity?,
        categoryId: String?,
        imageId: String?,
        accumulationTerm: String?,
        nameMoneyBox: String?,
    ): OpenMoneyBoxDepositRequestDto {
        // The product currency comes from the first condition of the first retail deposit and
        // stays null when there are no conditions.
        val productCurrency = retailsAttributes?.retailDeposits!![0].conditions?.firstOrNull()
            ?.let { enumCurrency.valueOf(it.currency) }
        val paySourceCurrency = paySource?.currency
        val isCard = paySource is CardEntity
        val cardId = (paySource as? CardEntity)?.id
        // Exactly one of cardId and accountId is set for a non-null source: a card goes into
        // payCardHash, any other entity into payAccount.
        val accountId = if (isCard || paySource == null) null else paySource.id
        // The source amount is sent only when the currencies differ. A null pay source with a
        // known product currency also counts as differing.
        val sum = if (productCurrency != paySource?.currency) sourceAmount else null
        val currency = paySource?.currency
        // This is true or null, never false, so isCalculationTarget is either "true" or omitted.
        val currencyConversion = if (productCurrency != paySource?.currency) true else null
        val openOfficeCode = paySource?.rkcCode

        val depositAttrList = ArrayList<ClDepoAttr>()

        // One new attribute is produced per incoming attribute, in the same order. A null
        // attribute set gives an empty list.
        for (attribute in retailsAttributes?.let { it.attributes } ?: emptyList()) {
            val newAttribute = ClDepoAttr().apply {
                attributeCode = attribute.attributeCode
                attributeType = attribute.attributeType
            }
            // Known codes get values from this call's inputs. Any other code keeps the value it
            // came with.
            newAttribute.attributeValue = when (attribute.attributeCode) {
                "OFFICE" -> openOfficeCode
                "CARDACCOUNTNUM" -> (paySource as? CardEntity)?.cardAccountNumber
                "CARDACCOUNTBRANCH" -> branchCode
                "FROMCONTRACT" -> attribute.valueRestrictionList
                    ?.firstOrNull { it.value?.contains(paySource?.id.orEmpty()) == true }
                    ?.value

                "DBODEPNUM" -> openOfficeCode
                "FIRSTSUM" -> targetAmount
                "ISLTCONTRACTNUM" -> "1"
                "LTCONTRACTNUM" -> attribute.valueRestrictionList
                    ?.firstOrNull { it.value?.contains((payTarget as? CardEntity)?.cardAccountNumber.orEmpty()) == true }
                    ?.value

                // first restriction value of the product's first deposit attribute
                "AMOUNT" -> retailsAttributes?.retailDeposits!![0].conditions?.firstOrNull()
                    ?.depositAttribute?.firstOrNull()
                    ?.valueRestrictionList?.firstOrNull()
                    ?.value

                else -> attribute.attributeValue
            }
            depositAttrList.add(newAttribute)
        }

        // targetAmount is always sent here, whereas mapOpenRequest sends it only when a conversion
        // is needed.
        return OpenMoneyBoxDepositRequestDto(
            payCardHash = cardId,
            payAccount = accountId,
            sourceAmount = sum,
            targetAmount = targetAmount,
            sourceCurrency = if (productCurrency != paySource?.currency) paySourceCurrency?.code?.toString() else null,
            targetCurrency = if (productCurrency != paySource?.currency) productCurrency?.code?.toString() else null,
            isCalculationTarget = currencyConversion?.toString(),
            retailDeposit = ClDepoAttrCondOut().apply {
                // retailsAttributes is already known to be non-null after the !! above, so no safe
                // call is needed.
                this.productCode = retailsAttributes.retailDeposits[0]?.productCode
                conditions = arrayListOf(
                    ClDepoAttrCurr().apply {
                        // 0 is sent as the currency when the product currency could not be read.
                        this.currency = productCurrency?.code ?: 0
                        this.depositAttribute = depositAttrList
                    },
                )
            },
            confirmationData = confirmationData,
            categoryId = categoryId,
            imageId = imageId,
            accumulationTerm = accumulationTerm,
            nameMoneyBox = nameMoneyBox,
        )
    }

    /**
     * Unlike the money box mapper, this reads the product currency and code from retailProduct,
     * not from the attribute set. It also adds PROLONGNUMBER and fills AMOUNT with the target
     * amount.
     */
    fun mapOpenRequest(
        retailProduct: ClDepoMain?,
        retailsAttributes: ClDepoAttrOut?,
        paySource: BaseBankEntity?,
        sourceAmount: String?,
        targetAmount: String?,
        confirmationData: String?,
        branchCode: String?,
        payTarget: BaseBankEntity?,
        prolongCount: String?,
    ): OpenDepositRequestDto {
        val currency = retailProduct?.conditions?.firstOrNull()?.let { enumCurrency.valueOf(it.currency) }
        val paySourceCurrency = paySource?.currency
        val isCard = paySource is CardEntity
        val cardId = (paySource as? CardEntity)?.id
        val accountId = if (isCard || paySource == null) null else paySource.id
        // With product and source in the same currency, both amounts and currencies below become
        // null. With different currencies, sourceAmount, targetAmount and both currency codes are
        // sent.
        val sum = if (currency != paySource?.currency) sourceAmount else null
        val currencyTo = if (currency != paySource?.currency) targetAmount else null
        val currencyConversion = if (currency != paySource?.currency) true else null
        // DBODEPNUM and OFFICE both take this office code of the pay source.
        val openOfficeCode = paySource?.rkcCode
        // card account number of a card target, otherwise the target's id
        val payTargetNumber = if (payTarget is CardEntity) payTarget.cardAccountNumber else payTarget?.id ?: ""

        // mapTo builds the same mutable ArrayList of attributes that the money box mapper fills by
        // hand.
        val depositAttrList = (retailsAttributes?.let { it.attributes } ?: emptyList())
            .mapTo(ArrayList()) { attribute ->
                ClDepoAttr().apply {
                    attributeCode = attribute.attributeCode
                    attributeType = attribute.attributeType
                    // Switches on the code just copied onto the new attribute, which equals the
                    // incoming attribute's code.
                    attributeValue = when (attributeCode) {
                        "OFFICE" -> openOfficeCode
                        "CARDACCOUNTNUM" -> (paySource as? CardEntity)?.cardAccountNumber
                        "CARDACCOUNTBRANCH" -> branchCode
                        "FROMCONTRACT" -> attribute.valueRestrictionList
                                ?.firstOrNull {
                                    // Picks the first restriction value that contains the pay
                                    // source id.
                                    it.value?.contains(paySource?.id.orEmpty()) == true
                                }?.value

                        "DBODEPNUM" -> openOfficeCode
                        "FIRSTSUM" -> targetAmount
                        "PROLONGNUMBER" -> prolongCount
                        "ISLTCONTRACTNUM" -> "1"
                        "LTCONTRACTNUM" -> attribute.valueRestrictionList
                                ?.firstOrNull {
                                    // Matches the target's card account number for a card target,
                                    // or its id for any other target.
                                    it.value?.contains(
                                        payTargetNumber.orEmpty(),
                                    ) == true
                                }?.value

                        "AMOUNT" -> targetAmount
                        else -> attribute.attributeValue
                    }
                }
            }

        // Every conversion-related field is null when no conversion is needed.
        return OpenDepositRequestDto(
            payCardHash = cardId,
            payAccount = accountId,
            sourceAmount = sum,
            targetAmount = currencyTo,
            sourceCurrency = if (currency != paySource?.currency) paySourceCurrency?.code?.toString() else null,
            targetCurrency = if (currency != paySource?.currency) currency?.code?.toString() else null,
            isCalculationTarget = currencyConversion?.toString(),
            retailDeposit = ClDepoAttrCondOut().apply {
                // The safe call leaves the product code null when the retail product or its code
                // is missing.
                productCode = retailProduct?.productCode?.toString()
                conditions = arrayListOf(
                    ClDepoAttrCurr().apply {
                        // The same list built above becomes the only condition, so every attribute
                        // goes under one currency.
                        this.currency = currency?.code ?: 0
                        this.depositAttribute = depositAttrList
                    },
                )
            },
            confirmationData = confirmationData,
        )
    }
}
