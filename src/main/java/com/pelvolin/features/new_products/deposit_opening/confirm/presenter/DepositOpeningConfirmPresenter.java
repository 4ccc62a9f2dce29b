/*
 * Drives the deposit-opening confirmation screen. On the first view attach it loads the screen
 * model for the promo and OpenDepositModel, stores its currency, and picks a default payment
 * source in that currency, keeping it on the interactor. The interactor is the shared state: it
 * holds the chosen payment source and the view model that openDeposit, setProductBalance and the
 * confirm flow read later. Confirm validates the fields and then opens the deposit through one of
 * three branches, chosen by the model's action type. A card change goes to a payment-source screen
 * tagged with operation id 126 and comes back through an event-bus subscription filtered on that
 * same id.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presenter;

import android.annotation.SuppressLint;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.new_products.deposit_opening.confirm.interactor.DepositOpeningConfirmInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent;
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard;
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import callbacks.AttributCallbackHelper;

import javax.inject.Inject;

@InjectViewState
public class DepositOpeningConfirmPresenter extends BaseMvpPresenter<DepositOpeningConfirmView> implements IProductCallback {
    @Inject
    DepositOpeningConfirmInteractor depositOpeningConfirmInteractor;
    @Inject
    PaymentSourceInteractorImpl paymentSourceInteractor;

    /**
     * This is separate from the base class's card-balance field, although the members injector
     * fills both from the same provider; balance refreshes on this screen go through this one.
     */
    @Inject
    CardBalanceInteractorImpl cardBalanceInteractor3;
    @Inject
    CloseAndOpenDepoInteractor closeAndOpenDepoInteractor;

    /**
     * Currency code of the deposit being opened, taken from the loaded screen model. It stays 0
     * until that load succeeds, and onItemSelected reads it.
     */
    private int currency;
    private String promo;
    /**
     * May be null. Null selects the plain path (currency-only source lookup, requestOpenDeposit);
     * non-null selects the attribute-aware lookups and the action-type branches.
     */
    private OpenDepositModel model;

    public DepositOpeningConfirmPresenter(String promo, OpenDepositModel model) {
        this.promo = promo;
        this.model = model;
        // Injected fields stay null until this call, so nothing before it in the constructor may
        // touch them.
        BankApplication.getAppComponent().inject(this);

    }

    private void initDepositOpeningConfirmViewModel() {
        getViewState().showProgress();
        // The screen model is fetched once per first attach; success and failure both end the
        // progress state, either here or through setThrowable.
        addDisposable(depositOpeningConfirmInteractor
                .getViewModel(promo, model)
                .subscribe(
                        depositOpeningConfirmViewModel -> {
                            currency = depositOpeningConfirmViewModel.getCurrency();
                            // The payment-source lookup starts before the view is updated and runs
                            // on its own, so the card control can appear after the main content.
                            initSelectProductViewModel(depositOpeningConfirmViewModel.getCurrency());
                            getViewState().hideProgress();
                            getViewState().updateView(depositOpeningConfirmViewModel);

                            // Only two action types add extra content. A close-and-reopen request
                            // shows the deposit being closed, a FINTEAM request shows the child,
                            // and any other type or a null model shows nothing extra.
                            if (this.model != null && this.model.getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE) {
                                getViewState().updateViewDepositSource(this.model.getCloseDeposit());
                            } else if (this.model != null && this.model.getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM) {
                                getViewState().updateChildView(this.model.getChild());
                            }

                        },
                        throwable -> {
                            if (throwable instanceof ErrorResponseException) {
                                ErrorResponseException err = (ErrorResponseException) throwable;
                                // Error code 10831 is shown inline as a promo error message. The
                                // return skips the generic setThrowable handling below.
                                if (err.getErrCode() == 10831) {
                                    getViewState().hideProgress();
                                    getViewState().showIncorrectPromoError(err.getErrorMessage());
                                    return;
                                }
                            }

                            setThrowable(throwable);
                        }));
    }

    @SuppressLint("CheckResult")
    private void initSelectProductViewModel(int currency) {
        // With a model, the cached deposit attributes are needed first, so the source lookup is
        // nested in the attrs callback and its disposable is added from inside it.
        if (model != null) {
            addDisposable(depositOpeningConfirmInteractor.getCachedDepositAttrs()
                    .subscribe(attrs -> {
                        addDisposable(
                                paymentSourceInteractor
                                        .getPaymentSourceWithCurrencyAndAttrs(currency, attrs)
                                        .subscribe(selectProductViewModelOptional -> {
                                                    // An empty result opens the no-cards-in-currency
                                                    // dialog instead of storing a null source.
                                                    if (selectProductViewModelOptional.get() == null) {
                                                        getViewState().showNoCardsInThisCurrencyDialog();
                                                    } else {
                                                        updatePaymentSource(selectProductViewModelOptional.get());
                                                    }
                                                },
                                                this::setThrowable));
                    }, this::setThrowable));


        } else {
            addDisposable(
                    paymentSourceInteractor
                            .getPaymentSourceWithCurrency(currency)
                            .subscribe(selectProductViewModel -> {
                                // Here an empty result is passed on as null; updatePaymentSource
                                // accepts null and stores it as is.
                                updatePaymentSource(selectProductViewModel.get());
                            }, this::setThrowable));
        }

    }


    /**
     * Handles a failed balance refresh. It loads the card's details, and if the error says the
     * card is blocked it marks the card invalid, flags the details as blocked and posts bus
     * updates for the dashboard, details, operations and header. In every case it then reports the
     * original error.
     */
    private <ViewModel extends BaseSelectProductViewModel> void onHandlingThrowableFromGetProductBalance(ViewModel viewModel, BaseBankEntity card, Throwable throwable) {
        addDisposable(depositOpeningConfirmInteractor
                .getRepositoryProvider()
                .getProductRepository()
                .cardProductById(viewModel.getProductId())
                .subscribe(productDetails -> {
                            // All three conditions must hold: the local entity is a CardEntity,
                            // the error is an ErrorResponseException, and it reports a blocked
                            // card.
                            if (card instanceof CardEntity &&
                                    throwable instanceof ErrorResponseException && ((ErrorResponseException) throwable).isBlockedCard()) {
                                ((CardEntity) card).setUnValid();
                                if (productDetails instanceof CardDetails) {
                                    productDetails.setBlocked(true);
                                    getBus().post(new UpdateCardForDashboard());
                                    getBus().post(new UpdateProductDetailsWrapper(productDetails));
                                    getBus().post(new UpdateProductOperationsWrapper(productDetails));
                                    getBus().post(new UpdateProductHeadWrapper(productDetails, false));
                                }
                            }
                            // The original balance error is reported, not a lookup error; the
                            // failure branch below also reports the original throwable.
                            setThrowable(throwable);
                        },
                        productDetailsThrowable ->
                                setThrowable(throwable))
        );

    }

    private void openDeposit() {
        // Without a chosen payment source, confirm does nothing and returns before progress is
        // shown.
        if (depositOpeningConfirmInteractor.getPaymentSourceViewModel() == null) {
            return;
        }
        getViewState().showProgress();
        if (model != null && model.getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE) {
            // The close-and-reopen path first resolves the attributes for opening, then calls
            // openDepositWithClose with the initial fee and mobile key read from the interactor's
            // view model. Success shows the reorder-success message instead of a receipt.
            addDisposable(depositOpeningConfirmInteractor.getCachedDepositAttrsForOpen(model).subscribe(cachedAttrs -> {
                addDisposable(
                        closeAndOpenDepoInteractor.openDepositWithClose(cachedAttrs, model, null,
                                depositOpeningConfirmInteractor.viewModel.getInitialFee(),
                                depositOpeningConfirmInteractor.viewModel.getMobileKey()
                        ).subscribe(pk -> {
                            getViewState().hideProgress();
                            getViewState().showSuccessReorderDepo();
                        }, throwable -> {
                            setThrowable(throwable);
                        }));

            }, throwable -> {
                setThrowable(throwable);
            }));
        } else if (model != null && model.getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM) {

        } else {
            // The default path (null model or another action type) sends the open request and
            // hands the resulting operation to the view as a receipt.
            addDisposable(
                    depositOpeningConfirmInteractor
                            .requestOpenDeposit()
                            .subscribe(operation -> {
                                        getViewState().hideProgress();
                                        getViewState().closeFlowAndShowReceipt(operation);
                                    },
                                    this::setThrowable
                            )
            );
        }

    }


    /**
     * A null balance is formatted as 0. The currency string must exactly match an enumCurrency
     * constant name, or valueOf throws IllegalArgumentException inside the success callback.
     */
    private void setProductBalance(BalanceModel balanceModel) {
        depositOpeningConfirmInteractor.getPaymentSourceViewModel().setAmount(
                Utils.formatCurrency(balanceModel.getBalance() != null ? balanceModel.getBalance().doubleValue() : 0, enumCurrency.valueOf(balanceModel.getCurrency()).name()));
        // After one successful refresh the refresh control on the source is disabled.
        depositOpeningConfirmInteractor.getPaymentSourceViewModel().setCanRefreshBalance(false);

    }

    /**
     * Null is allowed. The canChange flag is set only on a real source, but null is still stored
     * on the interactor and sent to the view.
     */
    private void updatePaymentSource(SelectProductViewModel selectProductViewModel) {
        if (selectProductViewModel != null) {
            selectProductViewModel.setCanChange(true);
        }
        depositOpeningConfirmInteractor.setPaymentSourceViewModel(selectProductViewModel);
        getViewState().showChangeCardControl(selectProductViewModel);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // This runs only on the first attach, so a re-attached view gets the replayed state
        // instead of a second load.
        initDepositOpeningConfirmViewModel();
    }

    public void onConfirmClick() {
        addDisposable(depositOpeningConfirmInteractor
                .validateFields()
                .subscribe(validate -> {
                    // A false result ends silently, and errors go to setThrowable; openDeposit
                    // runs only after a true result.
                    if (validate) {
                        openDeposit();
                    }
                }, this::setThrowable));

    }

    public void onPayPassInfoClick() {
        getMvpView().showPayPassInfAlert();
    }

    public void onDepositDetailsClick() {
        getViewState().showDepositDetails();
    }

    public void onOfferClick(String url) {
        getViewState().openBrowser(url);
    }


    @Override
    public void onClickListViewModel(AttributeDataModel attribute) {
        // These four attribute callbacks pass straight to AttributCallbackHelper with this
        // presenter as context.
        AttributCallbackHelper.onClickListViewModel(this, attribute);
    }

    @Override
    public void onCopyData(AttributeDataModel attribute) {
        AttributCallbackHelper.onCopyData(this, attribute);
    }

    @Override
    public void onClearData(AttributeDataModel attribute) {
        AttributCallbackHelper.onClearData(this, attribute);
    }

    @Override
    public void onSoatoClick(AttributeDataModel attribute) {
        AttributCallbackHelper.onSoatoClick(this, attribute);
    }


    @SuppressLint("CheckResult")
    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel viewModel) {
        ProductModel productModel = new ProductModel(viewModel.getProductId(), viewModel.getTypeProduct());
        getViewState().showProgress();

        // The card entity is looked up before the request, so the error handler can mark that same
        // object invalid if the card turns out to be blocked.
        BaseBankEntity card = depositOpeningConfirmInteractor.getRepositoryProvider().getProductRepository().findCardById(viewModel.getProductId());

        addDisposable(cardBalanceInteractor3.getProductBalance(productModel)
                .subscribe(balanceModel -> {
                            getViewState().hideProgress();
                            setProductBalance(balanceModel);
                        },
                        throwable -> onHandlingThrowableFromGetProductBalance(viewModel, card, throwable)));

    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemSelected(ViewModel viewModel) {

        // Opens the card picker only when there is a real choice. It builds the default source
        // config for the selected product and current currency, adding cached attributes when a
        // model is present, and then loads the candidate cards.
        ProductModel productModel = new ProductModel(viewModel.getProductId(), viewModel.getTypeProduct());
        if (model != null) {
            addDisposable(depositOpeningConfirmInteractor.getCachedDepositAttrs().subscribe(cachedAttrs -> {
                addDisposable(paymentSourceInteractor.getDefaultPaymentSourceConfigModelWithCurrencyAndAttrs(productModel, enumCurrency.valueOf(currency), cachedAttrs)
                        .subscribe(
                                config -> {
                                    addDisposable(paymentSourceInteractor
                                            .getSelectProductViewModels(config)
                                            .subscribe(cards -> {
                                                        // With one card or none nothing happens; for
                                                        // example, a list of 2 cards opens the picker.
                                                        if (cards.size() > 1) {
                                                            // Tagging the config with 126 is what lets
                                                            // onPaymentSourceSelected recognise the answer
                                                            // coming back from that screen.
                                                            config.setOperationId(126);
                                                            getViewState().showPaymentSourceScreen(config);
                                                        }
                                                    },
                                                    this::setThrowable));
                                },
                                this::setThrowable));
            }, this::setThrowable));
        } else {
            addDisposable(paymentSourceInteractor.getDefaultPaymentSourceConfigModelWithCurrency(productModel, enumCurrency.valueOf(currency))
                    .subscribe(
                            config -> {
                                addDisposable(paymentSourceInteractor
                                        .getSelectProductViewModels(config)
                                        .subscribe(cards -> {
                                                    if (cards.size() > 1) {
                                                        // Same tag as in the model branch, so both paths are
                                                        // handled by the same event filter.
                                                        config.setOperationId(126);
                                                        getViewState().showPaymentSourceScreen(config);
                                                    }
                                                },
                                                this::setThrowable));
                            },
                            this::setThrowable));
        }
    }


    @Subscribe
    public void onPaymentSourceSelected(PaymentSourceSelectedEvent paymentSourceSelectedEvent) {
        // Selections posted for other operation ids are ignored. The cast assumes the event
        // carries a SelectProductViewModel.
        if (paymentSourceSelectedEvent.getOperationId() == 126) {
            updatePaymentSource((SelectProductViewModel) paymentSourceSelectedEvent.getSelectProductViewModel());
        }
    }

    public void hideNoCardsDlg() {
        getViewState().hideNoCardsDlg();
    }
}
