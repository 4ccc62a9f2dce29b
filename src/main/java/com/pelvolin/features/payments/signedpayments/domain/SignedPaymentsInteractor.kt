/*
 * Fetches a card holder's saved payment services from the Komplat API and sends change requests
 * for them, with all exchanges carried as XML strings. In getSignedPayment the card product is
 * looked up first, then a request is built from a template, then sent, then the first reply is
 * parsed into SignedPaymentListDto. Removal and rename both pass a body built by the caller to the
 * same autopayment endpoint. The API client, repositories and schedulers come from BaseInteractor.
 */
package com.pelvolin.features.payments.signedpayments.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto
import com.pelvolin.features.base.models.komplat.request.KomplatRequestDto
import com.pelvolin.features.base.models.komplat.response.MainKomplatResponseDto
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequestsDTO
import com.pelvolin.features.payments.autopay.models.komplat_response.KomplatResponseDTO
import com.pelvolin.features.payments.signedpayments.data.dto.SignedPaymentListDto
import com.pelvolin.utils.XmlUtils

import io.reactivex.Observable

import org.simpleframework.xml.core.Persister

class SignedPaymentsInteractor : BaseInteractor() {

    fun getSignedPayment(productId: String): Observable<SignedPaymentListDto> {
        // The emitted productId is ignored by the first flatMap, which uses the captured
        // parameter, so the chain runs once per call. Schedulers are applied again here after
        // getSignedPayments has applied them.
        return Observable.just(productId)
                .flatMap { getSignedPaymentsRequest(productId) }
                .flatMap(this::getSignedPayments)
                .flatMap(this::getEripServiceDto)
                .compose(applySchedulers())
    }

    fun getSignedPayments(request: MainKomplatRequestsDto): Observable<MainKomplatResponseDto> {
        return apiInterface.getSignedPayments(request)
                .compose(applySchedulers())
    }

    fun hasSignedPaymentsCache(): Observable<Boolean> {
        // The list is read when this method is called, not when the Observable is subscribed to,
        // and true is emitted only when it holds no entries.
        return Observable.just(repositoryProvider.autoPaymentRepository.signedPaymentList)
                .map { it.isEmpty() }
    }

    /**
     * The request is built only after findCardProductById emits, so a failed lookup ends the chain
     * before any API call.
     */
    private fun getSignedPaymentsRequest(productId: String): Observable<MainKomplatRequestsDto> {
        return repositoryProvider
                .productRepository
                .findCardProductById(productId)
                .map { product ->
                    val structure = HashMap<String, String>()
                    structure.put("source", productId)
                    // If the user data, the client user or its erip value is null, an empty string
                    // is sent in ExtraClientId.
                    structure.put("eripId", repositoryProvider.userDataProvider?.clUser?.erip ?: "")
                    // The map keys match the {%source%} and {%eripId%} markers in
                    // REQUEST_SIGNED_PAYMENTS.
                    val xmlRequest = XmlUtils.formatXML(REQUEST_SIGNED_PAYMENTS, structure)
                    MainKomplatRequestsDto().apply {
                        komplatRequests.add(KomplatRequestDto(xmlRequest))
                    }
                }
    }

    internal fun getEripServiceDto(response: MainKomplatResponseDto): Observable<SignedPaymentListDto> {
        return Observable.fromCallable<SignedPaymentListDto> {
            // A null or empty response list gives an empty DTO, not an error.
            return@fromCallable if (response.komplatResponse.isNullOrEmpty())
                SignedPaymentListDto()
            else {
                // Only the first response element is parsed. A parse exception from Persister is
                // delivered as onError because the work runs inside fromCallable.
                Persister().read(SignedPaymentListDto::class.java, response.komplatResponse[0].response)
            }
        }
    }

    fun removeService(body: KomplatRequestsDTO?): Observable<KomplatResponseDTO>? {
        return apiInterface.getAutoPayments(body)
                .compose(applySchedulers())
    }

    fun renameService(body: KomplatRequestsDTO?): Observable<KomplatResponseDTO> {
        return apiInterface.getAutoPayments(body)
                .compose(applySchedulers())
    }

    private fun getRenameService(newName: String): List<String> {
        val input = HashMap<String, String>()
        // The template uses the {%name%} marker twice, so this one value fills both Name and
        // PersonalAccountName.
        input["name"] = "$newName"
        input["id"] = ""
        input["personalAccName"] = "$newName"
        input["currency"] = "933"

        // The result is a one-element list holding the filled REQUEST_SERVICE_CHANGE fragment.
        return mutableListOf<String>().apply {
            add(
                    Utils.formatXML(
                            REQUEST_SERVICE_CHANGE

                            , input)
            )
        }
    }

    companion object {
        /**
         * This is a full GetUserServices request in which only the {%...%} markers are filled by
         * this class.
         */
        private const val REQUEST_SIGNED_PAYMENTS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BS_Request><Version>@{version}</Version><RequestType>GetUserServices</RequestType><GetUserServices><ClientId IdType=\"MS\">#{{%source%}@[card_number]}</ClientId></GetUserServices><ExtraClientId IdType=\"ERIP\">{%eripId%}</ExtraClientId><TerminalTime>@{pay_date}</TerminalTime><TerminalId>@{terminal_id_mb}</TerminalId><TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><LongParameter>Y</LongParameter><ScreenWidth>99</ScreenWidth><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities></BS_Request>"

        const val SERVICE_DELETE_TEMPLATE = "<Service><Id>{%serviceId%}</Id><Enabled>{%enabled%}</Enabled></Service>"

        const val REQUEST_SERVICE_CHANGE = "<Service><Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id><Name>{%name%}</Name><PersonalAccountName>{%name%}</PersonalAccountName><PersonalAccount>1</PersonalAccount><Expired></Expired><PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount></Service>"

        /**
         * The {%services%} slot sits inside Services, where Service fragments shaped like
         * SERVICE_DELETE_TEMPLATE or REQUEST_SERVICE_CHANGE fit.
         */
        const val REQUEST_EDIT_PAYMENT = "<BS_Request><Version>@{version}</Version><RequestType>SetUserServices</RequestType><TerminalTime>@{pay_date}</TerminalTime><TerminalId>@{terminal_id_mb}</TerminalId><TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities><SetUserServices><ClientId IdType=\"MS\">{%source%}</ClientId><Services>{%services%}</Services></SetUserServices></BS_Request>"

    }
}
