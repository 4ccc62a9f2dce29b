/*
 * Loads a receipt view model the first time a view attaches and hands it to the view. setModel or
 * setComplexCheckModel must run before that attach, because initViewModel picks one of four
 * loaders from whichever data is present. Each loader runs an Rx call through addDisposable and
 * stores the result in viewModel; share and strong-card cancel later read that shared field. Menu
 * clicks, quick-payment and strong-card buttons, and an Otto bus event drive the remaining
 * actions.
 */
package com.pelvolin.features.payments.receipt.presenter

import android.view.MenuItem
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.ClMainSys
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.payments.base.interactors.strong_card.StrongCardInteractor
import com.pelvolin.features.payments.payment.models.PaymentReceiptEntity
import com.pelvolin.features.payments.quick_payment.bus.UpdateQuickPaymentItemWrapper
import com.pelvolin.features.payments.quick_payment.interactor.QuickPaymentInteractor
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel
import com.pelvolin.features.payments.receipt.domain.interactors.ReceiptInteractor
import com.pelvolin.features.payments.receipt.mapper.toReceiptItems
import com.pelvolin.features.payments.receipt.mapper.toReceiptItemsWithdraw
import com.pelvolin.features.payments.receipt.models.ReceiptModel
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity
import com.pelvolin.features.payments.receipt.other.ReceiptUtils
import com.pelvolin.features.payments.receipt.view.intarfaces.ReceiptView
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject
import org.simpleframework.xml.core.Persister

@InjectViewState
class ReceiptPresenter @Inject constructor() : BaseMvpPresenter<ReceiptView>() {

    /**
     * True when a receipt model is set, or when the complex check has a non-empty header, footer
     * or attribute list. For example, a complex check with an empty header, a null footer and an
     * empty attrsList gives false when no receipt model is set.
     */
    val showShare: Boolean
        get() = receiptModel != null ||
                (complexCheck != null &&
                        (!complexCheck?.header.isNullOrEmpty() ||
                                !complexCheck?.footer.isNullOrEmpty() ||
                                !complexCheck?.attrsList.isNullOrEmpty()))

    /**
     * Only setModel assigns this. Its product and cardEntity fields decide which loader
     * initViewModel runs.
     */
    private var receiptModel: ReceiptModel? = null
    private var complexCheck: ComplexCheckModel? = null
    /**
     * Only the bus handler sets this to true, and nothing resets it. After that,
     * onAddToQuickPaymentClick returns at once.
     */
    private var isAddQuickPayment = false
    /**
     * Only the loaders' success callbacks assign this. shareReceipt and
     * onCancelShowStrongCardClick read it, so they depend on a load having already succeeded.
     */
    lateinit var viewModel: ReceiptViewModel
    private var payReceiptEntity: PaymentReceiptEntity? = null

    /**
     * Read once in init from the same repository chain as clMainSys. It is null if any link in
     * that chain is null, and loaders then pass an empty string in its place.
     */
    private var sessionId: String? = null

    private var clMainSys: ClMainSys? = null

    @Inject
    lateinit var receiptInteractor: ReceiptInteractor

    @Inject
    lateinit var strongCardInteractor: StrongCardInteractor

    private var quickPaymentInteractor: QuickPaymentInteractor

    init {
        // The injected fields are lateinit, so inject must run before receiptInteractor is read in
        // the lines below.
        BankApplication.getAppComponent()
                .inject(this)
        quickPaymentInteractor = QuickPaymentInteractor()
        sessionId = receiptInteractor.repository.repositoryProvider?.productRepository?.clMainSys?.user?.sessionToken
        clMainSys = receiptInteractor.repository.repositoryProvider?.productRepository?.clMainSys
    }

    fun setModel(model: ReceiptModel) {
        receiptModel = model
    }

    fun setComplexCheckModel(complexCheckModel: ComplexCheckModel) {
        complexCheck = complexCheckModel
    }

    /**
     * Returns without showing progress if clMainSys or receiptModel is null. Unlike
     * fillReceiptOnlyOneCard, it also passes the model's cardEntity to getReceipt. The rating
     * check runs only when the loaded model reports successfulStatus.
     */
    private fun fillReceiptAllCard() {
        clMainSys?: return
        receiptModel?: return
        mvpView.showProgress()
        val cardEntity = receiptModel!!.cardEntity
        addDisposable(receiptInteractor.getReceipt(receiptModel!!,
                cardEntity,
                sessionId?: "",
                clMainSys!!,
                Persister(),
                resourceHelper
        )
                .subscribe({
                    viewModel = it
                    mvpView.setViewModel(viewModel)
                    mvpView.hideProgress()
                    if (viewModel.successfulStatus) {
                        mvpView.calculateConditionsForRating()
                    }
                }, { setThrowable(it) })
        )
    }

