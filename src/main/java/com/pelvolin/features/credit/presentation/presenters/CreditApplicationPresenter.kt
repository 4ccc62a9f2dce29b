/*
 * Shows one credit application that came from a shop order and lets the user reject it or send it
 * on for issuing. On first attach the presenter loads the list of credit applications and keeps
 * the order whose idOrder equals the constructor id in applicationCreditOrder. It then pushes that
 * order's fields to the view. reject and issue both work on that stored order, so they do nothing
 * until the load has found a match. issue packs a CLIENT block and a PROP block of named string
 * parameters into a CreditTransferModel and sends it through creditInteractor; a response without
 * an error opens the next screen. Failures from every request go to setThrowable, and each
 * subscription is passed to addDisposable.
 */
package com.pelvolin.features.credit.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.core.utils.getLongFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.builder.SendDataCreditBuilder
import com.pelvolin.features.credit.data.ArrayPairValue
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.ErrorCreditModel
import com.pelvolin.features.credit.data.ListCreditOrderResponse
import com.pelvolin.features.credit.data.PairValue
import com.pelvolin.features.credit.data.SendDataCredit
import com.pelvolin.features.credit.data.credit_applications.CreditProductDetailsModel
import com.pelvolin.features.credit.data.credit_applications.OpenListCreditApplicationWrapper
import com.pelvolin.features.credit.domain.CreditApplicationInteractor
import com.pelvolin.features.credit.domain.CreditInteractor
import com.pelvolin.features.credit.presentation.enums.ClaimType
import com.pelvolin.features.credit.presentation.enums.credit_applications.CreditApplicationsStatus
import com.pelvolin.features.credit.presentation.interfaces.CreditApplicationView
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class CreditApplicationPresenter(
    val id: String?,
) : BaseMvpPresenter<CreditApplicationView>() {

    @Inject
    lateinit var creditApplicationInteractor: CreditApplicationInteractor

    @Inject
    lateinit var creditInteractor: CreditInteractor

    /**
     * Set only when the loaded list holds an order matching id; while it is null, reject and
     * issueCreditOrder skip their requests.
     */
    var applicationCreditOrder: ListCreditOrderResponse.ProductCreditOrder? = null


    init {
        // Injection runs in init so both lateinit interactors are set before onFirstViewAttach
        // reads them; reading them earlier throws UninitializedPropertyAccessException.
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Returns true after showing the error message and hiding progress, so callers go on only when
     * the response carries no error.
     */
    private fun checkedError(error: ErrorCreditModel?): Boolean {
        if (error != null) {
            mvpView.showDlgMsg(error.message)
            mvpView.hideProgress()
            return true
        }
        return false
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showProgress()
        creditApplicationInteractor.getListCreditApplications(false)
            .subscribe({
                // Only the first order whose idOrder equals id is stored and shown; when none
                // matches, the callback does nothing further.
                it.productCreditOrder?.find { it.idOrder == id }?.let { order ->
                    applicationCreditOrder = order
                    viewState.hideProgress()
                    viewState?.apply {
                        this.setName(order.externalShopOrder?.shopName ?: "")
                        // A missing status is passed to getStatus as code 2.
                        this.setStatus(
                            CreditApplicationsStatus.getStatus(
                                order.status?.getIntFromServer()
                                    ?: 2
                            )
                        )
                        this.setProductName(order.externalShopOrder?.shopName ?: "")
                        // A null currency falls back to "BYN", and valueOf throws
                        // IllegalArgumentException for a name that is not an enumCurrency
                        // constant. The resulting currency is shared by both amounts and by every
                        // product row below.
                        val currency =
                            enumCurrency.valueOf(order.currency ?: "BYN")
                        this.setAmountCredit(
                            order.externalShopOrder?.creditAmount?.getDoubleFromServer() ?: 0.0,
                            currency,
                        )
                        this.setAmountProduct(
                            order.externalShopOrder?.totalPrice?.getDoubleFromServer() ?: 0.0,
                            currency,
                        )
                        this.setPhone(
                            FormatUtils.formatPhoneNumber(
                                order.externalShopOrder?.shopPhone ?: ""
                            )
                        )
                        // A missing creation time shows the current moment instead.
                        this.setDateOrder(
                            Date(
                                order.externalShopOrder?.dateCreated?.getLongFromServer()
                                    ?: Date().time
                            )
                        )
                        this.setNumberApplication(
                            order.externalShopOrder?.applicationNumber ?: ""
                        )

                        // Each product row takes its currency code from the order, not from the
                        // product; a missing quantity becomes 0, and a missing product list gives
                        // an empty list.
                        this.setCreditProductDetails(
                            order.externalShopOrder?.products?.map {
                                CreditProductDetailsModel(
                                    name = it.modification ?: "",
                                    manufacturer = it.brandName ?: "",
                                    amount = it.productPrice?.getDoubleFromServer(),
                                    currencyCode = currency.code,
                                    size = it.quantity?.getIntFromServer() ?: 0,
                                    urlIcon = it.pictureURL,
                                    moreDetails = it.productURL
                                )
                            } ?: emptyList()
                        )
                    }
                }

            }, ::setThrowable).also { addDisposable(it) }
    }

    fun openListAccountsCredit() {
        // The bus event is posted before the screen closes, so subscribers get it while this
        // activity is finishing.
        BankApplication.getAndroidBus().post(OpenListCreditApplicationWrapper())
        viewState.finishActivity()
    }

    fun reject() {
        // The request runs inside the dialog callback, so nothing is sent unless the user confirms
        // and an order has been loaded. A missing shop order id is sent as an empty string.
        viewState.rejectDialog {
            applicationCreditOrder?.let {
                viewState.showProgress()
                creditApplicationInteractor.rejectClaimId(
                    it.externalShopOrder?.externalShopOrderId.orEmpty()
                ).subscribe({
                    viewState.hideProgress()
                    viewState.finishActivity()
                }, ::setThrowable).also { addDisposable(it) }
            }
        }
    }

    fun issue() {
        applicationCreditOrder?.let {
            // The status is compared as a number, with the NEW code. Only a NEW order is sent for
            // issuing; any other status does nothing.
            if (it.status?.getIntFromServer() == CreditApplicationsStatus.NEW.statusCode) {
                issueCreditOrder()
            }

        }
    }

    private fun issueCreditOrder() {
        applicationCreditOrder?.apply {
            val creditData = CreditTransferModel().apply {
                // A fresh random id starts the request; it is replaced by the cacheId from a
                // successful response.
                cacheId = UUID.randomUUID().toString()
            }
            val listSendData = ArrayList<SendDataCredit>()
            val jsonArrayUSER: MutableList<ArrayPairValue> = ArrayList()
            val jsonArrayPRODUCT: MutableList<ArrayPairValue> = ArrayList()
            creditData.processId = ClaimType.PRC_APB_ISHOP_CLAIM_CREATE.type
            creditData.processInstance = "0"


            // The !! throws NullPointerException when the user has no passportNumber, before any
            // request or progress is shown.
            val personalNumber = userRepository.getClUser().passportNumber
            val params: ArrayList<PairValue> = ArrayList()
            params.add(
                "PERSONALNUM",
                personalNumber!!
            )
            // Each missing value below is sent as an empty string rather than left out, so the
            // CLIENT block always has the same seven names.
            params.add(
                "ORGDEPID",
                this.departmentId ?: ""
            )
            params.add(
                "LOANSUM",
                this.externalShopOrder?.creditAmount ?: ""
            )
            params.add(
                "SELPLACEID",
                this.externalShopOrder?.externalShopInfoId ?: ""
            )
            params.add(
                "STDCNTRKINDID",
                this.externalShopOrder?.bankProduct ?: ""
            )
            params.add(
                "ORDERNUM",
                this.externalShopOrder?.applicationNumber ?: ""
            )
            // The same fallback as on screen: a missing creation time is sent as the current time,
            // formatted with the credit date pattern.
            val dateCreated = this.externalShopOrder?.dateCreated?.getLongFromServer() ?: Date().time
            params.add(
                "ORDERDATE",
                DateUtils.parseDate(Date(dateCreated), DateUtils.PATTERN_FULL_DATE_WITH_TIME_CREDIT)
            )
            val arrayPairValueUser = ArrayPairValue()
            arrayPairValueUser.listPairValue = params
            // The CLIENT block holds exactly one ArrayPairValue carrying all client parameters.
            jsonArrayUSER.add(arrayPairValueUser)
            listSendData.add(
                SendDataCreditBuilder.newBuilder().setName("CLIENT").setParams(jsonArrayUSER)
                    .build()
            )

            // Each product adds one ArrayPairValue of four parameters. Quantity and price are sent
            // as the raw strings from the server, not the parsed numbers shown on screen.
            this.externalShopOrder?.products?.forEach {
                val paramsProduct: ArrayList<PairValue> = ArrayList()
                paramsProduct.add(
                    "PROPNAME",
                    it.productName ?: ""
                )
                paramsProduct.add(
                    "PROPDATA",
                    it.modification ?: ""
                )
                paramsProduct.add(
                    "PROPNUMBER",
                    it.quantity ?: ""
                )
                paramsProduct.add(
                    "PROPCOST",
                    it.productPrice ?: ""
                )
                val arrayPairValueProduct = ArrayPairValue()
                arrayPairValueProduct.listPairValue = paramsProduct
                jsonArrayPRODUCT.add(arrayPairValueProduct)
            }

            // The PROP block is added even when there are no products, in which case its parameter
            // list is empty.
            listSendData.add(
                SendDataCreditBuilder.newBuilder()
                    .setName("PROP")
                    .setParams(jsonArrayPRODUCT).build()
            )

            creditData.listSendData = listSendData
            mvpView.showProgress()
            // Progress goes through mvpView here, and checkedError hides it on an error response.
            creditInteractor.get(creditData)
                .subscribe({ response ->
                    if (!checkedError(response.error)) {
                        mvpView.hideProgress()
                        // The server's cacheId replaces the random one, so the next screen
                        // continues with the id the server returned.
                        creditData.cacheId = response.cacheId
                        // the order is read again from the presenter when the response arrives
                        mvpView.showHardCreditScreen(
                            creditData,
                            this@CreditApplicationPresenter.applicationCreditOrder?.externalShopOrder?.externalShopOrderId ?: ""
                        )
                    }
                }, ::setThrowable).also { addDisposable(it) }
        }
    }
}

/**
 * Adds one request parameter as a [PairValue] of its name and value.
 */
private fun ArrayList<PairValue>.add(name: String, value: String) = add(PairValue(name, value))
