/*
 * Builds the IPSViewModel choices for lookup lists: one per bank, one per purpose code, and a
 * fixed pair of transfer types. Every choice takes an IPSAttrsCode code as its first argument, 122
 * as its second, and "TYPE_IPS_LOOKUP" as its type.
 */
package com.pelvolin.features.ips.mappers

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.ips.dto.BankInfo
import com.pelvolin.features.ips.dto.IPSAttrsCode
import com.pelvolin.features.ips.dto.IPSViewModel
import com.pelvolin.features.ips.dto.PurposeCodeDictionary
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel

 /**
  * Null memberId and memberName become "". The last argument is bic, or swiftBic when bic is null.
  */
 fun List<BankInfo>.toAttributesModel() : List<AttributeDataModel> {
    return this.map{
        IPSViewModel(IPSAttrsCode.IPS_BANK.code, 122, "", it.memberId ?: "", it.memberName ?: "", false,
            false, true, "TYPE_IPS_LOOKUP", null, null, false, null, it.bic ?: it.swiftBic)
    }
}

/**
 * For example, paymentNotesId 12, paymentNotesName "Rent" and prefix "P" give the arguments "12",
 * "12 - Rent", "Rent" and, last, "P12". A null name shows as "".
 */
fun List<PurposeCodeDictionary>.toAttributesModelCodes(prefix : String) : List<AttributeDataModel> {
    return this.map {
        IPSViewModel(IPSAttrsCode.IPS_CODE.code, 122, "${it.paymentNotesId}" , "${it.paymentNotesId} - ${it.paymentNotesName ?: ""}", "${it.paymentNotesName ?: ""}",
            false,
            false, true, "TYPE_IPS_LOOKUP", null, null, false, null, "$prefix${it.paymentNotesId ?: ""}")
    }
}

 /**
  * Returns two fixed options coded "CA2DA" and "DA2CA". Each puts its resource label in both name
  * arguments and its description last. "CA2DA" is the same literal that toConfirmAttrsViewModel
  * branches on.
  */
 fun getDefaultTypeSumTransfer(resourceHelper: ResourceHelper) : List<AttributeDataModel> {
     return listOf(
         IPSViewModel(
            IPSAttrsCode.IPS_TRANSFER_TYPE.code,
            122,
            "CA2DA",
            resourceHelper.getString(R.string.ips_type_summ_transfer_item_1),
            resourceHelper.getString(R.string.ips_type_summ_transfer_item_1),
            false,
            false,
            true,
            "TYPE_IPS_LOOKUP",
            null,
            null,
            false,
            null,
            resourceHelper.getString(R.string.ips_type_summ_transfer_item_description_1)
        ),
         IPSViewModel(
            IPSAttrsCode.IPS_TRANSFER_TYPE.code,
            122,
            "DA2CA",
            resourceHelper.getString(R.string.ips_type_summ_transfer_item_2),
            resourceHelper.getString(R.string.ips_type_summ_transfer_item_2),
            false,
            false,
            true,
            "TYPE_IPS_LOOKUP",
            null,
            null,
            false,
            null,
            resourceHelper.getString(R.string.ips_type_summ_transfer_item_description_2)
            )
    )
}
