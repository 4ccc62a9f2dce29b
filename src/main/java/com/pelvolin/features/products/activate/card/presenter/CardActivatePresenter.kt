/*
 * Presenter for the card activation screen: on first attach it fills the view with a card-number
 * template and the client's masked phone, then checks the payment confirmation method.
 * activateCard sends the entity id, the entered card text and the confirmation. On success it
 * loads the card details, refreshes products and posts three bus events. If the response carried a
 * string, it then reloads the card and returns to card details with either a success text or that
 * string. Errors hide the progress indicator and map one server code to a card-field error.
 */
package com.pelvolin.features.products.activate.card.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.products.activate.card.dto.CardActivateRequestDTO
import com.pelvolin.features.products.activate.card.interfaces.CardActivateInteractorImpl
import com.pelvolin.features.products.activate.card.interfaces.CardActivateView
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CardActivatePresenter(
        private val entity: BaseBankEntity?
) : BaseMvpPresenter<CardActivateView>() {

    companion object {
        /**
         * Template whose first X is replaced by the first character of the masked card number.
         */
        private const val DEFAULT_MASK = "X X X X  X X X X   X X X X  0 0 0 0"
    }

    @Inject
    lateinit var cardAcvateInteractor: CardActivateInteractorImpl

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    init {
        BankApplication.getAppComponent().inject(this)

        // Set before onFirstViewAttach, so the null check there lets checkPaymentMethod run.
        urlService = "card/activate"
    }

    private fun checkCardStatus(check: String, cardId: String) {
        addDisposable(updateProductsInteractor.repositoryProvider.productRepository.findCardProductById(cardId)
                .subscribe({ card ->
                    viewState.backToCardDetails(
                            if (card.isValid) {
                                resourceHelper.getString(R.string.card_activate_successful)
                            } else
                                check,
                            cardId)
                }, this::setThrowable))
    }

    private fun getCardById(check: String?) {
        addDisposable(updateProductsInteractor.repositoryProvider.productRepository.cardProductById(entity?.id)
                .subscribe({ card ->
                    updateProducts(check, card)
                }, this::setThrowable))
    }

    private fun getMaskedPhone(phone: String): String {
        return if (phone.isNotEmpty() && phone.length > 8) {
            // Keeps the last two digits and hides the four before them, e.g. "375291234567"
            // (length 12) becomes "375291****67"; numbers of 8 characters or fewer give "".
            phone.replaceRange(phone.length - 6, phone.length - 2, "****")
        } else ""
    }

    private fun updateProducts(check: String?, card: CardDetails) {
        // The status check runs only after this refresh, so it reads the updated card.
        addDisposable(updateProductsInteractor.updateProducts(listOf(10001, 10002, 10005), true).subscribe({
            bus.post(UpdateProductsWrapper())
            bus.post(UpdateProductHeadWrapper(card))
            bus.post(UpdateProductOperationsWrapper(card))
            check?.let {
                // A null entity falls back to an empty id.
                checkCardStatus(it, entity?.id ?: "")
            }
        }, this::setThrowable))
    }

    private fun updateView() {
        entity?.let {
            val cardNumber = when (it) {
                is CardEntity -> it.getcMaskedNumber()
                is PremiumCardEntity -> it.cardNumberMasked
                else -> "*"
            }
            // For example, "5***1234" turns the template into "5 X X X  X X X X ...", and the "*"
            // fallback puts "*" in the first slot.
            var supportCardNumber = DEFAULT_MASK.replaceFirst("X", cardNumber.toCharArray()[0].toString())

            val clPhone = userRepository.clUser.phoneNumber
            val maskedPhone = getMaskedPhone(clPhone)

            val phone = resourceHelper.getString(R.string.card_activate_phone_prefix) + " " + maskedPhone
            val description = resourceHelper.getString(R.string.card_activate_description, maskedPhone)
            viewState.setDataCard(supportCardNumber, phone, description)
        }

    }

    fun activateCard(confirmation: String, cardText: String) {
        viewState.showProgress()
        addDisposable(cardAcvateInteractor.activateCard(
                CardActivateRequestDTO(
                        entity?.id,
                        cardText,
                        confirmation))
                .subscribe({
                    // The response string is passed on as check, and null skips the final status
                    // check.
                    getCardById(it)
                }, this::setThrowable))
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateView()
        urlService?.let { checkPaymentMethod() }
    }

    override fun setThrowable(throwable: Throwable?) {
        // Hidden first so that both the card-error path and the base handling end with progress
        // cleared.
        viewState.hideProgress()
        // Only this code is shown inline as a card-number error, and every other failure goes to
        // the base handler.
        if (throwable is ErrorResponseException && throwable.errCode == 10908) {
            viewState.cardErrorState(resourceHelper.getString(R.string.wrong_card_last_card_number))
        } else
            super.setThrowable(throwable)
    }
}
