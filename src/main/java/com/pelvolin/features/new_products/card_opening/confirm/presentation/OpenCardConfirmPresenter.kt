/*
 * Drives the confirmation screen for four card flows: a new account with a card, a card added to
 * an existing account, a reissue within the card's period, and a replacement of an expired card.
 * The model's actionOpenCardType picks the branch in init, onFirstViewAttach and requestOpenCard.
 * On first attach it loads card details, then card attributes. setAdditionalCardInfo turns those
 * attributes into the canChangePinCvv, isCareCard and pinBySms flags and into captions on the
 * view. onConfirmClick reads those flags to decide whether a warning dialog comes before
 * requestOpenCard. requestOpenCard sends the request, refreshes card products, returns to the
 * dashboard and posts UpdateProductAfterOpenCardWrapper on the Otto bus.
 */
package com.pelvolin.features.new_products.card_opening.confirm.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmPresenter
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmMapper
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmModel
import com.pelvolin.features.new_products.card_opening.confirm.data.UpdateProductAfterOpenCardWrapper
import com.pelvolin.features.new_products.card_opening.confirm.data.isAutoCard
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentWrapper
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject
import com.pelvolin.bapb.R

/**
 * Presenter for OpenCardConfirmView; the model may be null, in which case urlService is empty and
 * onFirstViewAttach returns before loading anything.
 */
