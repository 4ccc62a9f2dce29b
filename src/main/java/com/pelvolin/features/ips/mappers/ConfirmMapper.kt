/*
 * Maps stored transfer data into two outputs: the TransferMoneySMPRequestDto passed with the
 * confirmation data, and the read-only rows of the confirmation list. Transfer attributes are
 * looked up by attributeCode against the ConfirmMapper constants, while lookup answers are looked
 * up by their IPSAttrsCode id. toConfirmAttrsViewModel builds each row either through the three
 * EditTextViewModel factories at the end of the file or through a direct EditTextViewModel call.
 * Changing the fixed arguments in one of these changes every row of that kind. Fee and amount
 * strings are parsed to Double, combined, and printed with a literal " BYN" suffix.
 */
package com.pelvolin.features.ips.mappers

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.ips.dto.IPSAttrsCode
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.TransferMoneySMPRequestDto
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.BENEFICIARY_AMOUNT
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.BENEFICIARY_AUTHCODE
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.BENEFICIARY_COUNTRY
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.BENEFICIARY_CURRENCYISO
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.BENEFICIARY_FEE_AMOUNT
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.BENEFICIARY_FEE_CURRENCYISO
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.BENEFICIARY_FULLNAME_MASK
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.BENEFICIARY_IDENTIFIER
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.CURRENCY_EXCHANGE_SET_TIME
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.FIT_TO_EXACT_AMOUNT
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.PAYER_AMOUNT
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.PAYER_CURRENCYISO
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.PAYER_FEE_AMOUNT
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.PAYER_FEE_CURRENCYISO
import com.pelvolin.features.ips.mappers.ConfirmMapper.Companion.TRANSACTION_REFERENCE_NUMBER
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.questionnaire.view_model.EditTextViewModel

/**
 * Holds only the attribute codes searched for in transfer attribute lists. Each value equals its
 * constant's name and must match attributeCode exactly. The file imports them from the companion
 * so the top-level functions can use them unqualified.
 */
class ConfirmMapper {
    companion object {
        val BENEFICIARY_FULLNAME_MASK          = "BENEFICIARY_FULLNAME_MASK"
        val PAYER_AMOUNT                       = "PAYER_AMOUNT"
        val BENEFICIARY_AMOUNT                 = "BENEFICIARY_AMOUNT"
        val PAYER_FEE_AMOUNT                   = "PAYER_FEE_AMOUNT"
        val PAYER_FEE_CURRENCYISO              = "PAYER_FEE_CURRENCYISO"
        val BENEFICIARY_FEE_AMOUNT             = "BENEFICIARY_FEE_AMOUNT"
        val TRANSACTION_REFERENCE_NUMBER       = "TRANSACTION_REFERENCE_NUMBER"
        val BENEFICIARY_CURRENCYISO            = "BENEFICIARY_CURRENCYISO"
        val CURRENCY_EXCHANGE_SET_TIME         = "CURRENCY_EXCHANGE_SET_TIME"
        val BENEFICIARY_IDENTIFIER             = "BENEFICIARY_IDENTIFIER"
        val BENEFICIARY_FEE_CURRENCYISO        = "BENEFICIARY_FEE_CURRENCYISO"
        val BENEFICIARY_AUTHCODE               = "BENEFICIARY_AUTHCODE"
        val BENEFICIARY_COUNTRY                = "BENEFICIARY_COUNTRY"
        val PAYER_CURRENCYISO                  = "PAYER_CURRENCYISO"
        val FIT_TO_EXACT_AMOUNT                = "FIT_TO_EXACT_AMOUNT"
    }
}

/**
 * Builds the request positionally, so the argument order must match TransferMoneySMPRequestDto's
 * constructor. Each find scans the list and takes the first attribute with that code. A missing
 * code gives null for its field, and a duplicate code sends only its first value. A productCode
 * that is not a number becomes null through toIntOrNull, so "12" gives 12 but "A12" gives null.
 */
