/*
 * Supplies the screen that lists deposits available for opening. obtainNewDeposits() either reuses
 * the deposits cached in the product-shop repository or fetches them with requestNewDeposits and
 * writes them back to the cache. The list, filter and selection methods all start from it. The
 * filtered list depends on state shared with the currency picker: makeCurrencies() fills
 * availableCurrencies, and setSelectedCurrencyByPosition() picks selectedCurrency from it by
 * index, so the picker must run first. canOpen() checks the user's cards and current accounts
 * separately, without touching the deposit list.
 */
package com.pelvolin.features.new_products.deposit_opening.list.interactor;

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoOutSide;
import com.pelvolin.features.new_products.deposit_opening.list.dto.RequestNewDepositsDTO;
import com.pelvolin.features.new_products.deposit_opening.list.mapper.DepositOpeningListMapper;
import com.pelvolin.features.new_products.deposit_opening.list.mapper.OpeningDepositListMapper;
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class DepositOpeningListInteractor extends BaseProductInteractor {
    /**
     * Filled only by makeCurrencies(). Until that runs it is empty, and
     * setSelectedCurrencyByPosition would throw on any index.
     */
    private List<enumCurrency> availableCurrencies = new ArrayList<>();
    /**
     * Starts as BYN, so getFilteredDepositsList filters by BYN until a position is chosen.
     */
    private enumCurrency selectedCurrency = enumCurrency.BYN;
    /**
     * Read once, when the object is constructed. Later changes to the user's top-deposit list are
     * not seen by this instance.
     */
    private List<String> listTopDeposits = repositoryProvider.getUserDataProvider().getClUser().getListTopDeposits();

    public Observable<List<ClDepoMain>> obtainNewDeposits(boolean isUpdate) {
            // The cache read in fromCallable runs when the chain is subscribed. Only the network
            // branch is composed with applySchedulers; the cached branch emits on whatever thread
            // the chain is already on.
            return Observable.fromCallable(() -> repositoryProvider.getProductShopRepository().getNewDeposits())
                    .flatMap(deposits -> {
                        // The repository gives an empty list, never null, when nothing was stored:
                        // an empty list counts as never loaded.
                        if (isUpdate
                                || deposits.isEmpty()) {
                            // Запросить данные новых депозитов(вкладов) с сервера
                            return apiInterface
                                    .requestNewDeposits(new RequestNewDepositsDTO())
                                    .map(ClDepoOutSide::getArrDepo)
                                    .map(arrDepo -> {
                                        // Saves the server's deposit array as the new cache before
                                        // passing it on, so a later call with isUpdate false
                                        // reuses it without another request.
                                        repositoryProvider.getProductShopRepository().setNewDeposits(arrDepo);
                                        return arrDepo;
                                    })
                                    .compose(applySchedulers());
                        } else {
                            return Observable.just(deposits);
                        }
                    });
    }

    /**
     * Сохранить список новых депозитов в репозитории
     * @param deposits
     */
    public void saveNewDeposits(ArrayList<ClDepoMain> deposits) {
        // Replaces the cached list that obtainNewDeposits returns when its update flag is false.
        repositoryProvider.getProductShopRepository().setNewDeposits(deposits);
    }

    /**
     * Получить список валют
     */
    public Observable<List<String>> makeCurrencies() {
        // Each subscription clears and rebuilds the shared list, so repeated calls do not add
        // duplicate entries.
        return Observable.fromCallable(() -> {
            availableCurrencies.clear();
            // The order here sets the picker positions: 0 BYN, 1 USD, 2 EUR, 3 RUB, 4 CNY. For
            // example, position 2 passed to setSelectedCurrencyByPosition selects EUR.
            availableCurrencies.add(enumCurrency.BYN);
            availableCurrencies.add(enumCurrency.USD);
            availableCurrencies.add(enumCurrency.EUR);
            availableCurrencies.add(enumCurrency.RUB);
            availableCurrencies.add(enumCurrency.CNY);

            return availableCurrencies;
        })
        .map(currencies -> {
            List<String> availableCurrenciesName = new ArrayList<>();
            for (enumCurrency currency : currencies) {
                // The names sent to the screen come from the enum's name(), for example "USD", and
                // are listed in the same order as availableCurrencies.
                availableCurrenciesName.add(currency.name());
            }
            return availableCurrenciesName;
        });
    }

    /**
     * The first two flags are not read. Only isForceUpdate decides between the cached list and a
     * server request.
     */
    public Observable<List<NewDepositListItemViewModel>> getNewDepositsList(boolean isUpdateDataOnServer, boolean showListItemDetails, boolean isForceUpdate) {
        return obtainNewDeposits(isForceUpdate) // получить список новых депозитов(вкладов)
                .flatMapIterable(new Function<List<ClDepoMain>, Iterable<ClDepoMain>>() {
                    @Override
                    public Iterable<ClDepoMain> apply(List<ClDepoMain> clDepoMains) throws Exception {
                        return clDepoMains;
                    }
                })
                .map(clDepoMain -> OpeningDepositListMapper.INSTANCE.applyOpeningDepositListItemMapper(clDepoMain, resourceHelper, listTopDeposits))
                .toList()
                .map(DepositOpeningListMapper.applyOpeningDepositListMapper())
                .toObservable();
    }

    // Получить список новых открываемых депозитов(вкладов), отфильтрованный по выбранной валюте и отзывности
    public Observable<List<NewDepositListItemViewModel>> getFilteredDepositsList(boolean allowShowListItemDetails, boolean needShowCancelledDeposits, boolean isForceUpdate) {
        return obtainNewDeposits(isForceUpdate) // получить список новых депозитов(вкладов)
                .flatMapIterable(new Function<List<ClDepoMain>, Iterable<ClDepoMain>>() {
                    @Override
                    public Iterable<ClDepoMain> apply(List<ClDepoMain> clDepoMains) throws Exception {
                        return clDepoMains;
                    }
                })
                .filter(clDepoMain -> clDepoMain.getConditions().get(0).getCurrency() == selectedCurrency.getCode())
                .map(clDepoMain -> OpeningDepositListMapper.INSTANCE.applyOpeningDepositListItemMapper(clDepoMain, resourceHelper, listTopDeposits))
                .filter(depositListItemViewModel -> (depositListItemViewModel.isRevocable() && allowShowListItemDetails)
                                                            || (!depositListItemViewModel.isRevocable() && needShowCancelledDeposits))
                .toList()
                .map(DepositOpeningListMapper.applyOpeningDepositListMapper())
                .toObservable();
    }

    // Установить требуемую валюту в фильтр по индексу в массиве доступных валют
    public void setSelectedCurrencyByPosition(int selectedCurrencyPosition) {
        // The position must be in the range 0 to 4 and refers to the list last built by
        // makeCurrencies.
        selectedCurrency = availableCurrencies.get(selectedCurrencyPosition);
    }

    /**
     * Занести выбранный вклад в NewDepositDataHolder
     * @param depositListItemViewModel - выбранный в списке вклад
     */
    public Observable<NewDepositListItemViewModel> setSelectedDeposit(NewDepositListItemViewModel depositListItemViewModel, boolean isUpdateDataDepositOnServer) {
        return obtainNewDeposits(isUpdateDataDepositOnServer) // получить список новых депозитов(вкладов)
                .map(new Function<List<ClDepoMain>, NewDepositListItemViewModel>() {
                    @Override
                    public NewDepositListItemViewModel apply(List<ClDepoMain> clDepoMains) throws Exception {
                        // Attributes are cleared before the search. If no product code matches,
                        // the attributes stay cleared while the ordering deposit is left
                        // unchanged.
                        repositoryProvider.getProductShopRepository().getNewDepositDataHolder().setDepositAttributes(null);
                        for (ClDepoMain depositListItemData : clDepoMains){
                            // Stops at the first deposit whose product code equals the item id, so
                            // if codes are duplicated the earlier one wins.
                            if (depositListItemData.getProductCode() == depositListItemViewModel.getId()) {
                                repositoryProvider.getProductShopRepository().getNewDepositDataHolder().setOrderingDeposit(depositListItemData);
                                break;
                            }
                        }
                        return depositListItemViewModel;//сразу вернётся выбранный объект как Observable
                    }
                });
    }

    // Список доступных валют
    public List<enumCurrency> getAvailableCurrencies() {
        // Returns the live list itself, so the caller sees later rebuilds made by makeCurrencies.
        return availableCurrencies;
    }

    /**
     * Есть ли пригодные для операций карты или текущие счета в указанной валюте
     * @param isOnlineFlag
     */
    public Boolean canOpen(int currency, boolean isOnlineFlag) {
        // A card counts only if it matches the currency code and can be used for operations.
        // isOnlineFlag is not read.
        List<CardEntity> validCards = repositoryProvider.getProductRepository().getClMainSys().getArrValidCard();
        List<CardEntity> filteredCard = new ArrayList<>();
        for (CardEntity card : validCards) {
            if (card.getCurrency().getCode() == currency) {
                if (card.isCanUseCardForOperations()) {
                    filteredCard.add(card);
                }
            }
        }

        List<CurrentAccountEntity> currentAccounts = repositoryProvider.getProductRepository().getClMainSys().getCurrentAccounts();
        List<BaseBankEntity> listForSum = new ArrayList<>(filteredCard);
        for (CurrentAccountEntity account : currentAccounts) {
            // Current accounts need only a matching currency code; no usability check applies to
            // them.
            if (account.getCurrency().getCode() == currency) {
                listForSum.add(account);
            }
        }

        // True as soon as any qualifying card or account exists. For example, one usable USD card
        // and no USD accounts gives true for USD.
        return listForSum.size() > 0;
    }

    public List<String> getListTopDeposits() {
        return listTopDeposits;
    }
}
