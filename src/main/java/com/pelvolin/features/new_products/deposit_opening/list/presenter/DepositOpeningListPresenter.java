/*
 * Drives the screen that lists deposits a customer can open. On first attach it builds the list in
 * one of two ways: through a product-filter query when a ProductFilter was supplied, or from the
 * passed deposits through the interactor. It then sorts the list, sends it to the view and, unless
 * a non-default open action is in progress, loads currency tabs. The revocable and irrevocable
 * flags live here and are passed into every interactor list query. Choosing a deposit runs
 * canOpen, records the choice, then shows either a promo-code dialog or an optional FinTeam source
 * check, and ends by fetching questionnaire attributes for the user-details screen.
 */
package com.pelvolin.features.new_products.deposit_opening.list.presenter;

import android.annotation.SuppressLint;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor;
import com.pelvolin.features.new_products.deposit_opening.filter.camparator.OpenedDepositsComparator;
import com.pelvolin.features.new_products.deposit_opening.list.interactor.DepositOpeningListInteractor;
import com.pelvolin.features.new_products.deposit_opening.list.interfaces.DepositOpeningListView;
import com.pelvolin.features.new_products.deposit_opening.list.mapper.OpeningDepositListMapper;
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

@InjectViewState
public class DepositOpeningListPresenter extends BaseMvpPresenter<DepositOpeningListView> {

    /**
     * Created directly rather than injected, so it already exists before the injection in the
     * constructor runs.
     */
    private DepositOpeningListInteractor interactor = new DepositOpeningListInteractor();
    //флаг показа отзывных вкладов
    private boolean showRevocable = true;
    //флаг показа безотзывных вкладов
    private boolean showIrRevocable = true;
    /**
     * Reset to 0 whenever the currency tabs are rebuilt; the view reads and writes it through the
     * getter and setter.
     */
    private int currentTab = 0;
    /**
     * Null when the presenter is built through the no-argument or ProductFilter constructors.
     */
    private ArrayList<ClDepoMain> deposits;
    /**
     * A null model means the full deposit list is wanted: openDepositModel == null is passed as
     * the full-list argument to interactor queries.
     */
    private OpenDepositModel openDepositModel;
    private OpenDepositInteractor openDepositInteractor;

    /**
     * Filled by the inject call in the main constructor, which every other constructor delegates
     * to.
     */
    @Inject
    PaymentSourceInteractor paymentSourceInteractor;

    @Inject
    DepositQuestionnaireInteractor questionnaireInteractor;

    /**
     * When non-null, updateData takes the filtered-query branch instead of using the cached
     * deposits.
     */
    private ProductFilter productFilter;

    public DepositOpeningListPresenter(OpenDepositModel openDepositModel, ArrayList<ClDepoMain> deposits) {
        this.openDepositModel = openDepositModel;
        this.deposits = deposits;
        openDepositInteractor = new OpenDepositInteractor();
        // Injection happens in the constructor, so the @Inject fields are set before
        // onFirstViewAttach triggers the first load.
        BankApplication.getAppComponent().inject(this);
    }

    public DepositOpeningListPresenter() {
        this(null, null);
    }

    public DepositOpeningListPresenter(ProductFilter productFilter) {
        this(null, null);
        // Set after delegation, because the delegated constructor leaves it null.
        this.productFilter = productFilter;
    }

    /**
     * Builds the source-account filter for FinTeam openings from the currency of the first
     * condition of the retail product held by openDepositInteractor.
     */
    private ProductFilter getFinTeamProductFilter() {
        enumCurrency currency =
                enumCurrency.valueOf(openDepositInteractor.
                        getRetailProduct().getConditions().get(0).getCurrency());

        return BankUtilsKt.createSourceForOpenDeposit(new ProductFilter(),
                currency, new ArrayList<>(), false,
                true);
    }

    private ProductFilter getNewOpenedDepositFilter() {
        List<enumCurrency> currencyList = new ArrayList<>();
        currencyList.add(enumCurrency.valueOf(156));
        currencyList.add(enumCurrency.valueOf(933));
        List<String> ibans = new ArrayList<>();
        ibans.add("35");
        ibans.add("75");
        ibans.add("370");
        List<Integer> productTypes = new ArrayList<>();
        productTypes.add(0);
        return BankUtilsKt.createFilterOpenedDeposit(new ProductFilter(), productTypes, ibans, currencyList);
    }

