/*
 * Drives the instant-payment confirmation screen, from choosing a confirmation method through the
 * transfer to a success dialog. Once a payment method is reported, it loads two attribute lists in
 * sequence and maps them into view rows. The confirm button is enabled only while mobileKey is
 * non-empty and isOffer is true, and both setters re-run that check. A transfer looks up the
 * current account, calls transferMoneySMP, refreshes products, then shows a dialog that moves on
 * or closes the screen. Every subscription goes through addDisposable, and every error goes to
 * setThrowable.
 */
package com.pelvolin.features.ips.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interactor.IPSInteractor
import com.pelvolin.features.ips.interfaces.IPSConfirmView
import com.pelvolin.features.ips.mappers.toConfirmAttrsViewModel
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import java.util.Locale
import javax.inject.Inject

@InjectViewState
class IPSConfirmPresenter(private val params: IPSParams?) : BaseMvpPresenter<IPSConfirmView>(), IAttributCallback {

    @Inject
    lateinit var ipsInteractor: IPSInteractor

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    var isOffer = false
        set(value) {
            field = value
            validate()
        }

    /**
     * Also the default confirmation value passed to transferMoneySMP when no confirmationData is
     * given.
     */
    var mobileKey = ""
        set(value) {
            field = value
            validate()
        }

    private var dataList: List<AttributeDataModel> = listOf()
    /**
     * Set to true only after transferMoneySMP succeeds, and never reset in this class.
     */
    var isTransferSuccess = false


    init {
        // Injection must run here, before any method touches the lateinit interactors, or they
        // throw UninitializedPropertyAccessException.
        BankApplication.getAppComponent().inject(this)
        urlService = "/smp/transferMoney"

    }

    private fun getAttrsForTransfer(listForConfirm: List<IPSLookUpAttrs>) {
        addDisposable(ipsInteractor.getAttrsTransfer().subscribe ({list ->
            val listViewModel = toConfirmAttrsViewModel(list, listForConfirm, resourceHelper, true)
            // The mapped rows are also kept in dataList.
            dataList = listViewModel
            viewState.setData(listViewModel )
        }, {
            setThrowable(it)
        }))
    }
    /**
     * A null params passes a null id to findProductById. A found product that is not a
     * CurrentAccountEntity is ignored, so no transfer runs and no error is raised.
     */
    fun getCurrentAccountInfo(confirmationData: String? = null) {
        addDisposable(ipsInteractor.repositoryProvider.productRepository
                .findProductById(params?.currentAccountId)
                .subscribe({ baseBankEntity ->
                    if (baseBankEntity is CurrentAccountEntity) {
                        transfer(confirmationData, baseBankEntity)
                    }
                }, {
                    setThrowable(it)
                }))
    }
    private fun initView() {
        getAttrsForConfirm()
    }

    /**
     * The confirmation attributes are fetched first, because mapping the transfer attributes needs
     * them.
     */
    fun getAttrsForConfirm(){
        addDisposable(ipsInteractor.getAttrsFoConfirm().subscribe({ list ->
            getAttrsForTransfer(list)
        },{
            setThrowable(it)
        }))
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button: positive calls nextScreen
     * and negative calls finishScreen. Labels are upper-cased with Locale.ROOT so the result does
     * not depend on the device language.
     */
    private fun showDialogSuccessTransfer() {
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.title_success)
                .setPositiveClickListener { viewState.nextScreen() }
                .setCancelable(false)
                .setDescription(R.string.ips_description_success_transfer)
                .setShowButtonsVertically(true)
                .setPositiveButton(resourceHelper.getString(R.string.ips_details_button_title).uppercase(
                        Locale.ROOT))
                .setNegativeButton(resourceHelper.getString(R.string.back).uppercase(
                        Locale.ROOT))
                .setNegativeClickListener{ viewState.finishScreen() })
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
        // BIOMETRICS gets a fixed non-empty mobileKey, which satisfies validate and becomes
        // transfer's fallback value. Other methods leave mobileKey unchanged.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS)
            mobileKey = "mobileKey"
        initView()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkPaymentMethod()
    }

    override fun onClearData(model: AttributeDataModel) {
        super.onClearData(model)
    }

    override fun onCopyData(model: AttributeDataModel) {
        super.onCopyData(model)
    }

    override fun onSoatoClick(model: AttributeDataModel) {
        super.onSoatoClick(model)
    }

    override fun onClickListViewModel(model: AttributeDataModel) {
        super.onClickListViewModel(model)
    }

    fun showOffer () {

        viewState.showProgress()
        addDisposable(ipsInteractor.offer.subscribe({
            viewState.hideProgress()
            val fileName = it.documentName ?: "ipsOffer.pdf"
            // The suffix check is case-sensitive. For example, "offer" becomes "offer.pdf",
            // "offer.pdf" stays as it is, and "offer.PDF" becomes "offer.PDF.pdf".
            val nameWithExtension = (if (fileName.endsWith(".pdf")) fileName  else "$fileName.pdf")

            // If documentData is null, nothing is saved or opened.
            it.documentData?.let {
                viewState.saveAndOpenFile(it, nameWithExtension)
            }
        }, {
            setThrowable(it)
        }))
    }


    fun transfer(confirmationData: String? = null, baseBankEntity: CurrentAccountEntity){
        viewState.showProgress()
        // A non-null confirmationData wins. Otherwise mobileKey is sent, for example "mobileKey"
        // after BIOMETRICS was chosen.
        addDisposable(ipsInteractor.transferMoneySMP(confirmationData ?: mobileKey, baseBankEntity ).subscribe({
            viewState.hideProgress()
            isTransferSuccess = true
            updateProducts()
        }, {
            setThrowable(it)
        }))
    }
    fun updateProducts(){
        addDisposable(updateProductsInteractor.updateProducts(listOf(10005)).subscribe({
            // The success dialog appears after the product refresh finishes, whether it succeeds or fails.
            showDialogSuccessTransfer()
        }, {
            // The transfer has already succeeded by this point, so the error is reported and the
            // success dialog is still shown.
            setThrowable(it)
            showDialogSuccessTransfer()
        }))
    }
    private fun validate() {
        // For example, isOffer = true with mobileKey = "" keeps the button disabled, and setting
        // either value later re-checks it.
        viewState.buttonEnabled(mobileKey.isNotEmpty() && isOffer)
    }
}