fun List<RetailProducts.ProductAttribute>.toTransferMoneySMPRequestDto(confirmationData: String, currentAccountEntity: CurrentAccountEntity) =
    TransferMoneySMPRequestDto(
        currentAccountEntity.productCode.toIntOrNull(),
        currentAccountEntity.currency.code,
        currentAccountEntity.id,
        find { it.attributeCode == PAYER_AMOUNT }?.attributeValue,
        find { it.attributeCode == BENEFICIARY_AMOUNT }?.attributeValue,
        find { it.attributeCode == TRANSACTION_REFERENCE_NUMBER }?.attributeValue,
        find { it.attributeCode == BENEFICIARY_CURRENCYISO }?.attributeValue,
        find { it.attributeCode == CURRENCY_EXCHANGE_SET_TIME }?.attributeValue,
        find { it.attributeCode == BENEFICIARY_IDENTIFIER }?.attributeValue,
        find { it.attributeCode == PAYER_FEE_CURRENCYISO }?.attributeValue,
        find { it.attributeCode == BENEFICIARY_AUTHCODE }?.attributeValue,
        find { it.attributeCode == BENEFICIARY_COUNTRY }?.attributeValue,
        find { it.attributeCode == BENEFICIARY_FULLNAME_MASK }?.attributeValue,
        find { it.attributeCode == FIT_TO_EXACT_AMOUNT }?.attributeValue,
        find { it.attributeCode == PAYER_CURRENCYISO }?.attributeValue,
        find { it.attributeCode == BENEFICIARY_FEE_AMOUNT }?.attributeValue,
        find { it.attributeCode == PAYER_FEE_AMOUNT }?.attributeValue,
        find { it.attributeCode == BENEFICIARY_FEE_CURRENCYISO }?.attributeValue,
        confirmationData
    )


/**
 * Appends rows in a fixed order, which is the order returned: account, phone, country, bank,
 * receiver, purpose code, payment details, then transfer type with fee and amount. A row appears
 * only if its source is found, so missing answers shorten the list, and empty inputs give an empty
 * list. isConfirm changes only the details hint and how the fee and amount rows are built.
 */