    //проверка на отображение пунктов меню
    private boolean isShowMenuFilter(List<NewDepositListItemViewModel> list) {
        if (list == null) return false;
        boolean showRevocable = false;
        boolean showIrRevocable = false;
        for (NewDepositListItemViewModel m : list) {
            if (m.isRevocable()) {
                showRevocable = true;
            } else {
                showIrRevocable = true;
            }
        }
        return showRevocable && showIrRevocable;
    }

    @SuppressLint("CheckResult")
    private void updateData() {
        // Progress is hidden only on the non-empty success path; an empty list shows the error
        // dialog instead.
        getViewState().showProgress();
        final Observable<List<NewDepositListItemViewModel>> listObservable;
        if (productFilter != null) {
            // The top-deposit list is read once when the stream is built and is passed to the
            // mapper for every item.
            final List topDeposits = interactor.getListTopDeposits();

            // The list emitted by obtainNewDeposits is not used; it only orders the
            // filtered-deposit query to run after it.
            listObservable = interactor.obtainNewDeposits(false)
                    .flatMap((Function<List<ClDepoMain>, ObservableSource<List<ClDepoMain>>>) clDepoMains ->
                            paymentSourceInteractor.getFilteredNewDeposits(productFilter))
                    .flatMapIterable((Function<List<ClDepoMain>, Iterable<ClDepoMain>>) clDepoMains -> clDepoMains)
                    .map(clDepoMain -> OpeningDepositListMapper.INSTANCE.applyOpeningDepositListItemMapper(clDepoMain, resourceHelper, topDeposits))
                    .toList()
                    .toObservable();
        } else {
            // The deposits passed to the constructor are stored in the interactor, and the list is
            // then built from them using the current flags.
            interactor.saveNewDeposits(deposits);
            listObservable = interactor.
                    getNewDepositsList(showRevocable, showIrRevocable, openDepositModel == null);
        }

        addDisposable(listObservable.subscribe(list -> {
            if (list.isEmpty()) {
                showErrorEmptyResponse();
            } else {
                // The list is sorted in place before it reaches the view, so both branches are
                // shown in the same order.
                Collections.sort(list, new OpenedDepositsComparator());
                getViewState().setDeposits(list);
                getViewState().hideProgress();
                // A non-default open action hides the currency tabs; a null model or the default
                // action loads them.
                if (openDepositModel != null && openDepositModel.getOpenDepositActionType() != OpenDepositActionType.OPEN_NEW_DEPOSIT_DEFAULT) {
                    getViewState().hideCurrencies();
                } else {
                    addDisposable(interactor.makeCurrencies()
                            .subscribe(currencies -> {
                                getViewState().updateCurrenciesTabs(currencies);
                                // The tabs were just rebuilt, so the remembered tab goes back to
                                // the first one.
                                currentTab = 0;
                            }, this::setThrowable));
                }
            }
        }, this::setThrowable));

    }