    /**
     * Saves a receipt entity built from the complex check, then builds the view model locally once
     * the save succeeds, without reading it back. The transaction id falls back to "0" for the
     * entity id. Status code 10 is given to the entity and to both ReceiptUtils lookups, so the
     * saved and shown status match.
     */
    private fun fillReceiptForComplexCheckTransfer() {
        viewState.showProgress()
        val observable = receiptInteractor.repository.saveReceipt(ReceiptEntity(complexCheck?.transactionId ?: "0",
                complexCheck?.title,
                complexCheck?.header + " \n " + complexCheck?.footer,
                complexCheck?.transactionId,
                10).also {
            // The attribute list is stored as an empty list when the check has none.
            it.attrList = complexCheck?.attrsList ?: listOf()
        })

        addDisposable(observable
                .subscribe({
                    // The isWithdraw flag chooses the withdraw mapper. A missing attribute list
                    // gives an empty item list.
                    val attrs = complexCheck?.attrsList?.let {
                        if (complexCheck?.isWithdraw == true) {
                            it.toReceiptItemsWithdraw(resourceHelper)
                        } else {
                            it.toReceiptItems(resourceHelper)
                        }
                    }?: listOf()

                    viewModel = ReceiptViewModel(
                            0,
                            ReceiptUtils.getStatusResId(10),
                            ReceiptUtils.getStatusTitle(10, resourceHelper),
                            complexCheck?.titleReceipt ?: "",
                            complexCheck?.header + " \n " + complexCheck?.footer,
                            false, false, false,
                            true,
                            attrs)

                    viewState.setViewModel(viewModel)
                    viewState.hideProgress()
                    // Unlike the other loaders, this path asks for rating conditions without
                    // checking a success status.
                    mvpView.calculateConditionsForRating()
                }) { setThrowable(it) }
        )
    }


    /**
     * Loads by receiptId, or by an empty id when no model is set. This is the fallback loader when
     * there is no product, no card entity and no complex check.
     */
    private fun fillReceiptOnlyCash() {
        mvpView.showProgress()
        addDisposable(receiptInteractor.getViewModel(
                receiptModel?.receiptId ?: "")
                .subscribe({
                    if (receiptModel?.changeQuickPaymentData == true) {
                        // A model carrying edited quick-payment data forces the
                        // add-to-quick-payment option on, whatever the loaded value was.
                        it.canAddToQuikPayment =  true
                    }

                    viewModel = it
                    mvpView.setViewModel(viewModel)

                    if (viewModel.successfulStatus) {
                        mvpView.calculateConditionsForRating()
                    }
                    if (viewModel.hasStrongCardData) {
                        // The strong-card alert needs all of these: hasStrongCardData, the
                        // isEripTreeCompliment model flag, the isBonusAgro preference, and a true
                        // result from checkCompliment for the target currency and sum.
                        if (receiptModel?.isEripTreeCompliment == true
                                && PreferencesManager.getInstance().isBonusAgro) {
                            receiptModel?.let {
                                val hasCompliment =
                                        clMainSys?.user?.checkCompliment(it.targetCurrency, receiptModel?.sum)
                                // hasCompliment is null when clMainSys or its user is null, and
                                // then no alert is shown.
                                if (hasCompliment == true) {
                                    mvpView.showStrongCardAlert()
                                }
                            }
                        }
                    }
                    // Only this loader posts UpdateProductHeadWrapper, and it does so on every
                    // successful load.
                    bus.post(UpdateProductHeadWrapper())
                    mvpView.hideProgress()
                }) { setThrowable(it) }
        )
    }

    /**
     * Same flow as fillReceiptAllCard, but getReceipt is called without a card entity.
     */
    private fun fillReceiptOnlyOneCard() {
        clMainSys?: return
        receiptModel?: return
        mvpView.showProgress()
        addDisposable(receiptInteractor.getReceipt(receiptModel!!,
                sessionId?: "",
                clMainSys!!,
                Persister(),
                resourceHelper
        )
                .subscribe({
                    viewModel = it

                    mvpView.setViewModel(viewModel)

                    mvpView.hideProgress()
                    if (viewModel.successfulStatus) {
                        mvpView.calculateConditionsForRating()
                    }

                }) { setThrowable(it) })
    }

