/*
 * Builds the request bodies that ApplicationDepositInteractor sends, from a DepositEntity plus a
 * confirmation string, card data or attributes, depending on the call. Null inputs leave the
 * matching fields null, except that the values turned into text with toString() become the text
 * "null".
 */
package com.pelvolin.features.repayment.credit.mappers

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.repayment.base.model.AttributesReturnDeposit
import com.pelvolin.features.repayment.base.model.CancelReturnDepositModel
import com.pelvolin.features.repayment.base.model.OfferDepositRequest
import com.pelvolin.features.repayment.base.model.ReturnDepositRequest

object AccountCreditMapper {

    fun applyGetAttr(depositModel: DepositEntity?): ReturnDepositRequest {
        return ReturnDepositRequest().apply {
            contractKind = depositModel?.accountType
            // If the deposit or its currency is null, toString() produces the string "null", not a
            // null field. The same applies to the other currency fields and to openDate.
            contractKindCurrency = depositModel?.currency?.code.toString()
            contractNumber = depositModel?.id
        }
    }

    fun applyCancel(
        accountModel: DepositEntity?,
        confirmation: String,
        cardModel: CancelReturnDepositModel?
    ): ReturnDepositRequest {
        return ReturnDepositRequest().apply {
            contractKind = cardModel?.contractKind
            contractKindCurrency = accountModel?.currency?.code.toString()
            contractNumber = accountModel?.id
            entityid = cardModel?.agreementId
            confirmationData = confirmation
        }
    }

    fun applyOfferRequest(
        depositEntity: DepositEntity?,
        accountTo: String?
    ) = OfferDepositRequest(
        depositEntity?.accountType,
        depositEntity?.currency?.code.toString(),
        depositEntity?.id,
        depositEntity?.openDate.toString(),
        depositEntity?.ibanNum,
        accountTo
    )

    fun applySend(
        deposit: AttributesReturnDeposit?,
        accountModel: DepositEntity?,
        confirmation: String,
        cardEntity: CardEntity?
    ): AttributesReturnDeposit? {
        // The attributes are copied into a new list, so the removal and addition below leave
        // deposit.listAttr itself unchanged.
        val attr: MutableList<AttributesReturnDeposit.Attribute> = mutableListOf()
        deposit?.listAttr?.let {
            attr.addAll(it)
        }
        // Only the first attribute with this code is found and removed. It is rebuilt below and
        // added at the end of the list.
        val vlValue = attr.find {
            it.attributeCode == "LTCONTRACTNUM"
        }
        vlValue?.let {
            attr.remove(it)
        }
        // If there is no such attribute, every field here is null, and the empty attribute is
        // still appended.
        val ltAttr = AttributesReturnDeposit.Attribute(
            vlValue?.attributeCode,
            vlValue?.attributeName,
            vlValue?.attributeType,
            vlValue?.attributeValue,
            vlValue?.isRequired,
            vlValue?.valueRestriction
        )

        // Restriction values are ';'-separated; the second part is matched against the card account number
        val vlRestCard = ltAttr.valueRestriction?.find { restriction ->
            restriction.value?.split(";")
                ?.getOrNull(1) == cardEntity?.cardAccountNumber
        }
        ltAttr.valueRestriction = null
        // Example: with card account number B, a restriction valued A;B matches, and the whole
        // string A;B becomes the value. With no match or no card, the value is null.
        ltAttr.attributeValue = vlRestCard?.value
        attr.add(ltAttr)
        return AttributesReturnDeposit().apply {
            contractKind = accountModel?.accountType
            contractKindCurrency = accountModel?.currency?.code.toString()
            contractNumber = accountModel?.id
            confirmationData = confirmation
            listAttr = attr
        }
    }
}
