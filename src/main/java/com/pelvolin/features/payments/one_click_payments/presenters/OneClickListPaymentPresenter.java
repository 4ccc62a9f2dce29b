/*
 * Runs the one-click payment list: it loads the row view models for the shared OneClickListModel,
 * shows them through an adapter that shares the same list, and keeps the Next button state and the
 * per-currency total in step with which rows are checked. Checking a row that is not yet loaded
 * starts an upload request. On success the row either gets its amount and limits and moves to the
 * top, or it is sent to the field-filling screen. That screen's result comes back as an
 * OneClickPaymentUserInputEvent, matched to the row by item id. setModel must run before the first
 * view attach, because loading and every request read that model.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import android.annotation.SuppressLint;
import android.widget.CheckBox;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickPaymentRequestModel;
import com.pelvolin.features.payments.one_click_payments.models.events.OneClickPaymentUserInputEvent;
import com.pelvolin.features.payments.one_click_payments.view.adapters.OneClickListPaymentAdapter;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickListPaymentView;
import com.pelvolin.features.payments.one_click_payments.view.view_model.BaseOneClickPaymentViewModel;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.view.intarfaces.AmountPaymentListener;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@InjectViewState
public class OneClickListPaymentPresenter extends BasePaymentPresenter<OneClickListPaymentView>
        implements OneClickListPaymentItmeListener, AmountPaymentListener {

    /**
     * Built in setDataToView once the view models arrive and null before that. Each change to
     * viewModels needs a matching notify call on it, because the adapter reads the same list.
     */
    private OneClickListPaymentAdapter adapter;
    /**
     * Shared request state set through setModel. It is read by loading, by uploadPayment, by
     * addCheckPayments and by the confirmation screen.
     */
    private OneClickListModel model;
    /**
     * Raw list assigned from the interactor result. It can hold rows other than
     * OneClickPaymentViewModel, which is why every loop here filters with instanceof.
     */
    private List viewModels;

    @Inject
    public OneClickListPaymentPresenter() {
    }

    /**
     * Called just before the confirmation request. It walks the rows in list order and adds the
     * service id of every checked one-click row to the model's checked-services list, after
     * passing null to setCheckServices.
     */
    private void addCheckPayments(){
        model.setCheckServices(null);
        for (BaseOneClickPaymentViewModel baseViewModel : getViewModels()){
            if (baseViewModel instanceof OneClickPaymentViewModel){
                OneClickPaymentViewModel viewModel = (OneClickPaymentViewModel) baseViewModel;
                if (viewModel.isCheck()){
                    model.getCheckServices().add(viewModel.getServiceId());
                }
            }
        }
    }

    /**
     * Moves a row after its check state changes: a checked row goes to index 0 and the list
     * scrolls there, and an unchecked row goes to the end. Example: five rows, the row at index 3
     * checked, so it is removed at 3 and inserted at 0. Unchecked, it is removed at 3, appended at
     * index 4 and reported as inserted at size-1=4.
     */
    private void changViewPosition(OneClickPaymentViewModel viewModel) {
        int faultPosition = getItemPosition(viewModel);
        if (viewModel.isCheck()) {
            // Each list change is reported to the adapter straight away, with the remove before
            // the insert, so the positions it receives match the list at that moment.
            getViewModels().remove(faultPosition);
            adapter.notifyItemRemoved(faultPosition);
            getViewModels().add(0, viewModel);
            adapter.notifyItemInserted(0);
            getMvpView().scrollToPosition(0);
        } else {
            getViewModels().remove(faultPosition);
            adapter.notifyItemRemoved(faultPosition);
            getViewModels().add(getViewModels().size(), viewModel);
            adapter.notifyItemInserted(getViewModels().size() - 1);
        }
    }

    private void checkOneClickPaymentBtnNextState() {
        boolean hasCheckPayment = hasCheckPayments();
        getMvpView().setOneClickPaymentBtnNextSate(hasCheckPayment);
    }

    /**
     * Shows or hides the total and, when any row is checked, sums the amounts of the checked rows
     * per currency name. Each sum is formatted and joined with " | ". Example: checked rows of 10
     * and 5 in currency A and 3 in currency B give two entries, A=15 and B=3. HashMap order
     * decides which entry comes first.
     */
    private void checkTotalAmountView() {
        boolean hasCheckPayment = hasCheckPayments();
        getMvpView().setTotalAmountViewSate(hasCheckPayment);
        if (hasCheckPayment) {
            HashMap<String,Double> amounts = new HashMap<>();
            for (BaseOneClickPaymentViewModel baseViewModel : getViewModels()){
                if (baseViewModel instanceof OneClickPaymentViewModel){
                    OneClickPaymentViewModel viewModel = (OneClickPaymentViewModel) baseViewModel;
                    if (viewModel.isCheck()){
                        String currencyName = viewModel.getCurrencyName();
                        if (amounts.containsKey(currencyName)){
                            if (amounts.get(currencyName)!=null){
                                double amount = amounts.get(currencyName) + viewModel.getAmount();
                                amounts.put(currencyName,amount);
                            }
                        } else {
                            amounts.put(currencyName,viewModel.getAmount());
                        }
                    }
                }
            }
            // At least one row is checked here, so the map has at least one entry and the builder
            // ends with the three-character separator that the substring below cuts off.
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String,Double> entry : amounts.entrySet()){
                String valueFormated = Utils.formatCurrency(entry.getValue(), entry.getKey());
                sb.append(valueFormated);
                sb.append(" | ");
            }
            String stringTotalAmount = sb.toString();
            stringTotalAmount = stringTotalAmount.substring(0,stringTotalAmount.length() - 3);
            getMvpView().setAmount(String.format(
                    resourceHelper.getString(R.string.titleOneClickPaymentTotalAmount,
                    stringTotalAmount)));
        }
    }

    private void checkViewState() {
        checkOneClickPaymentBtnNextState();
        checkTotalAmountView();
    }

    /**
     * Returns the raw list cast without a check to whatever element type the caller expects.
     */
    private <VM extends BaseOneClickPaymentViewModel> List<VM> getViewModels() {
        return viewModels;
    }

    /**
     * Linear search by item id that returns the index of the first match. When no row matches, it
     * returns 0, the same as a match at the first row.
     */
    private int getItemPosition(OneClickPaymentViewModel vieModel) {
        int position = 0;
        int i = 0;
        for (BaseOneClickPaymentViewModel baseModel : getViewModels()) {
            if (vieModel.getItemId() == baseModel.getItemId()) {
                position = i;
                break;
            }
            i++;
        }
        return position;
    }

    /**
     * The row's item id travels with the filling model so that the event sent back from that
     * screen can be matched to this row in oneClickPaymentUserInputEvent.
     */
    private void goToScreenFillingPaymentfields(OneClickPaymentRequestModel paymentModel,
                                                OneClickPaymentViewModel viewModel) {
        FillingPaymentFieldsModel model = new FillingPaymentFieldsModel(
                paymentModel.getModel(),
                paymentModel.getServiceId(),
                paymentModel.getLastPaymentModel(),
                viewModel.getItemId());
        getMvpView().goToFillingPaymentFieldsScreen(model);
    }

    private void goToScreenPayOneClickPayments(){
        getMvpView().goToScreenConfirmOneClickPayment(model);
    }

    /**
     * True as soon as one checked one-click row is found. It returns false for an empty list or
     * when no row is checked.
     */
    private boolean hasCheckPayments(){
        boolean hasCheckPayments = false;
        for (BaseOneClickPaymentViewModel baseViewModel : getViewModels()){
            if (baseViewModel instanceof OneClickPaymentViewModel){
                OneClickPaymentViewModel viewModel = (OneClickPaymentViewModel) baseViewModel;
                if (viewModel.isCheck()){
                    hasCheckPayments = true;
                    break;
                }
            }
        }
        return hasCheckPayments;
    }

    /**
     * Checks every checked row and writes the error message onto that row. A row with amount 0 or
     * less gets the empty-field error. The range check runs when either limit is nonzero.
     * Below the minimum takes precedence over above the maximum.
     */
    private boolean hasError(){
        boolean hasError = false;
        for (BaseOneClickPaymentViewModel baseViewModel : getViewModels()){
            if (baseViewModel instanceof OneClickPaymentViewModel){
                OneClickPaymentViewModel viewModel = (OneClickPaymentViewModel) baseViewModel;
                if (viewModel.isCheck()){
                    // The loop does not stop at the first failure, so every checked row that fails
                    // gets its own message. A minimum of 0 never triggers, because this branch
                    // only runs for amounts above 0.
                    if (viewModel.getAmount() > 0f){
                        double maxLength = viewModel.getMaxLength();
                        double minLength = viewModel.getMinLength();
                        if (maxLength != 0 || minLength != 0){
                            // Example: min 5 and max 100. An amount of 2 fails the minimum, 150
                            // fails the maximum, and 50 passes. With max 0 there is no upper
                            // bound, so only the minimum is checked.
                            if (viewModel.getAmount() > maxLength && maxLength != 0
                                    || viewModel.getAmount() < minLength){
                                if (viewModel.getAmount() < minLength){
                                    viewModel.setErrorMessage(
                                            resourceHelper.getString(R.string.errAmount_min,
                                            Utils.formatCurrency(minLength)));
                                } else {
                                    viewModel.setErrorMessage(
                                            resourceHelper.getString(R.string.errAmount_max,
                                            Utils.formatCurrency(maxLength)));
                                }
                                hasError = true;
                            }
                        }
                    } else {
                        viewModel.setErrorMessage(resourceHelper.getString(R.string.eror_empty_field));
                        hasError = true;
                    }
                }
            }
        }
        return hasError;
    }

    /**
     * Shows progress and asks the interactor for the rows. On success it stores them, builds the
     * adapter, sets the button and total state and hides progress. Errors go to setThrowable.
     */
    @SuppressLint("CheckResult")
    private void initViewModels(OneClickListModel listModel) {
        getMvpView().showProgress();
        addDisposable(getOneClickListPaymentInteractor()
                .getViewModels(listModel).subscribe(
                        models -> {
                            this.viewModels = models;
                            // The adapter is created before any row can be toggled, because
                            // changViewPosition and notifyItemChanged both use it.
                            setDataToView();
                            checkViewState();
                            getMvpView().hideProgress();
                        },
                        this::setThrowable));
    }

    /**
     * Asks for the next payment step using the request returned from the filling screen. Success
     * goes through the same handling as a first upload. On failure the row is unchecked through
     * setCheckWithOutNotifyChange and the error is passed on.
     */
    @SuppressLint("CheckResult")
    private void nextUploadPayment(OneClickPaymentRequestModel oldModel,
                                   OneClickPaymentViewModel viewModel) {
        getMvpView().showProgress();
        addDisposable(getOneClickListPaymentInteractor()
                .uploadNextStepRequest(oldModel)
                .subscribe(
                        oneClickPaymentRequestModel -> {
                            getMvpView().hideProgress();
                            uploadPaymentSuccessful(viewModel, oneClickPaymentRequestModel);
                        },
                        throwable -> {
                            viewModel.setCheckWithOutNotifyChange(false);
                            setThrowable(throwable);
                        }));
    }

    /**
     * A new adapter wraps the same list object, so the presenter's changes to viewModels show up
     * in it through the notify calls.
     */
    private void setDataToView() {
        adapter = new OneClickListPaymentAdapter(getViewModels(), this);
        getMvpView().setAdapter(adapter);
    }

    /**
     * First request for a row: it pairs the shared model with the row's service id. On failure the
     * row is unchecked and redrawn at its position, and the error goes to setThrowable.
     */
    @SuppressLint("CheckResult")
    private void uploadPayment(OneClickPaymentViewModel viewModel) {
        getMvpView().showProgress();
        OneClickPaymentRequestModel model = new OneClickPaymentRequestModel(this.model, viewModel.getServiceId());
        addDisposable(getOneClickListPaymentInteractor()
                .uploadPayment(model).subscribe(
                        oneClickPaymentRequestModel -> {
                            getMvpView().hideProgress();
                            uploadPaymentSuccessful(viewModel, oneClickPaymentRequestModel);
                        },
                        throwable -> {
                            viewModel.setCheck(false);
                            adapter.notifyItemChanged(getItemPosition(viewModel));
                            setThrowable(throwable);
                        }));
    }

    /**
     * Handles a loaded payment step in one of two ways. If it is loaded up to the amount, the row
     * takes the amount, limits and currency, becomes a full payment with this presenter as its
     * listener, is checked and moves to the top. Otherwise it is flagged as needing more
     * parameters, unchecked, redrawn and sent to the filling screen. Both paths then refresh the
     * button and total.
     */
    private void uploadPaymentSuccessful(OneClickPaymentViewModel viewModel,
                                         OneClickPaymentRequestModel requestModel) {
        if (requestModel.isPaymentLoadedUpToAmount()) {
            // The currency code and its resource id are copied only when the code is positive.
            // Otherwise the row keeps its current currency.
            if (requestModel.getLastPaymentStepEntity().getPaymentAmountEntity().getCurrency() > 0) {
                viewModel.setResId(
                        enumCurrency.valueOf(requestModel.getLastPaymentStepEntity().getPaymentAmountEntity().getCurrency()).getResId());
                viewModel.setCurrencyCode(requestModel.getLastPaymentStepEntity().getPaymentAmountEntity().getCurrency());
            }
            viewModel.setAmount(requestModel.getLastPaymentStepEntity().getPaymentAmountEntity().getCurrentValue());
            viewModel.setFullPayment(true);
            viewModel.setMaxLength(requestModel.getLastPaymentStepEntity().getPaymentAmountEntity().getMaxValue());
            viewModel.setMinLength(requestModel.getLastPaymentStepEntity().getPaymentAmountEntity().getMinValue());
            viewModel.setTitleExtraOptions(null);
            viewModel.setListener(this);
            viewModel.setCheck(true);
            changViewPosition(viewModel);
        } else {
            viewModel.setTitleExtraOptions(resourceHelper.getString(R.string.oneClickDopPar));
            viewModel.setDifficultePayment(true);
            viewModel.setCheck(false);
            adapter.notifyItemChanged(getItemPosition(viewModel));
            goToScreenFillingPaymentfields(requestModel, viewModel);
        }
        checkViewState();
    }

    @Override
    protected RootEripTreeInteractorImpl getRootEripTreeInteractor() {
        return null;
    }

    @Override
    protected CardBalanceInteractorImpl getCardBalanceInteractor() {
        return null;
    }

    @Override
    protected StartPaymentInteractorImpl getStartPaymentInteractor() {
        return null;
    }

    /**
     * A change in amount does not change which rows are checked, so only the total is recomputed.
     */
    @Override
    public void onAmountChanged(double amount,int adapterPosition) {
        checkTotalAmountView();
    }

    @Override
    public void onAmountValuerChanged(String enteredAmount) {}

    /**
     * Only the else branch of uploadPaymentSuccessful sets the difficult flag, and only
     * parameterEntryAgain in this class clears it. So a row that went through the filling screen
     * and then got an amount offers parameter re-entry when its amount is tapped.
     */
    @Override
    public void onAmountViewClick(OneClickPaymentViewModel viewModel) {
        if (viewModel.getAmount() != 0 && viewModel.isDifficultePayment()) {
            getMvpView().showAlertParameterEntry(viewModel);
        }
    }

    /**
     * Only changes made while the checkbox is pressed are handled, so a box whose state is set
     * from code without a press is ignored.
     */
    @Override
    public void onCheckedChanged(CheckBox view, OneClickPaymentViewModel viewModel) {
        if (view.isPressed()) {
            boolean checked = view.isChecked();
            // Unchecking always applies at once, and checking applies at once only for a row that
            // already holds a full payment. Example: a fresh row with a tap to check leads to the
            // else path.
            if (viewModel.isFullPayment() || !checked) {
                if (checked){
                    viewModel.setListener(this);
                } else {
                    viewModel.setListener(null);
                }
                viewModel.setCheck(checked);
                changViewPosition(viewModel);
            } else {
                if (viewModel.isFullPayment()) {
                    viewModel.setListener(this);
                    viewModel.setCheckWithOutNotifyChange(checked);
                    changViewPosition(viewModel);
                } else {
                    // The box is put back to unchecked while the upload runs. The row becomes
                    // checked only if uploadPaymentSuccessful takes its loaded-up-to-amount path.
                    view.setChecked(false);
                    uploadPayment(viewModel);
                }
            }
            checkViewState();
        }
    }

    /**
     * Loads the list the first time a view attaches, using the model that setModel must already
     * have set.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initViewModels(model);
    }

    /**
     * With no checked rows it shows an alert. If any checked row fails validation it returns after
     * the messages are written to the rows. Otherwise it collects the checked service ids and
     * sends the amounts. Only a success callback with no value opens the confirmation screen, and
     * an error goes to setThrowable.
     */
    @SuppressLint("CheckResult")
    public void onOneClickPaymentBtnNextClick(){
        if (hasCheckPayments()) {
            if (hasError()) {
                return;
            }
            addCheckPayments();
            addDisposable(getOneClickListPaymentInteractor()
                    .addAmountUserInput(model, viewModels)
                    .subscribe(
                            this::goToScreenPayOneClickPayments,
                            this::setThrowable));
        } else {
            getMvpView().showAlertNoCheckPayments();
        }
    }

    /**
     * Otto bus handler for the result of the field-filling screen. It rebuilds a request from the
     * event and finds the row whose item id equals the event's view model id, taking the first
     * match only. If no row matches, it does nothing.
     */
    @Subscribe
    public void oneClickPaymentUserInputEvent(OneClickPaymentUserInputEvent event) {
        OneClickPaymentRequestModel requestModel =
                new OneClickPaymentRequestModel(event.getModel().getModel(),
                        event.getModel().getServiceId());
        requestModel.setLastPaymentModel(event.getModel().getLastPaymentModel());
        requestModel.setPaymentLoadedUpToAmount(event.isPaymentLoadedUpToAmount());
        // A null step entity from the event leaves the request's step entity unset rather than
        // overwriting it.
        if (event.getLastPaymentStepEntity() != null){
            requestModel.setLastPaymentStepEntity(event.getLastPaymentStepEntity());
        }
        for (BaseOneClickPaymentViewModel baseViewModel : getViewModels()){
            if (baseViewModel instanceof OneClickPaymentViewModel){
                OneClickPaymentViewModel viewModel = (OneClickPaymentViewModel) baseViewModel;
                if (viewModel.getItemId() == event.getModel().getViewModelId()){
                    if (event.isPaymentLoadedUpToAmount()) {
                        uploadPaymentSuccessful(viewModel, requestModel);
                    } else {
                        nextUploadPayment(requestModel, viewModel);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Clears the amount and both flags, so the row counts as not loaded, and then starts the first
     * upload again.
     */
    public void parameterEntryAgain(OneClickPaymentViewModel viewModel) {
        viewModel.setAmount(0);
        viewModel.setFullPayment(false);
        viewModel.setDifficultePayment(false);
        uploadPayment(viewModel);
    }

    /**
     * Must be called before onFirstViewAttach, which passes this model to the loading request.
     */
    public void setModel(OneClickListModel model) {
        this.model = model;
    }
}
