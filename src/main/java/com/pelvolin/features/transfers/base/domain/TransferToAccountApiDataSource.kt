/*
 * Replenishes a target account or deposit from a source account or card and returns a receipt
 * model. `get` checks both entities and takes a private copy of the selected retail product. It
 * fits that copy to a card or account transfer and builds a `RetailRequest`. Equal currencies go
 * to `replenishmentSameCurrency`, different ones to `replenishmentOtherCurrency`. Each reply
 * becomes either a check with header and footer or a list of deposit condition attributes.
 */
package com.pelvolin.features.transfers.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.new_products.base.data.dto.RetailRequest
import com.pelvolin.features.new_products.base.data.dto.attribute
import com.pelvolin.features.new_products.base.data.dto.restrictions
import com.pelvolin.features.payments.receipt.mapper.toClDepoAttrs
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class TransferToAccountApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<ComplexCheckModel> {

    override fun get(vararg args: Any): Observable<ComplexCheckModel> {
        // Seven positional arguments are expected. Source and target are required and throw when
        // missing or of the wrong type. The product, amounts, confirmation data and flag may each
        // be null.
        val source = args[0] as? BaseBankEntity
        val target = args[1] as? BaseBankEntity
        val product = args[2] as? RetailProducts.RetailProduct
        val amountFrom = args[3] as? String
        val amountTo = args[4] as? String
        val confirmationData = args[5] as? String
        val freeMsg = args[6] as? Boolean

        if (source == null) throw Exception("Source product not specified")
        if (target == null) throw Exception("Target product not specified")

        // Compares the currency objects with `==`, which calls `equals`. This decides both the
        // amounts sent and the endpoint used.
        val sourceIsTarget = source.currency == target.currency

        val sourceCurrency: String? = (when (sourceIsTarget) {
            true -> null
            else -> source.currency.code.toString()
        })

        // `toAccount` is true only for a same-currency transfer between two non-card entities. In
        // that case the target amount and target currency are left out of the request.
        val toAccount = sourceIsTarget && source !is CardEntity && target !is CardEntity
        // When both sides are cards, the source card's id is the one used.
        val cardId = when {
            source is CardEntity -> source.id
            target is CardEntity -> target.id
            else -> null
        }
        // Deep copy of the selected product through a Gson round trip
        val product1 = product?.let {
            val jsonProduct = Gson().toJson(product)
            val product1 = Gson().fromJson<RetailProducts.RetailProduct>(
                jsonProduct,
                object : TypeToken<RetailProducts.RetailProduct>() {}.type
            )
            // Only the copy is changed, so the caller's product object keeps its state. The copy
            // is pointed at the target contract.
            product1?.apply {

                contractNum = target.id

                if (source is CardEntity || target is CardEntity) {

                    // Any transfer that involves a card sends the product without conditions.
                    product1.conditions = null

                } else {

                    // Each FROMCONTRACT restriction value is matched on its part before the first
                    // ";" against the source id. For example, with values ["A1;x","B2;y"] and
                    // source id "B2", the index is 1 and the full value "B2;y" is taken. If there
                    // is no match, `indexOf` gives -1 and the value is null.
                    val restr = product1.restrictions("FROMCONTRACT")
                    val keys = restr.map { it.value?.split(";")?.getOrNull(0) }
                    val sourceindex = keys.indexOf(source.id)
                    val date = restr.getOrNull(sourceindex)?.value

                    product1.attribute("AMOUNT")?.apply {
                        // A same-currency transfer fills AMOUNT with the target amount; otherwise
                        // it uses the source amount.
                        attributeValue = if (sourceIsTarget) amountTo else amountFrom
                    }

                    product1.attribute("FROMCONTRACT")?.apply { attributeValue = date }

                    // The FROMCONTRACT restrictions are cleared only after their matching value
                    // has been read.
                    product1.attribute("FROMCONTRACT")?.apply { restrictions=null }


                }
            }
        }

        // When there is no product, or the copy comes back null, a bare product holding only the
        // target contract number is sent.
        val retailRequest = RetailRequest(
            retailAccount = product1 ?: RetailProducts.RetailProduct(
                contractNum = target.id),
            sourceAmount =
            when (sourceIsTarget) {
                true -> null
                else -> amountFrom
            },
            targetAmount =
            when (!toAccount) {
                true -> amountTo
                else -> null
            },
            sourceCurrency = sourceCurrency,
            targetCurrency = (when (!toAccount) {
                true -> target.currency.code.toString()
                else -> null
            }),
            isCalculationTarget = "false",
            payCardHash = cardId,
            confirmationData = confirmationData,
            addToOwn = freeMsg

        )

        val observables = if (source.currency==target.currency) api.replenishmentSameCurrency(retailRequest) else api.replenishmentOtherCurrency(retailRequest)

        return observables.map { transferAccountResponse ->

            if (transferAccountResponse.retailDeposit.isNullOrEmpty()) {
                val checkHeader = transferAccountResponse.complexCheck?.checkHeader ?: ""
                val checkFooter = transferAccountResponse.complexCheck?.checkFooter ?: ""
                ComplexCheckModel(
                    title = "Чек",
                    status = "",
                    header = checkHeader,
                    footer = checkFooter,
                    transactionId = UUID.randomUUID().toString()
                )
            } else



                ComplexCheckModel(
                    title = "Чек",
                    attrsList = transferAccountResponse.retailDeposit.firstOrNull()?.conditions?.firstOrNull()?.attributes.let{it?.toClDepoAttrs()}?: emptyList()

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