    private void showErrorEmptyResponse() {
        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.text_error_empty_response)
                .setPositiveButton(R.string.btn_ok)
                .setPositiveClickListener(() -> {
                    // The dialog cannot be cancelled, so the only way out is back navigation.
                    getViewState().backOnStack();
                    return Unit.INSTANCE;
                }).setCancelable(false));
    }

    private void showDepositOpeningUserDetailsScreen(NewDepositListItemViewModel newDepositListItemViewModel) {
        getViewState().showProgress();
        // For FinTeam openings the allowed payment sources are checked first; with none, progress
        // is hidden and an explanatory dialog is shown instead of continuing.
        if (openDepositModel != null && openDepositModel.getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM) {
            addDisposable(paymentSourceInteractor.getFilteredProducts(getFinTeamProductFilter())
                    .subscribe(finTeamAllowedSources -> {
                        if (finTeamAllowedSources.isEmpty()) {
                            getViewState().hideProgress();
                            showFinTeamDialog();
                        } else {
                            // No promo code on this path, so accToApply is null.
                            getAttrsForDepositInfo(null, openDepositModel, newDepositListItemViewModel);
                        }
                    }, this::setThrowable));
        } else {
            getAttrsForDepositInfo(null, openDepositModel, newDepositListItemViewModel);
        }
    }

    /**
     * Also called from the promo dialog with the entered code. The product id is sent as a string
     * to the questionnaire query, and the returned attributes go to the view together with the
     * code and the model.
     */
    public void getAttrsForDepositInfo(String accToApply, OpenDepositModel openDepositModel, NewDepositListItemViewModel newDepositListItemViewModel) {
        getMvpView().showProgress();
        addDisposable(questionnaireInteractor.getQuestionnaire(String.valueOf(newDepositListItemViewModel.getId()))
                .subscribe(attributes -> {
                    getMvpView().showDepositOpeningUserDetailsScreen(accToApply, openDepositModel, attributes);
                }, this::setThrowable));
    }

    private void showFinTeamDialog() {
        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(R.string.alertW)
                .setDescription(R.string.no_products_finteam_description_message)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls this only for the first attached view, so the list is loaded once per
        // presenter rather than on every reattach.
        updateData();
    }

    //проверка данных для отображения пунктов меню
    public void checkFullList() {
        boolean isFullList = openDepositModel == null;
        // Both flags are forced to true so the filter menu depends on the full content, not on the
        // current settings.
        addDisposable(interactor.getNewDepositsList(true, true, isFullList).subscribe(m -> {
            getMvpView().showMenuFilter(isShowMenuFilter(m));
        }, this::setThrowable));
    }

    //применение настроек показываемых вкладов
    public void onSettingsMenuConfirm(boolean revocable, boolean irRevocable) {
        showRevocable = revocable;
        showIrRevocable = irRevocable;
        // The new flags are kept for later queries, and the whole list is reloaded with progress
        // shown.
        updateData();
    }

    //показ диалога настроек
    public void onSettingsMenuItemClick() {
        getViewState().showSettingsDialog(showRevocable, showIrRevocable);
    }

    public void hideNoCardsDlg() {
        getViewState().hideNoCardsDlg();

    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    @SuppressLint("CheckResult")
    public void onCurrencyTabSelected(int position) {
        // The chosen currency is set in the interactor before the filtered query is built, and
        // that query uses the current revocability flags.
        interactor.setSelectedCurrencyByPosition(position);
        addDisposable(interactor.getFilteredDepositsList(showRevocable, showIrRevocable, false)
                .subscribe(list -> getViewState().setDeposits(list), this::setThrowable));
    }

    @SuppressLint("CheckResult")
    public void onDepositSelected(final NewDepositListItemViewModel newDepositListItemViewModel) {
        // If the deposit can't be opened for its currency, a no-products dialog is shown, told
        // whether an open-deposit model is present.
        if (interactor.canOpen(newDepositListItemViewModel.getCurrency(), openDepositModel != null)) {
            addDisposable(interactor.setSelectedDeposit(newDepositListItemViewModel, false)
                    .subscribe(selectedDeposit -> {
                        // For non-default actions, the first source product whose code matches the
                        // selected id supplies the model's currency (from its first condition) and
                        // the product itself.
                        if (deposits != null && openDepositModel.getOpenDepositActionType() != OpenDepositActionType.OPEN_NEW_DEPOSIT_DEFAULT) {
                            for (ClDepoMain d : deposits) {
                                if (selectedDeposit.getId() == d.getProductCode()) {
                                    openDepositModel.setSelectedCurrencyCode(d.getConditions().get(0).getCurrency());
                                    openDepositModel.setNewDeposit(d);
                                    break;
                                }
                            }
                        }
                        // Promo deposits skip the FinTeam source check and go straight to the
                        // questionnaire once a code is entered.
                        if (newDepositListItemViewModel.isPromo()) {
                            getMvpView().showDialogPromo((dialogInterface, inputString) -> {
                                        // An empty code returns without dismissing, so the dialog
                                        // stays open until text is entered or it is cancelled.
                                        if (inputString.isEmpty()) {
                                            return;
                                        }
                                        dialogInterface.dismiss();
                                        getAttrsForDepositInfo(inputString, openDepositModel, newDepositListItemViewModel);
                                    },
                                    (dialogInterface, i) -> {
                                    });
                        } else {
                            showDepositOpeningUserDetailsScreen(newDepositListItemViewModel);
                        }
                    }, this::setThrowable));
        } else {
            getViewState().showNoProductsDialog(openDepositModel != null);
        }
    }
}
