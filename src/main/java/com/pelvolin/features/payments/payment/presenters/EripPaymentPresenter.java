/*
 * Runs a multi-step ERIP payment form. The view models for each step come from
 * GetEripPaymentViewModelsInteractorImpl, get a header and an action button added, and are shown
 * through one AttrAdapter that shares the viewModels list. The button validates the fields, then
 * either sends a next-step request, whose reply replaces the list, or on the last step finishes
 * the payment, possibly after biometric confirmation, and opens the receipt. On the last step it
 * also loads exchange rates and shows a converted-amount row when the source card currency differs
 * from the amount field currency. setModel must run before the first view attach, because
 * initEripPaymentViewModel dereferences model.
 */
package com.pelvolin.features.payments.payment.presenters;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.other.exceptions.BalanceBanException;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.InvalidPaymentPasswordException;
import com.pelvolin.core.other.exceptions.utils.ErrorUtils;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.ExchangeRateInfoViewModel;
import com.pelvolin.features.base.binding.view_models.HeaderAttrViewModel;
import com.pelvolin.features.base.binding.view_models.LookupAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.payments.ClStepQuickPayment;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.mapper.ProductMapper;
import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractorImpl;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.PaymentStepResponse;
import com.pelvolin.features.payments.payment.other.LookupValueWrapper;
import com.pelvolin.features.payments.payment.other.PaymentUtils;
import com.pelvolin.features.payments.payment.view.intarfaces.AmountPaymentListener;
import com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView;
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the amount, product-selection and focus callbacks, so that amount edits, source card
 * changes and loss of focus can refresh the button title and the rate row.
 */
