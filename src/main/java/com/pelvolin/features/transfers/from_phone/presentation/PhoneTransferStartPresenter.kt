/*
 * Presenter for starting a transfer by phone number. On first view attach it loads the cards for
 * the optional product and sends the view one header fragment per card. It keeps the selected card
 * position and the phone number, which starts as a prefix string resource. The view reads and
 * updates both through the getters and setters. validatePhoneNumber reformats the number for
 * display and, once the number is long enough, saves it with the selected card's id and then opens
 * the transfer screen.
 */
package com.pelvolin.features.transfers.from_phone.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.models.PickedContactModel
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.getDigits
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankInteractor
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class PhoneTransferStartPresenter(private val productModel: ProductModel?) : BaseMvpPresenter<PhoneTransferStartView>() {

    @Inject
    lateinit var transferInteractor: TransferClientOfTheBankInteractor

    @Inject
    lateinit var visaAliasInteractor: VisaAliasInteractor

    private val cardList = mutableListOf<ExchangeProduct>()
    private var cardPosition: Int = 0
    private var phoneNumber: String? = null

    init {
        // Injection runs here so the lateinit interactors are filled before onFirstViewAttach
        // calls update.
        BankApplication.getAppComponent().inject(this)
        phoneNumber = resourceHelper.getString(R.string.phone_prefix)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }


    private fun update() {
        addDisposable(transferInteractor
                .getCards(productModel?.productId)
                .subscribe({
                    cardList.addAll(it)
                    val views = mutableListOf<CardHeadBlockFragment>()
                    cardList.forEach {
                        // Fragments are created in cardList order, so a position chosen in the
                        // view's list is also a valid cardPosition.
                        views.add(CardHeadBlockFragment.newInstance(it.id, it.title))
                    }
                    viewState.updateSourceList(views)
                }, ::setThrowable))
    }

    private fun getPaymentReceiverInfo() {
        // Does nothing unless the cards are loaded and cardPosition is a valid index into cardList.
        val card = cardList.getOrNull(cardPosition) ?: return
        val cardId = card.id
        viewState.showProgress()

        // On success the progress indicator is hidden and the transfer view is opened; errors go
        // to setThrowable.
        addDisposable(visaAliasInteractor.saveTransferPhoneModel(phoneNumber, cardId)
                .subscribe({
                    viewState.hideProgress()
                    viewState.openTransferView()
                }, ::setThrowable))
    }

    @Subscribe
    fun pickedContactModel(contact: PickedContactModel) {
        // Picked contacts arrive as Otto bus events. For example, "80 29 123-45-67" gives the
        // digits "80291234567", which become "+375291234567"; digits with no leading "+" just get
        // one prepended.
        var phone = contact.phoneNum.getDigits()
        // A local "80" prefix is replaced with the international "+375" one
        phone = if (phone?.substring(0, 2) == "80") {
            "+375" + phone.drop(2)
        } else if (phone?.substring(0, 1) != "+") {
            "+$phone"
        } else {
            phone
        }
        // This keeps at most 16 characters, a "+" and up to 15 digits. The result only goes to the
        // view; it is not stored in phoneNumber here.
        phone = phone?.take(16)

        viewState.setPhoneNumber(phone)
    }

    fun showInfoDialog() {
        val dialog = Dialog.builder()
                .setTitle(R.string.phoneTransferSettings)
                .setDescription(R.string.phone_transfer_info_dialog_description)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel)

        viewState.showDialog(dialog)
    }

    fun showSettingsDialog() {
        val dialog = Dialog.builder()
                .setTitle(R.string.alertW)
                .setDescription(R.string.phone_transfer_settings_dialog_description)
                .setPositiveButton(R.string.btnGoTo)
                .setNegativeButton(R.string.demoDlgNegativeButtonLabel)
                .setPositiveClickListener {
                    // Only the positive button acts, sending the user to the alias settings.
                    viewState.showAliasSettings()
                }

        viewState.showDialog(dialog)
    }

    fun validatePhoneNumber() {
        val tele = phoneNumber?.getDigits()

        // A missing number, or one with no digits, resets the field to "+" with the second
        // argument set to true.
        if (phoneNumber.isNullOrEmpty() || tele.isNullOrEmpty()) {
            viewState.setPhoneNumber("+", true)
        } else {
            // The length check counts the raw stored string, formatting included, not only its
            // digits.
            if ((phoneNumber?.length ?: 0) < 9) {
                viewState.setPhoneNumber("+$tele", true)
            } else {
                viewState.setPhoneNumber("+$tele", false)
                // Only numbers that pass the length check go on to be saved with the selected
                // card.
                getPaymentReceiverInfo()
            }
        }
    }

    fun getCardPosition() = cardPosition

    fun getPhoneNumber() = phoneNumber

    fun setCardPosition(cardPosition: Int) {
        this.cardPosition = cardPosition
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }


}