@InjectViewState
class OpenCardConfirmPresenter(model: OpenCardModel?) :
    BaseOpenProductConfirmPresenter<OpenCardConfirmView>(model) {

    /**
     * Starts true and is replaced by setAdditionalCardInfo once attributes arrive; if the user
     * confirms earlier, the defaults (true here, pinBySms true) send onConfirmClick straight to
     * requestOpenCard through its second branch.
     */
    var canChangePinCvv = true

    /**
     * Set only in the success callbacks of onFirstViewAttach and read by onConfirmClick; while it
     * is still null, isAutoCard() == true evaluates to false.
     */
    var cardDetails: OpenCardConfirmModel? = null

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    /**
     * Comes from the card attributes; only when it and togetherCare are both true is the
     * together-care flag sent to openCard as true.
     */
    var isCareCard: Boolean = false
    /**
     * Also chooses which description showAlert displays, and is passed to every open and reissue
     * request.
     */
    var pinBySms = true
    /**
     * This class never writes it; it only narrows isCareCard in the new-account request.
     */
    var togetherCare = true

    init {
        // Injection must run before anything touches the lateinit updateProductsInteractor, or
        // reading it would throw.
        BankApplication.getAppComponent().inject(this)
        // Endpoint path for the chosen action; a null model or any other action type leaves it as
        // an empty string.
        urlService = when (model?.actionOpenCardType) {
            ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD -> "issueCard/openCardProduct"
            ActionOpenCardType.OPEN_NEW_CARD_TO_ACC -> "issueCardToAccount/openCardProduct"
            ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD -> "reissue/reissueBadCard"
            ActionOpenCardType.CARD_REPLACEMENT_BY_DATE -> "reissue/reissueExpired"
            else -> ""
        }
    }

    /**
     * Each branch chains the open or reissue call with updateCardsProducts, so progress stays
     * visible until both finish. Any error in either step goes to setThrowable. Types other than
     * the four known ones leave the progress shown by the next line in place.
     */
    private fun requestOpenCard() {
        viewState.showProgress()
        when (model?.actionOpenCardType) {
            ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD -> {
                addDisposable(
                    interactor.openCard(
                        model, departmentItem, userRepository.clUser.codeWord,
                        mobileKey, pinBySms, isCareCard && togetherCare
                    )
                        .subscribe({
                            // Card products are refreshed only after the open succeeds, so the
                            // dashboard reached afterwards can include the new card.
                            addDisposable(
                                updateProductsInteractor.updateCardsProducts()
                                    .subscribe({
                                        viewState.hideProgress()

                                        // With mutable PIN/CVV the user goes straight back and
                                        // listeners are told to refresh products.
                                        if (canChangePinCvv) {
                                            viewState.backToDashboard()
                                            BankApplication.getAndroidBus()
                                                .post(UpdateProductAfterOpenCardWrapper())
                                        } else {
                                            // When PIN/CVV cannot be changed and PIN comes by SMS,
                                            // a dialog with cvv_sms_message appears. Its single
                                            // button goes back to the dashboard, and this path
                                            // posts no UpdateProductAfterOpenCardWrapper.
                                            if (pinBySms) {
                                                viewState.showDialog(
                                                    R.string.attention,
                                                    resourceHelper.getString(R.string.cvv_sms_message),
                                                    R.string.btnNext_caps,
                                                    -1,
                                                    { _, _ -> viewState.backToDashboard() },
                                                    null,
                                                    false
                                                )
                                            } else {
                                                viewState.backToDashboard()
                                                BankApplication.getAndroidBus()
                                                    .post(UpdateProductAfterOpenCardWrapper())
                                            }
                                        }
                                    }, { throwable -> setThrowable(throwable) })
                            )
                        }, { throwable -> setThrowable(throwable) })
                )
            }
            // Unlike the new-account call, no together-care value is passed here, and the result
            // screen is always backToDashboardAfterOpenOrReissueCard.
            ActionOpenCardType.OPEN_NEW_CARD_TO_ACC -> {
                addDisposable(
                    interactor.openCardToAccount(
                        model, departmentItem, userRepository.clUser.codeWord,
                        mobileKey, pinBySms
                    )
                        .subscribe({
                            addDisposable(
                                updateProductsInteractor.updateCardsProducts()
                                    .subscribe({
                                        viewState.hideProgress()
                                        viewState.backToDashboardAfterOpenOrReissueCard()
                                        BankApplication.getAndroidBus()
                                            .post(UpdateProductAfterOpenCardWrapper())
                                    }, { throwable -> setThrowable(throwable) })
                            )
                        }, { throwable -> setThrowable(throwable) })
                )
            }
            // For reissues the request is deferred until the user accepts showAlert; progress was
            // already shown above, and the alert's cancel hides it.
            ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD -> {
                showAlert {
                    addDisposable(
                        interactor.reissueCard(model, pinBySms, mobileKey)
                            .subscribe({
                                addDisposable(
                                    updateProductsInteractor.updateCardsProducts()
                                        .subscribe({
                                            viewState.hideProgress()
                                            viewState.backToDashboardAfterOpenOrReissueCard()
                                            BankApplication.getAndroidBus()
                                                .post(UpdateProductAfterOpenCardWrapper())
                                        }, { throwable -> setThrowable(throwable) })
                                )
                            }, { throwable -> setThrowable(throwable) })
                    )
                }
            }
            // Same flow as the reissue branch but calls reissueExpiredCard.
            ActionOpenCardType.CARD_REPLACEMENT_BY_DATE -> {
                showAlert {
                    addDisposable(
                        interactor.reissueExpiredCard(model, pinBySms, mobileKey)
                            .subscribe({
                                addDisposable(
                                    updateProductsInteractor.updateCardsProducts()
                                        .subscribe({
                                            viewState.hideProgress()
                                            viewState.backToDashboardAfterOpenOrReissueCard()
                                            BankApplication.getAndroidBus()
                                                .post(UpdateProductAfterOpenCardWrapper())
                                        }, { throwable -> setThrowable(throwable) })
                                )
                            }, { throwable -> setThrowable(throwable) })
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Applies the card attributes: PIN/CVV delivery options, together-care option and base department.
     */
    fun setAdditionalCardInfo(response: IssueCardAttributesResponseDto) {
        // canChangePinCvv must be computed before the when below, because the non-reissue branch
        // passes it to changeDeliveryCaption.
        canChangePinCvv = OpenCardConfirmMapper.isPinCvvMutable(response, model)
        isCareCard = OpenCardConfirmMapper.isTogetherCareExist(response)
        pinBySms = OpenCardConfirmMapper.isPinBySmsEarlyUsed(response, model)
        when {
            // Both reissue types force the caption flag to true whatever canChangePinCvv says; for
            // example, canChangePinCvv=false with REISSUE_CARD_WITHIN_PERIOD still calls
            // changeDeliveryCaption(true).
            model?.actionOpenCardType === ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD ->
                viewState.changeDeliveryCaption(true)
            model?.actionOpenCardType === ActionOpenCardType.CARD_REPLACEMENT_BY_DATE ->
                viewState.changeDeliveryCaption(true)
            else -> viewState.changeDeliveryCaption(canChangePinCvv)
        }
        // The PIN/CVV delivery caption is shown only when the options can be changed.
        if (canChangePinCvv) {
            viewState.showPinCvvDeliveryCaption()
        }
        // The together-care caption needs both an available and a mutable together-care option.
        if (isCareCard && OpenCardConfirmMapper.isTogetherCareMutable(response)) {
            viewState.showTogetherCareCaption()
        }

        // A non-empty base department locks the department choice; a null or empty one leaves it
        // selectable.
        model?.baseDepartment?.let {
            if (it.isNotEmpty()) {
                viewState.setAndDisableDepartment(model.baseDepartment)
            }
        }
    }

    /**
     * Builds a non-cancelable confirmation whose text depends on pinBySms. The text comes from
     * mainSys.user and is null if either is missing. The positive button runs clickListener, which
     * is the actual reissue request. The negative button only hides the progress that
     * requestOpenCard has already shown.
     */
    private fun showAlert(clickListener: () -> Unit) {
        val description = if (pinBySms) {
            interactor.mainSys?.user?.pinBySmsDescriptionReissueCard
        } else {
            interactor.mainSys?.user?.pinInEnvelopeDescriptionReissueCard
        }

        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(description)
                .setPositiveButton(R.string.btnNext_caps)
                .setCancelable(false)
                .setPositiveClickListener {
                    clickListener()
                }
                .setNegativeButton(R.string.cancel_caps)
                .setNegativeClickListener {
                    viewState.hideProgress()
                }
        )
    }

    /**
     * Just forwards the chosen confirmation method to the view.
     */
    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * Picks the first matching case. For example, canChangePinCvv=true, pinBySms=false and
     * OPEN_NEW_ACCOUNT_WITH_CARD match the first case and show the envelope warning. The same
     * flags with REISSUE_CARD_WITHIN_PERIOD fall to the second case and go to requestOpenCard,
     * where showAlert still asks. canChangePinCvv=false, pinBySms=false and OPEN_NEW_CARD_TO_ACC
     * reach the third case.
     */
    override fun onConfirmClick() {
        when {
            // The reissue types are excluded here because their own alert in requestOpenCard
            // already explains PIN delivery.
            canChangePinCvv && !pinBySms && model?.actionOpenCardType !== ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD
                    && model?.actionOpenCardType !== ActionOpenCardType.CARD_REPLACEMENT_BY_DATE -> {
                // Falls back to the local pin_in_bank_message when the server gives no envelope
                // description.
                val description = interactor.mainSys?.user?.pinInEnvelopeDescription
                    ?: resourceHelper.getString(R.string.pin_in_bank_message)
                viewState.showDialog(
                    Dialog.builder().setTitle(R.string.attention)
                    .setDescription(description)
                    .setPositiveButton(R.string.btnNext_caps)
                    .setNegativeButton(R.string.btnCancel_caps)
                    .setPositiveClickListener {
                        requestOpenCard()
                    }
                )
            }
            // Reached when PIN goes by SMS, or when PIN/CVV are mutable for a reissue type; no
            // extra dialog is shown.
            canChangePinCvv || pinBySms -> {
                requestOpenCard()
            }
            // With fixed PIN/CVV and no SMS, adding a card to an account or an auto card still
            // gets the envelope warning before the request.
            model?.actionOpenCardType === ActionOpenCardType.OPEN_NEW_CARD_TO_ACC || cardDetails?.isAutoCard() == true -> {
                val description = interactor.mainSys?.user?.pinInEnvelopeDescription
                    ?: resourceHelper.getString(R.string.pin_in_bank_message)
                viewState.showDialog(
                    Dialog.builder().setTitle(R.string.attention)
                    .setDescription(description)
                    .setPositiveButton(R.string.btnNext_caps)
                    .setNegativeButton(R.string.btnCancel_caps)
                    .setPositiveClickListener {
                        requestOpenCard()
                    }
                )
            }
            else -> {
                // The remaining cases, such as a non-auto card with a new account and fixed
                // envelope PIN, send the request without asking.
                requestOpenCard()
            }
        }
    }

    /**
     * The department list opens only inside the permissions callback; with a null model the
     * new-account type is used for the list.
     */
    override fun onDepartmentAddressClick() {
        viewState.onSuccessfullyPermissions {
            val selectDepartmentActionType =
                model?.actionOpenCardType ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD
            viewState.showDepartments(selectDepartmentActionType)
        }
    }

    /**
     * Each branch runs the same sequence. It loads product or restriction data, maps it to
     * cardDetails and shows it. Only after that succeeds does it load attributes, hide progress
     * and call setAdditionalCardInfo. A failure in the first call therefore leaves the flags at
     * their defaults.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With no model, nothing is loaded and no progress is shown.
        val model = model ?: return
        // Every action type needs both cardProduct and contractKind, including the reissue types,
        // which only use cardProduct below.
        if (model.cardProduct.isNullOrEmpty() || model.contractKind.isNullOrEmpty()) return
        viewState.showProgress()
        when (model.actionOpenCardType) {
            ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD -> {
                addDisposable(
                    interactor.getCardProduct(model.cardProduct ?: "", model.contractKind ?: "")
                        .map { OpenCardConfirmMapper.mapCardConfirmModel(it) }
                        .subscribe({ details ->
                            cardDetails = details
                            // The name shown comes from the model, not from the loaded details.
                            viewState.setCardDetails(details, model.cardName)
                            addDisposable(
                                interactor.getCardAttributes(model)
                                    .subscribe({ response ->
                                        viewState.hideProgress()
                                        setAdditionalCardInfo(response)
                                    }, { throwable -> setThrowable(throwable) })
                            )
                        }, { throwable -> setThrowable(throwable) })
                )
            }
            ActionOpenCardType.OPEN_NEW_CARD_TO_ACC -> {
                addDisposable(
                    interactor.getCardToAccRestriction(model)
                        .map {
                            // Unlike the new-account branch, this mapping also takes the account's
                            // contract currency.
                            OpenCardConfirmMapper.mapCardConfirmModel(
                                model.contractKindCurrency,
                                it
                            )
                        }
                        .subscribe({ details ->
                            cardDetails = details
                            viewState.setCardDetails(details, model.cardName)
                            addDisposable(
                                interactor.getCardToAccAttrs(false, model)
                                    .subscribe({ response ->
                                        viewState.hideProgress()
                                        setAdditionalCardInfo(response)
                                    }, { throwable -> setThrowable(throwable) })
                            )
                        }, { throwable -> setThrowable(throwable) })
                )
            }
            ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD -> {
                addDisposable(
                    interactor.getCardRestrictionForReissue(
                        model.cardHash ?: "",
                        model.cardProduct
                            ?: ""
                    )
                        .map {
                            OpenCardConfirmMapper.mapCardConfirmModel(
                                model.contractKindCurrency,
                                it
                            )
                        }
                        .subscribe({ details ->
                            cardDetails = details
                            viewState.setCardDetails(details, model.cardName)
                            addDisposable(
                                interactor.getCardAttrsForReissue(model.cardHash ?: "", false)
                                    .subscribe({ response ->
                                        viewState.hideProgress()
                                        setAdditionalCardInfo(response)
                                    }, { throwable -> setThrowable(throwable) })
                            )
                        }, { throwable -> setThrowable(throwable) })
                )
            }
            ActionOpenCardType.CARD_REPLACEMENT_BY_DATE -> {
                addDisposable(
                    interactor.getExpireCardRestrictionsForReissue(
                        model.cardHash ?: "",
                        model.cardProduct
                            ?: ""
                    )
                        .map {
                            OpenCardConfirmMapper.mapCardConfirmModel(
                                model.contractKindCurrency,
                                it
                            )
                        }
                        .subscribe({ details ->
                            cardDetails = details
                            viewState.setCardDetails(details, model.cardName)
                            addDisposable(
                                interactor.getExpireCardAttrsForReissue(model.cardHash ?: "", false)
                                    .subscribe({ response ->
                                        viewState.hideProgress()
                                        setAdditionalCardInfo(response)
                                    }, { throwable -> setThrowable(throwable) })
                            )
                        }, { throwable -> setThrowable(throwable) })
                )
            }
            else -> {}
        }
    }

    @Subscribe
    override fun updateDepartment(wrapper: DepartmentWrapper) {
        // All department handling stays in the base presenter.
        super.updateDepartment(wrapper)
    }
}
