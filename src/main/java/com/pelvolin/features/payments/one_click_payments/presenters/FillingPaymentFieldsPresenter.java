/*
 * Runs a step-by-step form of payment fields for a one-click payment. On first view attach it
 * loads the field view models for the current model, hands them to an AttrAdapter and adds a
 * header and a pay or ready button. A button press validates the current step: before the last
 * step it uploads the values, advances the step and reloads the fields; on the last step it saves
 * the data, closes the screen and posts an OneClickPaymentUserInputEvent on the bus a second
 * later. Lookup choices arrive through a bus subscription and update the matching field.
 * onFirstViewAttach passes model to the interactor, so setModel is expected to run before the view
 * first attaches.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.binding.view_models.HeaderAttrViewModel;
import com.pelvolin.features.base.binding.view_models.LookupAttrViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickPaymentRequestModel;
import com.pelvolin.features.payments.one_click_payments.models.events.OneClickPaymentUserInputEvent;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.FillingPaymentFieldsView;
import com.pelvolin.features.payments.payment.models.entity.PaymentAmountEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.payment.other.LookupValueWrapper;
import com.pelvolin.features.payments.payment.other.PaymentUtils;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class FillingPaymentFieldsPresenter extends BasePaymentPresenter<FillingPaymentFieldsView> {

    /**
     * Raw list, replaced as a whole by each load of fields; getViewModels returns it typed for the
     * caller.
     */
    private List viewModels;
    private SelectProductViewModel selectProductViewModel;
    /**
     * Recreated on every call of addHardViewModelsForFirstInit.
     */
    private ButtonAttrViewModel buttonPaymentViewModel;
    /**
     * Set only when fillingSteps finishes a step; the amount branch of onPaymentButtonClick reads
     * it.
     */
    private PaymentStepEntity lastPaymentStepEntity = null;
    /**
     * Created in setDataToView; setData, onLookupValueChoose and onPaymentButtonClick reuse it.
     */
    private AttrAdapter adapter;
    private FillingPaymentFieldsModel model;


    /**
     * add hard viewModel in first init screens
     * Header - fill fields title
     * button -(text берется из  model.getLastPaymentModel().isLast()
     */
    private void addHardViewModelsForFirstInit() {
        // The header goes in at index 0 so it sits above the loaded fields, while the button is
        // appended after them; both carry the current step number.
        getViewModels().add(0, new HeaderAttrViewModel(103, 0,
                model.getLastPaymentModel().getStep(), resourceHelper.getString(R.string.registration_fill_fields)
        ));
        // The label is btnOlpatit when the current step is the last one, otherwise btnReady.
        buttonPaymentViewModel = new ButtonAttrViewModel(
                102
                , 1
                , model.getLastPaymentModel().getStep()
                , model.getLastPaymentModel().isLast() ?
                resourceHelper.getString(R.string.btnOlpatit) : resourceHelper.getString(R.string.btnReady));
        getViewModels().add(buttonPaymentViewModel);
    }

    private void fillingSteps() {
        // The request copies the current model's data, service id and step state so the upload
        // refers to the step being left.
        OneClickPaymentRequestModel requestModel1 = new OneClickPaymentRequestModel(model.getModel(), model.getServiceId());
        requestModel1.setLastPaymentModel(model.getLastPaymentModel());
        getMvpView().showProgress();
        // The next step's fields are loaded only inside the upload's success callback, so they are
        // never fetched before the current values are sent.
        addDisposable(getOneClickListPaymentInteractor().uploadNextStepRequest(requestModel1, getViewModels()).subscribe(requestModel -> {
            int step = requestModel.getLastPaymentModel().getStep();
            // Advances the step, e.g. step 1 becomes 2, and takes the new isLast flag from the
            // step entity the server returned.
            requestModel.getLastPaymentModel().setStep(++step);
            requestModel.getLastPaymentModel().setLast(requestModel.getLastPaymentStepEntity().isLast());
            // The rebuilt model keeps the previous viewModelId.
            model = new FillingPaymentFieldsModel(requestModel.getModel(), requestModel.getServiceId(), requestModel.getLastPaymentModel(),
                    model.getViewModelId());
            addDisposable(getOneClickListPaymentInteractor().getPaymentsViewModels(model)
                    .subscribe(viewModelList -> {
                        viewModels = viewModelList;
                        model.setPaymentLoadedUpToAmount(requestModel.isPaymentLoadedUpToAmount());
                        lastPaymentStepEntity = requestModel.getLastPaymentStepEntity();

                        // The header and button are added to the new list before setData copies it
                        // into the adapter, so they show with the new fields.
                        addHardViewModelsForFirstInit();
                        setData();
                        getMvpView().hideProgress();
                    }, this::setThrowable)
            );

        }, this::setThrowable));

    }

    /**
     * load view models of the payment fields and show them
     */
    @SuppressLint("CheckResult")
    private void initPaymentsViewModel() {
        addDisposable(getOneClickListPaymentInteractor().getPaymentsViewModels(model)
                .subscribe(list -> {
                    viewModels = list;
                    // The adapter is given to the view first; the header and button are added to
                    // viewModels afterwards.
                    setDataToView();
                    addHardViewModelsForFirstInit();

                }, this::setThrowable));
    }


    /**
     * Returns true as soon as any field has a null or empty value; an empty list gives false.
     */
    private Boolean isEmptyFields(List<BaseAttrViewModel> viewModels) {
        Boolean isEmpty = false;

        for (BaseAttrViewModel model : viewModels) {
            if (model.getValue() == null || model.getValue().isEmpty()) {
                isEmpty = true;
                break;
            }
        }

        return isEmpty;
    }

    @SuppressLint("CheckResult")
    private void saveData() {
        getMvpView().showProgress();
        addDisposable(getOneClickListPaymentInteractor().saveDataForStepPayment(model, getViewModels())
                .subscribe(requestModel -> {
                    getMvpView().hideProgress();
                    // On a null result only the progress is hidden and the screen stays open.
                    if (requestModel != null) {
                        getMvpView().closeScreen();
                        // The event is posted 1000 ms after the screen is closed, through a
                        // Handler on the current thread's looper.
                        new Handler().postDelayed(() -> {
                            getBus().post(new OneClickPaymentUserInputEvent(requestModel));
                        }, 1000);
                    }
                }, this::setThrowable));
    }

    private void setDataToView() {
        adapter = new AttrAdapter(getViewModels(), this);
        getMvpView().setViewModels(adapter);
    }

    /**
     * open list of LookupItems
     *
     * @param viewModel - lookup field
     */

    @Override
    public void lookupFieldClick(LookupAttrViewModel viewModel) {
        // Taps on non-editable lookups are ignored.
        if (viewModel.isEditable()) {
            String hint = "";

            if (!TextUtils.isEmpty(viewModel.getTitle())) {
                // The hint is the title with every asterisk removed, e.g. "Region*" gives
                // "Region"; it stays empty when the title is empty, while the title itself is
                // passed unchanged.
                hint = viewModel.getTitle().contains("*") ? viewModel.getTitle().replaceAll("\\*", "") : viewModel.getTitle();
            }

            getMvpView().openLookupList(
                    new ArrayList<>(viewModel.getLookupModel().getLookupItemList())
                    , viewModel.getTitle()
                    , viewModel.getValue()
                    , viewModel.getLookupDirectoryName()
                    , hint
            );
        }

    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initPaymentsViewModel();
    }

    /**
     * @param lookupValueWrapper - chosen lookup value and the name of its lookup directory
     */
    @Subscribe
    public void onLookupValueChoose(LookupValueWrapper lookupValueWrapper) {
        // A choice that arrives before any fields are loaded is dropped.
        if (getViewModels() == null || getViewModels().isEmpty()) return;
        for (BaseAttrViewModel viewModel : getViewModels()) {
            // Only the first lookup whose directory name matches takes the value; the adapter is
            // refreshed and the loop stops there.
            if (viewModel instanceof LookupAttrViewModel
                    && ((LookupAttrViewModel) viewModel).getLookupDirectoryName().equals(lookupValueWrapper.lookupDirectoryName)) {
                viewModel.setValue(lookupValueWrapper.lookupValue);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void onPaymentButtonClick(BaseAttrViewModel viewModel) {
        // Validation runs for the current step only; on any error the list scrolls to the first
        // one and nothing is sent.
        if (PaymentUtils.hasError(getViewModels(), model.getLastPaymentModel().getStep(), resourceHelper)) {
            scrollToFirstError(getViewModels());
            return;
        }
        // A step that is not the last one moves on to the next step instead of saving.
        if (!model.getLastPaymentModel().isLast()) {
            fillingSteps();
        }// payment OR saving data
        else {
            if (model.isPaymentLoadedUpToAmount()) {
                // The amount typed in each AmountAttrViewModel is copied into the step entity as
                // both value and currentValue; with several amount fields the last one wins.
                for (Object item : adapter.getItems()) {
                    if (item instanceof AmountAttrViewModel) {
                        PaymentAmountEntity amountEntity = lastPaymentStepEntity.getPaymentAmountEntity();
                        amountEntity.setValue(((AmountAttrViewModel) item).getAmount());
                        lastPaymentStepEntity.getPaymentAmountEntity().setCurrentValue(((AmountAttrViewModel) item).getAmount());
                    }
                }
                saveData(lastPaymentStepEntity);
            } else {
                saveData();
            }
        }
    }

    /**
     * fill view with data
     * update view(viewImp to viewState)
     */
    public void setData() {
        // Replaces the adapter's items with viewModels and hands the adapter to the view again.
        if (adapter.getItems() != null) {
            adapter.getItems().clear();
        }
        adapter.getItems().addAll(viewModels);
        getMvpView().setViewModels(adapter);

    }

    @SuppressLint("CheckResult")
    private void saveData(PaymentStepEntity entity) {
        getMvpView().showProgress();
        addDisposable(getOneClickListPaymentInteractor().saveDataForStepPayment(model, getViewModels())
                .subscribe(requestModel -> {
                    getMvpView().hideProgress();
                    if (requestModel != null) {
                        getMvpView().closeScreen();

                        OneClickPaymentUserInputEvent event = new OneClickPaymentUserInputEvent(requestModel);
                        event.setPaymentLoadedUpToAmount(true);
                        event.setLastPaymentStepEntity(entity);
                        new Handler().postDelayed(() -> {
                            getBus().post(event);
                        }, 1000);
                    }
                }, this::setThrowable));
    }

    /**
     * The unchecked generic lets callers read the raw list as any BaseAttrViewModel subtype; an
     * element of another type fails with a ClassCastException only where it is used.
     */
    private <VM extends BaseAttrViewModel> List<VM> getViewModels() {
        return viewModels;
    }

    public void setModel(FillingPaymentFieldsModel model) {
        this.model = model;
    }
}
