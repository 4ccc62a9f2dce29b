/*
 * Presenter that turns the ReceiptModel list given at construction into receipt view models and
 * shows them. On first view attach it shows progress, asks ReceiptInteractor for each receipt's
 * view model, pairs it with its source model, and maps the pair through
 * OneClickPaymentReceiptMapper. The results are collected into one list for the view. An error
 * from any item ends the whole load and goes to setThrowable. A click on an item builds a
 * ReceiptModel for the full receipt screen.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import androidx.core.util.Pair;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.payments.one_click_payments.domain.mapper.OneClickPaymentReceiptMapper;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListView;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel;
import com.pelvolin.features.payments.receipt.domain.interactors.ReceiptInteractor;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel;
import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@InjectViewState
public class OneClickPaymentReceiptListPresenter extends BaseMvpPresenter<OneClickPaymentReceiptListView> {

    @Inject
    ReceiptInteractor receiptInteractor;

    private final List<ReceiptModel> receiptModels;

    public OneClickPaymentReceiptListPresenter(List<ReceiptModel> receiptModels) {
        // Injection runs in the constructor, so receiptInteractor is set before onFirstViewAttach
        // starts the load. The list is kept by reference, not copied.
        BankApplication.getAppComponent().inject(this);
        this.receiptModels = receiptModels;
    }


    private void initViewModels() {
        getViewState().showProgress();
        // flatMap merges inner results as they arrive, so the list order follows completion order
        // when getViewModel emits asynchronously. The inner map pairs each result with its own
        // source model. An empty input still reaches setData with an empty list.
        addDisposable(Observable.fromIterable(receiptModels)
                .flatMap(o -> receiptInteractor.getViewModel(o.getReceiptId()).map(receiptViewModel -> new Pair<ReceiptViewModel, ReceiptModel>(receiptViewModel, o)))
                .map(pair -> OneClickPaymentReceiptMapper.applyViewModel(pair.first, pair.second))
                .toList()
                .subscribe(oneClickPaymentReceiptViewModels -> {
                    getViewState().hideProgress();
                    getViewState().setData(oneClickPaymentReceiptViewModels);
                    // Rating is offered once at least one payment succeeded
                    for (OneClickPaymentReceiptViewModel model : oneClickPaymentReceiptViewModels) {
                        // The break keeps calculateConditionsForRating to one call per load. For
                        // example, with three models where only the second succeeded, the view
                        // gets one call and the third model is never checked.
                        if (model.isSuccessful()) {
                            getViewState().calculateConditionsForRating();
                            break;
                        }
                    }

                }, this::setThrowable));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initViewModels();
    }

    /**
     * The ReceiptModel is rebuilt from the view model's receipt id, title and card entity, not
     * looked up in receiptModels.
     */
    public void onOneClickPaymentReceiptClick(OneClickPaymentReceiptViewModel viewModel) {
        ReceiptModel receiptModel = new ReceiptModel(viewModel.getReceiptId(), viewModel.getTitle());
        receiptModel.setCardEntity(viewModel.getCardEntity());
        getViewState().showFullReceipt(receiptModel);
    }
}
