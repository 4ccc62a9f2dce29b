/*
 * Sends a transfer from an account to a card and turns the reply into a receipt model. `get` reads
 * its positional arguments into a `RequestDto` and sends it through
 * `api.transferFromAccountToCard`. It maps each reply to a `ComplexCheckModel` that holds the
 * check header and footer. Of the other `Repository` operations, `put` throws and the rest
 * delegate to `RepositoryHelper`.
 */
package com.pelvolin.features.transfers.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class TransferFromAccountApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<ComplexCheckModel> {

    /**
     * Request body sent to `transferFromAccountToCard`. Every field is nullable, so an argument of
     * the wrong type reaches the request as null.
     */
    data class RequestDto(
        @SerializedName("source")
        val source: String?,
        @SerializedName("sourceCurrency")
        val sourceCurrency: String?,
        @SerializedName("sourceAmount")
        val sourceAmount: String?,
        @SerializedName("target")
        val target: String?,
        @SerializedName("targetCurrency")
        val targetCurrency: String?,
        @SerializedName("targetAmount")
        val targetAmount: String?,
        @SerializedName("confirmationData")
        val confirmationData: String?
    )

    override fun get(vararg args: Any): Observable<ComplexCheckModel> {
        /**
         * The arguments are positional: source, target, source amount, target amount, confirmation
         * data. Fewer than five arguments throws an index exception. A wrong type becomes null
         * through `as?` instead of failing.
         */
        val source = args[0] as? BaseBankEntity
        val target = args[1] as? BaseBankEntity
        val amountFrom = args[2] as? String
        val amountTo = args[3] as? String
        val confirmationData = args[4] as? String
        /**
         * Each side's currency is sent as its currency code converted with `toString`. It is null
         * when that entity is missing.
         */
        val requestDto = RequestDto(
            source?.id,
            source?.currency?.code?.toString(),
            amountFrom,
            target?.id,
            target?.currency?.code?.toString(),
            amountTo,
            confirmationData
        )

        /**
         * A missing `complexCheckDTO` or missing fields give empty header and footer strings
         * rather than an error.
         */
        return api.transferFromAccountToCard(requestDto).map { transferAccountResponse ->
            val checkHeader = transferAccountResponse.complexCheckDTO?.checkHeader ?: ""
            val checkFooter = transferAccountResponse.complexCheckDTO?.checkFooter ?: ""
            // `transactionId` is a new random UUID for each emitted reply and is not taken from
            // the server response.
            ComplexCheckModel(
                title = "Чек",
                status = "",
                header = checkHeader,
                footer = checkFooter,
                transactionId = UUID.randomUUID().toString()
            )
        }
    }

    /**
     * Saving is not supported, so calling `put` throws `NotImplementedError`.
     */
    override fun put(entity: ComplexCheckModel?, vararg args: Any): Completable = throw NotImplementedError()

    override fun update(entity: ComplexCheckModel?, vararg args: Any) = RepositoryHelper.completeUpdate(this, entity, *args)

    override fun isEmpty(vararg args: Any) = RepositoryHelper.justTrue(this, *args)

    override fun clear() = RepositoryHelper.completeClear(this)

}
