/*
 * Loads account statements for a list of bank products and merges them into one flat list of
 * StatementItem. get() builds a request body for each product, picks the endpoint from the
 * product's type, and calls api.getStatement once per product. Each response stays paired with the
 * product that produced it, so the mapper can fall back to that product's currency and copy its
 * productType. All per-product lists are gathered and emitted as a single list. The nested Gson
 * data classes define the request and response shapes.
 */
package com.pelvolin.features.simplified_mode.domain.archive

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.utils.getCurrencyFromServer
import com.pelvolin.core.utils.getDate
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.ReissueCardEntity
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.data.archive.StatementItem
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class StatementApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<StatementItem>> {

    companion object {

        private const val CARD_STATEMENT = "/services/v2/products/getCardWithCardAccountStatement"
        private const val CURR_ACC_STATEMENT = "/services/v2/products/getCurrentAccountStatement"
        private const val DEPOSIT_STATEMENT = "/services/v2/products/getDepositAccountStatement"
        private const val CREDIT_STATEMENT = "/services/v2/products/getCreditAccountStatement"
    }

    /**
     * The three card types share one endpoint. Any product outside the four groups gets null
     * instead of a path.
     */
    private fun getUrl(
        product: BaseBankEntity
    ): String? {
        return when (product) {
            is CardEntity, is PremiumCardEntity, is ReissueCardEntity -> CARD_STATEMENT
            is CurrentAccountEntity -> CURR_ACC_STATEMENT
            is DepositEntity -> DEPOSIT_STATEMENT
            is CreditEntity -> CREDIT_STATEMENT
            else -> null
        }
    }

    private fun mapStatementDto(
        dto: StatementDto?, product: BaseBankEntity
    ): List<StatementItem> {
        // A null dto or a null operations list produces an empty list rather than an error.
        val list = mutableListOf<StatementItem>()
        dto?.apply {
            operations?.forEach {
                // The sign defaults to 1 when missing and is applied to every amount field but not
                // to dates. For example, operationAmount "150.5" with a sign parsed as -1 becomes
                // -150.5. A null element in operations still yields an item, with an empty title,
                // zero amounts and the product's currency.
                val sign = it?.operationSign?.getIntFromServer() ?: 1
                list.add(
                    StatementItem(
                        id = UUID.randomUUID().toString(),
                        title = it?.operationName ?: it?.description ?: "",
                        amount = (it?.operationAmount?.getDoubleFromServer() ?: 0.0) * sign,
                        currency = it?.operationCurrency?.getCurrencyFromServer()
                            ?: product.currency,
                        date = it?.operationDate?.getDate(),
                        transactionAmount = (it?.transactionAmount?.getDoubleFromServer()
                            ?: 0.0) * sign,
                        transactionCurrency = it?.transactionCurrency?.getCurrencyFromServer()
                            ?: product.currency,
                        transactionDate = it?.transactionDate?.getDate(),
                        actionGroup = it?.actionGroup?.getIntFromServer(),
                        clientName = it?.clientName,
                        cardPAN = it?.cardPAN,
                        accountNumber = it?.accountNumber,
                        description = it?.description,
                        place = it?.operationPlace,
                        productType = product.productType,
                        feeAmount = (it?.feeAmount?.getDoubleFromServer() ?: 0.0) * sign,
                        cashBackAmount = (it?.cashBackAmount?.getDoubleFromServer() ?: 0.0) * sign
                    )
                )
            }
        }
        return list
    }

    private fun mapStatementRequestDto(
        filter: ArchiveFilter?, product: BaseBankEntity
    ): StatementRequestDto {
        // Only the three card types send a cardHash, and it is the product id.
        val cardHash = if (product is CardEntity || product is PremiumCardEntity ||
            product is ReissueCardEntity
        ) product.id else null

        // Only CardEntity sends its internalAccountId. Every other type, including premium and
        // reissue cards, sends its own id in that field.
        val internalAccountId = if (product is CardEntity) product.internalAccountId else product.id

        // Kotlin's toString on a null receiver returns the text "null". A missing filter or bound
        // is therefore sent as that string, not as an absent field.
        val reportData = StatementRequestDto.ReportDataDto(
            from = filter?.from?.time.toString(),
            till = filter?.till?.time.toString()
        )

        // Credit products leave bankCode and accountType null; all other types copy them from the
        // product.
        return StatementRequestDto(
            cardHash = cardHash,
            bankCode = if (product is CreditEntity) null else product.bankCode,
            rkcCode = product.rkcCode,
            accountType = if (product is CreditEntity) null else product.accountType,
            currencyCode = product.currency.code.toString(),
            internalAccountId = internalAccountId,
            reportData = reportData
        )
    }

    /**
     * args must hold at least two elements, or the indexing throws. A first argument that is not a
     * list falls back to no products, and a second that is not an ArchiveFilter becomes a null
     * filter.
     */
    override fun get(vararg args: Any): Observable<List<StatementItem>> {
        val filteredProducts = (args[0] as? List<BaseBankEntity>) ?: listOf()
        val dateFilter = args[1] as? ArchiveFilter
        // flatMap merges responses in the order they complete, so product blocks may appear in a
        // different order from the input. Each product's operations stay together because they are
        // mapped as one list before toList. An error from any request fails the whole result. An
        // empty product list emits one empty list.
        return Observable.fromIterable(filteredProducts)
            .map { product -> mapStatementRequestDto(dateFilter, product) to product }
            .flatMap { (requestDto, product) ->
                api.getStatement(getUrl(product), requestDto).map { it to product }
            }
            .map { (resultDto, product) -> mapStatementDto(resultDto, product) }
            .toList()
            .map { it.flatten() }
            .toObservable()
    }

    override fun put(entity: List<StatementItem>?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    /**
     * These property names define the JSON keys of the statement request body through
     * SerializedName.
     */
    data class StatementRequestDto(
        @SerializedName("cardHash") var cardHash: String? = null,
        @SerializedName("bankCode") var bankCode: String? = null,
        @SerializedName("rkcCode") var rkcCode: String? = null,
        @SerializedName("accountType") var accountType: String? = null,
        @SerializedName("currencyCode") var currencyCode: String? = null,
        @SerializedName("internalAccountId") var internalAccountId: String? = null,
        @SerializedName("reportData") var reportData: ReportDataDto? = null,
    ) {
        data class ReportDataDto(
            @SerializedName("from") var from: String?,
            @SerializedName("till") var till: String?
        )
    }

    /**
     * Every value arrives as a string. During mapping only operations is read, and its entries are
     * parsed by the server helper extensions.
     */
    data class StatementDto(
        @SerializedName("accountType") var accountType: String?,
        @SerializedName("concreteType") var concreteType: String?,
        @SerializedName("operations") var operations: List<OperationDto?>?,
        @SerializedName("accountNumber") var accountNumber: String?,
        @SerializedName("incomingBalance") var incomingBalance: String?,
        @SerializedName("closingBalance") var closingBalance: String?,
    ) {

        /**
         * The amount, sign and actionGroup strings are converted in mapStatementDto. There,
         * operationPlace becomes the item's place, and both currencies fall back to the product
         * currency when missing.
         */
        data class OperationDto(
            @SerializedName("accountNumber") var accountNumber: String?,
            @SerializedName("operationName") var operationName: String?,
            @SerializedName("transactionDate") var transactionDate: String?,
            @SerializedName("operationDate") var operationDate: String?,
            @SerializedName("transactionAmount") var transactionAmount: String?,
            @SerializedName("transactionCurrency") var transactionCurrency: String?,
            @SerializedName("operationAmount") var operationAmount: String?,
            @SerializedName("operationCurrency") var operationCurrency: String?,
            @SerializedName("operationSign") var operationSign: String?,
            @SerializedName("actionGroup") var actionGroup: String?,
            @SerializedName("clientName") var clientName: String?,
            @SerializedName("cardPAN") val cardPAN: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("operationPlace") var operationPlace: String?,
            @SerializedName("feeAmount") val feeAmount: String?,
            @SerializedName("cashBackAmount") val cashBackAmount: String?,
        )
    }
}
