/*
 * Fetches card balances and overdraft limits for a list of bank products. For balances,
 * getProductBalance builds one XML balance request per product. getKomplateRequests combines those
 * strings into one request, and postKomplatRequests sends it. Each returned response is parsed
 * into a BalanceDto and matched back to its product by position. Every step is an Observable, so
 * nothing is built or sent until someone subscribes. Overdraft limits go separately through the
 * injected apiInterface.
 */
package com.pelvolin.features.payments.base.repository.products.net

import android.content.Context

import com.pelvolin.core.api.ApiInterface
import com.pelvolin.core.di.qualifiers.ApplicationContext
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.models.OverdraftReqModel
import com.pelvolin.features.base.models.OverdraftRespModel
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto
import com.pelvolin.features.base.models.komplat.response.MainKomplatResponseDto
import com.pelvolin.features.payments.base.models.BalanceModel
import com.pelvolin.features.payments.base.models.dto.BalanceDto
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi
import com.pelvolin.utils.XmlUtils

import io.reactivex.Observable

import javax.inject.Inject

class ProductRestApi @Inject constructor(
    @ApplicationContext context: Context
) : BasePaymentRestApi(context),
    ProductRestApiImpl {

    /**
     * The constructor context is also stored here, in a public mutable property with the same
     * qualifier.
     */
    @ApplicationContext
    var context: Context = context

    /**
     * Set by field injection after construction; getOverdraftLimits reads it, so calling that
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    private fun getDto(response: MainKomplatResponseDto): Observable<List<BalanceDto>> {
        // Runs at subscription. The persister deserializes each komplatResponse item's response
        // text into a BalanceDto, keeping response order, and a parse failure ends the stream with
        // onError.
        return Observable.fromCallable {
            val regDtoList = mutableListOf<BalanceDto>()
            val responses = response.komplatResponse
            for (item in responses) {
                val dto =
                    persister.read(BalanceDto::class.java, item.response)
                regDtoList.add(dto)
            }
            return@fromCallable regDtoList
        }
    }

    private fun getKomplateRequest(products: List<BaseBankEntity>): Observable<MainKomplatRequestsDto> {
        // Builds all request strings first, then passes the whole list to getKomplateRequests to
        // make a single combined request.
        return getRequestString(products).flatMap { getKomplateRequests(it) }
    }

    private fun getRequestString(products: List<BaseBankEntity>): Observable<List<String>> {
        return Observable.fromCallable {
            val requestDtoBS = mutableListOf<String>()
            for (prod in products) {
                // Utils.formatXML fills in the template's @{...}, #{...} and {%...%} placeholders
                // for each product.
                val balReqDto = "<BS_Request>\n" +
                        "                       <Version>@{version}</Version>\n" +
                        "                       <RequestType>Balance</RequestType>\n" +
                        "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>\n" +
                        "                       <AuthClientId IdType=\"MS\">#{{%hash%}@[card_number]}</AuthClientId>\n" +
                        "                       <TerminalTime>@{pay_date}</TerminalTime>\n" +
                        "                       <TerminalId>@{terminal_id_mb}</TerminalId>\n" +
                        "                       <TerminalCapabilities>\n" +
                        "                       <BooleanParameter>Y</BooleanParameter>\n" +
                        "                       <LongParameter>Y</LongParameter>\n" +
                        "                       <AnyAmount>Y</AnyAmount>\n" +
                        "                       <ScreenWidth>99</ScreenWidth>\n" +
                        "                       <CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">" +
                        "40</CheckWidth>\n" +
                        "                       </TerminalCapabilities>\n" +
                        "                       <Balance Currency=\"{%Currency%}\">\n" +
                        "                       <AuthorizationDetails Count=\"1\">\n" +
                        "                       <Parameter Idx=\"1\" Name=\"Срок действия карточки\">" +
                        "#{{%hash%}@[card_expire]}</Parameter>\n" +
                        "                       </AuthorizationDetails>\n" +
                        "                       </Balance>\n" +
                        "                       </BS_Request>"
                // The values come from the client user and from the product cast to CardEntity, so
                // a product that is not a card throws ClassCastException here and fails the whole
                // stream.
                val stringRequest = Utils.formatXML(
                    balReqDto,
                    XmlUtils.getValues(userRepository.getClUser(), prod as CardEntity, null)
                )
                requestDtoBS.add(stringRequest)
            }
            return@fromCallable requestDtoBS
        }
    }

    /**
     * Only forwards to getDto.
     */
    private fun getRootEripTreeSuccessful(
        dto: MainKomplatResponseDto
    ): Observable<List<BalanceDto>> {
        return getDto(dto)
    }

    /**
     * Any error from the call is replaced by an empty list, so subscribers get no overdraft data
     * instead of a failure.
     */
    fun getOverdraftLimits(
        sessionToken: String,
        cards: List<BaseBankEntity>
    ): Observable<List<OverdraftRespModel.OverdraftCardModel>> = apiInterface
        .getCardsOverdraftInfo(sessionToken, OverdraftReqModel(cards))
        .map { it.cards }
        .onErrorReturnItem(emptyList())

    fun getProductBalance(products: List<BaseBankEntity>): Observable<List<BalanceModel>> {
        val listBalanceModel = getKomplateRequest(products)
            .flatMap { postKomplatRequests(it) }
            .flatMap { getRootEripTreeSuccessful(it) }
            .map { dtoList ->
                var i = 0
                // Pairs the i-th BalanceDto with products[i], which assumes the responses come
                // back in request order and in the same count. Because i++ sits in the last
                // argument, id and currency come from the same product. With products [A, B] and
                // dtos [d0, d1], the result is (d0.amount, A.id, A's currency code) and then
                // (d1.amount, B.id, B's currency code).
                dtoList.map { balanceDto ->
                    BalanceModel(
                        balanceDto.amount,
                        products[i].id,
                        products[i++].currency.code
                    )
                }
            }
        return listBalanceModel

    }

}
