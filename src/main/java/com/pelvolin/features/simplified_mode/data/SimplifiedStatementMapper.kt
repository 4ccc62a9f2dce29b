/*
 * Turns one StatementItem into a SimplifiedReceipt, a list of titled detail rows that is marked
 * successful, has an empty body and reuses the statement's id. The rows chosen depend on
 * statement.productType: 10003 gets a short set, 10005 and 10002 share another, and every other
 * value gets the full set of dates, amounts, fee, cash back and place. Nullable values add a row
 * only when non-null, and fee and cash back only when not exactly 0.0, so the row count varies
 * from statement to statement. Every row gets a fresh random UUID, so row ids differ between two
 * calls for the same statement.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.formatDate
import com.pelvolin.features.simplified_mode.data.archive.BankArchiveItem
import com.pelvolin.features.simplified_mode.data.archive.StatementItem
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import java.util.UUID

object SimplifiedStatementMapper {
    /**
     * Only reads the statement and resources. Every Detail is appended to one mutable list in the
     * order the branches add them, and that list becomes details.
     */
    fun applyStatementReceipt(
        statement: StatementItem,
        resourceHelper: ResourceHelper
    ) = SimplifiedReceipt(
        id = statement.id,
        body = "",
        isSuccess = true,
        details = mutableListOf<SimplifiedReceipt.Detail>().apply {
            // This when is used as an expression with no else branch, so it compiles only while
            // Operation has no values other than INCOME and OUTCOME. A new value would need its
            // own branch here.
            val statusValue: String? = when (statement.operation) {
                BankArchiveItem.Operation.INCOME -> resourceHelper.getString(R.string.income)
                BankArchiveItem.Operation.OUTCOME -> resourceHelper.getString(R.string.outcome)
            }
            // For 10003 a null title means the receipt has no operation-type row at all; the
            // income/outcome label is not used in its place.
            if (statement.productType == 10003) {
                // for this product type the operation type is the statement title
                statement.title?.let { title ->
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.type_operation_detail_transactions),
                        value = title
                    ))
                }
            } else { // other types
                statusValue?.let {
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.type_operation_detail_transactions),
                        value = statusValue
                    ))
                }
            }
            // For 10003 the rows are type, then the amount with its sign kept, then statement.date
            // formatted with PATTERN_FULL_DATE_1. This type gets no transaction date, fee, cash
            // back or place.
            if (statement.productType == 10003) {
                add(SimplifiedReceipt.Detail(
                    id = UUID.randomUUID().toString(),
                    title = resourceHelper.getString(R.string.amount_tr_detail_transactions),
                    value = FormatUtils.formatAmount(
                        amount = statement.amount,
                        currency = statement.currency,
                        amountPattern = BaseFormatConfig.twoZeroesAmountPattern
                    )
                ))
                // The parameter named payAmount holds statement.date, and the row is skipped when
                // that date is null.
                statement.date?.let { payAmount ->
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.date_tr_detail_transactions),
                        value = payAmount.formatDate(DateUtils.PATTERN_FULL_DATE_1)
                    ))
                }
            } else if (statement.productType == 10005 || statement.productType == 10002) {
                // For 10005 and 10002 every '-' character is removed from the formatted text, so
                // text such as "-150.00" becomes "150.00". The 10003 branch and the default branch
                // keep the sign.
                add(SimplifiedReceipt.Detail(
                    id = UUID.randomUUID().toString(),
                    title = resourceHelper.getString(R.string.amount_pay_detail_transactions),
                    value = FormatUtils.formatAmount(
                        amount = statement.amount,
                        currency = statement.currency,
                        amountPattern = BaseFormatConfig.twoZeroesAmountPattern
                    ).replace("-", "")
                ))
                // These types list the pay date before the transaction date, the reverse of the
                // default branch. Both dates use PATTERN_FULL_DATE_WITH_TIME2, and each is skipped
                // when null.
                statement.date?.let { payAmount ->
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.date_pay_detail_transactions),
                        value = payAmount.formatDate(DateUtils.PATTERN_FULL_DATE_WITH_TIME2)
                    ))
                }
                statement.transactionDate?.let { transactionAmount ->
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.date_tr_detail_transactions),
                        value = transactionAmount.formatDate(DateUtils.PATTERN_FULL_DATE_WITH_TIME2)
                    ))
                }
            } else { // other types
                // The default order is transaction date, pay date, transaction amount, paid
                // amount, fee, cash back, place.
                statement.transactionDate?.let { transactionAmount ->
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.date_tr_detail_transactions),
                        value = transactionAmount.formatDate(DateUtils.PATTERN_FULL_DATE_WITH_TIME2)
                    ))
                }
                statement.date?.let { payAmount ->
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.date_pay_detail_transactions),
                        value = payAmount.formatDate(DateUtils.PATTERN_FULL_DATE_WITH_TIME2)
                    ))
                }
                statement.transactionAmount?.let { transactionAmount ->
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.amount_tr_detail_transactions),
                        value = FormatUtils.formatAmount(
                            amount = transactionAmount.toDouble(),
                            currency = statement.transactionCurrency,
                            amountPattern = BaseFormatConfig.twoZeroesAmountPattern
                        )
                    ))
                }
                // The paid amount is always added in this branch, with its sign kept.
                add(SimplifiedReceipt.Detail(
                    id = UUID.randomUUID().toString(),
                    title = resourceHelper.getString(R.string.amount_pay_detail_transactions),
                    value = FormatUtils.formatAmount(
                        amount = statement.amount,
                        currency = statement.currency,
                        amountPattern = BaseFormatConfig.twoZeroesAmountPattern
                    )
                ))
                // This is an exact comparison with 0.0. A fee of 0.0 adds nothing, while any other
                // value, negative ones included, adds a row: 0.5 adds a row, 0.0 does not.
                if (statement.feeAmount != 0.0) {
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.operation_fee_title),
                        value = FormatUtils.formatAmount(
                            amount = statement.feeAmount,
                            currency = statement.currency,
                            amountPattern = BaseFormatConfig.twoZeroesAmountPattern
                        )
                    ))
                }
                // Cash back follows the same non-zero rule as the fee and is also formatted in
                // statement.currency.
                if (statement.cashBackAmount != 0.0) {
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.operation_money_back_title),
                        value = FormatUtils.formatAmount(
                            amount = statement.cashBackAmount,
                            currency = statement.currency,
                            amountPattern = BaseFormatConfig.twoZeroesAmountPattern
                        )
                    ))
                }
                // The place row comes last and appears only when place is non-null.
                statement.place?.let { place ->
                    add(SimplifiedReceipt.Detail(
                        id = UUID.randomUUID().toString(),
                        title = resourceHelper.getString(R.string.place_detail_transactions),
                        value = place
                    ))
                }

            }

        }
    )
}
