/*
 * Drives the confirmation step of a FinTeam child's registration. init injects dependencies and
 * sets urlService, and onFirstViewAttach shows a fixed Visa card in BYN and then checks the
 * payment method. onConfirmClick sends the registration, then reloads the card list, and only
 * after both succeed shows the success dialog and closes the screen.
 */
package com.pelvolin.features.finteam.presentation.registration.opencard

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.new_products.card_opening.confirm.presentation.base.BaseOpenCardConfirmPresenter
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentWrapper
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class OpenFinTeamCardPresenter(val child: FinTeamChild?) :
    BaseOpenCardConfirmPresenter<OpenFinTeamCardView>(null) {

    @Inject
    lateinit var cardOperationsInteractor: CardOperationsInteractor

    init {
        BankApplication.getAppComponent().inject(this)
        // Because this is set in init, urlService is non-null by onFirstViewAttach, so
        // checkPaymentMethod runs there.
        urlService = "childapp/parent/registration/confirm"
    }

    @Subscribe
    override fun updateDepartment(wrapper: DepartmentWrapper) {
        super.updateDepartment(wrapper)
    }

    override fun onFirstViewAttach() {
        val cardName = resourceHelper.getString(R.string.finteam_open_card_name)
        viewState.setCardDetails(
            image = R.drawable.ic_card_visa,
            cardName = cardName,
            currency = enumCurrency.BYN
        )
        urlService?.let {
            checkPaymentMethod()
        }
    }

    override fun onConfirmClick() {
        // Without a child, the click returns before any progress is shown or any request is sent.
        val child = child ?: return
        viewState.showProgress()
        // andThen starts loading cards only after the registration completes, and an error from
        // either step goes to setThrowable instead of the success branch.
        addDisposable(
            finTeamInteractor.confirmRegistration(
                child,
                departmentId = departmentItem?.id,
                codeWord = userRepository?.clUser?.codeWord,
                confirmationData = mobileKey
            ).andThen(cardOperationsInteractor.cards)
                .subscribe(
                    {
                        viewState.hideProgress()
                        viewState.showDialog(
                            Dialog.builder()
                                .setImage(R.drawable.ic_agrik_large)
                                .setTitle(R.string.finteam_registration_success)
                                .setDescription(
                                    resourceHelper.getString(R.string.finteam_registration_complete_description)
                                )
                                .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
                        )
                        // close runs immediately after the dialog is requested; the fragment posts
                        // the navigation so it happens afterwards.
                        viewState.close()
                    },
                    ::setThrowable
                )
        )
    }
}
