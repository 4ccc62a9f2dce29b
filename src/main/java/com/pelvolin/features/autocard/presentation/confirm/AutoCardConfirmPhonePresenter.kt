/*
 * Drives the phone-confirmation screen for taking an autocard prize. When the view first attaches,
 * it shows text built from the user's masked phone number. receive() withdraws points for the
 * issuer, posts AutoCardPrizesWrapper on the app bus and shows a success dialog. The dialog's
 * button calls showGameTerms, which requests the card's prizes and posts the wrapper again before
 * asking the view to show the terms. Both subscriptions are registered through addDisposable, and
 * their errors go to setThrowable.
 */
package com.pelvolin.features.autocard.presentation.confirm

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.data.AutoCardPrizesWrapper
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class AutoCardConfirmPhonePresenter(
    private val card: CardEntity?,
    private val prizeId: String?,
    private val issuer: AutoCardPrize.Issuer?
) : BaseMvpPresenter<AutoCardConfirmPhoneView>() {
    @Inject
    lateinit var autoCardGameInteractor: AutoCardGameInteractor

    /**
     * The injection must run before any method touches autoCardGameInteractor, or the lateinit
     * field throws.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun init() {
        val phone = FormatUtils.formatMaskedPhoneNumberForSms(userRepository.clUser.phoneNumber, false)
        val html = resourceHelper.getString(R.string.sms_for_description_promo_code, phone)
        val title = resourceHelper.getString(R.string.sms_for_switch_promo_code, phone)
        // The description and the title both embed the same masked phone number.
        viewState.updateView(html, title)
    }

    fun showGameTerms() {
        addDisposable(autoCardGameInteractor.getPrizes(card, true)
            .subscribe({
                BankApplication.getAndroidBus().post(AutoCardPrizesWrapper())
                viewState.showGameTerms()
            }, this::setThrowable))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        init()
    }

    fun receive() {
        // Without an issuer, receive does nothing: no progress is shown and no request is sent.
        issuer ?: return
        viewState.showProgress()
        addDisposable(autoCardGameInteractor.withdrawPoints(card, issuer)
            .subscribe({ resultDto ->
                BankApplication.getAndroidBus().post(AutoCardPrizesWrapper())
                // On success, progress is hidden before the dialog opens.
                viewState.hideProgress()
                // The dialog cannot be cancelled, so it closes only through the positive button,
                // which moves on to showGameTerms; the dialog text comes from the result's
                // errorInfo.errorText.
                viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.successful_activate_autocard_promocode)
                    .setDescription(resultDto.errorInfo.errorText)
                    .showPositiveButton(true)
                    .setCancelable(false)
                    .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
                    .setPositiveClickListener { showGameTerms() })
            }, this::setThrowable))
    }
}
