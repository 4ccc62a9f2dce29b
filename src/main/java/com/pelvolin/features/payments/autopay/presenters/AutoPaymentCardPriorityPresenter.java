/*
 * Drives the screen where the user chooses which cards autopay may use. On first attach it loads
 * card priority models, converts them into item view models in a second call, and hands them to
 * the view with this presenter as the item listener. Toggles from switches or row clicks pass
 * through onItemChecked, which refuses to turn off the last enabled card. Saving sends the model's
 * card priority ids and then goes back.
 */
package com.pelvolin.features.payments.autopay.presenters;

import android.widget.CompoundButton;

import com.pelvolin.features.payments.autopay.domain.interactor.CardPriorityInteractor;
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentCardPriorityView;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class AutoPaymentCardPriorityPresenter extends BasePaymentPresenter<AutoPaymentCardPriorityView> implements AutoPaymentCardPriorityItemListener {

    private CardPriorityInteractor interactor;
    private AutoPaymentCardPriorityViewModel model;

    public AutoPaymentCardPriorityPresenter() {

    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        model = new AutoPaymentCardPriorityViewModel("", false);
        interactor = new CardPriorityInteractor();
        loadCardPriority();
    }

    //подгрузка приоритета карт
    private void loadCardPriority() {
        // Progress is hidden only on the success path below; errors go to setThrowable.
        getViewState().showProgress();
        //загрузка элементов приоритета карт
        addDisposable(
                interactor.getCardPriority()
                        .subscribe(cardPriorityModels -> {
                            // The conversion to item view models is a second subscription,
                            // registered through addDisposable like the outer one.
                            addDisposable(
                                    interactor.getCardPriorityViewModel(cardPriorityModels)
                                            .subscribe(items -> {
                                                model.setCards(items);
                                                getViewState().setData(model, this);
                                                getViewState().hideProgress();
                                            }, this::setThrowable)
                            );
                        }, this::setThrowable)
        );
    }

    @Override
    public void onItemChecked(AutoPaymentCardPriorityItemViewModel cardPriorityItemViewModel, boolean active, CompoundButton compoundButton) {
        // A null button, or one whose state changed without a touch, does not reveal the save
        // button here.
        if (compoundButton != null && compoundButton.isPressed()) {
            showButtonEnabled();
        }

        // Counts the cards whose autopay is already off.
        int n = 0;

        for (AutoPaymentCardPriorityItemViewModel model1 : model.getCards()) {
            if (!model1.isAutoPay()) n++;
        }

        // at least one card has to stay enabled for autopay
        if (!active && (++n == model.getCards().size())) {
            getViewState().showPriorityCardEmptyError(cardPriorityItemViewModel);
            return;
        }

        // Passes the new state for both enabling and disabling.
        getViewState().disableCard(cardPriorityItemViewModel, active);
    }

    @Override
    public void onItemClick(AutoPaymentCardPriorityItemViewModel cardPriorityItemViewModel) {
        // A row click flips the card's current autopay flag.
        boolean isPressed = !cardPriorityItemViewModel.isAutoPay();
        // The null button skips the pressed check, so the save button is revealed on the next line
        // instead, even when the change was refused.
        onItemChecked(cardPriorityItemViewModel, isPressed, null);
        showButtonEnabled();
    }

    @Override
    public void onButtonSaveClick() {
        saveChanges();
    }

    public void saveChanges() {
        getViewState().showProgress();
        addDisposable(
                interactor.saveCardPriority(model.getCardPriorityIds())
                        .subscribe(requestResult -> {
                            getViewState().hideProgress();
                            model.setShowSaveButton(false);
                            getViewState().backOnStack();
                        }, this::setThrowable)
        );
    }

    public void showButtonEnabled() {
        // Only sets the flag on the model; the view is not called here.
        model.setShowSaveButton(true);
    }
}
