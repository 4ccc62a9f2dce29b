/*
 * Builds a personal-finance overview from the user's cards, deposits and current accounts.
 * onFirstViewAttach loads currency rates, then card accounts, deposits and current accounts in
 * turn, mapping each into BasePfmItem entries appended to the shared subGroups list. When loading
 * completes, updateData filters that list by the four category flags and the selected currency,
 * groups it, and sends the list and a pie chart to the view. The flags come from saved preferences
 * via getFilterConfig and change through applyFilterConfig, and setCurrency changes the currency;
 * both rerun updateData over the loaded list without reloading anything.
 */
package com.pelvolin.features.pfm;

import android.graphics.Color;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.pfm.interfaces.OnPfmItemClickListener;
import com.pelvolin.features.pfm.interfaces.PfmView;
import com.pelvolin.features.pfm.viewmodel.BasePfmItem;
import com.pelvolin.features.pfm.viewmodel.PfmGroupItemViewModel;
import com.pelvolin.features.pfm.viewmodel.PfmItemViewModel;
import com.pelvolin.utils.FilterDialog;
import com.arellomobile.mvp.InjectViewState;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@InjectViewState
public class PfmPresenter extends InteractablePresenter<PfmView, PfmInteractor> implements OnPfmItemClickListener {

    /**
     * Rates from the first load step, passed to every mapper so amounts can be converted; also the
     * source of nationalCurrency.
     */
    private List<CurrencyRateModel> currencyRates;

    /**
     * Currency used to filter and group items; starts as UNKNOWN, in which case the chart total is
     * labelled with nationalCurrency instead.
     */
    private enumCurrency selectedCurrency;
    private enumCurrency nationalCurrency;
    /**
     * Currencies of card accounts that produced an item, keyed by currency name so several
     * accounts in one currency collapse to one entry; feeds the currency picker.
     */
    private Map<String, enumCurrency> currencies;

    /**
     * Category flags passed to the interactor filter; getFilterConfig overwrites all four from
     * saved state at first attach, before the load chain is subscribed.
     */
    private boolean showCredits = false;
    private boolean showCards = false;
    private boolean showDeposits = false;
    private boolean showCurrentAccounts;

    /**
     * Every mapped item from the initial load, ungrouped and unfiltered; updateData derives each
     * displayed list from it.
     */
    private List<BasePfmItem> subGroups;
    /**
     * Sum of group amounts from the latest chart build; written inside the chart callable and read
     * in its subscriber, so the callable must run first.
     */
    private double totalAmount = 0;
    private PfmInteractor interactor;