fun toConfirmAttrsViewModel(
    listForTransfer: List<RetailProducts.ProductAttribute>,
    listForConfirm: List<IPSLookUpAttrs>,
    resourceHelper: ResourceHelper,
    isConfirm: Boolean = true
): List<AttributeDataModel> {
    val listConfirm = mutableListOf<AttributeDataModel>()

    // Inside apply, value and code refer to the found IPSLookUpAttrs. The row's code string is a
    // literal, not taken from the attribute.
    listForConfirm.find { it.id == IPSAttrsCode.IPS_ACCOUNT_NUMBER.code }
        ?.apply {
            listConfirm.add(
                toEditTextViewModel(
                    resourceHelper.getString(R.string.ips_sender_account_id),
                    "IPS_ACCOUNT_NUMBER",
                    value.toString()
                )
            )
        }

    listForConfirm.find { it.id == IPSAttrsCode.IPS_PHONE.code }
        ?.apply {
            listConfirm.add(
                toEditTextViewModel(
                    resourceHelper.getString(R.string.ips_send_phone_hint),
                    "IPS_PHONE",
                    value.toString()
                )
            )
        }

    listForConfirm.find { it.id == IPSAttrsCode.IPS_COUNTRY.code }
        ?.apply {
            listConfirm.add(
                toEditTextViewModel(
                    resourceHelper.getString(R.string.ips_send_country_hint) ,
                    "IPS_COUNTRY",
                    value.toString()
                )
            )
        }

    listForConfirm.find { it.id == IPSAttrsCode.IPS_BANK.code }
        ?.apply {
            listConfirm.add(
                toEditTextViewModel(
                    resourceHelper.getString(R.string.ips_send_bank_name),
                    "IPS_BANK",
                    value.toString()
                )
            )
        }

    // The receiver row uses the ProductAttribute extension overload, so its value is that
    // attribute's attributeValue, its label is the resource string, and its code is empty.
    listForTransfer.find { it.attributeCode == BENEFICIARY_FULLNAME_MASK }
        ?.apply {
            listConfirm.add(toEditTextViewModel(resourceHelper.getString(R.string.ips_send_reciver)))
        }

    // Unlike the rows above, this one shows the answer's code rather than its value, with first
    // argument 125 and type "TYPE_IPS_EDIT_TEXT" instead of the disabled-text factory.
    listForConfirm.find { it.id == IPSAttrsCode.IPS_CODE.code }
        ?.apply {
            listConfirm.add(
                EditTextViewModel(
                    125,
                    "",
                    resourceHelper.getString(R.string.ips_send_code_payment_hint),
                    code.toString(),
                    false,
                    false,
                    true,
                    "TYPE_IPS_EDIT_TEXT",
                    null,
                    null,
                    false,
                    null,
                    ""
                )
            )
        }

    listForConfirm.find { it.id == IPSAttrsCode.IPS_PAYMENT_DETAILS.code }
        ?.apply {
            // Elvis binds tighter than >, so this reads (length ?: 0) > 0. A null or empty value
            // gives 0, and no details row is added.
            if (this.value?.length ?: 0 > 0) {
                listConfirm.add(
                    EditTextViewModel(
                        126,
                        "",
                        if (isConfirm) resourceHelper.getString(R.string.ips_send_additional_info_hint)  else resourceHelper.getString(R.string.ips_send_additional_info_hint_simple),
                        value.toString(),
                        false,
                        false,
                        true,
                        "TYPE_IPS_EDIT_TEXT_Full",
                        null,
                        null,
                        false,
                        null,
                        ""
                    )
                )
            }
        }

    // The type, fee and amount rows are built only when a transfer type answer exists. The amount
    // row shows the IPS_AMOUNT value, or "" when it is missing, passed through
    // Utils.addZerosAfterDot. Its label depends only on whether code is "CA2DA".
    listForConfirm.find { it.id == IPSAttrsCode.IPS_TRANSFER_TYPE.code }
        ?.apply {
            val ipsAmount = listForConfirm.find { it.id == IPSAttrsCode.IPS_AMOUNT.code }?.value ?: ""
            val fullType = if (code == "CA2DA") {
                resourceHelper.getString(R.string.ips_type_summ_transfer_item_1)
            } else {
                resourceHelper.getString(R.string.ips_type_summ_transfer_item_type_2)
            }
            listConfirm.add(toEditTextViewModel(fullType, "IPS_TRANSFER_TYPE", Utils.addZerosAfterDot(ipsAmount)))

            // CA2DA: the fees are taken from the payer amount; otherwise they are added to the beneficiary amount
            if (this.code == "CA2DA") {
                val payerAmount = listForTransfer.find {
                    it.attributeCode == PAYER_AMOUNT
                }?.attributeValue ?: ""
                val payerFee =  listForTransfer.find {
                    it.attributeCode == PAYER_FEE_AMOUNT
                }?.attributeValue ?: ""

                // The total fee is the payer fee plus the beneficiary fee, each found by code,
                // defaulting to "" and parsed by Utils.parseStringToDouble. For example,
                // PAYER_AMOUNT "100", PAYER_FEE_AMOUNT "1.5" and BENEFICIARY_FEE_AMOUNT "0.5" give
                // fee 2.0 and amCurrency 98.0, which are then formatted before the suffix.
                val fee = Utils.parseStringToDouble(payerFee) + Utils.parseStringToDouble(listForTransfer.find {
                    it.attributeCode == BENEFICIARY_FEE_AMOUNT
                }?.attributeValue ?: "")
                val amCurrency = Utils.parseStringToDouble(payerAmount) - fee
                // With isConfirm, the fee and the amount are each folded into a formatted resource
                // string and shown as label-less simple text rows.
                if (isConfirm) {
                    val typeFeeTitleFormated =  resourceHelper.getString(R.string.ips_type_fee_result, Utils.addZerosAfterDot(fee.toString()) + " BYN")
                    listConfirm.add(toSimpleTextViewModel(typeFeeTitleFormated))

                    val amountWithFee = resourceHelper.getString(R.string.ips_type_summ_transfer_item_type_2_format, Utils.addZerosAfterDot(amCurrency.toString()) + " BYN")
                    listConfirm.add(toSimpleTextViewModel(amountWithFee))


                    // return@apply leaves only this lambda, which skips the beneficiary-based
                    // calculation below. Without it, a CA2DA transfer would get a second pair of
                    // fee and amount rows. The function still goes on to return listConfirm.
                    return@apply
                } else {
                    // Without isConfirm, the same numbers appear as label/value rows coded IPS_FEE
                    // and IPS_AMOUNT_BENEFICIARY, under the unformatted fee title.
                    listConfirm.add(
                        toEditTextViewModel(
                            customName = resourceHelper.getString(R.string.ips_type_fee_result_without_format),
                            code = "IPS_FEE",
                            customValue = Utils.addZerosAfterDot(fee.toString()) + " BYN"
                        )
                    )

                    listConfirm.add(
                        toEditTextViewModel(
                            customName = resourceHelper.getString(R.string.ips_type_summ_transfer_item_type_2),
                            code = "IPS_AMOUNT_BENEFICIARY",
                            customValue = Utils.addZerosAfterDot(amCurrency.toString()) + " BYN"
                        )
                    )

                    return@apply
                }
            }
            // Reached for every type code other than "CA2DA". Here the fee is added to
            // BENEFICIARY_AMOUNT instead, so "100" with fees "1.5" and "0.5" gives amCurrency
            // 102.0. The row codes match the CA2DA branch; only the labels and format strings
            // differ.
            val beneficiaryAmount = listForTransfer.find {
                it.attributeCode == BENEFICIARY_AMOUNT
            }?.attributeValue ?: ""

            val payerFee =  listForTransfer.find {
                it.attributeCode == PAYER_FEE_AMOUNT
            }?.attributeValue ?: ""

            val fee = Utils.parseStringToDouble(payerFee) + Utils.parseStringToDouble(listForTransfer.find {
                it.attributeCode == BENEFICIARY_FEE_AMOUNT
            }?.attributeValue ?: "")
            val amCurrency = Utils.parseStringToDouble(beneficiaryAmount) + fee
            if (isConfirm) {
                val typeFeeTitleFormated =  resourceHelper.getString(R.string.ips_type_fee_result, Utils.addZerosAfterDot(fee.toString()) + " BYN")
                listConfirm.add(toSimpleTextViewModel(typeFeeTitleFormated))


                val amountWithFee = resourceHelper.getString(R.string.ips_type_summ_transfer_item_1_format, Utils.addZerosAfterDot(amCurrency.toString()) + " BYN")
                listConfirm.add(toSimpleTextViewModel(amountWithFee))
                return@apply

            } else {
                listConfirm.add(
                    toEditTextViewModel(
                        customName = resourceHelper.getString(R.string.ips_type_fee_result_without_format),
                        code = "IPS_FEE",
                        customValue = Utils.addZerosAfterDot(fee.toString()) + " BYN"
                    )
                )

                listConfirm.add(
                    toEditTextViewModel(
                        customName = resourceHelper.getString(R.string.ips_type_summ_transfer_item_1),
                        code = "IPS_AMOUNT_BENEFICIARY",
                        customValue = Utils.addZerosAfterDot(amCurrency.toString()) + " BYN"
                    )
                )
                return@apply
            }
        }


    return listConfirm
}

