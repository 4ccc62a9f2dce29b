/*
 * Builds the data for a personal-finance breakdown of the user's products. It reads products from
 * the repository, fetches card balances, overdraft limits and exchange rates, and turns a flat
 * list of view-model items into filtered or grouped lists. createGroupsForItems totals the
 * amounts, works out each item's share and sorts the items into credit, card account, current
 * account, deposit and miscellaneous groups, each coloured from a ten-colour palette that is
 * filled on first use. The balance, overdraft and rate calls go through applySchedulers, while the
 * filter, grouping, current account and deposit observables set no scheduler, so the subscriber's
 * thread runs them.
 */
package com.pelvolin.features.pfm;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.models.OverdraftRespModel;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.interactor.NbrbRatesInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.pfm.viewmodel.BasePfmItem;
import com.pelvolin.features.pfm.viewmodel.PfmGroupItemViewModel;
import com.pelvolin.features.pfm.viewmodel.PfmItemViewModel;
import com.pelvolin.features.pfm.viewmodel.PfmSubGroupItemViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The constructor runs injection, so the resource helper, repository provider and
 * balanceInteractor are set before any method can use them.
 */
public class PfmInteractor extends BaseInteractor {

    /**
     * Package-private so that PfmInteractor_MembersInjector can assign it directly.
     */
    @Inject
    CardBalanceInteractorImpl balanceInteractor;

    /**
     * The rates interactor is created only on the first getValue, which happens in
     * getCurrencyRates.
     */
    Lazy<NbrbRatesInteractor> ratesInteractor = LazyKt.lazy(NbrbRatesInteractor::new);

    /**
     * Stays null until the first getPieceColor call; after that it caches the ten palette colours.
     */
    private int[] pieceColors;

