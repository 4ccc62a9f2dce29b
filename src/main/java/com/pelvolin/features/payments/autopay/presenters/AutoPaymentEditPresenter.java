/*
 * Drives the screen for editing an existing auto payment: it loads field view models through
 * AutoPaymentEditInteractor, pushes them to the view and recomputes the save and cancel buttons as
 * the user types. Choosing a schedule icon marks schedule items on the AutoPay returned by
 * findAutoPaymentById ("D" for delete), and clearSchedules undoes marks while no save has
 * succeeded. The payment button collects the field values, builds a list of service requests,
 * saves them with a pin code, then writes the saved values back into the AutoPay and posts an
 * AutoPaymentRefreshEvent. The shared model carries the screen type, the current field list and
 * draft amount, name and check values, so every reload starts from the user's last edits.
 */
package com.pelvolin.features.payments.autopay.presenters;

import android.text.Editable;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.IconAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.payments.autopay.domain.interactor.AutoPaymentEditInteractor;
import com.pelvolin.features.payments.autopay.domain.mappers.AutoPaymentsMapper;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.AutoPaymentRefreshEvent;
import com.pelvolin.features.payments.autopay.models.AutoPaymentScreenType;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentEditView;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.payment.view.intarfaces.AmountPaymentListener;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class AutoPaymentEditPresenter extends BasePaymentPresenter<AutoPaymentEditView> implements AmountPaymentListener {

    private static final int MAX_NAME_LENGTH = 30;
    /**
     * Shared screen model: it holds the id, the screen type, the current field list that every
     * lookup scans, and the draft values passed back to the interactor on each reload.
     */
    private AutoPaymentEditViewModel model;
    private AutoPaymentEditInteractor interactor;
    /**
     * Set to true once a save completes; after that clearSchedules returns at once, so schedule
     * changes already sent are not rolled back.
     */
    private boolean isSaveSuccess = false;


    /**
     * The inherited urlService is set to a fixed path for this screen's payments.
     */
    public AutoPaymentEditPresenter(AutoPaymentEditViewModel model) {
        interactor = new AutoPaymentEditInteractor();
        this.model = model;
        urlService = "payment/simpleExcute";
    }

    /**
     * When this presenter is registered on the Otto bus, each AutoPaymentRefreshEvent, including
     * those posted by removeSchedule and updatePaymentAndRefresh, rebuilds the fields.
     */
    @Subscribe
    public void autoPaymentRefreshEvent(AutoPaymentRefreshEvent event) {
        loadData();
    }

    /**
     * loadData passes paymentMethod to the interactor, so the fields are rebuilt once the
     * confirmation method is known.
     */
    @Override
    protected void onPaymentMethodChecked(PaymentConfirmationMethod method) {
        loadData();
    }

    /**
     * Rolls back unsaved schedule edits on the AutoPay for this.model's id; the parameter is only
     * null-checked. Example: schedules [X "A", Y "D", Z ""] become [Y "", Z ""].
     */
    public void clearSchedules(AutoPaymentEditViewModel model) {
        if (isSaveSuccess) {
            return;
        }
        if (model != null) {
            addDisposable(interactor.findAutoPaymentById(this.model.getId()).subscribe(autoPay -> {
                // Added items are collected first and removed after the loop, because removing
                // from the list inside the for-each would throw ConcurrentModificationException.
                List<AutoPay.ScheduleItem> addedSchedules = new ArrayList<>();
                if (autoPay.getSchedules() != null && autoPay.getSchedules().size() > 0)
                    for (AutoPay.ScheduleItem scheduleItem : autoPay.getSchedules())
                        if (scheduleItem.action == "A")//on search this items with 'A' and remove them from storage
                            addedSchedules.add(scheduleItem);
                        else if (scheduleItem.action == "D")
                            scheduleItem.action = "";//we clear action for schedules that marked for deleting
                for (AutoPay.ScheduleItem schedule : addedSchedules)
                    autoPay.getSchedules().remove(schedule);
            }, this::setThrowable));
        }
    }

    /**
     * Picks getEditFields on the DEFAULT screen and getEditFieldsMTS otherwise, passing the draft
     * values so that edits survive the reload. In the else branch the last argument is always
     * false, since the screen type is not DEFAULT there.
     */
    public void loadData() {
        if (model.getScreenType() == AutoPaymentScreenType.DEFAULT.getCode()) {
            addDisposable(interactor.getEditFields(model.getId(), model.isMoneyBoxAutoPay(), model.getNewAmount(),
                    model.getNewName(), model.isCheck(), paymentMethod)
                    .subscribe(this::setUpView, this::setThrowable));
        } else {
            addDisposable(interactor.getEditFieldsMTS(model.getId(), model.isMoneyBoxAutoPay(), model.getNewAmount(),
                    model.getNewName(), model.isCheck(), paymentMethod, model.getScreenType() == AutoPaymentScreenType.DEFAULT.getCode())
                    .subscribe(this::setUpView, this::setThrowable));
        }
    }

    /**
     * Fields must be stored before addTextWatcher runs, because it looks them up in
     * model.getFields(); hiding the progress here also ends the progress shown by onIconClick and
     * paymentButton.
     */
    private void setUpView(List<BaseAttrViewModel> fields) {
        model.setFields(fields);
        addTextWatcher();
        getViewState().setData(model);
        getViewState().hideProgress();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        checkPaymentMethod();
    }

    // attaches listeners to the pay pass field and both amount fields
    private void addTextWatcher() {
        // Looks up the field with view type 104 and id MOBILE_KEY; the watcher is attached only if
        // such a field is present.
        final PayPassAttrViewModel payPassModel = findAttrModelByID(104, AutoPaymentEditInteractor.MOBILE_KEY);
        if (payPassModel != null) {
            // On every change the watcher clears the old error, copies the text into the field
            // model and recomputes the save button.
            payPassModel.setTextWatcher(new TextChangeListener() {
                @Override
                public void afterTextChanged(Editable s) {
                    payPassModel.setErrorMessage(null);
                    payPassModel.setValue(s.toString());
                    validateButton();
                }
            });
        }
        AmountAttrViewModel budgetAmountModel = findAttrModelByID(105, AutoPaymentEditInteractor.AMOUNT_ID_MIN);
        AmountAttrViewModel payAmountModel = findAttrModelByID(105, AutoPaymentEditInteractor.AMOUNT_ID_MTS);
        // Amount callbacks are set only when both amount fields exist; a screen with just one of
        // them gets no onAmountValuerChanged calls.
        if (budgetAmountModel != null && payAmountModel != null) {
            budgetAmountModel.setListener(this);
            payAmountModel.setListener(this);
        }
    }

    /**
     * Linear scan that returns the first field matching both the view type and the view model id,
     * or null if none matches. The unchecked cast takes the caller's target type, so a mismatch
     * only fails with ClassCastException at the assignment.
     */
    private <T extends BaseAttrViewModel> T findAttrModelByID(int modelType, int modelID) {
        for (BaseAttrViewModel inNnerModel : model.getFields())
            if (inNnerModel.getViewType() == modelType) {
                if (inNnerModel.getViewModelId() == modelID) {
                    return (T) inNnerModel;
                }
            }
        return null;
    }

    /**
     * A checked AMOUNT_TYPE switch makes every AMOUNT_ID field read-only, and unchecking makes it
     * editable again; paymentButton then sends 0 for a read-only amount.
     */
    @Override
    public void onCheckChanged(SwitchAttrViewModel model, boolean checked) {
        //this for case of blocking edit text
        if (model.getViewModelId() == AutoPaymentEditInteractor.AMOUNT_TYPE) {
            for (BaseAttrViewModel item : this.model.getFields())
                if (item.getViewModelId() == AutoPaymentEditInteractor.AMOUNT_ID)
                    item.setEditable(!checked);
        }
    }

    /**
     * The cancel button calls paymentButton with isCancelAutoPayment true after looking up the
     * auto payment. Any other button saves, and counts as a simple top-up only on the DEFAULT
     * screen. Both calls pass an empty pin code.
     */
    @Override
    public void onPaymentButtonClick(BaseAttrViewModel attrViewModel) {
        if (attrViewModel instanceof ButtonAttrViewModel && attrViewModel.getViewModelId() == AutoPaymentEditInteractor.CANCEL_BTN_ID) {
            addDisposable(interactor.findAutoPaymentById(model.getId())
                    .subscribe(autoPay -> paymentButton("", true, false)));
        } else paymentButton("", false, model.getScreenType() == AutoPaymentScreenType.DEFAULT.getCode());
    }

    /**
     * Checks every AMOUNT_ID field instead of stopping at the first, so each required, editable
     * field with an empty amount string shows the empty-field error, and then returns true.
     */
    private boolean hasErrors() {
        boolean result = false;
        for (BaseAttrViewModel item : model.getFields()) {
            if (item.getViewModelId() == AutoPaymentEditInteractor.AMOUNT_ID) {
                if (!item.isOptional() && item.isEditable() && TextUtils.isEmpty(((AmountAttrViewModel) item).getAmountString())) {
                    item.setErrorMessage(resourceHelper.getString(R.string.error_empty_field));
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Only the add button is handled; the drafts are saved first so that the reload after a
     * schedule is created keeps the user's edits.
     */
    @Override
    public void onIconItemClick(IconAttrViewModel iconAttrViewModel) {
        if (iconAttrViewModel.getViewModelId() == AutoPaymentEditInteractor.ADD_BTN_ID) {
            saveDataOnAddedOrRemovedSchedule();
            getViewState().openCreateSchedule(model);
        }
    }

    /**
     * Any icon other than the add button removes a schedule. The clicked item's position among the
     * view-type-108 fields is used as an index into autoPay.getSchedules(), so both lists must be
     * in the same order. Example: fields [100, 108 id 7, 105, 108 id 9] and a click on id 9 give
     * countSchedule 1, which removes schedules.get(1).
     */
    @Override
    public void onIconClick(IconAttrViewModel iconAttrViewModel) {
        saveDataOnAddedOrRemovedSchedule();
        if (iconAttrViewModel.getViewModelId() == AutoPaymentEditInteractor.ADD_BTN_ID) {
            getViewState().openCreateSchedule(model);
        } else {
            getViewState().showProgress();
            addDisposable(interactor.findAutoPaymentById(model.getId())
                    .flatMap(autoPay -> Observable.fromCallable(() -> {
                        int countSchedule = 0;
                        for (BaseAttrViewModel item : model.getFields())
                            if (item.getViewType() == 108) {
                                if (item.getViewModelId() == iconAttrViewModel.getViewModelId()) {
                                    removeSchedule(autoPay, autoPay.getSchedules().get(countSchedule));
                                    break;
                                }
                                countSchedule += 1;

                            }
                        return autoPay;
                    })).subscribe(autoPay -> {
                    }, this::setThrowable));
        }
    }

    /**
     * The schedule is marked "D" rather than removed, so clearSchedules can clear the mark and
     * updateSchedules removes it only after a successful save; the screen is then reloaded.
     */
    private void removeSchedule(AutoPay autoPay, AutoPay.ScheduleItem schedule) {
        int indexItem = autoPay.getSchedules().indexOf(schedule);
        if (indexItem != -1)
            autoPay.getSchedules().get(indexItem).action = "D";
        getBus().post(new AutoPaymentRefreshEvent());
        loadData();
    }

    /**
     * Copies the current field values into the model's drafts so that loadData sends them back.
     * Type 105 items are read as AmountAttrViewModel and type 100 items as EditTextAttrViewModel;
     * with several type-105 fields the last one sets both the amount and the check flag.
     */
    private void saveDataOnAddedOrRemovedSchedule() {
        for (BaseAttrViewModel item : model.getFields()) {
            if (item.getViewType() == 105) {
                model.setNewAmount(((AmountAttrViewModel) item).getAmount());
            }
            if (item.getViewType() == 100) {
                model.setNewName(((EditTextAttrViewModel) item).getValue());
            }
            if (item.getViewType() == 105) {
                model.setCheck(!((AmountAttrViewModel) item).isEditable());
            }
        }
    }

    /**
     * Runs only if hasErrors finds nothing. It starts from the original name, amount and currency,
     * and from the stored auto top-up amounts when PayAuto exists. The fields then override these
     * values, the service list is built and saved, and the result goes to updatePaymentAndRefresh.
     */
    public void paymentButton(String pinCode, boolean isCancelAutoPayment, boolean isSimpleTopUp) {
        if (!hasErrors()) {
            getViewState().showProgress();
            addDisposable(interactor.findAutoPaymentById(model.getId())
                    .subscribe(autoPayReceived -> {
                        AutoPay autoPay = autoPayReceived;
                        String budget, paymentAmount;
                        String name = model.getOldName();
                        double amount = model.getOldAmount();
                        // enumCurrency.valueOf throws if the stored code matches no constant;
                        // inside this consumer RxJava passes the exception to setThrowable.
                        enumCurrency currency = enumCurrency.valueOf(model.getOldCurrency());
                        if (autoPay.getPayAuto() != null) {
                            currency = autoPay.getCurrency();
                            budget = autoPay.getPayAuto().minBalance;
                            paymentAmount = autoPay.getPayAuto().payAmount;
                        } else {
                            // Without PayAuto the budget and payment strings stay empty, because
                            // the override block in the loop is skipped.
                            budget = paymentAmount = "";
                        }
                        for (BaseAttrViewModel attr : model.getFields()) {
                            if (attr.getViewModelId() == AutoPaymentEditInteractor.AMOUNT_ID) {
                                // A read-only amount field contributes 0, and its currency code
                                // replaces the current currency.
                                amount = attr.isEditable() ? ((AmountAttrViewModel) attr).getAmount() : 0;
                                currency = enumCurrency.valueOf(((AmountAttrViewModel) attr).getCurrencyCode());
                            }
                            if (attr.getViewModelId() == AutoPaymentEditInteractor.NAME_ID) {
                                name = attr.getValue();
                            }
                            // This block runs for every field, not just the amount fields, so the
                            // enabled flag follows the budget value as it stands after the last
                            // field. Cancelling, or an empty budget, turns the auto top-up off
                            // with both strings set to "0"; otherwise it is turned on, except for
                            // a simple top-up.
                            if (autoPay.getPayAuto() != null) {
                                if (attr.getViewModelId() == AutoPaymentEditInteractor.AMOUNT_ID_MIN) {
                                    budget = AutoPay.PaymentAmount.convertAmount(((AmountAttrViewModel) attr).getAmount());
                                }
                                if (attr.getViewModelId() == AutoPaymentEditInteractor.AMOUNT_ID_MTS) {
                                    paymentAmount = AutoPay.PaymentAmount.convertAmount(((AmountAttrViewModel) attr).getAmount());
                                }
                                if (!isSimpleTopUp) {
                                    // Outside a simple top-up, the stored payment amount replaces
                                    // the amount typed in the field.
                                    amount = autoPay.getPaymentAmount();
                                }
                                if (isCancelAutoPayment || budget.isEmpty()) {
                                    autoPay.getPayAuto().enabled = "N";
                                    paymentAmount = "0";
                                    budget = "0";
                                } else {
                                    if (!isSimpleTopUp) {
                                        autoPay.getPayAuto().enabled = "Y";
                                    }
                                }
                            }
                        }
                        // Applied after the loop, so a read-only AMOUNT_ID field forces an amount
                        // of 0 whatever the branches above set.
                        AmountAttrViewModel optionalField = findAttrModelByID(105, AutoPaymentEditInteractor.AMOUNT_ID);
                        if (optionalField != null && !optionalField.isEditable()) {
                            amount = 0;
                        }
                        // The AutoPay gets the new name only when it differs from the original and
                        // null otherwise; updatePaymentAndRefresh sets the final name again after
                        // saving.
                        if (!name.contentEquals(model.getOldName())) {
                            autoPay.setPersonalAccountName(name);
                        } else {
                            autoPay.setPersonalAccountName(null);
                        }
                        // Effectively final copies, because the lambdas below cannot capture the
                        // reassigned locals.
                        enumCurrency finalCurrency = currency;
                        double finalAmount = amount;
                        String finalBudget = budget;
                        String finalPaymentAmount = paymentAmount;
                        String finalName = name;
                        // fromCallable defers building the list until subscription. A cancel sends
                        // only the cancelMTS services; otherwise the amount, rename and schedule
                        // services are added in that order, and the whole list is saved with the
                        // pin code.
                        addDisposable(Observable.fromCallable(() -> {
                            List<String> services = new ArrayList<>();
                            if (isCancelAutoPayment)
                                services.addAll(interactor.cancelMTS(autoPay, finalCurrency, finalAmount));
                            else {
                                services.addAll(interactor.getChangeAmountService(autoPay, finalCurrency, finalAmount,
                                        finalBudget, finalPaymentAmount, finalAmount));
                                services.addAll(interactor.getRenameService(autoPay, finalName));
                                services.addAll(interactor.getScheduleService(autoPay, autoPay.getSchedules(), false, finalAmount,
                                        finalCurrency));
                            }
                            return services;
                        }).flatMap(list -> interactor.save(autoPay, autoPay.getSchedules(), list, pinCode))
                                .subscribe(errorInfo -> updatePaymentAndRefresh(autoPay, finalName, finalAmount, finalCurrency,
                                        finalPaymentAmount, finalBudget, errorInfo),
                                        this::setThrowable));
                    }, this::setThrowable));
        }
    }

    /**
     * The switch state is stored on its model before both buttons are recomputed, because the
     * validators read isCheck().
     */
    @Override
    public void onCheckChanged(SpannableSwitchAttrViewModel model, boolean checked) {
        if (model.getViewModelId() == AutoPaymentEditInteractor.PRIVACY_SWITCH) {
            model.setCheck(checked);
            validateButton();
            validateButtonCancel();
        }
    }

    /**
     * Left empty; button validation runs from onAmountValuerChanged instead.
     */
    @Override
    public void onAmountChanged(double amount, int viewModelID) {
    }

    @Override
    public void onAmountValuerChanged(String value) {
        validateButton();
        validateButtonCancel();
    }

    /**
     * On the DEFAULT screen, save is enabled exactly when the privacy switch is checked. On other
     * screens the budget must also be between 0.10 and 19.90 and the payment amount non-zero.
     * Example: budget 5.00 with payment 0 gives disabled, and budget 20.00 gives disabled. If any
     * needed field is missing, the button keeps its state.
     */
    private void validateButton() {
        ButtonAttrViewModel savenButton = findAttrModelByID(102, AutoPaymentEditInteractor.SAVE_BTN_ID);
        SpannableSwitchAttrViewModel autopayCheckbox = findAttrModelByID(115, AutoPaymentEditInteractor.PRIVACY_SWITCH);
        AmountAttrViewModel budgetAmount = findAttrModelByID(105, AutoPaymentEditInteractor.AMOUNT_ID_MIN);
        AmountAttrViewModel paymentAmount = findAttrModelByID(105, AutoPaymentEditInteractor.AMOUNT_ID_MTS);
        if (model.getScreenType() == AutoPaymentScreenType.DEFAULT.getCode()) {
            if (savenButton != null && autopayCheckbox != null) {
                savenButton.setEnabled(autopayCheckbox.isCheck());
            }
        } else {
            if (paymentAmount != null && budgetAmount != null && savenButton != null && autopayCheckbox != null) {
                boolean isPaymentAmountCorrect = budgetAmount.getAmount() >= 0.10 && budgetAmount.getAmount() <= 19.90;
                savenButton.setEnabled(autopayCheckbox.isCheck() && isPaymentAmountCorrect && paymentAmount.getAmount() != 0);
            }
        }
    }

    /**
     * The cancel button follows the privacy switch, but only when both amount fields, the button
     * and the switch all exist; otherwise its state is left as is.
     */
    private void validateButtonCancel() {
        ButtonAttrViewModel cancelButton = findAttrModelByID(102, AutoPaymentEditInteractor.CANCEL_BTN_ID);
        AmountAttrViewModel budgetAmount = findAttrModelByID(105, AutoPaymentEditInteractor.AMOUNT_ID_MIN);
        AmountAttrViewModel paymentAmount = findAttrModelByID(105, AutoPaymentEditInteractor.AMOUNT_ID_MTS);
        SpannableSwitchAttrViewModel autopayCheckbox = findAttrModelByID(115, AutoPaymentEditInteractor.PRIVACY_SWITCH);
        if (cancelButton != null && budgetAmount != null && paymentAmount != null && autopayCheckbox != null) {
            cancelButton.setEnabled(autopayCheckbox.isCheck());
        }
    }

    /**
     * After a successful save, schedules marked "D" are removed for good; they are collected first
     * so the list is not changed while being iterated.
     */
    private void updateSchedules(AutoPay autoPay) {
        if (autoPay.getSchedules() == null) {
            return;
        }
        List<AutoPay.ScheduleItem> scheduleToDelete = new ArrayList<>();
        for (AutoPay.ScheduleItem item : autoPay.getSchedules())
            if (item.action == "D") {
                scheduleToDelete.add(item);
            }
        //completely remove scheduleToDelete
        autoPay.getSchedules().removeAll(scheduleToDelete);
    }

    /**
     * Entry point for AutoPaymentEditErrorConsumer: passes its captured values to
     * updatePaymentAndRefresh.
     */
    static void applyPaymentUpdate(AutoPaymentEditPresenter presenter, AutoPay autoPay, String name, double amount, enumCurrency currency, String paymentAmount, String budget, ErrorInfo errorInfo) throws Exception {
        presenter.updatePaymentAndRefresh(autoPay, name, amount, currency, paymentAmount, budget, errorInfo);
    }

    /**
     * Marks the save as successful before writing the saved name, amount and currency back into
     * the AutoPay. It then rebuilds the repository's view models and posts a refresh. errorInfo is
     * not read here.
     */
    private void updatePaymentAndRefresh(AutoPay autoPay, String name, double amount, enumCurrency currency, String paymentAmount, String budget, ErrorInfo errorInfo) throws Exception {
        updateSchedules(autoPay);
        isSaveSuccess = true;
        autoPay.setPersonalAccountName(name);
        autoPay.setPaymentAmount(amount);
        autoPay.setCurrency(currency);
        if (autoPay.getPayAuto() != null) {
            // Both amount strings go through Utils.addZerosAfterDot before they are stored on
            // PayAuto.
            autoPay.getPayAuto().payAmount = Utils.addZerosAfterDot(paymentAmount);
            autoPay.getPayAuto().minBalance = Utils.addZerosAfterDot(budget);
        }
        //update information in our main screen after we did any changes here
        AutoPaymentsMapper.applyAutoPaymentViewModelMapper(interactor.getRepositoryProvider().getAutoPaymentRepository().getArrAutoPayments(), interactor.getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj());
        getBus().post(new AutoPaymentRefreshEvent());
        getViewState().hideProgress();
        // saveChanges is called only after the progress is hidden, once every write-back and the
        // refresh post are done.
        getViewState().saveChanges();
    }
}
