/*
 * Presenter for the screen where the user picks a product to pay from. On the first view attach it
 * loads products, either through the config model or, when that is null, through the product
 * filter. It decorates each item by product type, sets the title, and pushes the list to the view.
 * Selecting an item closes the view and posts a PaymentSourceSelectedEvent. Refreshing a balance
 * reloads the list; when the error says a card is blocked, it first marks that card unusable and
 * posts update events. The config model, filter and selectionId are fixed in the constructor and
 * read by every later step.
 */
package com.pelvolin.features.payments.payment_source.presenter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView;
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard;
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@InjectViewState
public class PaymentSourcePresenter extends BaseMvpPresenter<PaymentSourceView> {

    /**
     * Both interactors are filled by the app component's inject call in the constructor and are
     * null until it runs.
     */
    @Inject
    PaymentSourceInteractorImpl paymentSourceInteractor;
    @Inject
    CardBalanceInteractorImpl cardBalanceInteractor4;
    /**
     * Consulted only when paymentSourceModel is null.
     */
    private ProductFilter filter;
    private PaymentSourceConfigModel paymentSourceModel;
    /**
     * Picks the title for ids 130 to 132, and serves as the event id when there is no config
     * model.
     */
    private int selectionId;

    /**
     * Injection runs first, so the interactors exist before onFirstViewAttach starts loading.
     */
    public PaymentSourcePresenter(PaymentSourceConfigModel paymentSourceModel, ProductFilter filter, int id) {
        BankApplication.getAppComponent().inject(this);
        this.paymentSourceModel = paymentSourceModel;
        this.filter = filter;
        this.selectionId = id;
    }

    private void initPaymentSourceData() {
        Observable<List<SelectProductViewModel>> selectProductViewModels;
        if (paymentSourceModel != null)
            selectProductViewModels = paymentSourceInteractor.getSelectProductViewModels(paymentSourceModel);
        else {
            // The filtered bank entities are turned into view models with resourceHelper; flatMap
            // over Observable.just emits one converted list for each list the source emits.
            selectProductViewModels = paymentSourceInteractor.getFilteredProducts(filter)
                    .flatMap(baseBankEntities -> Observable.just(BankUtilsKt.toSelectProductViewModels(baseBankEntities, resourceHelper)));
        }

        // Each emission replaces the whole list in the view, and errors go to setThrowable.
        addDisposable(selectProductViewModels.subscribe(selectProductViewModelsList -> {
                    // selection ids: 130 return payment, 131 card or account source, 132 card for enrollment
                    switch (selectionId) {
                        case 130:
                            getMvpView().updateTitle(resourceHelper.getString(R.string.title_return_payment));
                            break;
                        case 131:
                            getMvpView().updateTitle(resourceHelper.getString(R.string.cardPaymentSourceTitle));
                            break;
                        case 132:
                            getMvpView().updateTitle(resourceHelper.getString(R.string.cardForEnrollment));
                            break;
                        // Any other id leaves the current title unchanged.
                        default:
                            break;
                    }
                    // product type codes: 10002 deposit, 10003 credit
                    for (SelectProductViewModel viewModel : selectProductViewModelsList) {
                        // The title is set per deposit item and overrides the one chosen by
                        // selectionId. With several deposits the last one decides: for a moneybox
                        // followed by a plain deposit, the title ends as the deposit title.
                        if (viewModel.getTypeProduct() == 10002) {
                            viewModel.setBackgroundIcon(resourceHelper.getDrawable(R.drawable.deposit));
                            if (viewModel.isMoneyBox())
                                getMvpView().updateTitle(resourceHelper.getString(R.string.pick_moneybox));
                            else getMvpView().updateTitle(resourceHelper.getString(R.string.pick_deposit));

                        } else if (viewModel.getTypeProduct() == 10005) {
                            viewModel.setImageUrl(viewModel.getImageUrl());
                        } else if (viewModel.getTypeProduct() == 10003) {
                            // Builds the credit description as the contract-number label, one
                            // space and the product id, for example label plus " 123".
                            viewModel.setDescription(resourceHelper.getString(R.string.productDetailsContractNumber) + " " + viewModel.getProductId());
                            viewModel.setBackgroundIcon(resourceHelper.getDrawable(R.drawable.credit));

                        }
                    }
                    // The list goes through the Moxy view state, while the title updates above
                    // call getMvpView directly.
                    getViewState().updateView(selectProductViewModelsList);
                },
                this::setThrowable));
    }