    public PfmInteractor() {
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Picks the amount that matches the chosen currency. Only sub-group and single items carry
     * amounts; any other item yields 0. If the item's additional currency equals the requested
     * one, the original amount is used; otherwise the main amount is used. Example: an item with a
     * main amount of 300 in the national currency and an additional amount of 100 in USD gives 100
     * for USD and 300 for any other currency.
     */
    private static double getAmountFromItem(BasePfmItem item, enumCurrency currency) {
        double amount = 0d;
        if (item instanceof PfmSubGroupItemViewModel) {
            PfmSubGroupItemViewModel subGroupItemViewModel = (PfmSubGroupItemViewModel) item;
            amount = subGroupItemViewModel.getAdditionalCurrency() != currency ? subGroupItemViewModel.getAmount() : subGroupItemViewModel.getAdditionalAmount();
        }
        if (item instanceof PfmItemViewModel) {
            PfmItemViewModel itemViewModel = (PfmItemViewModel) item;
            amount = itemViewModel.getAdditionalCurrency() != currency ? itemViewModel.getAmount() : itemViewModel.getAdditionalAmount();
        }
        return amount;
    }

    /**
     * Maps any non-negative index onto the ten colours. Example: index 13 gives i = 1 and then 13
     * - 10 = 3, so it returns pieceColors[3]. Groups past the tenth reuse colours from the start
     * of the palette.
     */
    private int getPieceColor(int index) {
        if (pieceColors == null) {
            pieceColors = new int[10];
            pieceColors[0] = getResourceHelper().getColor(R.color.pfm_piece_00);
            pieceColors[1] = getResourceHelper().getColor(R.color.pfm_piece_01);
            pieceColors[2] = getResourceHelper().getColor(R.color.pfm_piece_02);
            pieceColors[3] = getResourceHelper().getColor(R.color.pfm_piece_03);
            pieceColors[4] = getResourceHelper().getColor(R.color.pfm_piece_04);
            pieceColors[5] = getResourceHelper().getColor(R.color.pfm_piece_05);
            pieceColors[6] = getResourceHelper().getColor(R.color.pfm_piece_06);
            pieceColors[7] = getResourceHelper().getColor(R.color.pfm_piece_07);
            pieceColors[8] = getResourceHelper().getColor(R.color.pfm_piece_08);
            pieceColors[9] = getResourceHelper().getColor(R.color.pfm_piece_09);
        }
        if (index < pieceColors.length) {
            return pieceColors[index];
        } else {
            int i = index / 10;
            return pieceColors[index - i * 10];
        }
    }

    /**
     * UNKNOWN means no filter, and the same list instance is returned. Otherwise an item's
     * currency is its additional currency when one is set, or else its main currency, and the item
     * is kept only on an exact match. Items of other types keep UNKNOWN, which can't match here
     * because UNKNOWN was already handled. The input order is kept.
     */
    public Observable<List<BasePfmItem>> applyCurrencyFilter(List<BasePfmItem> oldItems, enumCurrency currency) {
        return Observable.fromCallable(() -> {
            if (currency == enumCurrency.UNKNOWN) {
                return oldItems;
            }
            List<BasePfmItem> filteredItems = new ArrayList<>();
            for (BasePfmItem basePfmItem : oldItems) {
                enumCurrency checkedCurrency = enumCurrency.UNKNOWN;
                if (basePfmItem instanceof PfmSubGroupItemViewModel) {
                    PfmSubGroupItemViewModel subGroupItemViewModel = (PfmSubGroupItemViewModel) basePfmItem;
                    checkedCurrency = subGroupItemViewModel.getAdditionalCurrency() != null ? subGroupItemViewModel.getAdditionalCurrency() : subGroupItemViewModel.getCurrency();
                }
                if (basePfmItem instanceof PfmItemViewModel) {
                    PfmItemViewModel itemViewModel = (PfmItemViewModel) basePfmItem;
                    checkedCurrency = itemViewModel.getAdditionalCurrency() != null ? itemViewModel.getAdditionalCurrency() : itemViewModel.getCurrency();
                }
                if (checkedCurrency == currency) {
                    filteredItems.add(basePfmItem);
                }
            }
            return filteredItems;
        });
    }

    /**
     * A sub-group's type comes from getItemsType and a single item's from getProductType. Each
     * flag admits one type code, and items with any other code, or the -1 left for other item
     * types, are dropped.
     */
    public Observable<List<BasePfmItem>> applyFilter(List<BasePfmItem> oldItems, boolean cardAccounts, boolean credits, boolean deposits, boolean currentAccounts) {
        return Observable.fromCallable(() -> {
            List<BasePfmItem> filteredItems = new ArrayList<>();
            for (BasePfmItem basePfmItem : oldItems) {
                int itemType = -1;
                if (basePfmItem instanceof PfmSubGroupItemViewModel) {
                    itemType = ((PfmSubGroupItemViewModel) basePfmItem).getItemsType();
                }
                if (basePfmItem instanceof PfmItemViewModel) {
                    itemType = ((PfmItemViewModel) basePfmItem).getProductType();
                }
                switch (itemType) {
                    case 10003: // credit
                        if (credits) {
                            filteredItems.add(basePfmItem);
                        }
                        break;
                    case 10002: // deposit
                        if (deposits) {
                            filteredItems.add(basePfmItem);
                        }
                        break;
                    case 10001: // card account
                        if (cardAccounts) {
                            filteredItems.add(basePfmItem);
                        }
                        break;
                    case 10005: // current account
                        if (currentAccounts) {
                            filteredItems.add(basePfmItem);
                        }
                        break;
                }
            }
            return filteredItems;
        });
    }

    /**
     * Sends the whole list to getProductsBalance and matches each returned balance to cards by
     * product id. A card with a non-null balance is changed in place (state, amount, currency) and
     * added to the result. A card whose balance is null only has its state set to false and is
     * left out, as is any card with no balance model. The result follows the order of the balance
     * models, not the input list.
     */
    public Observable<List<CardEntity>> checkBalance(List<CardEntity> list) {
        return Observable.just(list).flatMap(balanceInteractor::getProductsBalance).flatMap(balanceModels -> Observable.fromCallable(() -> {
            List<CardEntity> updatedItems = new ArrayList<>();
            for (BalanceModel balanceModel : balanceModels) {
                for (CardEntity cardEntity : list) {
                    if (balanceModel.getProductId().equals(cardEntity.getId())) {
                        if (balanceModel.getBalance() != null) {
                            cardEntity.setBalState(true);
                            cardEntity.setAmount(balanceModel.getBalance());
                            cardEntity.setCurrency(balanceModel.getCurrency());
                            updatedItems.add(cardEntity);
                        } else {
                            cardEntity.setBalState(false);
                        }
                    }
                }
            }
            return updatedItems;
        })).compose(applySchedulers());
    }

    /**
     * Matches overdraft entries to cards by comparing the card number with the card's id, and sets
     * the limit on the entity in place. Only matched cards are returned, in the order of the
     * overdraft entries.
     */
    public Observable<List<CardEntity>> checkOverdraftLimit(List<CardEntity> list) {
        return Observable.just(list).flatMap(balanceInteractor::getCardsOverdraftLimits).flatMap(overdraftLimits -> Observable.fromCallable(() -> {
            List<CardEntity> updatedItems = new ArrayList<>();
            for (OverdraftRespModel.OverdraftCardModel overdraftCardModel : overdraftLimits) {
                for (CardEntity cardEntity : list) {
                    if (overdraftCardModel.getCardNumber().equals(cardEntity.getId())) {
                        cardEntity.setOverdraftLimit(overdraftCardModel.getOverdraftLimit());
                        updatedItems.add(cardEntity);
                    }
                }
            }
            return updatedItems;
        })).compose(applySchedulers());
    }

    /**
     * Makes two passes over the items. The first pass sums every amount in the chosen currency.
     * The second turns each amount into a percentage of that sum and places the item. Example:
     * amounts 50, 30, 15 and 5 give 50, 30, 15 and 5 percent, so the 5 percent item goes to the
     * miscellaneous group. The threshold is strict, so exactly 10 percent also goes to
     * miscellaneous.
     */
    public Observable<List<BasePfmItem>> createGroupsForItems(List<BasePfmItem> resultItems, enumCurrency currency) {

        return Observable.fromCallable(() -> {
            List<BasePfmItem> pfmItemModels = new ArrayList<>();
            double sum = 0;
            for (BasePfmItem basePfmItem : resultItems) {
                sum = sum + getAmountFromItem(basePfmItem, currency);
            }

            PfmGroupItemViewModel creditsGroup = new PfmGroupItemViewModel(getResourceHelper().getString(R.string.credit));
            PfmGroupItemViewModel cardAccountGroup = new PfmGroupItemViewModel(getResourceHelper().getString(R.string.pfm_group_card_accounts));
            PfmGroupItemViewModel currentAccountGroup = new PfmGroupItemViewModel(getResourceHelper().getString(R.string.pfm_group_current_accounts));
            PfmGroupItemViewModel depositsGroup = new PfmGroupItemViewModel(getResourceHelper().getString(R.string.pfm_group_deposits));
            PfmGroupItemViewModel miscGroup = new PfmGroupItemViewModel(getResourceHelper().getString(R.string.miscellaneous));

            for (BasePfmItem basePfmItem : resultItems) {
                double amount = getAmountFromItem(basePfmItem, currency);
                // When the sum and the amount are both zero this gives NaN. NaN fails every > 10
                // test, so such items fall to the miscellaneous branch.
                double percent = 100 * (amount / sum);
                if (basePfmItem instanceof PfmSubGroupItemViewModel) {
                    // A sub-group's type is read from its first child's product type, not from
                    // getItemsType. Only card account and credit types are placed, and sub-groups
                    // of any other type are added to no group.
                    int itemType = ((PfmSubGroupItemViewModel) basePfmItem).getItems().get(0).getProductType();
                    // card account
                    if (itemType == 10001) {
                        if (percent > 10) {
                            cardAccountGroup.addSubGroup(basePfmItem, amount, percent);
                        } else {
                            miscGroup.addSubGroup(basePfmItem, amount, percent);
                        }
                    }
                    // credit
                    if (itemType == 10003) {
                        if (percent > 10) {
                            creditsGroup.addSubGroup(basePfmItem, amount, percent);
                        } else {
                            miscGroup.addSubGroup(basePfmItem, amount, percent);
                        }
                    }
                }
                if (basePfmItem instanceof PfmItemViewModel) {
                    int itemType = ((PfmItemViewModel) basePfmItem).getProductType();
                    // A small share goes to miscellaneous whatever the item's type. A larger share
                    // is placed only for deposits and current accounts, and items of other types
                    // are left out of every group.
                    if (percent > 10) {
                        if (itemType == 10002) { // deposit
                            depositsGroup.addSubGroup(basePfmItem, amount, percent);
                        } else if (itemType == 10005) { // current account
                            currentAccountGroup.addSubGroup(basePfmItem, amount, percent);
                        }
                    } else {
                        miscGroup.addSubGroup(basePfmItem, amount, percent);
                    }
                }
            }

            // Counts only non-empty groups, so the colours stay consecutive with no gaps. The
            // output lists each group header followed by its items, in a fixed order: credits,
            // card accounts, current accounts, deposits, then miscellaneous.
            int index = 0;

            if (!creditsGroup.isEmpty()) {
                creditsGroup.setColor(getPieceColor(index));
                pfmItemModels.add(creditsGroup);
                pfmItemModels.addAll(creditsGroup.getAllItems());
                index++;
            }

            if (!cardAccountGroup.isEmpty()) {
                cardAccountGroup.setColor(getPieceColor(index));
                pfmItemModels.add(cardAccountGroup);
                pfmItemModels.addAll(cardAccountGroup.getAllItems());
                index++;
            }

            if (!currentAccountGroup.isEmpty()) {
                currentAccountGroup.setColor(getPieceColor(index));
                pfmItemModels.add(currentAccountGroup);
                pfmItemModels.addAll(currentAccountGroup.getAllItems());
                index++;
            }

            if (!depositsGroup.isEmpty()) {
                depositsGroup.setColor(getPieceColor(index));
                pfmItemModels.add(depositsGroup);
                pfmItemModels.addAll(depositsGroup.getAllItems());
                index++;
            }

            // Miscellaneous is always last, so the index isn't incremented after it.
            if (!miscGroup.isEmpty()) {
                miscGroup.setColor(getPieceColor(index));
                pfmItemModels.add(miscGroup);
                pfmItemModels.addAll(miscGroup.getAllItems());
            }

            return pfmItemModels;
        });
    }

    /**
     * Returns an empty list when the main data isn't loaded yet; otherwise it returns the
     * repository's own list.
     */
    public List<CardAccountEntity> getCardAccounts() {
        if (getRepositoryProvider().getProductRepository().getClMainSys() != null) {
            return getRepositoryProvider().getProductRepository().getClMainSys().getCardAccounts();
        }
        return Collections.emptyList();
    }

    /**
     * Keeps accounts that have at least one valid card and are not deposit cards. The result is a
     * new list.
     */
    public List<CardAccountEntity> getCardAccountsWithValidCards() {
        if (getRepositoryProvider().getProductRepository().getClMainSys() != null) {
            List<CardAccountEntity> accounts = new ArrayList<>();
            for (CardAccountEntity accountEntity : getRepositoryProvider().getProductRepository().getClMainSys().getCardAccounts()) {
                if (!accountEntity.getValidCards().isEmpty() &&
                        !accountEntity.isDepositCard()) {
                    accounts.add(accountEntity);
                }
            }
            return accounts;
        }
        return Collections.emptyList();
    }

    /**
     * Converts each Rate into a CurrencyRateModel and parses the cell rate string to a double with
     * Utils.parseStringToDouble. PfmMapper later uses these models to convert amounts into the
     * national currency.
     */
    public Observable<List<CurrencyRateModel>> getCurrencyRates() {
        return ratesInteractor.getValue().requestRates().map(rates -> {
                    List<CurrencyRateModel> currencyRateModels = new ArrayList<>();
                    for (Rate rate : rates) {
                        currencyRateModels.add(new CurrencyRateModel(
                                rate.getBuyDelta(),
                                rate.getScale(),
                                rate.getNationalCurrency(),
                                rate.getIso(),
                                Utils.parseStringToDouble(rate.getCellRateValue())));
                    }
                    return currencyRateModels;
                }
        ).compose(applySchedulers());
    }

    /**
     * The repository is read when the observable is subscribed, not when this method is called.
     */
    public Observable<List<CurrentAccountEntity>> getCurrentAccounts() {
        return Observable.fromCallable(() -> getRepositoryProvider().getProductRepository().getClMainSys().getCurrentAccounts());
    }

    /**
     * Like getCurrentAccounts, this reads at subscription time with no scheduler applied.
     */
    public Observable<List<DepositEntity>> getDeposits() {
        return Observable.fromCallable(() -> getRepositoryProvider().getProductRepository().getClMainSys().getValidDepositList());
    }
}
