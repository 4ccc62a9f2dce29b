/*
 * Drives a payment source screen for a transfer. It loads selectable products through the payment
 * source interactor and keeps the chosen one in selectionProductViewModel. When the user proceeds,
 * it passes the matching product to the transfer interactor. On first attach the first product
 * becomes the default, and later picks arrive as bus events. After a balance refresh the list is
 * reloaded and the selection is shown again by product id, while a refresh error for a blocked
 * card marks that card blocked and posts product update events.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelPaymentSourceView
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class IxteRelPaymentSourcePresenter : BaseMvpPresenter<IxteRelPaymentSourceView>() {
    @Inject
    lateinit var ixteRelInteractor: IxteRelTransferInteractor

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractorImpl
    var selectionProductViewModel: SelectProductViewModel? = null
    /**
     * Shared mutable config passed to every list load and to the view, so the header flag set in
     * changePaymentSource() stays set for all later loads.
     */
    val paymentConfig = PaymentSourceConfigModel(false, true, false, false, false, false)

    fun initPaymentSourceData() {
        addDisposable(paymentSourceInteractor.getSelectProductViewModels(paymentConfig)
                .subscribe({ list ->
                    val model = list?.firstOrNull { it.productId == selectionProductViewModel?.productId }
                    if (model != null)
                        viewState.setPaymentSource(model)
                }, {
                    setThrowable(it)
                }))
    }

    fun next() {
        // Resolves the selected product, stores it as the transfer's payment source, and re-emits
        // it only to keep the chain; ignoreElements turns the result into a completion signal, so
        // viewState.next() runs only after setParams completes, and errors go to setThrowable.
        val observavle = findProductById(selectionProductViewModel?.productId)
            .flatMap {
                ixteRelInteractor.setParams(
                    paymentSource = it
                ).andThen(Observable.just(it))
            }
            .ignoreElements()
        addDisposable(observavle.subscribe({
            viewState.next()
        }, { setThrowable(it) }))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        addDisposable(paymentSourceInteractor.getSelectProductViewModels(paymentConfig)
            .subscribe({ list ->
                val model = list.firstOrNull()
                if (model != null) {
                    viewState.setPaymentSource(model)
                    selectionProductViewModel = model
                }
            }, {
                setThrowable(it)
            }))
    }

    fun refreshBalance() {
        viewState.showProgress()

        // The balance is requested by the selected product's id and type; both are null when
        // nothing is selected.
        val observable = cardBalanceInteractor.getProductBalance(
            ProductModel(
                selectionProductViewModel?.productId,
                selectionProductViewModel?.typeProduct
            )
        )

        addDisposable(
            observable.subscribe({
                viewState.hideProgress()
                // On success the list is reloaded so the new balance reaches the view through
                // initPaymentSourceData.
                initPaymentSourceData()
            }, { e ->
                addDisposable(
                    findProductById(selectionProductViewModel?.productId)
                        .subscribe({
                            when (it) {
                                is CardEntity -> {
                                    // A blocked card is marked invalid and the product screens are told to refresh
                                    if (e is ErrorResponseException && e.isBlockedCard) {
                                        it.setUnValid()
                                        // The stored card is fetched again so its blocked flag can
                                        // be set and the updated entity sent with the details and
                                        // head events; if that fetch fails, only the dashboard and
                                        // list events are posted.
                                        addDisposable(paymentSourceInteractor.productRepository.cardProductById(selectionProductViewModel?.productId
                                            ?: "")?.subscribe({
                                            it?.isBlocked = true

                                            bus.post(UpdateCardForDashboard())
                                            bus.post(UpdateProductsWrapper())

                                            if (it != null) {
                                                bus.post(UpdateProductDetailsWrapper(it))
                                                bus.post(UpdateProductHeadWrapper(it))
                                            }

                                            initPaymentSourceData()
                                            // Every failure branch ends by reloading the list and
                                            // reporting the original balance error e.
                                            setThrowable(e)
                                        }, {
                                            bus.post(UpdateCardForDashboard())
                                            bus.post(UpdateProductsWrapper())
                                            initPaymentSourceData()
                                            setThrowable(e)
                                        }))
                                    } else {
                                        initPaymentSourceData()
                                        setThrowable(e)
                                    }
                                }
                                else -> {
                                    initPaymentSourceData()
                                    setThrowable(e)
                                }
                            }

                        }, {
                            initPaymentSourceData()
                            setThrowable(it)
                        })
                )
            })
        )
    }

    @Subscribe
    fun changePaymentSource(wrapper: PaymentSourceSelectedEvent) {
        // Bus handler for a selection made elsewhere; the casts throw ClassCastException if the
        // event carries another type.
        selectionProductViewModel = wrapper.selectProductViewModel as SelectProductViewModel
        viewState.setPaymentSource(wrapper.selectProductViewModel as SelectProductViewModel)
    }

    /**
     * Sets the header flag on the shared config before asking the view to open source selection,
     * and returns that same object.
     */
    fun changePaymentSource(): PaymentSourceConfigModel {
        paymentConfig.isHideHeader = true
        viewState.changePaymentSource(paymentConfig)
        return paymentConfig
    }

    init {
        // Injection runs at construction, before onFirstViewAttach or any other method reads the
        // lateinit interactors.
        BankApplication.getAppComponent().inject(this)
    }
}
