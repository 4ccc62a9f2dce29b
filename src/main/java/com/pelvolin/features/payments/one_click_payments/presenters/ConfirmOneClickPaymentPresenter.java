/*
 * Drives the screen that confirms a one-click payment. setModel supplies the payment, and on the
 * first view attach the presenter checks the confirmation method and loads two view models: one
 * for the paying card control and one for the form. A payment starts from either pay-pass entry or
 * biometrics. Both store the pass on the model and run makePayRequest, which first resets card
 * balances and then sends the payment, ending in the receipt list or an error. Picking another
 * card opens the payment source screen tagged with operation id 128, and a bus event carrying that
 * same id updates the one-click record's source. The model field is mutable state shared by all of
 * these paths.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.other.exceptions.InvalidPaymentPasswordException;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.ConfirmOneClickPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.ConfirmOneClickPaymentPresenterView;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.ConfirmOneClickPaymentView;
import com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel;
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Completable;
import io.reactivex.exceptions.CompositeException;

import java.util.List;

import javax.inject.Inject;

/**
 * Lets the MVP library build this presenter's view state through
 * ConfirmOneClickPaymentPresenter$$ViewStateProvider.
 */
@InjectViewState
public class ConfirmOneClickPaymentPresenter extends BasePaymentPresenter<ConfirmOneClickPaymentView> implements ConfirmOneClickPaymentPresenterView, IProductCallback {

    /**
     * Card control data. It is null until initSelectProductViewModel's subscription emits and is
     * replaced after a successful source change, so setProductBalance must not run before the
     * first emission.
     */
    private SelectProductViewModel selectProductViewModel;

    /**
     * Form data, set asynchronously in initOneClickPaymentsViewModel.
     * onOneClickPaymentWithMobilKey dereferences it, so it must have arrived before the user pays.
     */
    private ConfirmOneClickPaymentViewModel viewModel;

    /**
     * Payment being confirmed. It must be set through setModel before the first view attach,
     * because both init methods read it there; later steps write the pay pass and the changed
     * payment source into it.
     */
    private OneClickListModel model;

    /**
     * Used only to build the card control view model; the injector fills it from a different
     * provider than paymentSourceInteractorImpl.
     */
    @Inject
    PaymentSourceInteractor productViewModelInteractor;

    @Inject
    ConfirmOneClickPaymentInteractor oneClickPaymentInteractor;

    @Inject
    RepositoryProvider repositoryProvider;

    /**
     * Used to fetch the default payment source config when a card is picked in onItemSelected.
     */
    @Inject
    PaymentSourceInteractorImpl paymentSourceInteractorImpl;


    /**
     * Injection runs inside the constructor, so the injected fields are ready before
     * onFirstViewAttach. urlService gets a non-null value here, which lets the check in
     * onFirstViewAttach pass.
     */
    public ConfirmOneClickPaymentPresenter() {
        super();
        BankApplication.getAppComponent().inject(this);
        urlService = "payment/simpleExcute";
    }

    @Override


    protected void onPaymentMethodChecked(PaymentConfirmationMethod isConfirmationPayment) {
        getMvpView().showPaymentMethod(isConfirmationPayment);
    }

    private void goToReceiptListOneClickPayment(List<ReceiptModel> models) {
        getMvpView().goToReceiptListOneClickPayment(models);
    }

    @SuppressLint("CheckResult")
    private void initOneClickPaymentsViewModel() {
        addDisposable(oneClickPaymentInteractor
                .getViewModel(model)
                .subscribe(productViewModel -> {
                    viewModel = productViewModel;
                    getMvpView().setViewModel(viewModel);
                }, this::setThrowable));

    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Skips the confirmation method check when urlService is null; because the constructor
        // sets it, the check runs here.
        if(urlService != null) {
            checkPaymentMethod();
        }
        initSelectProductViewModel();
        initOneClickPaymentsViewModel();
    }

