/*
 * Opens a moneybox deposit for a child. get takes a product template and writes the amount,
 * card-account and contract values into the attributes of its first condition. It then sends those
 * attributes with the confirmation data, child id and card id through api.openFinTeamMoneybox. put
 * is not supported and always throws. RequestDto is the serialized request body, and ResponseDto
 * maps a retailDeposit list.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

class FinTeamMoneyboxOpenApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<JSONObject> {

    override fun put(entity: JSONObject?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    override fun get(vararg args: Any): Observable<JSONObject> {
        // Arguments are positional, and all seven indexes must be present or indexing throws. A
        // value of the wrong type only becomes null through the safe casts, so the request is
        // still sent with those fields missing.
        val accountEntity = args[0] as? CardAccountEntity
        val cardEntity = args[1] as? BaseBankEntity
        val sum = args[2] as? String
        val childId = args[3] as? String
        val prod = args[4] as? List<RetailDepositDTO>
        val context = args[5] as? String
        val contractNumber = args[6] as? String


        // Only the first condition of the first product is used. If any step in this chain is
        // null, no attribute is filled and the request carries an empty list.
        val attr = prod?.firstOrNull()?.condition?.firstOrNull()?.depositAttribute

        // Each lookup edits the matching attribute object in place and skips codes absent from the
        // list. Only the first match per code changes. AMOUNT and LTCONTRACTNUM also have their
        // valueRestrictionList set to null.
        attr?.firstOrNull { it.attributeCode == "AMOUNT" }?.apply {
            attributeValue = sum
            valueRestrictionList = null
        }
        // DBODEPNUM and OFFICE both receive the account's rkcCode.
        attr?.firstOrNull { it.attributeCode == "DBODEPNUM" }?.apply {
            attributeValue = accountEntity?.rkcCode
        }
        attr?.firstOrNull { it.attributeCode == "OFFICE" }?.apply {
            attributeValue = accountEntity?.rkcCode
        }
        attr?.firstOrNull { it.attributeCode == "CARDACCOUNTBRANCH" }?.apply {
            attributeValue = accountEntity?.branchCode
        }

        attr?.firstOrNull { it.attributeCode == "CARDACCOUNTNUM" }?.apply {
            attributeValue = accountEntity?.cardAccountNumber
        }

        attr?.firstOrNull { it.attributeCode == "ISLTCONTRACTNUM" }?.apply {
            attributeValue = "1"
        }
        attr?.firstOrNull { it.attributeCode == "LTCONTRACTNUM" }?.apply {
            attributeValue = contractNumber
            valueRestrictionList = null
        }


        // The card id is sent only when the second argument is a CardEntity; any other
        // BaseBankEntity yields a null cardHash.
        val request = RequestDto(
            context,
            childId,
            (cardEntity as? CardEntity)?.id,
            attr ?: emptyList(),
        )

        return api.openFinTeamMoneybox(request)
    }

    data class RequestDto(
            @SerializedName("confirmationData")
            var confirmationData: String? = null,
            @SerializedName("childId")
            var childId: String? = null,
            @SerializedName("cardHash")
            var cardHash: String? = null,
            @SerializedName("retailAttributes")
            var attrs: List<ClDepoAttr> = emptyList()
    )

    data class ResponseDto(
        @SerializedName("retailDeposit")
        val retailProducts: List<RetailDepositDTO>,
    )
}
