/*
 * Drives the screen that lists a client's saved payment services: on first attach it loads them
 * through SignedPaymentsInteractor, maps the DTO to SignedPaymentItem rows and pushes them to the
 * view, showing an empty-list dialog when nothing comes back. Tapping a row turns it into a
 * PaymentModel and hands it to submitPayment. The row menu offers delete or rename. Both changes
 * are built as a SetUserServices XML request that wraps a single Service fragment, and
 * changePayment sends it and then reloads the list. Every subscription is registered with
 * addDisposable, and errors go to setThrowable.
 */
package com.pelvolin.features.payments.signedpayments.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.Lookup
import com.pelvolin.core.fields.data.items.FieldDate
import com.pelvolin.core.fields.data.items.FieldString
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.payments.autopay.domain.interactor.AutoPaymentsInteractor
import com.pelvolin.features.payments.autopay.models.AutoPay
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequest
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequestsDTO
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.signedpayments.data.SignedPaymentItem
import com.pelvolin.features.payments.signedpayments.data.SignedPaymentsMapper
import com.pelvolin.features.payments.signedpayments.data.dto.SignedPaymentListDto
import com.pelvolin.features.payments.signedpayments.domain.SignedPaymentsInteractor
import com.pelvolin.features.payments.signedpayments.listeners.SignedItemClickListener
import com.arellomobile.mvp.InjectViewState
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * The productModel supplies the product id for loading, paying and the request's client id;
 * whenever it is null, an empty string is used in its place.
 */
