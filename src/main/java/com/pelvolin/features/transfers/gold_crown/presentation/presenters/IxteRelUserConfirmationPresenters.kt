/*
 * Loads the customer's questionnaire for a confirmation screen, stores its full-name attribute in
 * the transfer interactor, then shows the questionnaire. When Next is pressed, it requests the
 * country through the same interactor before moving the view on.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelUserConfirmationView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class IxteRelUserConfirmationPresenters : UserQuestionnairePresenter<IxteRelUserConfirmationView>() {

    @Inject
    lateinit var ixteRelInteractor: IxteRelTransferInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }


    override fun onFirstViewAttach() {
        viewState.showProgress()
        // The name is the first attribute with code "AGRA_CUSTOMER_FIO", or null if none matches;
        // andThen re-emits the list, so setData runs only after put completes.
        addDisposable(interactor.getCustomerQuestionnaire()
                .flatMap { questionnaire ->
                    ixteRelInteractor.fullName.put(questionnaire.firstOrNull { it.attributeCode == "AGRA_CUSTOMER_FIO" }?.attributeValue)
                            .andThen(Observable.just(questionnaire))
                }
                .subscribe({
                    viewState.hideProgress()
                    viewState.setData(it)
                }, {
                    setThrowable(it)
                }))
    }

    override fun onNextClicked() {
        viewState.showProgress()
        // The value getCountry returns is not used here; only its success moves the view to the
        // next step.
        addDisposable(ixteRelInteractor.getCountry().subscribe({
            viewState.hideProgress()
            viewState.next()
        }, {
            setThrowable(it)
        }))
    }

}