/**
 * Builds a disabled text row for a product attribute. The value is always attributeValue, the
 * label falls back to attributeName when customName is null, and a null code becomes "".
 */
fun RetailProducts.ProductAttribute.toEditTextViewModel(customName: String? = null, code: String? = null) =
    EditTextViewModel(
        123,
        code ?: "",
        customName ?: attributeName,
        attributeValue,
        false,
        false,
        true,
        "TYPE_IPS_DISABLED_TEXT",
        null,
        null,
        false,
        null,
        ""
    )

/**
 * Builds the same disabled-text row with a caller-given label and value, used for rows built from
 * lookup answers or computed numbers.
 */
fun toEditTextViewModel(customName: String, code: String? = null, customValue: String) =
    EditTextViewModel(
        123,
        code ?: "",
        customName,
        customValue,
        false,
        false,
        true,
        "TYPE_IPS_DISABLED_TEXT",
        null,
        null,
        false,
        null,
        ""
    )

/**
 * Builds a row with an empty label: the whole text goes in as the value, with first argument 124
 * and type "TYPE_IPS_DISABLED_SIMPLE_TEXT".
 */
fun toSimpleTextViewModel(customValue: String, code: String? = null): EditTextViewModel {
    return EditTextViewModel(
        124,
        code ?: "",
        "",
        customValue,
        false,
        false,
        true,
        "TYPE_IPS_DISABLED_SIMPLE_TEXT",
        null,
        null,
        false,
        null,
        ""
    )
}