@InjectViewState
class SignedPaymentsPresenter(
    var productModel: ProductModel?
) : BasePaymentPresenter<SignedPaymentsView>(), SignedItemClickListener {

    /**
     * Loads the list only on the first attach; later re-attaches keep the view state instead of
     * fetching again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        this.getSignedPayments()
    }

    fun getSignedPayments() {
        viewState.showProgress()
        // With no productModel the request is made with an empty product id rather than being
        // skipped.
        val observable = SignedPaymentsInteractor().getSignedPayment(productModel?.productId ?: "")
        addDisposable(
            observable.subscribe(
                { item: SignedPaymentListDto? ->
                    viewState.hideProgress()
                    // A null DTO or null services list maps to an empty list, so the view is
                    // cleared and the empty-payments dialog appears.
                    val list =
                        SignedPaymentsMapper.mapSignedPaymentsItems(item?.services ?: listOf())
                    viewState.updateSignedPaymentList(list)
                    if (list.isEmpty()) {
                        viewState.showEmptyPaymentsDialog()
                    }
                }, this::setThrowable
            )
        )
    }

    /**
     * Same load flow, but the rows come from auto-payments through a separate mapper, and an empty
     * result shows no dialog.
     */
    fun getAutopayments() {
        viewState.showProgress()
        val observable = AutoPaymentsInteractor().getAutoPayments()
        addDisposable(
            observable.subscribe(
                { list: List<AutoPay> ->
                    viewState.hideProgress()
                    viewState.updateSignedPaymentList(
                        SignedPaymentsMapper.mapSignedPaymentsFromAutopayItems(
                            list
                        )
                    )
                }, this::setThrowable
            )
        )
    }

    /**
     * A null item gives an empty title and idx; the payment is still built and submitted.
     */
    override fun itemClick(item: SignedPaymentItem?) {
        val paymentModel = PaymentModel(
            productModel?.productId ?: "",
            item?.titleText ?: "",
            item?.idx ?: "",
            null,
            0,
            true,
            ProductModel(
                productModel?.productId ?: "",
                10001
            )
        )
        // Set so that the payment flow can return to the payments screen afterwards.
        paymentModel.isCanBackToPayments = true
        submitPayment(paymentModel)
    }

    /**
     * Routes a menu choice by the BSDItem id: 1 opens the removal confirmation and 0 opens the
     * rename dialog. A null or other id does nothing, so these ids must match getBSDItemList.
     */
    override fun itemMenuClick(p: SignedPaymentItem?) {
        mvpView.showBottomMenuDialog(null, getBSDItemList(), object : BottomSheetDialog.BSDListener<BSDItem> {
            override fun onItemClicked(item: BSDItem?) {
                when (item?.itemId?.toInt()) {
                    1 -> removeConfirm(p)
                    0 -> renameItemClick(p)
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * Builds the two menu entries shown by itemMenuClick: id 1 is delete and id 0 is rename, with
     * delete listed first.
     */
    private fun getBSDItemList(): List<BSDItem> {
        return ArrayList<BSDItem>().apply {
            add(
                BSDItem(
                    1L,
                    resourceHelper.getString(R.string.menu_qp_del)
                )
            )
            add(
                BSDItem(
                    0L,
                    resourceHelper.getString(R.string.operationRename)
                )
            )
        }
    }

    private fun renameItemClick(item: SignedPaymentItem?) {
        mvpView.showRenameDialog(item)
    }

    /**
     * Builds one SetUserServices request whose Services element holds the fragment from
     * getRenameService. The map fills the {%...%} markers, and the source value itself still
     * carries #{...} and @[card_number] markers instead of a resolved card number.
     */
    fun renamePayment(item: SignedPaymentItem?, newName: String) {
        val request = KomplatRequestsDTO()
        val items = mutableListOf<KomplatRequest>()
        val list: List<String> = getRenameService(item, newName)
        var paymentBody = ""
        // Joins the fragments in order; with the single fragment returned today, the body is just
        // that fragment.
        for (s in list) {
            paymentBody = paymentBody + s
        }
        items += KomplatRequest(
            Utils.formatXML(
                "<BS_Request><Version>@{version}</Version><RequestType>SetUserServices</RequestType><TerminalTime>@{pay_date}</TerminalTime><TerminalId>@{terminal_id_mb}</TerminalId><TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities><SetUserServices><ClientId IdType=\"MS\">{%source%}</ClientId><Services>{%services%}</Services></SetUserServices></BS_Request>",
                hashMapOf(
                    "terminal_id_mb" to "@{terminal_id_mb}",
                    "source" to "#{${productModel?.productId ?: ""}@[card_number]}",
                    "services" to paymentBody
                )
            )
        )
        request.komplatRequests = items

        changePayment(request)
    }

    /**
     * Uses the same envelope as renamePayment, and only the Services body differs: it comes from
     * getRemoveService, which marks the service as not enabled.
     */
    fun onRemoveItemClick(item: SignedPaymentItem?) {
        val request = KomplatRequestsDTO()
        val items = mutableListOf<KomplatRequest>()
        val list: List<String> = getRemoveService(item)
        var paymentBody = ""
        for (s in list) {
            paymentBody = paymentBody + s
        }
        items += KomplatRequest(
            Utils.formatXML(
                "<BS_Request><Version>@{version}</Version><RequestType>SetUserServices</RequestType><TerminalTime>@{pay_date}</TerminalTime><TerminalId>@{terminal_id_mb}</TerminalId><TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities><SetUserServices><ClientId IdType=\"MS\">{%source%}</ClientId><Services>{%services%}</Services></SetUserServices></BS_Request>",
                hashMapOf(
                    "terminal_id_mb" to "@{terminal_id_mb}",
                    "source" to "#{${productModel?.productId ?: ""}@[card_number]}",
                    "services" to paymentBody
                )
            )
        )
        request.komplatRequests = items

        changePayment(request)
    }

    // Sends the prepared request and reloads the list on success
    private fun changePayment(request: KomplatRequestsDTO) {
        // Both rename and removal are sent through renameService. The progress shown here is
        // hidden by the getSignedPayments reload that runs on success.
        mvpView.showProgress()
        val observable = SignedPaymentsInteractor().renameService(request)
        addDisposable(
            observable.subscribe(
                {
                    getSignedPayments()
                }, this::setThrowable
            )
        )
    }

    /**
     * Only asks the view to confirm; the removal request is built later by onRemoveItemClick.
     */
    private fun removeConfirm(p: SignedPaymentItem?) {
        viewState.showConfirmPaymentRemoveDialog(p)
    }

    private fun removePayment(itemId: String) {
        viewState.showProgress()
        val observable = AutoPaymentsInteractor().findAutoPaymentsById(listOf(itemId))
        addDisposable(
            observable
                .flatMap(AutoPaymentsInteractor()::disableAutoPays)
                .subscribe({
                    viewState.hideProgress()
                    viewState.updateSignedPaymentList(
                        SignedPaymentsMapper.mapSignedPaymentsFromAutopayItems(
                            it
                        )
                    )
                }, this::setThrowable)
        )
    }

    /**
     * Fills one Service fragment. The new name goes into both Name and PersonalAccountName through
     * the {%name%} marker, and a null item or id gives an empty Id. The result is a one-element
     * list to match the joining loop in renamePayment.
     */
    fun getRenameService(item: SignedPaymentItem?, newName: String): List<String> {
        val hashMap: HashMap<String, String> = HashMap<String, String>().apply {
            put("name", newName)
            put("id", "${item?.id ?: ""}")
            put("personalAccName", newName)
            put("currency", "933")
        }
        val formatXML = Utils.formatXML(
            "<Service><Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id><Name>{%name%}</Name><PersonalAccountName>{%name%}</PersonalAccountName><PersonalAccount>1</PersonalAccount><Expired></Expired><PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount></Service>",
            hashMap
        )
        return mutableListOf(formatXML)
    }

    /**
     * Produces a one-element list with a Service fragment that carries the item id (empty when
     * null) and Enabled set to N.
     */
    fun getRemoveService(item: SignedPaymentItem?): List<String> {
        val hashMap: HashMap<String, String> = HashMap<String, String>().apply {
            put("serviceId", "${item?.id ?: ""}")
            put("enabled", "N")
        }
        val formatXML = Utils.formatXML(
            "<Service><Id>{%serviceId%}</Id><Enabled>{%enabled%}</Enabled></Service>",
            hashMap
        )
        return mutableListOf(formatXML)
    }

    /**
     * This screen has no editable fields, so these field callbacks inherited from
     * BasePaymentPresenter are left as no-ops.
     */
    override fun onCodeWordInfoClick(item: BaseField<*>) {}

    override fun onRefreshClick(item: BaseField<*>) {}

    override fun onValueChanged(item: BaseField<*>) {}

    override fun selectCurrency(items: Set<enumCurrency>, listener: (enumCurrency) -> Unit) {}

    override fun selectDate(item: FieldDate, listener: (Date) -> Unit) {}

    override fun <V> selectLookup(
        items: List<Lookup<V>>,
        title: String?,
        currentValue: V?,
        listener: (V) -> Unit
    ) {}

    override fun selectPhoneNumber(item: FieldString, listener: (String) -> Unit) {}

}
