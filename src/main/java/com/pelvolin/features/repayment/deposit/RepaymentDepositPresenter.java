/*
 * Drives the screen that tops up a deposit or money box from a card, current account or another
 * deposit. On first attach it loads the target deposit and the payment sources together, picks a
 * default source and checks account sources against the transfer attributes. It also chooses the
 * backend service and loads exchange rates. Later source or target choices arrive as bus events
 * and re-run the same checks, the service choice and the rate caption. startReplenishment
 * validates the input, then runs either the card payment flow or the account transfer flow. Both
 * flows refresh products, then updateClosedDeposits posts update events and opens the receipt;
 * paySource, deposit, minAmount, retailProduct and exchangeRates are shared by all of these steps.
 */
package com.pelvolin.features.repayment.deposit;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.ProductExistingException;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.core.utils.FormatUtilsKt;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.models.komplat.request.RecalculateRateRequest;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.new_products.base.data.dto.RetailProducts;
import com.pelvolin.features.new_products.base.data.dto.RetailProductsKt;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.base.bus.MoneyBoxReplenishmentWrapper;
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard;
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.repayment.base.RepaymentInteractor;
import com.pelvolin.features.repayment.base.model.RepaymentDepositData;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.pelvolin.features.transfers.base.model.ComplexCheckModelBuilder;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

@InjectViewState
public class RepaymentDepositPresenter extends BaseMvpPresenter<RepaymentDepositView> {

    /**
     * Created in the constructor rather than injected; it supplies the deposit list, exchange
     * rates, the service id, the source-amount calculation and the repository.
     */
    private RepaymentInteractor interactor;
    @Inject
    StartPaymentInteractor startPaymentInteractor;
    @Inject
    PaymentSourceInteractor paymentSourceInteractor;
    @Inject
    CardBalanceInteractorImpl cardBalanceInteractor;
    @Inject
    BaseTransferInteractor transferInteractor;
    @Inject
    UpdateProductsInteractor updateProductsInteractor;

    //data
    private ClMainSys clMainSys;
    /**
     * Ids allowed as a source by the FROMCONTRACT restriction of the last attribute check; empty
     * until filterProductsFromAttributes succeeds in loading attributes.
     */
    public List<String> filteredAccountIds = Collections.emptyList();

    /**
     * Receipt for account transfers; built from the transfer's attributes, otherwise replaced by
     * the interactor's mock check before use.
     */
    private ComplexCheckModel complexCheckModel;

    /**
     * Current target entity, looked up in clMainSys; null until the first data load in
     * initProducts maps the deposit list, and most later steps dereference it.
     */
    private DepositEntity deposit;
    /**
     * Product the screen was opened with; its product type selects the money box or deposit paths
     * throughout.
     */
    private Product initDepositProduct;
    private BaseSelectProductViewModel paySource;
    /**
     * Source active before the last selection, restored when the attribute check rejects the new
     * one.
     */
    private BaseSelectProductViewModel previousPaySource;
    /**
     * Attributes from the last check; passed unchanged to transferAccount.
     */
    private RetailProducts.RetailProduct retailProduct;
    /**
     * Null until the first rate load and emptied at the start of each reload, so
     * updateRatesCaption leaves the caption unchanged while rates are pending.
     */
    private List<ExchangeRateModel> exchangeRates;
    /**
     * Smallest accepted amount from the attributes; reset to 0 for sources that are not accounts,
     * and enforced by checkPaymentData.
     */
    private double minAmount;
    /**
     * Source list shown in the payment field; each loading path clears it or replaces it, so it
     * holds one item or none.
     */
    private List<SelectProductViewModel> paySourceList = new ArrayList<>();
    /**
     * Last text from textSumWatcher, reused to recompute the source total after a rate reload.
     */
    private String currentSum;

    /**
     * State of the add-to-signed checkbox, sent as addToOwn in the card payment request.
     */
    private boolean isAddToOwn = false;


