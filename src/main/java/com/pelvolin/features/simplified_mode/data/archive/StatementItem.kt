/*
 * A statement entry, built on BankArchiveItem, with transaction, card, account, fee and cashback
 * details. Its type is always passed to the base class as the ordinal of ArchiveType.STATEMENT.
 */
package com.pelvolin.features.simplified_mode.data.archive

import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
class StatementItem(
    override var id: String,
    override var title: String,
    override var amount: Double,
    override var currency: enumCurrency,
    override var date: Date?,
    var transactionAmount: Double?,
    var transactionCurrency: enumCurrency,
    var transactionDate: Date?,
    var actionGroup: Int?,
    var clientName: String?,
    var cardPAN: String?,
    var accountNumber: String?,
    var description: String?,
    var place: String?,
    var productType: Int,
    var feeAmount: Double,
    var cashBackAmount: Double,
) : BankArchiveItem(
    id = id,
    type = ArchiveType.STATEMENT.ordinal,
    title = title,
    amount = amount,
    currency = currency,
    date = date,
) {

    /**
     * Maps type back by index into ArchiveType.values(), so it depends on the enum's order. Since
     * type is a var, a value outside that range would throw here.
     */
    val archiveType: ArchiveType
        get() = ArchiveType.values()[type]
}
