package com.pelvolin.features.ips.mappers

/**
 * Each value equals its name, so a key renamed here no longer matches the same string used
 * elsewhere.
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