    @Override
    protected PfmInteractor initInteractor() {
        this.interactor = new PfmInteractor();
        return interactor;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showProgress();

        // Collections are created here, before the chain is subscribed, so every load step has a
        // list and map to append to.
        subGroups = new ArrayList<>();

        currencies = new HashMap<>();
        selectedCurrency = enumCurrency.UNKNOWN;
        // Creates a fresh interactor and stores it in the field that the chain below and
        // updateData use.
        initInteractor();

        // Called for its side effect of setting the four category flags; the returned dialog items
        // are discarded here.
        getFilterConfig();

        // Steps run in order: rates, card accounts, deposits, current accounts; each appends to
        // subGroups, and updateData runs only after all complete. A failure in any step skips the
        // rest and goes to the error handler.
        addDisposable(
                interactor
                        .getCurrencyRates()
                        .flatMapCompletable(rates -> {
                            // Rates are stored before any mapping, since every mapper below reads
                            // currencyRates; nationalCurrency comes from the first rate and stays
                            // unset when the list is empty.
                            this.currencyRates = rates;
                            if (!rates.isEmpty()) {
                                nationalCurrency = rates.get(0).getNationalCurrency();
                            }
                            return Completable.complete();
                        })

                        // collect card accounts with their cards
                        .andThen(Observable.fromIterable(interactor.getCardAccountsWithValidCards())
                                .flatMap(ca -> Observable
                                        .fromCallable(ca::getAlLNotNullWithoutDepositCards)
                                        .flatMap(interactor::checkBalance)
                                        .flatMap(interactor::checkOverdraftLimit)
                                        .flatMap(plastics -> Observable.fromCallable(() -> {
                                            // Each account's non-deposit cards are balance- and
                                            // overdraft-checked, then the first card with a
                                            // positive amount supplies the amount and overdraft
                                            // limit for the whole account; an account with no such
                                            // card adds nothing and its currency is not recorded.
                                            if (plastics.size() > 0) {
                                                CardEntity masterPlastic = null;
                                                for (CardEntity plastic : plastics) {
                                                    if (plastic.getAmount() != null && plastic.getAmount() > 0) {
                                                        masterPlastic = plastic;
                                                        break;
                                                    }
                                                }
                                                if (masterPlastic != null) {
                                                    currencies.put(ca.getCurrencyName(), ca.getCurrency());
                                                    Double amount = masterPlastic.getAmount();
                                                    Double overdraft = masterPlastic.getOverdraftLimit();
                                                    // Example: amount 1500 with overdraft 1000 gives a
                                                    // credit item of 1000 plus a card-account item of
                                                    // 500; overdraft 0 gives one card-account item of
                                                    // 1500; amount 800 with overdraft 1000 reaches the
                                                    // last branch and gives one credit item of 800.
                                                    if (amount > overdraft && overdraft > 0) {
                                                        subGroups.add(PfmMapper.mapCredit(ca, plastics, overdraft, currencyRates, getResourceHelper()));
                                                        subGroups.add(PfmMapper.mapCardAccount(ca, plastics, amount - overdraft, currencyRates, getResourceHelper()));
                                                    } else if (overdraft == 0) {
                                                        subGroups.add(PfmMapper.mapCardAccount(ca, plastics, amount, currencyRates, getResourceHelper()));
                                                    } else {
                                                        subGroups.add(PfmMapper.mapCredit(ca, plastics, amount, currencyRates, getResourceHelper()));
                                                    }
                                                }
                                            }

                                            // The cards are returned only so toList has something
                                            // to collect; the next step ignores the collected
                                            // list.
                                            return plastics;
                                        })))
                                .toList()
                        )

                        // collect deposits
                        .flatMapCompletable(plastics -> interactor.getDeposits()
                                .flatMapCompletable(depositEntities -> {
                                    // Each deposit becomes one item, with no balance or overdraft
                                    // checks.
                                    if (!depositEntities.isEmpty()) {
                                        for (DepositEntity deposit : depositEntities) {
                                            BasePfmItem item = PfmMapper.mapDepositEntity(deposit, currencyRates);
                                            subGroups.add(item);
                                        }
                                    }

                                    return Completable.complete();
                                }))

                        // collect current accounts
                        .andThen(interactor
                                .getCurrentAccounts()
                                .flatMapCompletable(accounts -> {
                                    // Each current account becomes one item, mapped with the same
                                    // rates.
                                    for (CurrentAccountEntity account : accounts) {
                                        BasePfmItem item = PfmMapper.mapCurrentAccount(account, currencyRates);
                                        subGroups.add(item);
                                    }

                                    return Completable.complete();
                                }))

                        .subscribe(this::updateData, err -> {
                            // Error code 30001 is handled as no products: the view gets an empty
                            // list, showChartData finds no groups and shows the gray placeholder
                            // with no total, and progress is hidden, rather than taking the error
                            // path.
                            if (err instanceof ErrorResponseException && ((ErrorResponseException) err).getErrCode() == 30001) {
                                getViewState().setProductsData(new ArrayList<>());
                                showChartData(new ArrayList<>());
                                getViewState().hideProgress();
                            } else {
                                // Every other failure, from any load step, goes to the shared
                                // error handler.
                                setThrowable(err);
                            }
                        }));
    }

    @Override
    public void onPfmItemClick(BasePfmItem item) {
        // Only leaf items open details; group header items are ignored.
        if (item instanceof PfmItemViewModel) {
            PfmItemViewModel pfm = (PfmItemViewModel) item;
            int pType = pfm.getProductType();
            // Product type 10003 is sent to the view as 10001; every other type passes through
            // unchanged.
            pType = pType == 10003 ? 10001 : pType;
            getViewState().showProductDetails(pfm.getProductId(), pType);
        }
    }