    /**
     * clMainSys is read through the interactor, so the interactor must be created first.
     */
    public RepaymentDepositPresenter(Product product) {
        this.initDepositProduct = product;
        interactor = new RepaymentInteractor();
        clMainSys = interactor.getRepositoryProvider().getProductRepository().getClMainSys();
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Loads attributes for the from/to pair and, as side effects, stores retailProduct, the
     * allowed ids and minAmount before the membership test. A source outside the allowed ids fails
     * with ProductExistingException. For example, allowed ids A1 and A2 with source A3 produce
     * that error, yet minAmount has already changed.
     */
    private Observable<List<String>> filterProductsFromAttributes(BaseBankEntity from, BaseBankEntity to) {
        return transferInteractor.getTransferAttributes(from, to).map(attrs -> {
            retailProduct = attrs;
            filteredAccountIds = RetailProductsKt.complexRestriction(RetailProductsKt.restrictions(attrs, "FROMCONTRACT"), 0);
            minAmount = RetailProductsKt.getMinAmount(attrs);
            if (!filteredAccountIds.contains(from.getId())) {
                throw new ProductExistingException("Product does not exist in attributes");
            }
            return filteredAccountIds;
        });
    }

    /**
     * Picks the service endpoint from the entity types: a card source gives payment/simpleExcute,
     * and an account or deposit source paying a card gives fromAccountToCard. Any other account or
     * deposit case gives a same- or other-currency replenishment. A USD account into a EUR
     * deposit, for example, gives replenishmentOtherCurrency. Other source types give an empty
     * service.
     */
    private void findRightUrlServiceFromDataSource(BaseBankEntity dataSource, BaseBankEntity amountBenef) {
        String service = "";
        if (dataSource instanceof CardEntity) {
            service = "payment/simpleExcute";
        } else if (dataSource instanceof CurrentAccountEntity || dataSource instanceof DepositEntity) {
            if (amountBenef instanceof CardEntity && (dataSource instanceof CurrentAccountEntity || dataSource instanceof DepositEntity)) {
                service = "transfer/fromAccountToCard";
            } else {
                if (dataSource.getCurrency() == amountBenef.getCurrency()) service = "accounts/replenishmentSameCurrency";
                else service = "accounts/replenishmentOtherCurrency";
            }
        }
        // The confirmation method is re-checked only when the service changes; its result comes
        // back through onPaymentMethodChecked.
        if (!Objects.equals(this.urlService, service)) {
            this.urlService = service;
            checkPaymentMethod();
        }
    }

    /**
     * With requestTotal set, the source total is recomputed from currentSum once the rates arrive;
     * setThrowable uses this path.
     */
    private void getExchangeRates(boolean requestTotal) {
        exchangeRates = new ArrayList<>();
        getMvpView().showProgress();
        addDisposable(interactor.exchangeRatesForTransfers().subscribe(listExchangeRateModels -> {
            getMvpView().hideProgress();
            this.exchangeRates = listExchangeRateModels;

            updateRatesCaption();

            if (requestTotal) {
                updateTotalFromPaySourceValue(Utils.formatCurrencyForServer(Utils.parseStringToDouble(currentSum)));
            }
        }, this::setThrowable));
    }

    /**
     * Rebuilds the shown source list from a fresh lookup by id, after refreshBalance has written
     * the new balance.
     */
    private void getPaymentCardById(String cardId) {
        paySourceList = new ArrayList<>();
        addDisposable(paymentSourceInteractor.getPaymentSourceById(cardId).subscribe(selectedSourceProduct -> {
            if(!selectedSourceProduct.isEmpty()) {
                paySourceList.add(selectedSourceProduct.get());
                getViewState().setDataPayment(paySourceList);
            }
            paySource = selectedSourceProduct.get();
            getViewState().hideProgress();
        }, this::setThrowable));
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initProducts();
        // Rates load in parallel with initProducts, without a total request because no amount has
        // been typed yet.
        getExchangeRates(false);
    }

    private void initProducts() {
        // 10002: deposit product type
        if(initDepositProduct.getProductType() == 10002) {
            // Deposits of type 10002 offer the add-to-signed option from the start.
            getViewState().addToSignedVisible(true);
        }

        getViewState().showProgress();

        // deposit is still null here, so the filter holds only the opened product's id and its
        // currency.
        ProductFilter filter = getSourceProductFilter(initDepositProduct.getId());

        // Zips the target list with the filtered sources, so the map below runs only after both
        // have emitted.
        Observable<Pair<List<SelectProductViewModel>, BaseBankEntity>> dataSource = Observable.zip(
                interactor.getDeposit(initDepositProduct, resourceHelper),
                paymentSourceInteractor.getFilteredProducts(filter),
                Pair::new).map(pair -> {
            List<SelectProductViewModel> listTo = pair.first;
            List<BaseBankEntity> listFrom = pair.second;
                // 10008: money box product type
                if(initDepositProduct.getProductType() == 10008) {
                    // Money boxes are looked up with their own finder; the first entry of the
                    // target list is taken as the deposit.
                    deposit = clMainSys.findDepositMoneyBoxById(listTo.get(0).getProductId());
                } else {
                    deposit = clMainSys.findDepositbyId(listTo.get(0).getProductId());
                }

            // The default or first source becomes the preselected paySource and the only entry of
            // paySourceList.
            BaseBankEntity defaultSource = BankUtilsKt.getDefaultOrFirst(listFrom);

            paySource = BankUtilsKt.toSelectProductViewModel(defaultSource, resourceHelper);
            if(paySource != null) {
                paySourceList.clear();
                paySourceList.add((SelectProductViewModel) paySource);
            }

            return new Pair<>(listTo, defaultSource);
        });

        // Only a current-account default runs the attribute check. Its errors, including a
        // rejected source, are swallowed by onErrorReturnItem, so the screen still loads with the
        // unfiltered list.
        addDisposable(dataSource.flatMap(pair ->
        {
            if (pair.second instanceof CurrentAccountEntity) {
                return filterProductsFromAttributes(pair.second, deposit).map(s -> pair.first).onErrorReturnItem(pair.first);
            } else {
                return Observable.just(pair.first);
            }
        }).subscribe(list -> {
            if (paySource != null) {
                // The service choice needs both paySource and deposit, which are only known
                // together at this point.
                findRightUrlServiceFromDataSource(clMainSys.findProductById(paySource.getProductId()), deposit);
            }

            getViewState().setDataDeposit(list);

            getViewState().setCurrencyImage(deposit.getCurrency().getResId());

            // Without any source the reissue view replaces the payment field.
            if(paySourceList.isEmpty()) {
                getViewState().showNoSourceProductsViewForReissue();
            } else {
                getViewState().setDataPayment(paySourceList);
            }

            getViewState().hideProgress();
        }, this::setThrowable));
    }

    /**
     * Handles a failed balance request. For a blocked-card ErrorResponseException it marks the
     * cached card invalid and reloads the card product. A CardDetails result is flagged blocked
     * and the dashboard, head and details views get update events. Otherwise, or for other errors,
     * the head and operations views are cleared. Every branch ends by reporting the original
     * error; only a failed card lookup reports its own error.
     */
    private void onHandlingThrowableFromFindCardProductById(BaseSelectProductViewModel paymentSource, Throwable t) {
        addDisposable(interactor.getRepositoryProvider().getProductRepository().findCardProductById(paymentSource.getProductId()).subscribe(cardEntity -> {
            if(t instanceof ErrorResponseException && ((ErrorResponseException)t).isBlockedCard()) {
                cardEntity.setUnValid();
                addDisposable(paymentSourceInteractor.getProductRepository().cardProductById(paymentSource.getProductId())
                        .subscribe(product -> {
                            getViewState().hideProgress();
                            if(product instanceof CardDetails) {
                                product.setBlocked(true);

                                getBus().post(new UpdateCardForDashboard());
                                getBus().post(new UpdateProductHeadWrapper(product, false));
                                getBus().post(new UpdateProductDetailsWrapper(product));
                            } else {
                                getBus().post(new UpdateProductOperationsWrapper(null));
                                getBus().post(new UpdateProductHeadWrapper(null, false));
                            }
                            setThrowable(t);
                        }, throwable -> {
                            getBus().post(new UpdateProductOperationsWrapper(null));
                            getBus().post(new UpdateProductHeadWrapper(null, false));
                            setThrowable(t);
                        }));
            } else {
                getBus().post(new UpdateProductOperationsWrapper(null));
                setThrowable(t);
            }
        }, this::setThrowable));
    }


    /**
     * Re-fetches sources with a filter built for the given product and shows the default or first
     * one, or the reissue view when nothing matches. It does not redo the service choice or the
     * rate caption.
     */
    private void reRequestSource(String productId) {
        ProductFilter filter = getSourceProductFilter(productId);

        addDisposable(paymentSourceInteractor.getFilteredProducts(filter).subscribe(list -> {
            paySource = BankUtilsKt.toSelectProductViewModel(BankUtilsKt.getDefaultOrFirst(list), resourceHelper);

            if(paySource != null) {
                paySourceList.clear();
                paySourceList.add((SelectProductViewModel) paySource);
            } else {
                paySourceList.clear();
            }

            if(paySourceList.isEmpty()) {
                getViewState().showNoSourceProductsViewForReissue();
            } else {
                getViewState().setDataPayment(paySourceList);
            }
        }, this::setThrowable));
    }

    /**
     * A null argument, such as an empty previousPaySource on rollback, changes nothing. The
     * current source is saved before it is replaced, so a rejected choice can be undone.
     */
    private void updatePaymentSource(SelectProductViewModel selectedSourceProduct) {
        if(selectedSourceProduct != null) {
            selectedSourceProduct.setCanChange(true);
            previousPaySource = paySource;
            paySource = selectedSourceProduct;
            getViewState().setDataPayment(Collections.singletonList(selectedSourceProduct));

            // The add-to-signed option shows only for a source of type 10001 paying a deposit of
            // type 10002.
            if(selectedSourceProduct.getTypeProduct() == 10001
                    && initDepositProduct.getProductType() == 10002) {
                getMvpView().addToSignedVisible(true);
            } else {
                getMvpView().addToSignedVisible(false);
            }
        }
    }

    /**
     * Switches the target to the chosen deposit, found with the regular deposit finder.
     */
    private void updatePaymentTarget(SelectProductViewModel selectedDeposit) {
        deposit = clMainSys.findDepositbyId(selectedDeposit.getProductId());
        getViewState().setCurrencyImage(deposit.getCurrency().getResId());

        getViewState().setDataDeposit(Collections.singletonList(selectedDeposit));
        getViewState().showProductsView();

        // Sources are reloaded for a CNY target or when no source is set, because the source
        // filter depends on the target deposit.
        if(deposit.getCurrency() == enumCurrency.CNY || paySource == null) {
            reRequestSource(selectedDeposit.getProductId());
        }
    }

    /**
     * Re-picks the service first, then shows a rate caption only when source and deposit
     * currencies differ. The first matching rate wins, in either direction. A source-to-deposit
     * rate prints its sell value in the source currency against 1 unit of the deposit currency. A
     * deposit-to-source rate prints its buy value in the deposit currency against 1 unit of the
     * source currency.
     */
    private void updateRatesCaption() {
        if (paySource != null) {
            findRightUrlServiceFromDataSource(clMainSys.findProductById(paySource.getProductId()), deposit);
        }
        if (paySource == null || paySource.getCurrency() == deposit.getCurrency().getCode()) {
            getViewState().updateExchangeRatesField(null, false, -1);
            return;
        }
        // Rates not loaded yet: the caption is left as it is instead of being hidden.
        if (exchangeRates == null || exchangeRates.isEmpty()) {
            return;
        }

        for (ExchangeRateModel item : exchangeRates) {
            if (item.getCurrencyFrom().getCode() == paySource.getCurrency() && item.getCurrencyTo().getCode() == deposit.getCurrency().getCode()) {
                getViewState().updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info,
                                item.getSell() + " " + enumCurrency.valueOf(paySource.getCurrency()).getName(),
                                "1 " + deposit.getCurrencyName()),
                        true, enumCurrency.valueOf(paySource.getCurrency()).getResId());
                return;
            }

            if (item.getCurrencyFrom().getCode() == deposit.getCurrency().getCode() && item.getCurrencyTo().getCode() == paySource.getCurrency()) {
                getViewState().updateExchangeRatesField(
                        resourceHelper.getString(R.string.exchange_rate_info,
                                item.getBuy() + " " + deposit.getCurrencyName(),
                                "1 " + enumCurrency.valueOf(paySource.getCurrency()).getName()),
                        true, enumCurrency.valueOf(paySource.getCurrency()).getResId());
                return;
            }
        }
        // No rate for this pair: the caption is hidden.
        getViewState().updateExchangeRatesField(null, false, -1);
    }

    @Override
    protected void onPaymentMethodChecked(PaymentConfirmationMethod paymentMethod) {
        getViewState().showPaymentMethod(paymentMethod);
    }

    /**
     * Checks in this order and stops at the first failure: empty sum, sum below minAmount, empty
     * pin. Each passed check clears its error. For example, with minAmount 10 a sum of "5" shows
     * the minimum-sum error, and the pin is not checked.
     */
    public boolean checkPaymentData(String sumPayment, String pinPayment) {
        if (sumPayment == null || sumPayment.isEmpty()) {
            getViewState().errorEmptySum(resourceHelper.getString(R.string.errAmount));
            return false;
        }
        if (FormatUtilsKt.getDoubleFromServer(sumPayment) < minAmount) {
            getViewState().errorEmptySum(resourceHelper.getString(R.string.minSumm, minAmount));
            return false;
        } else {
            getViewState().errorEmptySum(null);
        }
        if (pinPayment == null || pinPayment.isEmpty()) {
            getViewState().errorEmptyPayPass(resourceHelper.getString(R.string.error_empty_field));
            return false;
        } else {
            getViewState().errorEmptyPayPass(null);
        }
        return true;
    }

    /**
     * The deposit filter allows the passed id plus the current deposit's id and uses the deposit's
     * currency once a deposit is known. Before that it uses the opened product's currency. A money
     * box filter ignores both the ids and the currency.
     */
    public ProductFilter getSourceProductFilter(String productId) {
        List<String> depositsIds = new ArrayList<>();
        depositsIds.add(productId);
        if(deposit != null) {
            depositsIds.add(deposit.getId());
        }

        enumCurrency currency = enumCurrency.valueOf(initDepositProduct.getCurrency());
        if(deposit != null) currency = deposit.getCurrency();

        if(initDepositProduct != null) {
            if(initDepositProduct.getProductType() == 10008) {
                return BankUtilsKt.createMoneyBoxReplenishmentSource(new ProductFilter(), Collections.emptyList());
            } else {
                return BankUtilsKt.createDepositReplenishmentSource(new ProductFilter(), Collections.emptyList(), depositsIds, currency);
            }

        } else {
            return BankUtilsKt.createDepositReplenishmentSource(new ProductFilter(), Collections.emptyList(), Collections.emptyList(), currency);
        }
    }

    public boolean isMoneyBoxDeposit() {
        return initDepositProduct != null && initDepositProduct.getProductType() == 10008;
    }

    /**
     * True when the product repository holds more than one valid deposit.
     */
    public boolean listDepositsMoreOne() {
        return interactor.getRepositoryProvider().getProductRepository().getClMainSys().getValidDepositList().size() > 1;
    }

    /**
     * Otto handler for source and target choices. Types 10001 and 10005 are always taken as
     * sources. A type 10002 event with operation id 1 switches the target. Any other event is
     * taken as a source.
     */
    @Subscribe
    public void onPaymentSourceSelected(PaymentSourceSelectedEvent event) {
        if(event.getSelectProductViewModel().getTypeProduct() == 10001
                || event.getSelectProductViewModel().getTypeProduct() == 10005) {
            updatePaymentSource((SelectProductViewModel) event.getSelectProductViewModel());
        } else {
            if(event.getOperationId() == 1 && event.getSelectProductViewModel().getTypeProduct() == 10002) {
                updatePaymentTarget((SelectProductViewModel) event.getSelectProductViewModel());
            } else {
                updatePaymentSource((SelectProductViewModel) event.getSelectProductViewModel());
            }
        }

        // The current source is used as from, also after a target selection, so the attribute
        // check below runs against the chosen deposit.
        BaseBankEntity from = paySource == null ? null : clMainSys.findProductById(paySource.getProductId());

        // Only account or deposit sources are checked against the transfer attributes, and always
        // against the current deposit.
        if(from instanceof CurrentAccountEntity || from instanceof DepositEntity) {
            getViewState().showProgress();
            addDisposable(filterProductsFromAttributes(from, deposit).subscribe(filteredIds -> {
                getViewState().hideProgress();
                updateRatesCaption();
                // After a passed check, the view re-checks its amount so the source total is
                // refreshed.
                getViewState().checkAmountForUpdateTotalSource();
            }, e -> {
                getViewState().hideProgress();
                // For targets other than CNY a rejected source is undone. If there was no earlier
                // source and this event changed the target, sources are reloaded for the new
                // target.
                if(deposit.getCurrency() != enumCurrency.CNY) {
                    updatePaymentSource((SelectProductViewModel) previousPaySource);
                    if(previousPaySource == null && event.getOperationId() == 1 && event.getSelectProductViewModel().getTypeProduct() == 10002) {
                        reRequestSource(event.getSelectProductViewModel().getProductId());
                    }
                }
                updateRatesCaption();
                // A rejected source is not shown as an error, only other failures.
                if (!(e instanceof ProductExistingException)) {
                    setThrowable(e);
                }
            }));
        } else {
            // Card sources have no attribute minimum, so the limit is dropped.
            minAmount = 0;
            updateRatesCaption();
            getViewState().checkAmountForUpdateTotalSource();
        }
    }

    /**
     * Fetches the balance, writes it onto the cached card entity, then reloads the source for
     * display. A failed balance request goes to the blocked-card handling.
     */
    @SuppressLint("CheckResult")
    public void refreshBalance(BaseSelectProductViewModel paymentSource) {
        addDisposable(cardBalanceInteractor.getProductBalance(new ProductModel(paymentSource.getProductId(), paymentSource.getTypeProduct())).subscribe(balanceModel -> addDisposable(interactor.getRepositoryProvider().getProductRepository().findCardProductById(paymentSource.getProductId()).subscribe(cardEntity -> {
            cardEntity.setAmount(balanceModel.getBalance());
            getPaymentCardById(cardEntity.getId());
        }, this::setThrowable)), throwable -> onHandlingThrowableFromFindCardProductById(paymentSource, throwable)));
    }

    @Override
    public void setThrowable(Throwable t) {
        // Error code 11835 triggers a rate reload with total recompute before the normal error
        // handling.
        if(t instanceof ErrorResponseException && ((ErrorResponseException) t).getErrCode() == 11835) {
            getExchangeRates(true);
        }
        super.setThrowable(t);
    }

    /**
     * After validation and a non-null source, the amount is normalised by removing spaces and
     * turning commas into dots. For example, "1 234,50" becomes "1234.50". Sources that are
     * neither cards nor accounts or deposits start nothing.
     */
    public void startReplenishment(String sumPayment, String pinPayment, String exchangeRate) {
        if(!checkPaymentData(sumPayment, pinPayment)) {
            return;
        }

        if(paySource == null) {
            return;
        }

        BaseBankEntity from = clMainSys.findProductById(paySource.getProductId());

        String amountValue = sumPayment.replaceAll(" ", "").replaceAll(",", ".");

        if (from instanceof CardEntity) {
            replenishFromCard(amountValue, pinPayment, exchangeRate);
        } else if (from instanceof CurrentAccountEntity || from instanceof DepositEntity) {
            replenishFromAccount(from, amountValue, pinPayment, exchangeRate);
        }
    }

    /**
     * Transfers using the attributes from the last check. A receipt is built only when the
     * response has attributes. The product refresh that follows ignores its errors, so the receipt
     * step always runs after a successful transfer.
     */
    private void replenishFromAccount(BaseBankEntity from, String sumPayment, String pinPayment,
                                      String exchangeRate) {
        getViewState().showProgress();

        List<Integer> productTypes = new ArrayList<>();
        productTypes.add(10005);
        productTypes.add(10002);
        productTypes.add(10001);

        addDisposable(transferInteractor.transferAccount(from, deposit, retailProduct, exchangeRate, sumPayment, pinPayment, false)
                .flatMap(v -> {
                    if(!v.getAttrsList().isEmpty()) {
                        complexCheckModel = new ComplexCheckModelBuilder().complexCheckModel(complexCheckModelBuilder -> {
                            complexCheckModelBuilder.setTitle(resourceHelper.getString(R.string.receipt));
                            complexCheckModelBuilder.setAttrsList(v.getAttrsList());
                            return Unit.INSTANCE;
                        });
                    }

                    return Observable.just(true);
                })
                .flatMap(b -> {
                   return updateProductsInteractor.updateProducts(productTypes).onErrorReturn(throwable -> Boolean.TRUE);
                })
                .subscribe(s -> {
                    if(complexCheckModel == null) {
                        complexCheckModel = transferInteractor.getMockComplexCheck();
                    }
                    updateClosedDeposits(null, complexCheckModel, deposit);
                }, this::setThrowable));

    }

    /**
     * Resolves the deposit's service id, starts the card payment, refreshes products and then
     * shows the receipt. A failed refresh still passes the receipt on.
     */
    private void replenishFromCard(String sumPayment, String pinPayment, String exchangeRate) {
        getViewState().showProgress();

        List<Integer> productTypes = new ArrayList<>();
        productTypes.add(10001);
        productTypes.add(10002);
        productTypes.add(10005);

        // A rate recalculation request is sent only when a rate string was given; it lists the
        // deposit currency code first and the source currency code second.
        RecalculateRateRequest recalculateRateRequest = exchangeRate.isEmpty() ? null : new RecalculateRateRequest(
                sumPayment,
                exchangeRate,
                String.valueOf(deposit.getCurrency().getCode()),
                String.valueOf(paySource.getCurrency())
        );

        addDisposable(
                interactor.getServiceIdDeposit(deposit)
                        .flatMap(serviceId -> startPaymentInteractor.startPaymentDeposit(
                                requestPaymentModel(
                                        serviceId.getServiceId(),
                                        sumPayment,
                                        pinPayment,
                                        recalculateRateRequest,
                                        isMoneyBoxDeposit(),
                                        isAddToOwn
                        )))
                        .flatMap(receiptModel ->
                                updateProductsInteractor.updateProducts(productTypes)
                                        .flatMap(b -> Observable.just(receiptModel))
                                        .onErrorReturn(throwable -> receiptModel))
                        .subscribe(receiptModel -> updateClosedDeposits(receiptModel, null, deposit), this::setThrowable));
    }

    /**
     * Builds the card payment request: the source from paySource, and the deposit id, its last
     * document symbols, the parsed sum, the pin and the optional rate request. The two flags carry
     * the money box and add-to-own choices.
     */
    private PaymentModel requestPaymentModel(String serviceId, String sumPayment, String pinPayment,
                                             RecalculateRateRequest recalculateRateRequest,
                                             boolean addToMoneyBox, boolean addToSigned) {
        PaymentModel paymentModel = new PaymentModel("uniqueIdentifier", resourceHelper.getString(R.string.repayment_deposit_title), serviceId, null,
                0, false, new ProductModel(paySource.getProductId(), paySource.getTypeProduct()));
        String depositId = deposit.getId();
        paymentModel.setAddToOwn(addToSigned);
        paymentModel.setMoneyBox(addToMoneyBox);
        paymentModel.setRepaymentDepositData(new RepaymentDepositData(depositId, deposit.getLastDocumentSymbols(), Utils.parseStringToDouble(sumPayment),
                pinPayment, recalculateRateRequest));
        return paymentModel;
    }

    /**
     * After closed deposits are refreshed, posts a product list update and a head update built
     * from the deposit. It then shows the card receipt, or the transfer check if there is no card
     * receipt. Money boxes also get a replenishment event with their name, posted on getBus rather
     * than the application bus.
     */
    private void updateClosedDeposits(ReceiptModel receiptModel, ComplexCheckModel complexCheckModel, DepositEntity deposit) {
        addDisposable(updateProductsInteractor.updateClosedDeposits().subscribe(v -> {
            BankApplication.getAndroidBus().post(new UpdateProductsWrapper());

            BankApplication.getAndroidBus().post(new UpdateProductHeadWrapper(ProductMappers.applyDepositDetails(deposit,
                    resourceHelper),false));

            getViewState().hideProgress();
            if(receiptModel != null) {
                getViewState().showReceiptScreen(receiptModel, deposit.getId());
            } else if(complexCheckModel != null) {
                getViewState().showReceiptScreen(complexCheckModel, deposit.getId());
            }

            if(isMoneyBoxDeposit()) {
                getBus().post(new MoneyBoxReplenishmentWrapper(deposit.getMoneyBoxEntity().getName()));
            }
        }, this::setThrowable));
    }

    /**
     * A typed sum puts the amount and deposit currency in the button title. Clearing the field
     * blanks the title and shows the input-sum error.
     */
    public void textSumWatcher(String sum) {
        currentSum = sum;

        if (!TextUtils.isEmpty(sum)) {
            getViewState().setTitleButtonTransfer(resourceHelper.getString(R.string.transfer_dep, currentSum, deposit.getCurrency()));
            getViewState().errorEmptySum(null);

        } else {
            getViewState().setTitleButtonTransfer(resourceHelper.getString(R.string.transfer_dep_f, "", ""));
            if (currentSum.length() < 1) {
                return;
            }
            getViewState().errorEmptySum(resourceHelper.getString(R.string.transfer_input_sum));
        }
    }

    /**
     * Hides the rate field when there is no source or the currencies match. Otherwise it asks the
     * server what the entered deposit amount costs in the source currency; an empty amount is sent
     * as "0". The answer is shown with the source currency icon.
     */
    public void updateTotalFromPaySourceValue(String amountToForServer) {
        if(paySource == null || paySource.getCurrency() == deposit.getCurrency().getCode()) {
            getViewState().updateExchangeRatesField(null, false, -1);
            return;
        }

        getMvpView().showProgress();

        amountToForServer = TextUtils.isEmpty(amountToForServer) ? "0" : amountToForServer;

        String depCurrency = String.valueOf(deposit.getCurrency().getCode());
        String sourceCurrency = String.valueOf(paySource.getCurrency());
        addDisposable(interactor.issueSourceAmountTransfer(amountToForServer, depCurrency, sourceCurrency)
                .subscribe(sumFrom -> {
                    getMvpView().hideProgress();

                    getViewState().updateTotalSourceAmount(sumFrom.getSourceAmount(), enumCurrency.valueOf(paySource.getCurrency()).getResId());
                }, this::setThrowable));
    }

    /**
     * Read only when a card payment request is built.
     */
    public void onCheckChanged(boolean isChecked) {
        isAddToOwn = isChecked;
    }
}
