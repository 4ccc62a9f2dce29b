/*
 * Presenter for a simplified payment-tree screen: it walks a branch tree loaded through
 * eripInteractor, showing each level as button items, and starts a payment once a leaf is picked.
 * loadNode fetches one level against the current payment target and records it in selectedNode,
 * and the bottom button climbs to the parent level or leaves the screen. A leaf is stored in
 * paymentNode, a source product is taken from the stored target or chosen by the user, and
 * startPayment then chains several interactor calls before showing the payment.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.nodes

import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.other.exceptions.erip_tree.EripServiceException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.createSourceForPayments
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class SimplifiedPayNodePresenter(
    val branchId: String?,
    val title: String?,
    val clearSource: Boolean = false
) : BaseSimplifiedPresenter<SimplifiedPayNodeView>() {
    override val showButton: Boolean = false

    @Inject
    lateinit var eripInteractor: GetEripServicesInteractorImpl

    @Inject
    lateinit var eripPaymentInteractor: EripPaymentInteractor

    @Inject
    lateinit var startPaymentInteractor: StartPaymentInteractorImpl

    /**
     * Leaf chosen in onItemClick; startPayment reads its name, itemId and quick flag, so it must
     * be set before any payment starts.
     */
    var paymentNode: EripServiceEntity? = null

    init {
        // Runs before init() can call loadNode, so every lateinit interactor is filled by then.
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Level currently shown, with null meaning the root; it changes only after a load succeeds, so
     * a failed load keeps back navigation on the previous level.
     */
    var selectedNode: EripServiceEntity? = null

    /**
     * A null item means the root, built from title and branchId instead of a node; forceLoad
     * reaches the interactor only for the root, since it is passed as isNull && forceLoad.
     */
    private fun loadNode(item: EripServiceEntity?, forceLoad: Boolean) {
        viewState.showProgress()

        val request = paymentSourceInteractor.paymentTarget
            .flatMap {
                val isNull = item == null
                val model = EripTreeRequestModel(
                    it.id,
                    item?.name ?: title,
                    isNull,
                    item?.itemId ?: branchId
                )

                // Example: init() passes (null, true), so stored data is cleared and the branch is
                // requested with true; going back up to the root passes (null, false), which also
                // clears but requests with false.
                if (isNull) clearPaymentDataInteractor.clearEripData()
                    .andThen(eripInteractor.getSimplifiedBranch(model, isNull && forceLoad))
                else eripInteractor.getSimplifiedBranch(model, isNull && forceLoad)
            }
            .map { branch ->
                branch.map {
                    DetailsButtonItem(
                        id = it.itemId,
                        title = it.name,
                        value = it.name,
                        data = it
                    )
                }
            }

        addDisposable(request.subscribe({
            selectedNode = item
            viewState.hideProgress()
            viewState.setItems(it)
            // Scrolls to the first item's id; an empty level skips the scroll.
            it.firstOrNull()?.let { item ->
                viewState.scrollToItem(item.id)
            }
            viewState.setTitle(item?.name ?: title)
        }, ::setThrowable))
    }

    private fun startPayment(product: BaseBankEntity?) {
        // A product lookup from the bus may yield null, which ends here without a payment.
        if (product == null) return

        val payment = paymentSourceInteractor.putPaymentTarget(product)
            .andThen(
                Observable.fromCallable {
                    // A fresh random id is made on each attempt; fields come from paymentNode and
                    // may be null.
                    PaymentModel(
                        UUID.randomUUID().toString(),
                        paymentNode?.name, paymentNode?.itemId, null,
                        0, paymentNode?.isCanAddToQuick ?: false,
                        ProductModel(product.id, product.productType)
                    )
                }
            )
            .flatMap { eripPaymentInteractor.clearData(it) }
            .flatMap { eripInteractor.changeProductIdRootEntities(it) }
            .flatMap { startPaymentInteractor.startPayment(it) }


        addDisposable(payment.subscribe({
            // The step is set on the returned model before it reaches the view.
            viewState.showPayment(paymentNode?.name, it.apply { step = 1 })
        }, ::setThrowable))
    }

    override fun init() {
        loadNode(null, true)

        viewState.setBottomButton(backText, showBottomButton)
    }

    override fun onBottomButtonClick() {
        val parent = eripInteractor.getParentBranch(selectedNode?.itemId)

        // At the root with no parent, the screen is left; otherwise the parent loads, or the root
        // when the parent is null.
        if (parent == null && selectedNode == null) viewState.backOnStack()
        else loadNode(parent, false)
    }

    override fun onItemClick(item: BaseItem) {
        val node = (item as? DetailsButtonItem)?.data as? EripServiceEntity

        // isLast is null when the clicked item carries no tree entity, and such clicks are
        // ignored.
        when (node?.isLast) {
            true -> {
                paymentNode = node

                // With clearSource set, the stored target is ignored and the user is always asked
                // to pick a product.
                val target = if (clearSource) null
                else paymentSourceInteractor.simplePaymentTarget

                if (target == null) {
                    selectPaymentTarget(ProductFilter().createSourceForPayments())
                        .setTitle(paymentNode?.name)
                        .setForceShowProducts()
                        .select {
                            startPayment(it)
                        }
                } else {
                    startPayment(target)
                }
            }
            false -> loadNode(node, true)
            null -> {}
        }
    }

    @Subscribe
    fun onProductSelected(wrapper: ProductSelectionWrapper) {
        startPayment(paymentSourceInteractor.getSimpleProductById(wrapper.productId))
    }

    override fun setThrowable(throwable: Throwable?) {
        // Service error code 100 only stops the progress and restores the screen title, and it
        // skips the base error handling.
        if (throwable is EripServiceException && throwable.errCode == 100) {
            viewState.hideProgress()
            viewState.setTitle(title)
        } else
            super.setThrowable(throwable)
    }
}