    /**
     * Updates the rate warning first, then stores the currency and rebuilds the display from the
     * items already loaded; no data is fetched again.
     */
    public void setCurrency(final enumCurrency currency) {
        showNBRBConversionInfoText(currency);
        selectedCurrency = currency;
        updateData();
    }

    /**
     * Runs the loaded items through three interactor steps in order: category filter by the four
     * flags, currency filter, then grouping into headers and entries. The result fills the list
     * and chart and hides progress. Called when loading completes and after each currency or
     * filter change, always starting from subGroups.
     */
    public void updateData() {
        addDisposable(interactor
                .applyFilter(subGroups, showCards, showCredits, showDeposits, showCurrentAccounts)
                .flatMap(filtered -> interactor.applyCurrencyFilter(filtered, selectedCurrency))
                .flatMap(filtered -> interactor.createGroupsForItems(filtered, selectedCurrency))
                .subscribe(items -> {
                    getViewState().setProductsData(items);
                    showChartData(items);
                    getViewState().hideProgress();
                }, throwable -> setThrowable(throwable)));
    }

    /**
     * Only group items count: each adds one slice with its percentage and color, and its amount to
     * totalAmount. Example: groups of 600 and 400 give two slices and a total of 1000.
     */
    private void showChartData(List<BasePfmItem> items) {
        addDisposable(Observable.fromCallable(() -> {
            List<Double> percentages = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            // Reset first so repeated calls do not accumulate totals from earlier builds.
            totalAmount = 0;
            for (BasePfmItem item : items) {
                if (item instanceof PfmGroupItemViewModel) {
                    PfmGroupItemViewModel groupItem = (PfmGroupItemViewModel) item;
                    percentages.add(groupItem.getPercentage());
                    colors.add(groupItem.getColor());
                    totalAmount += groupItem.getAmount();
                }
            }

            return getChartData(percentages, colors);
        })
                .compose(interactor.applySchedulers())
                .subscribe(pieData -> {
                    // The total text stays null when the sum is zero or negative, which includes
                    // the no-data case; otherwise it is the formatted amount plus a currency code,
                    // using nationalCurrency while the selection is UNKNOWN.
                    String amountText = null;
                    if (totalAmount > 0) {
                        amountText = Utils.formatCurrency(totalAmount)
                                + " "
                                + (selectedCurrency == enumCurrency.UNKNOWN ? nationalCurrency.name() : selectedCurrency.name());
                    }

                    getViewState().setChartData(pieData, amountText);
                }, this::setThrowable));
    }

    private void showNBRBConversionInfoText(enumCurrency currency) {
        // The rate warning is shown exactly when the chosen currency has UNKNOWN's code;
        // currencies are compared by code, not identity.
        getViewState().setRateWarnVisible(currency.getCode() == enumCurrency.UNKNOWN.getCode());
    }

    /**
     * Reads saved filter state keyed by each category's resource integer as a string; a flag is on
     * when nothing is saved or its key is absent. It sets the four fields as well as returning
     * dialog items, in the order credits, cards, current accounts, deposits.
     */
    public List<FilterDialog.FilterItem> getFilterConfig() {
        List<FilterDialog.FilterItem> items = new ArrayList<>();

        int creditsId = getResourceHelper().getInteger(R.integer.filter_pfm_credits);
        int cardsId = getResourceHelper().getInteger(R.integer.filter_pfm_cards);
        int currentAccountsId = getResourceHelper().getInteger(R.integer.filter_pfm_currentAccounts);
        int depositsId = getResourceHelper().getInteger(R.integer.filter_pfm_deposits);


        JSONObject jsonObject = PreferencesManager.getInstance().getPFMFilterState();
        showCredits = jsonObject == null || jsonObject.optBoolean(String.valueOf(creditsId), true);
        showCards = jsonObject == null || jsonObject.optBoolean(String.valueOf(cardsId), true);
        showCurrentAccounts = jsonObject == null || jsonObject.optBoolean(String.valueOf(currentAccountsId), true);
        showDeposits = jsonObject == null || jsonObject.optBoolean(String.valueOf(depositsId), true);

        items.add(new FilterDialog.FilterItem(creditsId, getResourceHelper().getString(R.string.pfm_filter_credits), showCredits));
        items.add(new FilterDialog.FilterItem(cardsId, getResourceHelper().getString(R.string.pfm_filter_cards), showCards));
        items.add(new FilterDialog.FilterItem(currentAccountsId, getResourceHelper().getString(R.string.pfm_filter_current_accounts), showCurrentAccounts));
        items.add(new FilterDialog.FilterItem(depositsId, getResourceHelper().getString(R.string.pfm_filter_deposits), showDeposits));

        return items;
    }