    @Override
    protected void onFirstViewAttach() {
        // The base setup runs before loading starts.
        super.onFirstViewAttach();
        initPaymentSourceData();

        // The title is hidden only when a config model asks for it; filter mode always keeps the
        // title.
        if (paymentSourceModel != null && paymentSourceModel.isHideHeader()) {
            getMvpView().hidePaymentSourceTitle();
        }
    }

    public void onProductItemSelected(BaseSelectProductViewModel selectProductViewModel) {
        // The view is closed before the event is posted.
        getViewState().closeView();
        // Both values resolve the same way: the model's operationId if a model is present,
        // otherwise selectionId. With no model and selectionId 131, the event carries 131.
        int operationId = paymentSourceModel != null ? paymentSourceModel.getOperationId() : selectionId;
        int id = paymentSourceModel != null ? paymentSourceModel.getOperationId() : operationId;
        getBus().post(new PaymentSourceSelectedEvent(selectProductViewModel, id));
    }

    public void onRefreshBalanceClick(BaseSelectProductViewModel selectProductViewModel) {
        // On success the progress is hidden, and on a blocked-card error it is hidden once the
        // card lookup returns.
        getViewState().showProgress();

        // 10001: card product type
        BaseBankEntity entity = paymentSourceInteractor.getProductRepository().getProductByProductModel(
                new ProductModel(selectProductViewModel.getProductId(), Integer.valueOf(10001)));
        // The entity is looked up by id with the card type before the request, so the error
        // handler can check whether it is a CardEntity. The balance request itself uses the item's
        // own product type.
        addDisposable(cardBalanceInteractor4.getProductBalance(new ProductModel(selectProductViewModel.getProductId(), Integer.valueOf(selectProductViewModel.getTypeProduct())))
                .subscribe(balanceModel -> {
                            getViewState().hideProgress();
                            // Reloads the whole list after the balance returns, so the screen
                            // reflects the fetched state.
                            initPaymentSourceData();
                        },
                        throwable -> {
                            // The extra card handling runs only when the entity is a card and the
                            // error reports a blocked card; every other failure takes the else
                            // branch.
                            if (entity instanceof CardEntity && throwable instanceof ErrorResponseException && ((ErrorResponseException) throwable).isBlockedCard()) {
                                ((CardEntity) entity).setUnValid();
                                // Card details are fetched so they can be flagged as blocked, and
                                // the three update events can carry the same details object.
                                addDisposable(paymentSourceInteractor.getProductRepository().cardProductById(selectProductViewModel.getProductId())
                                        .subscribe(cardDetails -> {
                                            getViewState().hideProgress();
                                            // When the details are null no events are posted, but
                                            // the list is still reloaded.
                                            if (cardDetails != null) {
                                                cardDetails.setBlocked(true);
                                                getBus().post(new UpdateCardForDashboard());
                                                getBus().post(new UpdateProductHeadWrapper(cardDetails, Boolean.FALSE));
                                                getBus().post(new UpdateProductDetailsWrapper(cardDetails));
                                            }
                                            initPaymentSourceData();
                                        }, error -> {
                                            // If the details lookup fails, the list is reloaded
                                            // and the original balance error is reported, not the
                                            // lookup error.
                                            initPaymentSourceData();
                                            setThrowable(throwable);
                                        }));
                            } else {
                                // Any other balance error also reloads the list before the error
                                // is reported.
                                initPaymentSourceData();
                                setThrowable(throwable);
                            }
                        }));
    }
}