    private fun initViewModel() {
        // Order sets priority. A model with both product and cardEntity goes to
        // fillReceiptOnlyOneCard. complexCheck is checked only when the model has neither field.
        when {
            receiptModel?.product != null -> fillReceiptOnlyOneCard()
            receiptModel?.cardEntity != null -> fillReceiptAllCard()
            complexCheck != null -> fillReceiptForComplexCheckTransfer()
            else -> fillReceiptOnlyCash()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls this once per presenter, so models set after the first attach never trigger a
        // load.
        initViewModel()
    }

    /**
     * With a non-empty complex-check attribute list, each item becomes a "title: value" line under
     * the complex-check title. Otherwise it shares viewModel.text under the card-check title. Any
     * Exception is swallowed, and then nothing is shared.
     */
    private fun shareReceipt() {
        try {
            if (complexCheck != null && complexCheck?.attrsList != null
                    && !complexCheck?.attrsList.isNullOrEmpty()) {
                val stringBuilder = StringBuilder()
                complexCheck?.attrsList?.let {
                    val list =
                        if (complexCheck?.isWithdraw == true) {
                            it.toReceiptItemsWithdraw(resourceHelper)
                        } else {
                            it.toReceiptItems(resourceHelper)
                        }
                    // The safe call allows the mapper to return null, which leaves the text empty.
                    list?.forEach { item ->
                        stringBuilder
                                .append(item.title + ": " + item.value + "\n")
                    }
                }

                mvpView.share(stringBuilder.toString(),
                        resourceHelper.getString(R.string.transfer_title_complex_check))
            } else {
                mvpView.share(viewModel.text, resourceHelper.getString(R.string.cardCheckN))
            }
        } catch (t: Exception) {
        }

    }

    fun onAddToQuickPaymentClick() {
        // Once the bus handler has set the flag, clicks do nothing.
        if (isAddQuickPayment) return

        addDisposable(receiptInteractor.repository
                .getReceiptEntity(receiptModel?.receiptId ?: "")
                .subscribe({ entity ->
                    var quickPayment = ClQuickPayment()
                    // Edited data is copied field by field into a new ClQuickPayment, and a null
                    // method becomes "execute".
                    if (receiptModel?.changeQuickPaymentData == true) {
                        // Copy the edited quick payment data into a fresh object
                        val clQuickPayment = receiptModel!!.quickPaymentData.clQuickPayment
                        quickPayment.arrStep = clQuickPayment.arrStep
                        quickPayment.method = clQuickPayment.method ?: "execute"
                        quickPayment.predefinedType = clQuickPayment.predefinedType
                        quickPayment.serviceId = clQuickPayment.serviceId
                    } else {
                        // Shift the stored step numbers down by one
                        entity.quickPayment.arrStep.forEach { it.step -= 1 }
                        quickPayment = entity.quickPayment
                    }
                    // entity.receiptId must be numeric text, since it is converted with toInt for
                    // the editor model.
                    viewState.showQuickPaymentEditor(QuickPaymentModel(
                            entity.receiptId.toInt(),
                            "",
                            0,
                            resourceHelper.getColor(R.color.fast_pay_color_1),
                            resourceHelper.getColor(R.color.fast_pay_black_text),
                            quickPayment)
                    )
                }) { setThrowable(it) })
    }

    fun onAddToAutoPaymentClick() {
    }

    @Subscribe
    fun updateQuickPaymentAdapter(wrapper: UpdateQuickPaymentItemWrapper) {
        isAddQuickPayment = true
        viewState.lockQuickPaymentButton()
    }

    fun onCancelShowStrongCardClick() {
        // On success it turns off the isBonusAgro preference, which later cash loads check before
        // showing the alert. It also clears the flag on the current view model, but does not send
        // that model to the view again.
        mvpView.showProgress()
        addDisposable(strongCardInteractor
                .cancelStrongCard()
                .subscribe({
                    PreferencesManager.getInstance().isBonusAgro = false
                    viewModel.hasStrongCardData = false
                    mvpView.hideProgress()
                }, { setThrowable(it) })
        )
    }

    fun onShowStrongCardClick() {
        // Requests a strong-card link for the current receipt id, or an empty id when there is no
        // model, and opens the returned value in the view.
        mvpView.showProgress()
        addDisposable(strongCardInteractor
                .getStrongCardLinkFromReceipt(receiptModel?.receiptId ?: "")
                .subscribe({
                    mvpView.hideProgress()
                    mvpView.openUrl(it)
                }, { setThrowable(it) })
        )
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for the share item, so every other item is left for the caller to
        // handle.
        when (item.itemId) {
            R.id.menuShareId -> shareReceipt()
            else -> return false
        }
        return true
    }
}
