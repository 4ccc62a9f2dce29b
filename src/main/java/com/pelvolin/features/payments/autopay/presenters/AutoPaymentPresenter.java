/*
 * Drives the auto-payment list screen. It loads item view models from AutoPaymentsInteractor for a
 * view type, sorts them, stores them in the shared AutoPaymentViewModel and pushes that model to
 * the view state. List callbacks open editing, toggle select mode, track checked items and stage
 * deletions; deleteAutoPays disables the staged items and reloads. On first attach and on refresh
 * events, money-box models load type 0 instead of the checked type.
 */
package com.pelvolin.features.payments.autopay.presenters;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.payments.autopay.domain.interactor.AutoPaymentsInteractor;
import com.pelvolin.features.payments.autopay.models.AutoPaymentRefreshEvent;
import com.pelvolin.features.payments.autopay.utils.AutoPaymentsUtilsKt;
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentView;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@InjectViewState
public class AutoPaymentPresenter extends BasePaymentPresenter<AutoPaymentView> implements AutoPaymentItemListener {

    private final AutoPaymentsInteractor interactor;

    private final AutoPaymentViewModel model;
    @Inject protected RepositoryProvider repositoryProvider;
    /**
     * Set only through setItemsToDelete and null until then; deleteAutoPays does nothing while it
     * is null or empty.
     */
    private List<AutoPaymentItemViewModel> toDelete;
    private List<BSDItem> settingsItems = new ArrayList<>();

    /**
     * Ids of the two settings entries built in the constructor: 0 for client info and 1 for card
     * priority.
     */
    public final static long ITEM_CLIENT_INFO = 0;
    public final static long ITEM_CARD_PRIORITY = 1;

    public AutoPaymentPresenter(AutoPaymentViewModel model){
        // Injection runs first so that inherited fields such as resourceHelper are set before the
        // settings labels below are read from it.
        BankApplication.getAppComponent().inject(this);
        this.model = model;
        interactor = new AutoPaymentsInteractor();
        settingsItems.add(new BSDItem(ITEM_CLIENT_INFO, resourceHelper.getString(R.string.auto_pay_sett_client_info)));
        settingsItems.add(new BSDItem(ITEM_CARD_PRIORITY, resourceHelper.getString(R.string.auto_pay_sett_card_priority)));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Money-box lists ignore the checked view type and always load type 0 here.
        if(model.isMoneyBoxAutoPaymentModel()){
            loadAutoPaymentList(0);
        }else {
            loadAutoPaymentList(model.getCheckedViewTypeId());
        }
    }

    public void autoPayViewTypeChanged(int type){
        model.setCheckedViewTypeId(type);
        // Switching type leaves select mode first, then updates the view and reloads the list.
        model.setSelectModeEnabled(false);
        getViewState().setViewType(model);
        loadAutoPaymentList(type);
    }

    /**
     * Otto bus handler; it chooses the type to reload in the same way as the first attach.
     */
    @Subscribe
    public void autoPaymentRefreshEvent(AutoPaymentRefreshEvent event){
        if(model.isMoneyBoxAutoPaymentModel()){
            loadAutoPaymentList(0);
        }else {
            loadAutoPaymentList(model.getCheckedViewTypeId());
        }
    }

    private int viewType = 0;

    public void deleteAutoPays(){
        // When nothing is staged, no progress is shown and no request is made.
        if(toDelete != null && toDelete.size() > 0){
            getViewState().showProgress();
            List<String> autoPaysId = new ArrayList<>();

            for (AutoPaymentItemViewModel item : toDelete){
                autoPaysId.add(item.getAutoPayId());
            }
            // Looks up the staged ids for the current screen type, disables the matches, then
            // reloads the checked view type; a failure in either step goes to setThrowable.
            addDisposable(interactor.findAutoPaymentsById(autoPaysId, model.getScreenType())
                    .flatMap(interactor::disableAutoPays)
                    .subscribe(aBoolean -> {
                                loadAutoPaymentList(model.getCheckedViewTypeId());
                            },
                            this::setThrowable));
        }
    }

    public void loadAutoPaymentList(int type){
        viewType = type;
        // The loaded items are sorted by enabled state for the screen type, stored in the model
        // and pushed to the view, and the progress shown by deleteAutoPays is hidden.
        addDisposable(interactor.getAutoPaymentsViewModel(type, model.isMoneyBoxAutoPaymentModel(), model.getScreenType())
                .subscribe(items ->{
                    AutoPaymentsUtilsKt.sortByEnabled(items, model.getScreenType());
                    model.setItemViewModels(items);
                    getViewState().setData(model, this, model.getScreenType());
                    getMvpView().hideProgress();
                }, this::setThrowable));
    }

    @Override
    public void onItemClick(AutoPaymentItemViewModel item) {
        AutoPaymentEditViewModel autoPaymentEditViewModel = new AutoPaymentEditViewModel(item.getAutoPayId());
        autoPaymentEditViewModel.setMoneyBoxAutoPay(model.isMoneyBoxAutoPaymentModel());
        autoPaymentEditViewModel.setScreenType(model.getScreenType());
        // The edit model is flagged when the item has a payAuto value; for a disabled item the
        // model is built but the editor never opens.
        autoPaymentEditViewModel.setMts(item.getPayAuto() != null);

        if (item.isEnabled()) {
            getViewState().showAutoPayEdit(autoPaymentEditViewModel);
        }
    }

    @Override
    public boolean onItemLongClick(AutoPaymentItemViewModel item) {
        // A long press toggles select mode for the whole list and returns true to consume the
        // event.
        model.setSelectModeEnabled(!model.isSelectModeEnabled());
        getViewState().setSelectMode(model);
        return true;
    }

    @Override
    public void onChecked(AutoPaymentItemViewModel item, boolean isChecked) {
        item.setChecked(isChecked);
        // Checked items are recounted across the whole list on every change. With one item
        // checked, unchecking it gives a count of 0 and disables the model.
        int checkCount = 0;
        for (AutoPaymentItemViewModel autoCheck : model.getItemViewModels()){
            if(autoCheck.isChecked()){
                checkCount ++;
            }
        }
        model.setEnabled(checkCount >0);
    }

    @Override
    public void onDeleteClick(AutoPaymentItemViewModel item) {
        // A one-item list replaces any staged selection; the deletion itself waits until
        // deleteAutoPays is called after the alert.
        List<AutoPaymentItemViewModel> items = new ArrayList<>();
        items.add(item);
        setItemsToDelete(items);
        getViewState().showDeleteAlert();
    }

    public AutoPaymentViewModel getModel() {
        return model;
    }

    /**
     * Returns the live list held by the presenter, not a copy.
     */
    public List<BSDItem> getSettingsItems() {
        return settingsItems;
    }

    public void showClientInfo(){
        getViewState().showClientInfo();
    }

    public void showCardPriority(){
        getViewState().showCardPriority();
    }

    public void setItemsToDelete(List<AutoPaymentItemViewModel> items) {
        toDelete = items;
    }
}
