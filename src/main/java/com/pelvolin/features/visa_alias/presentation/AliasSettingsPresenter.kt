/*
 * Lets the user view and change the phone-number aliases of their valid cards, with a card pager
 * and an alias pager. On first attach, showCard loads the aliases of one card and rebuilds both
 * pagers, and updateUI then applies the selected alias to the view. A confirm action goes through
 * chooseOperationWithAlias. It either deletes the alias or checks whether the phone already has an
 * alias before createAlias sends a create or update request. On success, a dialog's OK reloads the
 * same card. cardPosition and aliasPosition select entries in cardList and aliasList for every
 * request. The mobileKey, isChecked and isVisibleSwitch setters recompute whether the confirm
 * button is enabled.
 */
package com.pelvolin.features.visa_alias.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.visa_alias.data.AliasMapper
import com.pelvolin.features.visa_alias.data.AliasModel
import com.pelvolin.features.visa_alias.data.AliasOperation
import com.pelvolin.features.visa_alias.data.CreateAliasByPhoneRequestDto
import com.pelvolin.features.visa_alias.data.DeleteAliasRequestDto
import com.pelvolin.features.visa_alias.data.UpdateAliasRequestDto
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class AliasSettingsPresenter : BaseMvpPresenter<AliasSettingsView>() {

    /**
     * Filled by the app component in init, before cardList is read from it.
     */
    @Inject
    lateinit var visaAliasInteractor: VisaAliasInteractor

    /**
     * Index into cardList of the card shown. It is set by showCard and used for the card id in
     * every request and for the masked number in success dialogs.
     */
    private var cardPosition: Int = 0
    private var aliasList: List<AliasModel> = listOf()
    /**
     * Read once at construction. If the repository chain yields null, the card pager stays empty
     * and requests carry a null card id.
     */
    private val cardList: List<CardEntity>?
    private var isFirstRequest = true
    private var cardNumber: String? = null
    /**
     * Index into aliasList, set by updateUI. The request and dialog methods index aliasList with
     * it, so it must be in range.
     */
    private var aliasPosition: Int = 0

    var isChecked: Boolean = false
        set(isChecked) {
            field = isChecked
            // Each of these three setters re-runs validateBtnVisibility, so assigning any of them
            // updates the confirm button at once.
            validateBtnVisibility()
        }

    var isVisibleSwitch: Boolean = false
        set(isVisibleSwitch) {
            field = isVisibleSwitch
            validateBtnVisibility()
        }

    var mobileKey = ""
        set(mobileKey) {
            field = mobileKey
            validateBtnVisibility()
        }

    /**
     * Injection must run before the next line, because it dereferences visaAliasInteractor.
     */
    init {
        BankApplication.getAppComponent().inject(this)
        cardList = visaAliasInteractor.repositoryProvider.productRepository?.clMainSys?.arrValidCard
    }

    // Picks the service URL for the selected alias operation; delete is used when there are no aliases
    private fun checkUrlService() {
        // -1 matches no AliasOperation, so an empty list falls to the else branch.
        urlService = when (if (aliasList.isEmpty()) -1 else aliasList[aliasPosition].operation) {
            AliasOperation.DELETE -> "alias/delete"
            AliasOperation.CREATE -> "alias/createByPhone"
            AliasOperation.UPDATE -> "alias/update"
            else -> "alias/delete"
        }
        // Runs only after urlService has been set for the current alias.
        checkPaymentMethod()
    }

    /**
     * Dispatches on the selected alias's operation. CREATE sends the card id and key, UPDATE goes
     * through updateAlias, and DELETE sends no request. aliasList must be non-empty here.
     */
    fun createAlias(mobileKey: String) {
        viewState.showProgress()
        when (aliasList[aliasPosition].operation) {
            AliasOperation.DELETE -> {
            }
            AliasOperation.CREATE -> {
                val card = CreateAliasByPhoneRequestDto(
                    cardList?.get(cardPosition)?.id,
                    mobileKey
                )
                addDisposable(visaAliasInteractor.createAlias(card)
                    .subscribe({
                        viewState.hideProgress()
                        createSuccessDialog(R.string.alias_create_message)
                    }, ::setThrowable))
            }
            AliasOperation.UPDATE -> {
                updateAlias(mobileKey)
            }
        }
    }

    /**
     * Gives false only for DELETE and true for CREATE and UPDATE. updateUI passes the result to
     * setViewsSettings.
     */
    private fun createOrDeleteFlag(alias: AliasModel): Boolean {
        var isCreateOrUpdate = true
        when (alias.operation) {
            AliasOperation.DELETE -> isCreateOrUpdate = false
            AliasOperation.CREATE -> {
            }
            AliasOperation.UPDATE -> {
            }
        }
        return isCreateOrUpdate
    }

    private fun createSuccessDialog(dialogString: Int) {
        // Fills the string resource with the masked card number first and the selected alias's
        // phone second.
        val message = String.format(
            resourceHelper.getString(dialogString),
            cardList?.get(cardPosition)?.getcMaskedNumber(),
            aliasList[aliasPosition].phone
        )

        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.alertW)
                .setDescription(message)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
                .setPositiveClickListener {
                    // OK reloads the aliases of the same card. The reload goes through because
                    // upDateAliasesList set isFirstRequest back to true after the previous load.
                    showCard(cardPosition)
                    viewState.clearMobileKey()
                }
        )
    }

    /**
     * Sends the card id, the selected alias id and the key. Success hides progress and shows the
     * deletion dialog. Any error goes to setThrowable.
     */
    private fun deleteAlias(mobileKey: String) {
        addDisposable(
            visaAliasInteractor.deleteAlias(
                DeleteAliasRequestDto(
                    cardList?.get(cardPosition)?.id,
                    aliasList[aliasPosition].id,
                    mobileKey
                )
            )
                .subscribe({
                    viewState.hideProgress()
                    createSuccessDialog(R.string.alias_delete_message)
                }, ::setThrowable)
        )
    }

    /**
     * Loads the aliases of the card at position, then rebuilds the card pager and the alias pager.
     */
    fun showCard(position: Int = 0) {
        if (isFirstRequest) {
            cardPosition = position
            isFirstRequest = false
            val cardId = cardList?.get(position)?.id
            cardNumber = cardList?.get(position)?.getcMaskedNumber()
            viewState.showProgress()
            addDisposable(
                visaAliasInteractor.getAllCardAliases(cardId)
                    .map { AliasMapper.map(it, userRepository) }
                    .subscribe({
                        aliasList = it.first
                        updateSourceList(it.second, position)
                        upDateAliasesList()
                        viewState.hideProgress()
                    }, {
                        // On failure, the aliases are cleared and the card pager is rebuilt with
                        // no card marked. The guard is reopened so a later call can retry.
                        aliasList = listOf()
                        updateSourceList(false, position)
                        upDateAliasesList()
                        isFirstRequest = true
                        setThrowable(it)
                    })
            )
        }
    }

    private fun upDateAliasesList() {
        // One page per alias in list order, so a page index equals the aliasPosition that updateUI
        // receives.
        val pagerFrList = ArrayList<AliasPagerFragment>()
        for (model in aliasList)
            pagerFrList.add(AliasPagerFragment.newInstance(model.phone, model.name))

        viewState.updateAliasList(pagerFrList)
        updateUI()
        isFirstRequest = true
    }

    private fun updateAlias(mobileKey: String) {
        addDisposable(
            visaAliasInteractor.updateAlias(
                UpdateAliasRequestDto(
                    cardList?.get(cardPosition)?.id,
                    aliasList[aliasPosition].id,
                    true,
                    mobileKey
                )
            ).subscribe({
                viewState.hideProgress()
                createSuccessDialog(R.string.alias_create_message)
            }, ::setThrowable)
        )
    }

    private fun updateSourceList(isHasAlias: Boolean, position: Int) {
        val fragmentList = ArrayList<CardHeadBlockFragment>()
        cardList?.withIndex()?.forEach {
            // Only the card at position is marked, and only when isHasAlias is true. For example,
            // with three cards, position 1 and true, the flags are false, true, false.
            fragmentList.add(CardHeadBlockFragment.newInstance(it.value.id, it.value.titleText, isHasAlias && it.index == position))
        }
        viewState.updateSourceList(fragmentList)
    }

    /**
     * Selects the alias at position, which defaults to 0, then sets the service URL and the view
     * state for that alias.
     */
    fun updateUI(position: Int = 0) {
        aliasPosition = position
        checkUrlService()
        if (aliasList.isEmpty()) {
            // With no aliases, the warning is hidden and false is passed, the same value used for
            // a DELETE alias.
            viewState.showWarningView(false)
            viewState.setViewsSettings(false)
        } else {
            // The warning shows when the alias phone is not the user's current phone.
            viewState.showWarningView(!aliasList[position].isCurrentPhone)
            viewState.setViewsSettings(createOrDeleteFlag(aliasList[position]))
        }
    }

    private fun validateBtnVisibility() {
        // When the switch is visible, the checkbox must also be ticked. For example, with the
        // switch visible, the box unticked, aliases present and a key entered, the call gets false
        // and true.
        if (isVisibleSwitch) {
            viewState.enabledConfirmButton(isChecked && aliasList.isNotEmpty(), mobileKey.isNotEmpty())
        } else {
            viewState.enabledConfirmButton(aliasList.isNotEmpty(), mobileKey.isNotEmpty())
        }
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    fun chooseOperationWithAlias(buttonTitle: String, mobileKey: String) {
        viewState.showProgress()
        // Chooses delete by comparing the button title with the delete label string. Any other
        // title takes the create or update path.
        if (buttonTitle == resourceHelper.getString(R.string.alias_button_delete_text))
            deleteAlias(mobileKey)
        else {
            // The "+" is removed before the lookup, so "+375…" is sent as "375…".
            val phone = aliasList[aliasPosition].phone.replace("+", "")
            addDisposable(visaAliasInteractor.getAliasByPhone(phone)
                .subscribe({
                    // If the phone already has an alias, a confirm dialog names its issuing bank,
                    // and only the positive button continues to createAlias. Otherwise createAlias
                    // runs straight away.
                    if (it.alias != null) {
                        val message = String.format(
                            resourceHelper.getString(R.string.alias_create_warning_message),
                            aliasList[aliasPosition].phone,
                            it.alias.issuingBank
                        )

                        viewState.hideProgress()
                        viewState.showDialog(
                            Dialog.builder()
                                .setTitle(R.string.alertW)
                                .setDescription(message)
                                .setNegativeButton(R.string.demoDlgNegativeButtonLabel)
                                .setPositiveButton(R.string.dialog_create_alias_positive_button)
                                .setPositiveClickListener {
                                    createAlias(mobileKey)
                                }
                        )
                    } else {
                        createAlias(mobileKey)
                    }
                }, ::setThrowable)
            )
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first attach loads card 0.
        showCard()
    }

    fun showAliasDialog() {
        // getString substitutes cardNumber, which is the masked number from the last showCard
        // call.
        val message = String.format(resourceHelper.getString(R.string.alias_warning_message, cardNumber))

        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.alertW)
                .setDescription(message)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
        )
    }

    /**
     * Shows fixed text with no presenter state.
     */
    fun showInfoDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.phoneTransferSettings)
                .setDescription(R.string.alias_info_message)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
        )
    }

}
