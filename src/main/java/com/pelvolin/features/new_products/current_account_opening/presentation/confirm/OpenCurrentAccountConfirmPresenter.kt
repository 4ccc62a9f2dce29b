/*
 * Drives the confirmation screen for opening a current account. When the view first attaches, it
 * loads the attributes for product type 10005, keeps the returned product and shows the currency
 * of its first condition. Confirming opens the account with that product, the chosen department
 * and mobileKey, then refreshes products before closing the screen and posting bus events.
 * showOffer fetches the offer document and has the view save it as a PDF.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.confirm

import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ShowMessageWrapper
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmPresenter
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentWrapper
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.bapb.R
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class OpenCurrentAccountConfirmPresenter : BaseOpenProductConfirmPresenter<OpenCurrentAccountConfirmView>() {

    @Inject
    lateinit var openProductInteractor: OpenProductInteractor

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    /**
     * Set only by a successful attributes load in init(). While it is null, onConfirmClick does
     * nothing.
     */
    private var retailProduct: RetailProducts.RetailProduct? = null

    /**
     * Injection runs in the constructor, so the lateinit interactors are ready before
     * onFirstViewAttach calls init(). The service path is stored in the inherited urlService
     * field.
     */
    init {
        BankApplication.getAppComponent().inject(this)
        urlService = "accounts/openAccount"
    }

    /**
     * A load error goes to setThrowable and leaves retailProduct null.
     */
    private fun init() {
        addDisposable(
            openProductInteractor.getAttributes(10005, null)
                .subscribe({product ->
                    retailProduct = product

                    // Only the first condition's currency is used. Any other conditions are
                    // ignored.
                    viewState.setCurrency(
                        enumCurrency.valueOfString(retailProduct?.conditions?.firstOrNull()?.currency)
                    )
                }) { throwable ->
                    setThrowable(throwable)
                }
        )
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * This is a silent no-op if the attributes have not arrived yet or failed to load.
     */
    override fun onConfirmClick() {
        retailProduct?.let { product ->
            viewState.showProgress()
            addDisposable(
                openProductInteractor.openProduct(
                    productType = 10005,
                    retailProduct = product,
                    departmentId = departmentItem?.id,
                    confirmationData = mobileKey
                )
                    .flatMap {
                        // A failed products refresh does not fail the account opening
                        updateProductsInteractor.updateProducts(listOf(10005))
                            .onErrorReturn { true }
                    }
                    .subscribe({
                        // The screen is closed first. The refresh and success message are then
                        // posted on the application bus for other subscribers.
                        viewState.hideProgress()
                        viewState.finishScreen()
                        BankApplication.getAndroidBus().post(UpdateProductsWrapper())
                        BankApplication.getAndroidBus().post(
                            ShowMessageWrapper(
                                title = resourceHelper.getString(R.string.attention),
                                description = resourceHelper.getString(R.string.open_current_account_success_message),
                                imageRes = R.drawable.congratulation,
                                positiveBtnRes = R.string.btnContinue
                            )
                        )
                    }) { throwable ->
                        setThrowable(throwable)
                    }
            )
        }
    }

    /**
     * Departments open only inside the view's permission callback. If model or its
     * actionOpenCardType is null, OPEN_NEW_ACCOUNT_WITH_CARD is passed.
     */
    override fun onDepartmentAddressClick() {
        viewState.onSuccessfullyPermissions {
            viewState.showDepartments(model?.actionOpenCardType ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD)
        }
    }

    /**
     * Attributes are loaded once, after the base setup.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        init()
    }

    /**
     * retailProduct is passed even if it is still null.
     */
    fun showOffer() {
        viewState.showProgress()
        addDisposable(
            openProductInteractor.getAccountOffer(retailProduct)
                .subscribe({ accountOffer ->
                    viewState.hideProgress()
                    // The name is forced to end in ".pdf". For example, "offer" becomes
                    // "offer.pdf" and "offer.pdf" stays as it is. The check is case-sensitive, so
                    // "offer.PDF" becomes "offer.PDF.pdf".
                    val filename = accountOffer.documentName ?: "accountOffer.pdf"
                    // With no document data nothing is opened, though progress is already hidden.
                    accountOffer.documentData?.let {
                        viewState.saveAndOpenFile(it, if (filename.endsWith(".pdf")) filename else "$filename.pdf")
                    }
                }) { throwable ->
                    setThrowable(throwable)
                }
        )
    }

    /**
     * Annotated here so the Otto bus delivers DepartmentWrapper events to this presenter. The
     * handling itself stays in the base class.
     */
    @Subscribe
    override fun updateDepartment(wrapper: DepartmentWrapper) {
        super.updateDepartment(wrapper)
    }
}