    /**
     * One picker entry per recorded card-account currency, in the map's unspecified iteration
     * order. The all-currencies entry is added only for two or more currencies, so one currency
     * gives a single entry and no contributing card account gives an empty list.
     */
    public List<BSDItem> getCurrencyBSDItems() {
        List<BSDItem> items = new ArrayList<>();

        for (enumCurrency cur : currencies.values()) {
            items.add(new BSDItem(cur.getCode(), cur.getFullName(getResourceHelper().getContext()), cur.getResId()));
        }

        if (items.size() > 1) {
            items.add(getAllCurrenciesBSDItem());
        }

        return items;
    }

    public BSDItem getAllCurrenciesBSDItem() {
        // Shares the BSDItem type with the currency entries and is told apart only by its id of
        // -1.
        return new BSDItem(-1L, resourceHelper.getString(R.string.all_currencies), R.drawable.ic_compound_more_cover);
    }

    /**
     * Matches dialog items to categories by resource id; items with other ids are ignored, and a
     * category missing from the list keeps its current flag. The list is saved before the rebuild
     * so the next getFilterConfig can restore these choices.
     */
    public void applyFilterConfig(List<FilterDialog.FilterItem> filterItems) {
        getViewState().showProgress();

        int creditsId = getResourceHelper().getInteger(R.integer.filter_pfm_credits);
        int cardsId = getResourceHelper().getInteger(R.integer.filter_pfm_cards);
        int currentAccountsId = getResourceHelper().getInteger(R.integer.filter_pfm_currentAccounts);
        int depositsId = getResourceHelper().getInteger(R.integer.filter_pfm_deposits);

        for (FilterDialog.FilterItem item : filterItems) {
            if (item.getItemId() == creditsId) {
                showCredits = item.isChecked();
            }
            if (item.getItemId() == depositsId) {
                showDeposits = item.isChecked();
            }
            if (item.getItemId() == currentAccountsId) {
                showCurrentAccounts = item.isChecked();
            }
            if (item.getItemId() == cardsId) {
                showCards = item.isChecked();
            }
        }

        PreferencesManager.getInstance().setPFMFilterState(filterItems);

        updateData();
    }

    /**
     * Colors must be in the same order as percentages, one per slice; an empty list gets the gray
     * placeholder instead.
     */
    private PieData getChartData(List<Double> percentages, List<Integer> colors) {
        if (percentages.isEmpty()) {
            return getEmptyChartData();
        }

        PieData chartData;

        List<PieEntry> values = new ArrayList<>(percentages.size());
        for (Double v : percentages) values.add(new PieEntry(v.floatValue()));

        PieDataSet dataSet = new PieDataSet(values, null);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTextSize(14);

        dataSet.setColors(colors);

        chartData = new PieData(dataSet);
        // Slice labels round to a whole percent, so 33.6 shows as "34 %".
        chartData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> Math.round(value) + " %");

        return chartData;
    }

    /**
     * One 100 slice in light gray with a blank label, so the chart draws a full circle with no
     * text when there is no data.
     */
    public PieData getEmptyChartData() {
        PieData chartData;
        List<PieEntry> values = new ArrayList<>(1);
        values.add(new PieEntry(100f));
        PieDataSet dataSet = new PieDataSet(values, null);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(getResourceHelper().getColor(com.arlib.floatingsearchview.R.color.light_gray));
        chartData = new PieData(dataSet);
        chartData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> "");

        return chartData;
    }
}
