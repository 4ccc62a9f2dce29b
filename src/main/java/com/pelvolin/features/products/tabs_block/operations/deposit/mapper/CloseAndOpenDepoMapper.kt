/*
 * Builds request objects and reads response data for opening a deposit while closing an existing
 * one. The first request carries only the closing contract's id and currency. The second request
 * resends the first deposit of that response. Final requests copy the server's attribute list and
 * fill the closing deposit, payment account and amount into it, sent either with a payPass key or
 * with confirmation data. Separate readers scan a response for close amounts and a warning text,
 * and the object keeps no state of its own.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.mapper

import android.content.ContentValues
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
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositWithCloseWithoutActionRequestDTO
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.ResponseFriendsListOpenWithCloseCurrentAccountAttrDTO
import com.pelvolin.features.products.tabs_block.operations.deposit.data.RetailDepositRequestDto
import com.pelvolin.features.products.tabs_block.operations.deposit.data.RetailDepositResponseDto
import org.json.JSONObject

object CloseAndOpenDepoMapper {

    /**
     * Метод сборки данных первого запроса получения информации от бэка по открытию с закрытием депозита
     */

    fun mapCloseWithOpenAttrsRequest(deposit: DepositEntity?): RetailDepositRequestDto {
        // When deposit is null, contractNum falls back to "" and currency to -1. productCode is
        // always empty in this request.
        return RetailDepositRequestDto(
            retailDeposit = RetailDepositDTO().apply {
                productCode = ""
                contractNum = deposit?.id ?: ""
                condition = listOf(ClDepoAttrCurr().apply {
                    currency = deposit?.currency?.code ?: -1
                })
            }
        )
    }

    fun mapCloseWithOpenAttrsRequestWithoutAction(
        product: BaseBankEntity?,
        confirmationData: String,
        attributes: List<ClDepoAttrCondOut>,
        amount: String,
        paymentSource: BaseBankEntity?
    ): DepositWithCloseWithoutActionRequestDTO {
        // A card supplies its card account number and a current account its id. Any other or null
        // source gives "", which the LTCONTRACTNUM match below treats as matching anything.
        val paymentSourceId = when (paymentSource) {
            is CardEntity -> {
                paymentSource.cardAccountNumber
            }
            is CurrentAccountEntity -> {
                paymentSource.id
            }
            else -> ""
        }
        return DepositWithCloseWithoutActionRequestDTO(
            retailDeposit = RetailDepositDTO().apply {
                productCode = attributes.firstOrNull()?.productCode
                contractNum = ""
                condition = listOf(ClDepoAttrCurr().apply {
                    currency = product?.currency?.code ?: 0
                    available4Client = 0
                    // The list is taken by reference from the first condition of the first
                    // attribute set, so the assignments below change attribute objects that the
                    // caller's attributes list also holds.
                    depositAttribute = attributes.firstOrNull()?.conditions?.firstOrNull()?.depositAttribute

                    // Only the first AMOUNT attribute receives the amount.
                    depositAttribute?.filter { it.attributeCode == "AMOUNT" }?.firstOrNull()?.attributeValue = amount
                    // FROMCONTRACT gets the first restriction value containing the product id. For
                    // example, id "123" with restrictions ["9;a", "123;b"] gives "123;b". With a
                    // null product the search string is "", so the first restriction matches. With
                    // no restrictions the value becomes "".
                    depositAttribute?.filter { it.attributeCode == "FROMCONTRACT" }?.firstOrNull()?.attributeValue =  depositAttribute?.filter { it.attributeCode == "FROMCONTRACT" }?.firstOrNull()?.valueRestrictionList?.firstOrNull { it.value.contains(product?.id ?: "") }?.value ?: ""
                    // Same rule as FROMCONTRACT, keyed on the payment source id.
                    depositAttribute?.filter { it.attributeCode == "LTCONTRACTNUM" }?.firstOrNull()?.attributeValue = depositAttribute?.filter { it.attributeCode == "LTCONTRACTNUM" }?.firstOrNull()?.valueRestrictionList?.firstOrNull { it.value.contains(paymentSourceId!!) }?.value ?: ""
                })
            },
            confirmationData = confirmationData,
        )
    }

    /**
     * Сбор основной информации о депозитах
     */
    fun ResponseFriendsListOpenWithCloseCurrentAccountAttrDTO.toClDepositsWithoutAction(): List<ClDepoAttrCondOut> =
        retailDeposit

    /**
     * Кастомный метод разбора JSONObject в список основных данных о депозитах
     */
    fun mapOpenWithCloseProductsResponse(jsonObject: JSONObject): List<ClDepoMain> {
        // Each element of the "retailDeposit" array is built through ClDepoMain's JSONObject
        // constructor. A missing or non-array key leaves the list empty.
        val dummyList = mutableListOf<ClDepoMain>()
        jsonObject.optJSONArray("retailDeposit")?.also {
            for (i in 0 until it.length()) {
                dummyList.add(ClDepoMain(it.getJSONObject(i)))
            }
        }
        return dummyList
    }

    /**
     * Метод сборки данных второго запроса получения информации от бэка по открытию с закрытием депозита
     */
    fun mapOpenWIthCLoseProductsRequest(dto: RetailDepositResponseDto): RetailDepositRequestDto =
        RetailDepositRequestDto(
            retailDeposit = dto.retailDeposits?.firstOrNull(),
        )

    fun mapModelAndAttrsForRequest(
        attrs: ClDepoAttrOut?,
        model: OpenDepositModel?,
        paySource: BaseBankEntity?,
        targetAmount: String?,
        mobileKey: String?
    ):
            RetailDepositRequestDto {
        // Unlike the without-action mapper, a current account contributes its contractId here. Any
        // other source gives null.
        val lastAccount = paySource.let {
            when (it) {
                is CardEntity -> {
                    it.cardAccountNumber
                }
                is CurrentAccountEntity -> {
                    it.contractId
                }
                else -> null
            }
        }
        // enumCurrency.valueOf throws IllegalArgumentException for a name that is not one of its
        // constants. The result is null when any link in the chain is missing.
        val currency = attrs?.retailDeposits?.firstOrNull()?.conditions?.firstOrNull()?.currency?.let {
            enumCurrency.valueOf(
                it
            )
        }


        val mappedAttributes = arrayListOf<ClDepoAttr>()
        // Each source attribute becomes a new ClDepoAttr that keeps its code, type and required
        // flag. Only the value is chosen per code.
        attrs.attributes.forEach { attribute ->
            val mappedAttribute = ClDepoAttr().apply {
                this.attributeCode = attribute.attributeCode
                this.attributeType = attribute.attributeType
                this.attributeValue = when (attribute.attributeCode) {
                    "FROMCONTRACT" -> {
                        attribute.valueRestrictionList?.firstOrNull {
                            // The search string is "id;contractId" of the deposit being closed.
                            // For example, id "D1" and contractId "77" look for "D1;77". The
                            // result is null when no restriction contains it.
                            it.value?.contains("${model?.closeDeposit?.id ?: ""};${model?.closeDeposit?.contractId ?: ""}") == true
                        }?.value
                    }
                    "LTCONTRACTNUM" -> {
                        attribute.valueRestrictionList?.firstOrNull {
                            // A null lastAccount searches for "", so the first restriction with a
                            // non-null value is taken.
                            it.value?.contains(lastAccount?:"") == true
                        }?.value
                    }
                    "AMOUNT" -> {
                        targetAmount
                    }
                    else -> {
                        // Codes without special handling keep the value the server sent.
                        attribute.attributeValue
                    }
                }
                this.isRequired = attribute.isRequired
            }
            mappedAttributes.add(mappedAttribute)
        }

        val conditions = arrayListOf<ClDepoAttrCurr>()
        // The request always carries exactly one condition. Its currency stays at the
        // ClDepoAttrCurr default when none was parsed.
        ClDepoAttrCurr().apply {
            if (currency != null) this.currency = currency.code
            this.depositAttribute = mappedAttributes
        }.also(conditions::add)

        return RetailDepositRequestDto(
            retailDeposit = RetailDepositDTO().apply {
                productCode = attrs?.retailDeposits?.firstOrNull()?.productCode
                condition = conditions
                contractNum = ""
            },
            payPass = mobileKey
        )
    }


    /**
     * Метод парсинга из основной информации о депозите собранных допустимых сумм закрытия этого депозита
     */
    fun mapCloseAmounts(attrsResponseDto: RetailDepositResponseDto): ContentValues {
        val closeAmount = ContentValues()
        // The search stops at the first CONTRACTCLOSEAMOUNTS attribute found, so the result holds
        // at most one entry.
        attrsResponseDto.retailDeposits?.forEach { it ->
            it.condition?.forEach {
                it.depositAttribute?.firstOrNull {
                    it.attributeCode == "CONTRACTCLOSEAMOUNTS"
                }?.run {
                    // The value is split on ";" and field 0 becomes the key for field 2. For
                    // example, "USD;x;1000" stores USD -> 1000. A value with fewer than three
                    // fields returns an empty result.
                    attributeValue?.split(";")?.also {
                        if (it.size > 2) {
                            closeAmount.put(it[0], it[2])
                        }
                    }
                    return closeAmount
                }
            }
        }
        return closeAmount
    }

    fun mapWarningMessage(attrsResponseDto: RetailDepositResponseDto): String? {
        // Returns the value of the first WARNING_100 attribute, searching deposits, then
        // conditions, then attributes. It returns null if there is no such attribute or its value
        // is null.
        attrsResponseDto.retailDeposits?.forEach { it ->
            it.condition?.forEach {
                it.depositAttribute?.forEach {
                    if (it.attributeCode == "WARNING_100")
                        return it.attributeValue
                }
            }
        }
        return null
    }
}
