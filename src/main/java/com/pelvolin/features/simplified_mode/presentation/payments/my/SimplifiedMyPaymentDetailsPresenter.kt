/*
 * Drives the details screen for one saved quick payment, offering pay, delete and rename actions.
 * `init` builds a title item plus three button items from the payment, or leaves the screen when
 * the payment is null. Paying resolves a source product (the stored target or a picker), stores it
 * as the target, builds a `PaymentModel`, and runs it through `clearData` and then
 * `startQuickPayment` before showing it. Otto subscriptions retitle the screen after a rename and
 * start payment once a product is picked elsewhere.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.BaseDetailsItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.items.details.data.DetailsTextItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createSourceForPayments
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.quick_payment.interactor.QuickPaymentInteractor
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentData
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.domain.payments.UpdateMyPaymentWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class SimplifiedMyPaymentDetailsPresenter(
    private val payment: ClQuickPayment?,
    private val clearSource: Boolean = false
) :
    BaseSimplifiedPresenter<SimplifiedMyPaymentDetailsView>() {

    @Inject
    lateinit var eripPaymentInteractor: EripPaymentInteractor

    @Inject
    lateinit var startPaymentInteractor: StartPaymentInteractorImpl

    override val showButton: Boolean get() = false

    init {
        // Injection runs in the constructor so the `lateinit` interactors are set before any click
        // handler reads them.
        BankApplication.getAppComponent().inject(this)
    }

    var interactor = QuickPaymentInteractor()

    private fun remove() {
        // The screen is popped and the update event is posted without waiting for the server call.
        // `runCatching` only guards building the request, such as reading the session token.
        // Errors from the Rx stream go to `setThrowable`.
        viewState.backOnStack()
        viewState.showProgress()
        runCatching {
            val session = interactor.getClMainSys().user.sessionToken
            addDisposable(interactor.removeQuickPaymentItem(session, payment?.id)
                .subscribe({ viewState.hideProgress() }, { setThrowable(it) }))
        }
        // `isDelete` is true here, so this presenter's own `updateMyPayment` ignores the event.
        BankApplication.getAndroidBus().post(UpdateMyPaymentWrapper(payment, true))
    }

    override fun onItemClick(item: BaseItem) {
        when (item.id) {
            ID_PAY -> {
                // With `clearSource` set, the stored target is skipped and the user always picks a
                // source.
                val target = if (clearSource) null else paymentSourceInteractor.simplePaymentTarget
                if (target == null) {
                    // The picker's callback feeds the chosen product straight into `startPayment`.
                    selectPaymentTarget(ProductFilter().createSourceForPayments())
                        .setTitle(payment?.name ?: "")
                        .setForceShowProducts()
                        .setErrorMessage(R.string.error_no_products)
                        .select { startPayment(it) }
                } else {
                    startPayment(target)
                }
            }

            ID_RENAME -> viewState.showRename(payment)

            ID_DELETE -> viewState.showDialog(
                Dialog.builder()
                    .setDescription(R.string.my_payment_delete)
                    .setPositiveButton(R.string.menu_qp_del)
                    .setPositiveClickListener { remove() }
                    .setNegativeButton(R.string.btnCancel)
            )
        }
    }

    private fun startPayment(product: BaseBankEntity?) {
        // A null product, such as an id not found by `getSimpleProductById`, does nothing.
        product?.run {
            addDisposable(
                paymentSourceInteractor.putPaymentTarget(this)
                    .andThen(Observable.fromCallable {
                        // The target is saved before the model is built, and each attempt gets a
                        // fresh random UUID as its id.
                        PaymentModel(
                            UUID.randomUUID().toString(),
                            payment?.name,
                            payment?.serviceId,
                            payment?.idQ,
                            1,
                            false,
                            ProductModel(id, productType)
                        ).apply {
                            quickPaymentData = QuickPaymentData(payment)
                        }
                    })
                    .flatMap { eripPaymentInteractor.clearData(it) }
                    .flatMap { startPaymentInteractor.startQuickPayment(it) }
                    .subscribe(
                        {
                            // The step is set to 1 on the returned model before the view shows it.
                            it.step = 1
                            viewState.showPayment(it)
                        },
                        { setThrowable(it) })
            )
        }

    }

    @Subscribe
    fun onProductSelected(wrapper: ProductSelectionWrapper) {
        // The selected product is resolved by id from the simple product list before payment
        // starts.
        startPayment(paymentSourceInteractor.getSimpleProductById(wrapper.productId))
    }

    override fun init() {
        payment?.run {
            // The items are assigned before `super.init()` runs. A null payment skips both and
            // pops the screen.
            initializedItems = mapItems(payment, resourceHelper)
            super.init()
        } ?: viewState.backOnStack()
    }

    @Subscribe
    fun updateMyPayment(wrapper: UpdateMyPaymentWrapper) {
        // Delete events only come with the screen already gone, so only renames are handled.
        if (wrapper.isDelete) return
        // The title item is found by `idQ`, the id `mapItems` gave it. When `idQ` was null, the
        // random id never matches, so only `updateItems` runs.
        val payment = wrapper.payment ?: return
        (initializedItems.firstOrNull { it.id == payment.idQ } as? DetailsTextItem)?.title =
            payment.name
        viewState.updateItems(listOf(payment.idQ))
    }

    companion object {
        /**
         * These ids tie the button items built in `mapItems` to the branches of `onItemClick`.
         */
        const val ID_PAY = "pay"
        const val ID_DELETE = "delete"
        const val ID_RENAME = "rename"
        private fun mapItems(
            payment: ClQuickPayment,
            resourceHelper: ResourceHelper
        ): List<BaseDetailsItem<String>> {
            return arrayListOf<BaseDetailsItem<String>>().apply {
                // The title item uses `idQ` as its id so `updateMyPayment` can find it later. A
                // random UUID stands in when `idQ` is missing.
                add(DetailsTextItem(payment.idQ ?: UUID.randomUUID().toString(), payment.name))
                add(DetailsButtonItem(ID_PAY, resourceHelper.getString(R.string.btnOlpatit)))
                add(DetailsButtonItem(ID_DELETE, resourceHelper.getString(R.string.menu_qp_del)))
                add(DetailsButtonItem(ID_RENAME, resourceHelper.getString(R.string.rename_product)))
            }
        }
    }
}
