package com.pelvolin.features.products.deposit.transferpercent.dto

//Поручение с перечислением процентного дохода
data class StatementPercentDocumentRequestDto(
    val accountIbanTo: String,
    val contractKind: String,
    val contractKindCurrency: String,
    val contractNumber: String,
    val depositIban: String,
    val depositOpenDate: Long,
    val internalAccountId: String,

    )