    @SuppressLint("CheckResult")
    private void initSelectProductViewModel() {
        addDisposable(productViewModelInteractor
                .getSelectProductViewModel(model.getProductModel())
                .subscribe(productViewModel -> {
                    selectProductViewModel = productViewModel;
                    getMvpView().showChangeCardControl(selectProductViewModel);
                }, this::setThrowable));

    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemSelected(ViewModel viewModel) {
        // Only the id and type of the picked item go into the new source.
        ProductModel currentPaymentSource = new ProductModel(viewModel.getProductId(), viewModel.getTypeProduct());

        addDisposable(paymentSourceInteractorImpl.getDefaultPaymentSourceConfigModel(currentPaymentSource)
                .subscribe(paymentSourceConfigModel -> {
                    // Tags the config with 128 because onPaymentSourceSelected ignores any event
                    // whose operation id differs, so the selection made from this screen is the
                    // one it reacts to.
                    paymentSourceConfigModel.setOperationId(128);
                    getViewState().showPaymentSourceScreen(paymentSourceConfigModel);
                }, this::setThrowable));


    }

    @Override
    protected void setProductBalance(BalanceModel balance) {
        // A null balance is shown as 0.0. enumCurrency.valueOf throws IllegalArgumentException
        // unless the currency string is exactly a constant's name, and name() then returns that
        // same string.
        selectProductViewModel.setAmount(Utils.formatCurrency(balance.getBalance() != null ? balance.getBalance().doubleValue() : 0.0, enumCurrency.valueOf(balance.getCurrency()).name()));
        selectProductViewModel.setCanRefreshBalance(false);
    }

    public void onOneClickPaymentWithMobilKey() {
        // TextUtils.isEmpty is true for both null and "", so a missing pass sets the form error
        // and sends nothing.
        if (TextUtils.isEmpty(viewModel.getPayPass())) {
            viewModel.setErrorMessage(resourceHelper.getString(R.string.eror_empty_field));
            return;
        }
        // Copies the pass into model, which is the object makePayRequest sends.
        model.setPayPass(viewModel.getPayPass());
        makePayRequest();
    }

    @SuppressLint("CheckResult")
    private void makePayRequest() {
        // Progress and a disabled pay button are set before the chain starts, so a second tap
        // cannot start a second request; both the success and error handlers re-enable the button.
        getMvpView().showProgress();
        getMvpView().setBtnPayEnabled(false);
        addDisposable(getInteractor()
                .getRepositoryProvider()
                .getProductRepository()
                .resetBalancesInCardAccountObservable(model.getProductModel().getProductId(), true)
                .flatMapCompletable(resetBalancesInCardAccount -> Completable.fromCallable(Completable::complete))
                .andThen(oneClickPaymentInteractor.makePayRequest(model))
                .subscribe(models -> {
                    // Posts a product header update to the bus before moving on to the receipts.
                    getBus().post(new UpdateProductHeadWrapper());
                    getMvpView().hideProgress();
                    getMvpView().setBtnPayEnabled(true);
                    goToReceiptListOneClickPayment(models);
                }, throwable -> {
                    getMvpView().setBtnPayEnabled(true);
                    // Posts a header update with null and false on every failure, before the error
                    // is classified.
                    getBus().post(new UpdateProductHeadWrapper(null, false));
                    // Only a CompositeException whose first inner exception is
                    // InvalidPaymentPasswordException gets the dialog. For example, a composite of
                    // [InvalidPaymentPasswordException, IOException] shows the dialog, while
                    // [IOException, InvalidPaymentPasswordException] or a bare
                    // InvalidPaymentPasswordException goes to setThrowable with the whole
                    // throwable.
                    if (throwable instanceof CompositeException) {
                        CompositeException compositeException = (CompositeException) throwable;
                        if (compositeException.getExceptions() != null && compositeException.getExceptions().size() > 0) {
                            Throwable e = compositeException.getExceptions().get(0);
                            if (e instanceof InvalidPaymentPasswordException) {
                                // Progress is hidden here and the method returns, so setThrowable
                                // is not called for a wrong pass.
                                getViewState().hideProgress();
                                getMvpView().showDlgMsg(((InvalidPaymentPasswordException) e).getErrorMessage());
                                return;
                            }
                            setThrowable(throwable);
                        } else {
                            setThrowable(throwable);
                        }
                    } else {
                        setThrowable(throwable);
                    }
                }));
    }

    /**
     * Unlike the pay-pass path, the given pass is stored and sent with no emptiness check.
     */
    public void onOneClickPaymentWithBiometrics(String payPass) {
        model.setPayPass(payPass);
        makePayRequest();
    }

    @Override
    public void onPayPassInfClick() {
        // Passes whether the current user already has a pass, read from the user data provider at
        // click time.
        getMvpView().showPayPassInfAlert(repositoryProvider.getUserDataProvider().getClUser().isPassExists());
    }

    public void setModel(OneClickListModel model) {
        this.model = model;
    }

    /**
     * Otto delivers every PaymentSourceSelectedEvent posted while this presenter is registered on
     * the bus; only events tagged 128 are handled.
     */
    @Subscribe
    @SuppressLint("CheckResult")
    public void onPaymentSourceSelected(PaymentSourceSelectedEvent event) {
        if (event.getOperationId() == 128){
            ProductModel changedPaymentSource = new ProductModel();
            changedPaymentSource.setProductId(event.getSelectProductViewModel().getProductId());
            changedPaymentSource.setProductType(event.getSelectProductViewModel().getTypeProduct());

            ProductModel currentPaymentSource = model.getChangedPaymentSource() != null ?
                    model.getChangedPaymentSource() :
                    model.getProductModel();
            currentPaymentSource.getProductId();
            // The update call takes the original product id from model (not any earlier changed
            // source), the new id, the unique identifier and the check services.
            addDisposable(oneClickPaymentInteractor.updateCurrentOneClickPaymentSource(
                    model.getProductModel().getProductId(),
                    changedPaymentSource.getProductId(),
                    model.getUniqueIdentifier(),
                    model.getCheckServices())
                    .subscribe(() ->{
                        // Local state changes only after the update completes, so a failed update
                        // leaves the previous source and card control in place.
                        model.setChangedPaymentSource(changedPaymentSource);
                        // The cast throws ClassCastException if the event carries a different
                        // BaseSelectProductViewModel subtype.
                        selectProductViewModel = (SelectProductViewModel) event.getSelectProductViewModel();
                        getMvpView().showChangeCardControl(selectProductViewModel);
                    }, this::setThrowable));
        }
    }
}