@InjectViewState
public class EripPaymentPresenter extends BasePaymentPresenter<EripPaymentView>
                                    implements AmountPaymentListener
                                    , IProductCallback
                                    , View.OnFocusChangeListener {

    private static final boolean needShowLastFields = false;

    /**
     * Builds the default payment source config in onItemSelected; productRepository resolves the
     * payment's product model to a bank entity for the source card control.
     */
    PaymentSourceInteractorImpl paymentSourceImplInteractor;
    ProductRepository productRepository;

    /**
     * model is the payment given to setModel and keeps the quick payment data; currentModel starts
     * as the same object and is replaced by each next-step response, so isLast and getStep read
     * the step in progress.
     */
    private PaymentModel model, currentModel;

    /**
     * Raw list shared with the adapter made in setDataToView; it is changed in place (cleared,
     * inserted into, removed from) so the adapter sees each change, and it is null until the first
     * load finishes.
     */
    private List viewModels;
    private AttrAdapter adapter;
    /**
     * Set by checkChangeData when a field differs from its saved quick payment value, and passed
     * on to the receipt.
     */
    private boolean isChangeQuickPaymentData = false;

    /**
     * Created lazily by addRateInfo and reused afterwards; when the currencies match it is hidden,
     * not removed.
     */
    private ExchangeRateInfoViewModel rateInfoViewModel;
    /**
     * Kept so its position can be found for notifications and its title can be updated with the
     * amount.
     */
    private ButtonAttrViewModel buttonPaymentViewModel;
    /**
     * Source card now shown; null if the product could not be resolved, and then every rate check
     * is skipped.
     */
    private SelectProductViewModel selectProductViewModel;

    /**
     * Loaded by requestExchangesRates on the last step; when null or empty, addRateInfo does
     * nothing.
     */
    private List<ExchangeRateModel> exchangeRates;
    /**
     * Currency code of the editable amount field of view type 105, set by setAmountListener, and
     * -1 until such a field is found; compared with the card currency to decide whether the rate
     * row is needed.
     */
    private int targetCurrency = -1;

    /**
     * Filled by onPaymentMethodChecked; BIOMETRICS changes which fields are kept and how the last
     * step is confirmed.
     */
    private PaymentConfirmationMethod confirmationMethod;

    EripPaymentInteractorImpl eripPaymentInteractor;
    GetEripPaymentViewModelsInteractorImpl eripPaymentViewModelsInteractor;
    PaymentSourceInteractor paymentSourceInteractor3;

    /**
     * Set through setConfirmDate and sent as the pay password when the payment is confirmed with
     * biometrics.
     */
    private String confirmDate;

    @Override
    protected RootEripTreeInteractorImpl getRootEripTreeInteractor() { return null; }
    private EripPaymentInteractorImpl getPaymentInteractor() { return eripPaymentInteractor; }
    /**
     * Unchecked generic view over the raw list, so callers can iterate it as any view model
     * subtype.
     */
    private <VM extends BaseAttrViewModel> List<VM> getViewModels() { return viewModels; }

    public EripPaymentPresenter() {
        super();
        // Injection runs before urlService is set; onFirstViewAttach checks the payment method
        // only when urlService is non-null, and this assignment makes sure it is.
        BankApplication.getAppComponent().inject(this);
        this.urlService = "payment/simpleExcute";
    }

    @Override
    protected void onPaymentMethodChecked(PaymentConfirmationMethod method) {
        this.confirmationMethod = method;
    }

    @Override
    protected void onFirstViewAttach() {
        // The payment method check starts before the base attach and before the first step is
        // loaded.
        if (urlService != null) {
            checkPaymentMethod();
        }

        super.onFirstViewAttach();
        // Loads the step 1 view models, which needs model to have been set through setModel.
        initEripPaymentViewModel();
    }

    /**
     * Recomputes the rate row only on the last step with a known source card: it is shown when the
     * card currency differs from targetCurrency and hidden otherwise, the same rule used after
     * focus loss, card changes and rate loading.
     */
    public void updateRateInfo() {
        if (currentModel != null && currentModel.isLast() && selectProductViewModel != null) {
            if (selectProductViewModel.getCurrency() != targetCurrency) {
                addRateInfo();
            } else {
                hideRateInfo();
            }
        }
    }

    /**
     * On the last step this submits the payment; otherwise it first records edits to quick payment
     * fields so the receipt can report them, then asks for the next step.
     */
    public void checkStepAndValidData(){
        if (currentModel.isLast()) {
            finishPay();
        } else {
            if (model.getQuickPaymentData() != null) {
                checkChangeData();
            }
            startNextRequestPayment();
        }
    }

    /**
     * Inserts the new fields before the last item, which is the button appended by
     * addHardViewModelsForFirstInit; with 5 items the new ones start at index 4 and the button
     * moves to the end, then the view scrolls to index 4.
     */
    private void addNewViewModels(List<BaseAttrViewModel> newViewModels){
        int size = getViewModels().size() - 1;
        getViewModels().addAll(size, newViewModels);
        adapter.notifyItemChanged(size, newViewModels.size() - 1);
        getMvpView().scrollToPosition(size);
    }

    /**
     * Returns a filtered copy that keeps each model unless all three hold: biometric confirmation,
     * view type 104 and last step; it reads currentModel, so that must already hold the step being
     * shown.
     */
    private List<BaseAttrViewModel> changeListWithViewModel(List<BaseAttrViewModel> oldViewModels) {
        List<BaseAttrViewModel> newViewModels = new ArrayList<>();
        for (BaseAttrViewModel viewModel : oldViewModels) {
            // the payment password field is not shown on the last step when paying with biometrics
            if (confirmationMethod != PaymentConfirmationMethod.BIOMETRICS
                    || viewModel.getViewType() != 104
                    || !currentModel.isLast()) {
                newViewModels.add(viewModel);
            }
        }

        return newViewModels;
    }

    /**
     * Wraps the server fields with a header at index 0 and a button at the end, both tagged with
     * the current step; the button text depends on currentModel.isLast at creation, so this must
     * run after currentModel is updated.
     */
    private void addHardViewModelsForFirstInit(){
        HeaderAttrViewModel headerAttrViewModel = new HeaderAttrViewModel(
                103,
                0,
                currentModel.getStep(),
                resourceHelper.getString(R.string.registration_fill_fields)
        );

        getViewModels().add(0, headerAttrViewModel);

        buttonPaymentViewModel = new ButtonAttrViewModel(
                102,
                1,
                currentModel.getStep(),
                currentModel.isLast()
                        ? resourceHelper.getString(R.string.btnOlpatit)
                        : resourceHelper.getString(R.string.registration_continue_button));

        getViewModels().add(buttonPaymentViewModel);
    }

    /**
     * Shows or updates the converted-amount row under the amount field. It finds the amount field,
     * looks for a rate pair between targetCurrency and the card currency in either direction, asks
     * the server for the source amount when the amount is positive and otherwise shows the rate
     * with an empty value. With no matching pair the row is hidden; with no amount field nothing
     * changes.
     */
    private void addRateInfo() {
        if (exchangeRates == null || exchangeRates.isEmpty()) {
            return;
        }

        // Stays -1 when no amount field of view type 105 is found, and then the method does
        // nothing.
        int amountViewModelPosition = -1;
        double amount = 0;

        // only the first amount field is considered
        for (BaseAttrViewModel viewModel : getViewModels()) {
            if (viewModel instanceof AmountAttrViewModel) {
                AmountAttrViewModel model = (AmountAttrViewModel) viewModel;
                if (model.getViewType() == 105) {
                    amountViewModelPosition = getViewModels().indexOf(viewModel);
                    amount = model.getAmount();
                }
                break;
            }
        }

        if (amountViewModelPosition != -1) {

            // With target currency A and card currency B, an A-to-B entry matches with isRevert
            // false and a B-to-A entry with isRevert true; the first match in list order wins.
            boolean isRevert = false;
            ExchangeRateModel exchangeRateModel = null;

            for (ExchangeRateModel rateModel : exchangeRates) {
                if (rateModel.getCurrencyFrom().getCode() == targetCurrency
                        && rateModel.getCurrencyTo().getCode() == selectProductViewModel.getCurrency()) {

                    exchangeRateModel = rateModel;
                    break;
                } else if (rateModel.getCurrencyFrom().getCode() == selectProductViewModel.getCurrency()
                        && rateModel.getCurrencyTo().getCode() == targetCurrency) {

                    exchangeRateModel = rateModel;
                    isRevert = true;
                    break;
                }
            }

            if (exchangeRateModel != null) {
                if (amount > 0) {
                    getMvpView().showProgress();
                    // Effectively final copies so the callback lambda can capture them.
                    boolean finalIsRevert = isRevert;
                    ExchangeRateModel finalExchangeRateModel = exchangeRateModel;
                    int finalAmountViewModelPosition = amountViewModelPosition;
                    // The amount and both currency codes are sent as strings; the source amount in
                    // the response fills the row.
                    addDisposable(eripPaymentInteractor.issueSourceAmountTransfer(
                            String.valueOf(amount),
                            String.valueOf(targetCurrency),
                            String.valueOf(selectProductViewModel.getCurrency()))
                            .subscribe(issueSourceAmountResponse -> {
                                        getMvpView().hideProgress();
                                        // Later calls reuse the existing row and only update its
                                        // fields before notifying its position.
                                        if (rateInfoViewModel != null) {
                                            rateInfoViewModel.setRevert(finalIsRevert);
                                            rateInfoViewModel.setValue(issueSourceAmountResponse.getSourceAmount());
                                            rateInfoViewModel.setRateModel(finalExchangeRateModel);
                                            rateInfoViewModel.setVisible(true);
                                            getViewState().adapterNotify(getViewModels().indexOf(rateInfoViewModel));
                                        } else {
                                            // On the first call the row is created with view type
                                            // 112 and inserted right after the amount field.
                                            rateInfoViewModel = new ExchangeRateInfoViewModel(
                                                    112,
                                                    2,
                                                    model.getStep(),
                                                    true,
                                                    issueSourceAmountResponse.getSourceAmount(),
                                                    finalExchangeRateModel,
                                                    resourceHelper,
                                                    finalIsRevert
                                            );

                                            getViewModels().add(finalAmountViewModelPosition + 1, rateInfoViewModel);
                                            // An IllegalStateException from the notify call is
                                            // caught and printed, so the row stays in the list and
                                            // the button is still refreshed below.
                                            try {
                                                getViewState().adapterNotify(getViewModels().indexOf(rateInfoViewModel));
                                            } catch (IllegalStateException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // The button row is refreshed in both branches after the
                                        // rate row changes.
                                        int position = getViewModels().indexOf(buttonPaymentViewModel);
                                        getViewState().adapterNotify(position);
                                    }
                                    , throwable -> {
                                        // On failure the first rate row in the list is hidden
                                        // before the error goes through setThrowable.
                                        for (BaseAttrViewModel viewModel : getViewModels()) {
                                            if (viewModel instanceof ExchangeRateInfoViewModel) {
                                                ((ExchangeRateInfoViewModel)viewModel).setVisible(false);
                                                break;
                                            }
                                        }

                                        setThrowable(throwable);
                                    }
                            )
                    );
                } else {
                    // With no positive amount the row still shows the rate, with an empty
                    // converted value and no server call.
                    if (rateInfoViewModel != null) {
                        rateInfoViewModel.setRevert(isRevert);
                        rateInfoViewModel.setValue("");
                        rateInfoViewModel.setRateModel(exchangeRateModel);
                        rateInfoViewModel.setVisible(true);
                        getViewState().adapterNotify(getViewModels().indexOf(rateInfoViewModel));
                    } else {
                        rateInfoViewModel = new ExchangeRateInfoViewModel(
                                112,
                                2,
                                model.getStep(),
                                true,
                                "",
                                exchangeRateModel,
                                resourceHelper,
                                isRevert
                        );

                        getViewModels().add(amountViewModelPosition + 1, rateInfoViewModel);
                        try {
                            // This branch refreshes the whole list instead of the single inserted
                            // position.
                            adapter.notifyDataSetChanged();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // No rate pair covers the two currencies, so the row is hidden.
                hideRateInfo();
            }
        }
    }

    /**
     * Hides without removing, so the row keeps its place for reuse; the button row is refreshed
     * even when no rate row exists.
     */
    private void hideRateInfo() {
        if (rateInfoViewModel != null) {
            rateInfoViewModel.setVisible(false);
        }

        int buttonPosition = getViewModels().indexOf(buttonPaymentViewModel);
        getViewState().adapterNotify(buttonPosition);
    }

    @SuppressLint("CheckResult")
    private void initEripPaymentViewModel(){
        // Resets the shared model to step 1 before asking for its view models; results go to
        // onLoadData and errors to setThrowable.
        model.setStep(1);
        addDisposable(eripPaymentViewModelsInteractor.getViewModels(model)
                .subscribe(this::onLoadData, this::setThrowable));
    }

    /**
     * The order matters: the list must exist before the header and button are added,
     * setAmountListener sets targetCurrency before initSelectProductViewModel compares against it,
     * and setDataToView creates the adapter before any notification.
     */
    private void onLoadData(@NonNull List<BaseAttrViewModel> viewModels) {
        this.viewModels = changeListWithViewModel(viewModels);

        addHardViewModelsForFirstInit();
        setAmountListener();
        setDataToView();
        initSelectProductViewModel();
        // For a payment whose first step is already the last, rates load right away, and their
        // arrival runs the currency comparison again.
        if (currentModel.isLast()) {
            requestExchangesRates();
        }
    }

    @SuppressLint("CheckResult")
    private void initSelectProductViewModel() {
        BaseBankEntity baseBankEntity = productRepository.getProductByProductModel(model.getProductModel());
        // If the product is not found, the method returns early and selectProductViewModel stays
        // null, so no rate row is ever computed.
        if (baseBankEntity == null) {
            return;
        }

        SelectProductViewModel productViewModel = ProductMapper.getVm(baseBankEntity, resourceHelper);

        // Marks the source card control as changeable before it is shown.
        productViewModel.setCanChange(true);

        selectProductViewModel = productViewModel;
        getMvpView().showChangeCardControl(selectProductViewModel);

        // exchangeRates may still be null here, and then addRateInfo returns at once;
        // requestExchangesRates repeats the check when rates arrive.
        if (currentModel.isLast()) {
            if (selectProductViewModel.getCurrency() != targetCurrency) {
                addRateInfo();
            } else {
                hideRateInfo();
            }
        }
    }

    /**
     * Only editable amount fields of view type 105 get the listeners; the loop does not stop, so
     * the last such field sets targetCurrency.
     */
    private void setAmountListener() {
        for (BaseAttrViewModel viewModel : getViewModels()) {
            if (viewModel instanceof AmountAttrViewModel && viewModel.isEditable()) {
                AmountAttrViewModel amountViewModel = (AmountAttrViewModel) viewModel;
                if (amountViewModel.getViewType() == 105) {
                    amountViewModel.setListener(this);
                    amountViewModel.setFocusChangeListener(this);
                    targetCurrency = amountViewModel.getCurrencyCode();
                }
            }
        }
    }

    private void setDataToView(){
        // A new adapter over the same viewModels list; later steps reuse this adapter instead of
        // making another.
        adapter = new AttrAdapter(getViewModels(), this);

        getMvpView().setViewModels(adapter);
    }

    @SuppressLint("CheckResult")
    private void startNextRequestPayment() {
        // Sends currentModel together with all field view models; the response goes to
        // nextStepRequest.
        getMvpView().showProgress();

        PaymentRequestModel paymentRequestModel = new PaymentRequestModel(currentModel);
        addDisposable(getPaymentInteractor().nextStepRequest(paymentRequestModel, getViewModels())
                .subscribe(this::nextStepRequest, this::setThrowable));
    }

    /**
     * Compares each field whose idx is not 0 with the quick payment steps whose numeric code
     * equals that idx and whose step equals model's step; a differing value is copied into the
     * quick payment data and sets the change flag. A field with idx 3 and value x, matched by a
     * step with code 3 and value y, changes that step's value to x.
     */
    private void checkChangeData(){
        for (BaseAttrViewModel viewModel : getViewModels()) {

            if (viewModel.getIdx() != 0) {
                List<ClStepQuickPayment> clStepQuickPaymentList = model.getQuickPaymentData().getClQuickPayment().getArrStep();

                for (ClStepQuickPayment clStepQuickPayment : clStepQuickPaymentList) {
                    int value;
                    try {
                        value = Integer.parseInt(clStepQuickPayment.getCode());
                    } catch (NumberFormatException e) {
                        // Codes that are not integers cannot match any idx and are skipped.
                        continue;
                    }

                    if (viewModel.getIdx() == value) {
                        if (model.getStep() == clStepQuickPayment.getStep()) {
                            if (!clStepQuickPayment.getValue().equals(viewModel.getValue())) {
                                isChangeQuickPaymentData = true;
                                clStepQuickPayment.setValue(viewModel.getValue());
                            }
                        }
                    }
                }
            }
        }
    }

    private void nextStepRequest(@NonNull PaymentStepResponse stepResponse){
        getMvpView().hideProgress();

        // currentModel is replaced before the view models reload, because the filter and the hard
        // view models read it.
        currentModel = stepResponse.getPaymentModel();
        addDisposable(eripPaymentViewModelsInteractor.getViewModels(model)
                .subscribe(viewModels -> replaceViewModels(changeListWithViewModel(viewModels)), this::setThrowable));
    }

    /**
     * Keeps earlier fields on screen: locks them, removes the old amount field and inserts the new
     * step's fields before the button.
     */
    private void updateViewWithSaveOldViewModels(List<BaseAttrViewModel> newViewModels) {
        replaceEditable();
        removeOldAmount();
        addNewViewModels(newViewModels);

        if (currentModel.isLast()) {
            requestExchangesRates();
        }
    }

    /**
     * Only edit-text and switch fields are made read-only; the header and button are skipped, and
     * other field types keep their state.
     */
    private void replaceEditable() {
        for (BaseAttrViewModel viewModel: getViewModels()) {
            if (!(viewModel instanceof ButtonAttrViewModel)
                    && !(viewModel instanceof HeaderAttrViewModel)) {

                if (viewModel instanceof EditTextAttrViewModel) {
                    viewModel.setEditable(false);
                } else if (viewModel instanceof SwitchAttrViewModel) {
                    viewModel.setEditable(false);
                }
            }
        }
    }

    /**
     * Removes only the first amount field; the break right after remove stops the for-each loop
     * before its iterator would see the change.
     */
    private void removeOldAmount() {
        int i = 0;
        for (BaseAttrViewModel viewModel : getViewModels()) {
            if (viewModel instanceof AmountAttrViewModel) {
                getViewModels().remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }

            i++;
        }
    }

    /**
     * Clears and refills the list the adapter already holds, then adds the header and button again
     * and binds the amount listeners to the new models; the same adapter is passed to the view
     * again.
     */
    private void replaceViewModels(List<BaseAttrViewModel> replaceViewModels){
        getViewModels().clear();
        getViewModels().addAll(replaceViewModels);
        addHardViewModelsForFirstInit();
        setAmountListener();
        getMvpView().setViewModels(adapter);

        if (currentModel.isLast()) {
            requestExchangesRates();
        }
    }

    /**
     * Stores the rates and, if a source card is known, runs the currency comparison again; without
     * a card the rates wait until focus loss or a card change.
     */
    private void requestExchangesRates(){
        getMvpView().showProgress();

        addDisposable(eripPaymentInteractor.requestExchangeRates()
                .subscribe(
                        rateModels -> {
                            getMvpView().hideProgress();
                            exchangeRates = rateModels;
                            if (selectProductViewModel != null) {
                                if (selectProductViewModel.getCurrency() != targetCurrency) {
                                    addRateInfo();
                                } else {
                                    hideRateInfo();
                                }
                            }
                        }, this::setThrowable));
    }

    @SuppressLint("CheckResult")
    public void finishPay() {
        // Every field except the rate row is stamped with the current step, so all submitted
        // fields carry the step being paid.
        getMvpView().showProgress();

        PaymentRequestModel paymentRequestModel = new PaymentRequestModel(currentModel);

        for (BaseAttrViewModel viewModel : getViewModels()) {
            if (!(viewModel instanceof ExchangeRateInfoViewModel)) {
                viewModel.setStep(paymentRequestModel.getModel().getStep());
            }
        }

        // With biometric confirmation the stored confirmDate is sent as the pay password; if it is
        // null no pay password is set here.
        if (confirmationMethod == PaymentConfirmationMethod.BIOMETRICS && confirmDate != null) {
            paymentRequestModel.setPayPass(confirmDate);
        }

        addDisposable(getPaymentInteractor().finishPay(paymentRequestModel, getViewModels())
                .subscribe(this::finishPaySuccessful, this::setThrowable));
    }

    @SuppressLint("CheckResult")
    private void finishPaySuccessful(@NonNull ReceiptModel receipt) {
        // The balance reset and data clearing run in the background with their errors ignored, and
        // the receipt below is built without waiting for them.
        getMvpView().hideProgress();

        addDisposable(getInteractor()
                .getRepositoryProvider()
                .getProductRepository()
                .resetBalancesInCardAccountObservable(currentModel.getProductId(), true)
                .flatMapCompletable(b -> Completable.fromCallable(Completable::complete))
                .andThen(getPaymentInteractor().clearData(currentModel))
                .subscribe(
                        model -> addDisposable(
                                getInteractor()
                                        .getRepositoryProvider()
                                        .getProductRepository()
                                        .cardProductById(currentModel.getProductId())
                                        .subscribe(
                                        product -> {
                                            // After clearing, the card is fetched again, its bal
                                            // state is set to false and update events are posted
                                            // for product lists and the header.
                                            product.setBalState(false);
                                            getBus().post(new UpdateProductsWrapper());
                                            getBus().post(new UpdateProductHeadWrapper(product, false));
                                        },
                                        throwable -> {})),
                        throwable -> {}));

        // The sum is read from index 1, the first item after the header at index 0; it stays 0
        // when that item is not an amount field.
        double sum = 0;
        if (viewModels.size() > 0 && viewModels.get(1) instanceof AmountAttrViewModel) {
            sum = ((AmountAttrViewModel) viewModels.get(1)).getAmount();
        }

        // The receipt currency is the source card currency, or the UNKNOWN code when no card was
        // resolved.
        int currency = selectProductViewModel != null
                ? selectProductViewModel.getCurrency()
                : enumCurrency.UNKNOWN.getCode();

        receipt.setSum(sum);
        receipt.setCurrency(currency);
        // The target currency becomes the BYN code only when it equals the UNKNOWN code.
        if (targetCurrency != enumCurrency.UNKNOWN.getCode()) {
            receipt.setTargetCurrency(targetCurrency);
        } else {
            receipt.setTargetCurrency(enumCurrency.BYN.getCode());
        }
        // Quick payment data edited during the steps is attached only when checkChangeData found a
        // difference.
        if (isChangeQuickPaymentData) {
            receipt.setChangeQuickPaymentData(true);
            receipt.setQuickPaymentData(model.getQuickPaymentData());
        }
        getMvpView().goToReceiptScreen(receipt);
    }

    /**
     * Empties every pay-password field; setThrowable calls this for
     * InvalidPaymentPasswordException and for error codes 10503 and 10404.
     */
    private void clearPayPass(){
        for (BaseAttrViewModel viewModel : getViewModels()) {
            if (viewModel instanceof PayPassAttrViewModel) {
                viewModel.setValue(null);
            }
        }
    }

    private void closeScreen(String message) {
        getMvpView().closeScreenWithMessage(message);
    }

    public void obtainLastStepThrowable(Throwable throwable) {
        getMvpView().hideProgress();

        // For errors that need a logout, the message and code are saved in preferences; any
        // failure there, such as a ClassCastException for a throwable that is not an
        // ErrorResponseException, is ignored so the logout still happens.
        if (ErrorUtils.needLogOut(throwable)) {
            try {
                PreferencesManager.getInstance().setError(getErrorMessage2(throwable));
                PreferencesManager.getInstance().setErrorCode(((ErrorResponseException)throwable).getErrCode());
            } catch (Exception e) {}

            getMvpView().makeLogOut();
        } else {
            // Any other error closes the screen and shows its message.
            closeScreen(getErrorMessage2(throwable));
        }
    }

    public void justObtainThrowable(Throwable throwable) {
        // Uses the base handler directly, skipping this class's routing, then closes the screen.
        super.setThrowable(throwable);
        closeScreen(getErrorMessage2(throwable));
    }

    public void dateSelected(Calendar date, DateAttrViewModel model) {
    }

    @Override
    public void lookupFieldClick(LookupAttrViewModel model) {
        // Only editable lookups open; the field title with asterisks removed goes along as extra
        // text, so Region* becomes Region, and a null or empty title gives an empty string.
        if (model.isEditable()) {
            String text = "";
            if (!TextUtils.isEmpty(model.getTitle())) {
                if (model.getTitle().contains("*")) {
                    text = model.getTitle().replaceAll("\\*", "");
                } else {
                    text = model.getTitle();
                }
            }
            getMvpView().openLookupList(new ArrayList<>(model.getLookupModel().getLookupItemList()), currentModel.getTitle(), model.getValue(), model.getLookupDirectoryName(), text);
        }
    }

    @Subscribe
    public void onLookupValueChoose(LookupValueWrapper lookupValueWrapper) {
        if (getViewModels() == null || getViewModels().isEmpty()) {
            return;
        }

        for (BaseAttrViewModel viewModel : getViewModels()) {
            if (viewModel instanceof LookupAttrViewModel) {
                LookupAttrViewModel model = (LookupAttrViewModel) viewModel;
                if (model.getLookupDirectoryName().equals(lookupValueWrapper.lookupDirectoryName)) {
                    model.setValue(lookupValueWrapper.lookupValue);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onPaymentButtonClick(BaseAttrViewModel viewModel) {
        // Validation errors stop the click here and scroll to the first error.
        boolean hasError = PaymentUtils.hasError(getViewModels(), currentModel.getStep(), resourceHelper);
        if (hasError) {
            scrollToFirstError(getViewModels());
            return;
        }

        // On the last step with biometric confirmation the view is asked to start confirmation
        // instead of paying now; when a visible rate row covers differing currencies, addRateInfo
        // refreshes it first and the flag true is passed.
        if (confirmationMethod == PaymentConfirmationMethod.BIOMETRICS
                && currentModel != null && currentModel.isLast()) {
            if (rateInfoViewModel != null && rateInfoViewModel.isVisible()
                    && selectProductViewModel != null
                    && selectProductViewModel.getCurrency() != targetCurrency) {
                addRateInfo();
                confirmPayWithBiometrics(true);
            } else {
                confirmPayWithBiometrics(false);
            }
            return;
        }

        // Any other case goes through checkStepAndValidData, which submits or moves to the next
        // step.
        checkStepAndValidData();
    }

    private void confirmPayWithBiometrics(boolean needAddRate) {
        getViewState().startPinForPayment(needAddRate);
    }

    @Override
    public void setThrowable(Throwable throwable) {
        if (throwable instanceof InvalidPaymentPasswordException) {
            clearPayPass();
            super.setThrowable(throwable);
        } else if (throwable instanceof ErrorResponseException
                && (((ErrorResponseException) throwable).getErrCode() == 10503
                    || ((ErrorResponseException) throwable).getErrCode() == 10404)) {

            clearPayPass();
            super.setThrowable(throwable);
        } else if (throwable instanceof ErrorResponseException && (((ErrorResponseException) throwable).getErrCode() == 11835)) {
            requestExchangesRates();
            super.setThrowable(throwable);
        } else if (throwable instanceof BalanceBanException || (throwable instanceof ErrorResponseException && (((ErrorResponseException) throwable).getErrCode() == 11830))) {
            super.setThrowable(throwable);
        } else {
            getMvpView().obtainThrowable(throwable);
        }
    }

    @Override
    protected void setProductBalance(BalanceModel balanceModel) {
        // A null balance is shown as 0, formatted with the name of the currency enum; the refresh
        // action is then turned off, and selectProductViewModel must be set before this runs.
        double balance = 0.0;
        int currency;

        if (balanceModel.getBalance() != null) {
            balance = balanceModel.getBalance().doubleValue();
        }

        currency = balanceModel.getCurrency();

        selectProductViewModel.setAmount(
                Utils.formatCurrency(
                        balance,
                        enumCurrency.valueOf(currency).name()
                )
        );

        selectProductViewModel.setCanRefreshBalance(false);
    }

    @Override
    public void onAmountValuerChanged(String value) { }

    @Override
    public void onAmountChanged(double amount, int currency) {
        // Only on the last step does the button title include the formatted amount; earlier steps
        // keep the continue title.
        if (currentModel.isLast()) {
            if (buttonPaymentViewModel != null) {
                String title = String.format(
                        resourceHelper.getString(R.string.btnOlpatitWithAmount),
                        Utils.formatCurrency(amount, enumCurrency.valueOf(currency).name()));

                buttonPaymentViewModel.setTitle(title);
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Registered on the amount field by setAmountListener; when it loses focus on the last
        // step, the rate row is recomputed for the new amount.
        if (!hasFocus && currentModel != null && currentModel.isLast()) {
            if (selectProductViewModel != null) {
                if (selectProductViewModel.getCurrency() != targetCurrency) {
                    addRateInfo();
                } else {
                    hideRateInfo();
                }
            }
        }
    }
    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemSelected(ViewModel viewModel) {
        // Loads the default payment source config for the tapped card, tags it with operation id
        // 127 and opens the source screen; onPaymentSourceSelected reacts only to events carrying
        // that same id.
        ProductModel productModel = new ProductModel(
                viewModel.getProductId(),
                viewModel.getTypeProduct()
        );

        addDisposable(paymentSourceImplInteractor.getDefaultPaymentSourceConfigModel(productModel)
                .subscribe(
                        config -> {
                            config.setOperationId(127);
                            getViewState().showPaymentSourceScreen(config);
                        },
                        this::setThrowable
                )
        );
    }

    @Subscribe
    public void onPaymentSourceSelected(PaymentSourceSelectedEvent event) {
        // The chosen card replaces selectProductViewModel, is recorded on currentModel as the
        // changed source, and on the last step the rate row is recomputed for its currency.
        if (event.getOperationId() == 127) {
            selectProductViewModel = (SelectProductViewModel) event.getSelectProductViewModel();

            ProductModel productModel = new ProductModel();
            productModel.setProductId(selectProductViewModel.getProductId());
            productModel.setProductType(selectProductViewModel.getTypeProduct());
            currentModel.setChangedPaymentSource(productModel);

            getMvpView().showChangeCardControl(selectProductViewModel);

            if (currentModel.isLast()) {
                if (selectProductViewModel.getCurrency() != targetCurrency) {
                    addRateInfo();
                } else {
                    hideRateInfo();
                }
            }
        }
    }

    public void setConfirmDate(String confirmDate) {
        // Must be called before finishPay for the value to be sent with a biometric confirmation.
        this.confirmDate = confirmDate;
    }

    public void setModel(@NonNull PaymentModel model) {
        // Both fields start as the same object, so model.setStep(1) in initEripPaymentViewModel
        // also changes currentModel until a step response replaces it.
        this.model = model;
        currentModel = this.model;
    }
}
