/*
 * Loads a product's transactions for a chosen period and shows them through the MVP view state.
 * Every load keeps the full unfiltered result in the shared transactions field. The current filter
 * type is applied both when a load finishes and later when the user picks a filter, which
 * re-filters the stored list without a new request. Each week, month or custom-period update first
 * starts a load, then rebuilds the period menu with the chosen entry checked. It then shows the
 * period label and finally calls the overridable updatePeriod hook.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.presenter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.enums.Period;
import com.pelvolin.features.products.tabs_block.transactions.base.enums.TransactionSpinnerEnum;
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;
import com.pelvolin.core.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseProductTransactionsPresenter<V extends BaseProductTransactionsView, I extends BaseProductTransactionsInteractor> extends BaseMvpPresenter<V> {

    /**
     * Source of transaction lists for loadTransactions; it is expected to be set before any period
     * update runs.
     */
    protected BaseProductTransactionsInteractor transactionsInteractor;

    /**
     * A server error code handled specially in the load error handler.
     */
    private static final int INCORRECT_PARAMS_ERROR = 10005;

    /**
     * Starts as ALL, so the first load shows every transaction until another filter is chosen.
     */
    private int filterType = TransactionSpinnerEnum.ALL.getId();

    /**
     * The product whose transactions are loaded and passed on when a detail screen is opened.
     */
    protected Product product;

    /**
     * Holds the last unfiltered load result, or an empty list after the handled error case. It
     * stays null until the first load finishes.
     */
    List transactions;

    /**
     * Period menu entries, cleared and refilled by every period update.
     */
    List<BSDItem> periodItems = new ArrayList<>();

    private void loadTransactions(long dateFrom, long dateTo) {
        // An inverted range shows an error dialog and returns before any progress indicator or
        // request; equal bounds are allowed.
        if (dateFrom > dateTo) {
            getViewState().showDlgMsg(resourceHelper.getString(R.string.error_period_transaction));
            return;
        }
        getViewState().showProgress();
        addDisposable(transactionsInteractor.getListTransactions(product, dateFrom, dateTo)
                .subscribe(result -> {
                            // The raw result is stored before filtering, so onFilterItemClicked
                            // can later re-filter it without reloading.
                            transactions = result;
                            List<ProductTransactionsItemViewModel> transactionsList = new ArrayList<>();
                            // Any filter id other than SUCCESS or UN_SUCCESS falls through to
                            // showing the full result.
                            if (filterType == TransactionSpinnerEnum.SUCCESS.getId()) {
                                for (ProductTransactionsItemViewModel item: result) {
                                    if (item.isSuccessful())
                                        transactionsList.add(item);
                                }
                            } else if (filterType == TransactionSpinnerEnum.UN_SUCCESS.getId()) {
                                for (ProductTransactionsItemViewModel item: result) {
                                    if (!item.isSuccessful())
                                        transactionsList.add(item);
                                }
                            } else {
                                transactionsList.addAll(result);
                            }
                            getViewState().setData(new ProductTransactionsViewModel(transactionsList));
                            getViewState().hideProgress();
                        }
                        , throwable -> {
                            // Progress is hidden first so it never stays visible, whichever error
                            // branch follows.
                            getViewState().hideProgress();
                            if (throwable instanceof ErrorResponseException) {
                                int errorCode = ((ErrorResponseException) throwable).getErrCode();
                                // For this code the handler only shows an empty list when system
                                // data is present and lists no cards for operations. A null
                                // ClMainSys or a non-empty card list is reported as an error.
                                if ((errorCode == INCORRECT_PARAMS_ERROR)) {
                                    ClMainSys clMainSys = getOnlineChatInteractor().getRepositoryProvider().getProductRepository().getClMainSys();
                                    if (clMainSys != null && clMainSys.getAllCardsForOperations().isEmpty()) {
                                        transactions = new ArrayList<>();
                                        getViewState().setData(new ProductTransactionsViewModel(transactions));
                                    } else {
                                        setThrowable(throwable);
                                    }
                                } else
                                    setThrowable(throwable);
                            } else
                                setThrowable(throwable);

                        }));
    }

    /**
     * Clearing first keeps repeated period updates from piling up entries. The list always ends up
     * as week, month, selected, in that order.
     */
    private void setListPeriodItems(Period transitionPeriod){
        periodItems.clear();
        BSDItem week = new BSDItem(Period.WEEK.id, getResourceHelper().getString(R.string.transition_period_week));
        periodItems.add(week);
        BSDItem month = new BSDItem(Period.MONTH.id, getResourceHelper().getString(R.string.transition_period_month));
        periodItems.add(month);
        BSDItem selected = new BSDItem(Period.SELECT_PERIOD.id, getResourceHelper().getString(R.string.transition_period_selected));
        periodItems.add(selected);

        // Only the entry for the chosen period gets the check icon; the other two keep the default
        // drawable.
        switch (transitionPeriod) {
            case WEEK:
                week.setDrawableId(R.drawable.ic_check);
                break;
            case MONTH:
                month.setDrawableId(R.drawable.ic_check);
                break;
            case SELECT_PERIOD:
                selected.setDrawableId(R.drawable.ic_check);
                break;
        }
    }

    // Hook for subclasses; does nothing by default.
    public void updatePeriod(Long datePeriodFrom, Long datePeriodTo){

    }

    /**
     * The new filter is kept for future loads as well as applied to the stored list now.
     */
    public void onFilterItemClicked(int filterId) {
        filterType = filterId;
        if (filterType == TransactionSpinnerEnum.ALL.getId()) {
            // For ALL the stored list is passed as is, which is null if nothing has loaded yet.
            getViewState().updateData(transactions);
        } else if (filterType == TransactionSpinnerEnum.SUCCESS.getId()) {
            List<ProductTransactionsItemViewModel> transactionsList = new ArrayList<>();
            if(transactions != null) {
                for (ProductTransactionsItemViewModel operation : (List<ProductTransactionsItemViewModel>) transactions) {
                    if (operation.isSuccessful())
                        transactionsList.add(operation);
                }
            }
            getViewState().updateData(transactionsList);
        } else if (filterType == TransactionSpinnerEnum.UN_SUCCESS.getId()) {
            List<ProductTransactionsItemViewModel> transactionsList = new ArrayList<>();
            // With no stored list, the UN_SUCCESS branch sends no update to the view.
            if(transactions != null) {
                for (ProductTransactionsItemViewModel operation : (List<ProductTransactionsItemViewModel>) transactions) {
                    if (!operation.isSuccessful())
                        transactionsList.add(operation);
                }
                getViewState().updateData(transactionsList);
            }
        }
    }

    public void showDatePicker() {
        getViewState().showDatePicker();
    }

    public void showDetailTransactions(ProductTransactionsItemViewModel item) {
        getViewState().showDetailTransactions(product, item.getOperation());
    }



    /**
     * The load starts first, then the menu, label and hook are updated for the last-month range.
     */
    public void updateMonthPeriod() {
        this.loadTransactions(DateUtils.getMonthAgoSinceNow(), DateUtils.getTodayDate());
        setListPeriodItems(Period.MONTH);
        String startDate = DateUtils.getFullDate(DateUtils.getMonthAgoSinceNow());
        String endDate = DateUtils.getFullDate(DateUtils.getTodayDate());
        // parser_date fills in the formatted start and end dates to make the label text.
        String date = getResourceHelper().getString(R.string.parser_date, startDate, endDate);
        getViewState().updateTransactionsPeriod(getResourceHelper().getString(R.string.transition_period_month), date);
        updatePeriod(DateUtils.getMonthAgoSinceNow(), DateUtils.getTodayDate());
    }

    /**
     * The start date is parsed with parseDateDown and the end date with parseDateUp.
     */
    public void updateSelectedPeriod(int startDay, int startMonth, int startYear, int endDay, int endMonth, int endYear) {
        long dateFrom = DateUtils.parseDateDown(startDay, startMonth, startYear);
        long dateTo = DateUtils.parseDateUp(endDay, endMonth, endYear);
        // If the start is after the end, loadTransactions only shows its dialog. The menu, label
        // and hook below still update for the chosen range.
        this.loadTransactions(dateFrom, dateTo);
        setListPeriodItems(Period.SELECT_PERIOD);
        String date = getResourceHelper().getString(R.string.parser_date, DateUtils.getFullDate(dateFrom), DateUtils.getFullDate(dateTo));
        getViewState().updateTransactionsPeriod(getResourceHelper().getString(R.string.transition_period_selected), date);
        updatePeriod(dateFrom, dateTo);
    }

    /**
     * Same order of steps as updateMonthPeriod, using a range that starts a week before today.
     */
    public void updateWeekPeriod() {
        this.loadTransactions(DateUtils.getWeekAgoSinceNow(), DateUtils.getTodayDate());
        setListPeriodItems(Period.WEEK);
        String startDate = DateUtils.getFullDate(DateUtils.getWeekAgoSinceNow());
        String endDate = DateUtils.getFullDate(DateUtils.getTodayDate());
        String date = getResourceHelper().getString(R.string.parser_date, startDate, endDate);
        getViewState().updateTransactionsPeriod(getResourceHelper().getString(R.string.transition_period_week), date);
        updatePeriod(DateUtils.getWeekAgoSinceNow(), DateUtils.getTodayDate());
    }

    public int getFilterType() {
        return filterType;
    }

    /**
     * Returns the live list, which the next period update clears and refills.
     */
    public List<BSDItem> getListPeriodItems() {
        return periodItems;
    }

    /**
     * Changes the filter without refreshing the view; the new value takes effect on the next load
     * or filter click.
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }
}
