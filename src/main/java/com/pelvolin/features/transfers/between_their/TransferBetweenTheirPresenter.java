/*
 * Drives the screen that moves money between the user's own products (cards, current accounts,
 * deposits, and the card-to-child-card transfer type 1015). It loads the source and target lists,
 * validates the sum entered in the target currency, and submits the transfer. Choosing a product
 * runs checkProduct, which picks the service path, asks the interactor whether the pair may
 * transfer, and then calls checkRate. When the currencies differ, checkRate shows a rate and
 * issueSourceAmountTransfer fetches the source-side amount into sourceSum. If
 * btnTransferAlreadyClicked is set, the arrival of that amount runs transfer.
 */
package com.pelvolin.features.transfers.between_their;

import android.text.TextUtils;
import android.util.Pair;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.utils.CommissionException;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.new_products.base.data.dto.RetailProducts;
import com.pelvolin.features.new_products.base.data.dto.RetailProductsKt;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.BaseTransferPresenter;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.pelvolin.features.transfers.base.model.RequestTransferDTO;
import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Extends BaseTransferPresenter and reads and writes its fields sourceProduct, sumText, passText,
 * urlService, titleResId and transferType.
 */
@InjectViewState
public class TransferBetweenTheirPresenter extends BaseTransferPresenter<TransferBetweenTheirView> {

    @Inject
    TransferBetweenTheirInteractor transferInteractor;
    @Inject
    UpdateProductsInteractor updateProductsInteractor;

    /**
     * Plain and best-rate lists. getRates fetches each one only while it is null, and checkRate
     * uses the best list only for card-to-card pairs outside type 1015.
     */
    private List<ExchangeRateModel> exchangeRates;
    private List<ExchangeRateModel> exchangeRatesBest;
    /**
     * Set only through setTarget. Several methods dereference it without a null check, so a target
     * must have been chosen before they run.
     */
    private Product targetProduct;
    /**
     * Last position passed to setTarget. setSource reuses it so that checkProduct locks or unlocks
     * the right list item.
     */
    private int targetProductPosition;
    private boolean isBlock = false;
    /**
     * When true, the next completed source-amount lookup, or checkCardsAndLoadSourceAmountIfNeeded
     * with equal currencies, clears the flag and calls transfer(null).
     */
    private boolean btnTransferAlreadyClicked = false;
    /**
     * Taken from the checkbox through onCheckChanged and sent with account and card-to-card
     * transfers.
     */
    private boolean isAddSigned = false;
    private ProductModel productModel;
    /**
     * Server-computed amount in the source currency. It is null whenever the currencies match or
     * no rate pair is found, and requests then send the target sum as the source amount.
     */
    private String sourceSum;
    /**
     * Filled by getTransferAttributes in checkProduct when the target is an account and the source
     * is not a card, then passed to transferAccount.
     */
    private RetailProducts.RetailProduct retailProduct;


    /**
     * Keeps the product the screen was opened for, which initView and initButtonTextResId read.
     * Injection runs right after super, so the interactors are set before any view attaches.
     */
    public TransferBetweenTheirPresenter (ProductModel productModel, int transferType){
        super(transferType);
        this.productModel = productModel;
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Leaves productModel null, so initButtonTextResId leaves titleResId unchanged.
     */
    public TransferBetweenTheirPresenter(int transferType){
        super(transferType);
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Re-evaluates the selected pair and does nothing until both sides are chosen.
     */
    private void checkProduct(final int targetPosition) {

        if (sourceProduct != null && targetProduct != null) {

            ClMainSys clMainSys = transferInteractor.getRepositoryProvider().getProductRepository().getClMainSys();
            // The product entities come from the repository's cached ClMainSys. Without it the
            // pair cannot be resolved, so the check is skipped.
            if (clMainSys == null) return;
            BaseBankEntity source = clMainSys.findProductById(sourceProduct.getId());
            BaseBankEntity target = clMainSys.findProductById(targetProduct.getId());

            // Runs before the asynchronous check so that urlService already matches the pair when
            // the payment method is rechecked.
            findRightUrlServiceFromDataSource(source, target);

            // Attributes are fetched only for an account target with a non-card source; they
            // supply retailProduct and the contract ids that isCanTransfer needs. Every other pair
            // passes an empty id list.
            boolean isNeedCheckRetailProduct = target instanceof CurrentAccountEntity && !(source instanceof CardEntity);
            addDisposable(Observable.just(isNeedCheckRetailProduct)
                    .flatMap(required -> {
                        if (required) {
                            return transferInteractor.getTransferAttributes(source, target)
                                    .map(retRetail -> retailProduct = retRetail)
                                    .map(RetailProductsKt::getFromContractIds);
                        } else {
                            return Observable.<List<String>>just(new ArrayList<>());
                        }
                    })
                    .flatMapCompletable(fromContractIds -> transferInteractor.isCanTransfer(source, target, fromContractIds))
                    .subscribe(() -> {
                        checkRate();
                        // A soft-blocked target card is locked and the hint is shown, even though
                        // the server allowed the pair.
                        if (target instanceof CardEntity && ((CardEntity) target).isSoftBlocked()) {
                            isBlock = true;
                            getViewState().lockTarget(targetPosition);
                            getViewState().showSoftBlockedHint(true);

                        } else {
                            isBlock = false;
                            getViewState().unLockTarget(targetPosition);
                            getViewState().showSoftBlockedHint(false);
                        }
                    }, throwable -> {
                        // A refused pair locks the target item and leaves the soft-block hint as
                        // it was.
                        checkRate();
                        isBlock = true;
                        getViewState().lockTarget(targetPosition);
                    }));

        }

    }

    /**
     * Shows the rate for the pair and starts the source-amount lookup, or clears both. Example:
     * with source A, target B and an A→B entry whose sell is 1.1, the field shows "1.1 A" for "1
     * B". A B→A entry shows its buy in B per 1 A instead. The first matching entry in either
     * direction wins.
     */
    private void checkRate() {
        if (sourceProduct == null || targetProduct == null) return;
        if (!sourceProduct.getCurrency().equals(targetProduct.getCurrency())) {
            // Best rates apply only to card-to-card pairs outside type 1015, which is the same
            // condition issueSourceAmountTransfer sends as its flag.
            List<ExchangeRateModel> rates = sourceProduct instanceof CardDetails
                    && targetProduct instanceof CardDetails
                    && transferType != 1015
                    ? exchangeRatesBest : exchangeRates;
            if (rates != null) {
                for (ExchangeRateModel rate : rates) {
                    // enumCurrency.valueOf throws IllegalArgumentException if a currency string
                    // names no constant.
                    if ((rate.getCurrencyFrom() == enumCurrency.valueOf(sourceProduct.getCurrency()))) {
                        if (rate.getCurrencyTo() == enumCurrency.valueOf(targetProduct.getCurrency())) {
                            getViewState().updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info,
                                    rate.getSell() + " " + sourceProduct.getCurrency().toUpperCase(),
                                    "1 " + targetProduct.getCurrency()), true);
                        } else {
                            continue;
                        }
                    } else if ((rate.getCurrencyFrom() == enumCurrency.valueOf(targetProduct.getCurrency()))) {

                        if (rate.getCurrencyTo() == enumCurrency.valueOf(sourceProduct.getCurrency())) {
                            getViewState().updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info,
                                    rate.getBuy() + " " + targetProduct.getCurrency().toUpperCase(),
                                    "1 " + sourceProduct.getCurrency()), true);
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                    // Reached only on a matching pair. Returning here skips the reset below.
                    issueSourceAmountTransfer();
                    return;
                }
            }
        } else {
            // Equal currencies hide the rate and then fall through to the reset, which also clears
            // sourceSum so that requests use the target sum.
            getViewState().updateExchangeRatesField(null, false);
        }
        // Reset path for equal currencies, missing rates or no matching pair, so a stale source
        // total and rate do not stay on screen.
        sourceSum = null;
        getViewState().updateTotalSourceAmount(null, -1, false);
        getViewState().updateExchangeRatesField(null, false);
    }

    // Selects the transfer service for the pair of products and rechecks the payment method when it changes
    private void findRightUrlServiceFromDataSource(BaseBankEntity source, BaseBankEntity target) {
        String service;
        // The checks run in this order, so type 1015 wins over the product kinds and the
        // account-to-card path is tested before the currency comparison.
        if (transferType == 1015) {
            service = "transfer/fromCardToChildCard";
        } else if (!(source instanceof CurrentAccountEntity) && !(target instanceof CurrentAccountEntity)) {
            service = "transfer/fromCardToCardOld";
        } else if (target instanceof CardEntity
                && (source instanceof CurrentAccountEntity || source instanceof DepositEntity)) {
            service = "transfer/fromAccountToCard";
        } else if (source.getCurrency() == target.getCurrency()) {
            service = "accounts/replenishmentSameCurrency";
        } else {
            service = "accounts/replenishmentOtherCurrency";
        }
        // checkPaymentMethod runs only when the path changes, so choosing another pair of the same
        // kind makes no new request.
        if (!Objects.equals(urlService, service)) {
            urlService = service;
            checkPaymentMethod();
        }
    }

    /**
     * Returns the id of the first card flagged as payment in the cached repository, or an empty
     * string if no card is flagged. initView uses it for type 1017.
     */
    private String getPaymentCard() {
        for (CardEntity card : transferInteractor.getRepositoryProvider().getProductRepository().getClMainSys().getAllCards()) {
            if (card.isPayment()) {
                return card.getId();
            }
        }
        return "";
    }

    /**
     * The two requests run in parallel. When loadRate is set, each callback calls checkRate with
     * whatever lists have arrived so far. A failure goes to setThrowable.
     */
    private void getRates(boolean loadRate) {
        if (exchangeRates == null) {
            getViewState().showProgress();
            addDisposable(transferInteractor.exchangeRatesForTransfers(false)
                    .subscribe(rates -> {
                        exchangeRates = rates;
                        if (loadRate) checkRate();
                        getViewState().hideProgress();
                    }, this::setThrowable));
        }

        if (exchangeRatesBest == null && transferType != 1015) {
            getViewState().showProgress();
            addDisposable(transferInteractor.exchangeRatesForTransfers(true)
                    .subscribe(rates -> {
                        exchangeRatesBest = rates;
                        if (loadRate) checkRate();
                        getViewState().hideProgress();
                    }, this::setThrowable));
        }
    }

    /**
     * Type 1015 starts from the third-person card interactor's contract amount; every other type
     * starts from the base class's separator value.
     */
    private String getStartAmount() {
        return transferType == 1015 ? transferThirdPersonCardInteractor.getContractAmount() : separator;
    }

    /**
     * Builds the type 1015 request with positional arguments, so their order must match the
     * RequestTransferDTO constructor. The source amount falls back to the target amount when
     * sourceSum is null, and the token slot falls back to the amount when no verify token is
     * given.
     */
    private RequestTransferDTO getThirdPersonCardTransferRequest(
            String sourceAmount,
            String amount,
            String transferTokenSign
    ) {
        return new RequestTransferDTO(
                0,
                amount,
                passText,
                enumCurrency.valueOf(targetProduct.getCurrency()).getCode(),
                sourceProduct.getId(),
                targetProduct.getId(),
                sourceSum != null ? sourceAmount : amount,
                amount,
                enumCurrency.valueOf(sourceProduct.getCurrency()).getCode(),
                enumCurrency.valueOf(targetProduct.getCurrency()).getCode(),
                false,
                null,
                null,
                transferTokenSign != null ? transferTokenSign : amount,
                null
        );
    }

    /**
     * Picks the transfer button label, and only type 1014 varies it by exchanger direction. It
     * runs before initView, which formats titleResId with the sum and currency.
     */
    private void initButtonTextResId() {
        if (productModel != null) {
            if (transferType == 1014) {
                switch (productModel.getExchangerType()) {
                    case SELL_CURRENCY_TYPE:
                        titleResId = R.string.sell_exchanger;
                        break;
                    case BUY_CURRENCY_TYPE:
                        titleResId = R.string.buy_exchanger;
                        break;
                    default:
                        titleResId = R.string.transfer;
                }
            } else {
                titleResId = R.string.transfer;
            }
        }
    }

    /**
     * Asks the server what the entered target sum costs in the source currency. The sum is parsed
     * and printed again with String.valueOf, so an entry parsed as 100 is sent as "100.0". Both
     * currencies go as enum codes, target first.
     */
    private void issueSourceAmountTransfer() {
        getViewState().showProgress();
        addDisposable(transferInteractor.issueSourceAmountTransfer(
                String.valueOf(Utils.parseStringToDouble(sumText)),
                String.valueOf(enumCurrency.valueOf(targetProduct.getCurrency()).getCode()),
                String.valueOf(enumCurrency.valueOf(sourceProduct.getCurrency()).getCode()),
                sourceProduct instanceof CardDetails && targetProduct instanceof CardDetails && transferType != 1015
        ).subscribe(result -> {
            // Once stored, sourceSum makes later requests send this amount as the source side.
            sourceSum = result.getSourceAmount();
            getViewState().updateTotalSourceAmount(result.getSourceAmount(), enumCurrency.valueOf(sourceProduct.getCurrency()).getResId(), true);
            getViewState().hideProgress();
            // A transfer requested while the amount was loading runs now, without a verify token.
            if (btnTransferAlreadyClicked) {
                btnTransferAlreadyClicked = false;
                transfer(null);
            }
        }, this::setThrowable));
    }

    /**
     * Applies the same card-to-card and type test as the rate selection, and also requires both
     * currencies to be present and different. The card-to-card transfer sends the result.
     */
    private boolean useBestRate() {
        return sourceProduct instanceof CardDetails && targetProduct instanceof CardDetails && transferType != 1015
                && sourceProduct.getCurrency() != null && targetProduct.getCurrency() != null
                && !sourceProduct.getCurrency().equals(targetProduct.getCurrency());
    }

    /**
     * Only type 1015 shows a receiver name, taken from the target card's owner. An empty name
     * leaves the field unchanged.
     */
    private void checkNeedShowTransferReceiverName() {
        if (transferType == 1015) {
            String ownerName = targetProduct != null && targetProduct instanceof CardDetails
                    ? ((CardDetails) targetProduct).getOwnerName() : "";
            if (!TextUtils.isEmpty(ownerName)) {
                getViewState().setTransferReceiverName(ownerName);
            }
        }
    }

    @Override
    protected void onPaymentMethodChecked(PaymentConfirmationMethod paymentConfirmationMethod) {
        getViewState().showPaymentMethod(paymentConfirmationMethod);
    }

    /**
     * With a sum entered and different currencies, it refreshes the source amount, and that
     * callback runs any pending transfer. With equal currencies it hides the total and runs the
     * pending transfer directly. Both products must be selected.
     */
    public void checkCardsAndLoadSourceAmountIfNeeded() {
        if (!TextUtils.isEmpty(sumText)) {
            if (!targetProduct.getCurrency().equals(sourceProduct.getCurrency())) {
                issueSourceAmountTransfer();
            } else {
                getViewState().updateTotalSourceAmount(null, -1, false);
                if (btnTransferAlreadyClicked) {
                    btnTransferAlreadyClicked = false;
                    transfer(null);
                }
            }
        } else {
            if (sumText.length() < 1) return;
            getViewState().updateTotalSourceAmount(null, -1, false);
            if (btnTransferAlreadyClicked) {
                btnTransferAlreadyClicked = false;
                transfer(null);
            }
        }
    }

    /**
     * Loads both product lists and seeds the inputs. Type 1017 filters the source list by the
     * payment card instead of the opened product.
     */
    public void initView() {
        getViewState().showProgress();

        String paymentAccountId = productModel.getProductId();
        if (transferType == 1017) {
            paymentAccountId = getPaymentCard();
        }

        // zip emits only after both lists have loaded. An error from either one goes to
        // setThrowable and leaves the lists unset.
        addDisposable(Observable.zip(
                transferInteractor.getSourceProducts(paymentAccountId, transferType, productModel.getCurrency(), productModel.getExchangerType()),
                transferInteractor.getTargetProducts(productModel.getProductId(), transferType, productModel.getCurrency(), productModel.getExchangerType()),
                Pair::new
        ).subscribe(products -> {
            getViewState().updateSourceList(products.first);
            getViewState().updateTargetList(products.second);
            getViewState().setFields(getStartAmount(), defaultText);
            getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, getStartAmount(), targetProduct.getCurrency()));
            // The fields are assigned and the watchers called directly, so presenter state and the
            // button title match the seeded text without waiting for view callbacks.
            passText = defaultText;
            sumText = getStartAmount();
            textPassWatcher(passText);
            textSumWatcher(sumText);
            checkNeedShowTransferReceiverName();
            getViewState().hideProgress();
        }, this::setThrowable));
    }

    /**
     * Runs the same sum checks as transfer, in the same order, but ends with isSumFilled instead
     * of isTransferDataFilled. A true result from checkSumAmount means the sum is rejected, and
     * the limits are checked in the target currency.
     */
    public boolean isValidData() {
        double targetSum = Utils.parseStringToDouble(sumText);
        Utils.formatCurrencyForServer(Utils.parseStringToDouble(sourceSum));

        if (checkSumAmount(targetSum)) return false;
        if (!checkMinLimit(targetSum, enumCurrency.valueOf(targetProduct.getCurrency()).getCode(), targetProduct.getCurrency()))
            return false;

        if (!checkMaxLimit(targetSum, enumCurrency.valueOf(targetProduct.getCurrency()).getCode(), targetProduct.getCurrency()))
            return false;

        if (!isSumFilled()) return false;
        return true;
    }

    @Override
    protected void onFirstViewAttach() {
        // Order matters: titleResId must be set before initView formats the button title, and
        // rates are requested with loadRate so that checkRate runs once they arrive.
        super.onFirstViewAttach();
        initButtonTextResId();
        initView();
        getRates(true);
    }

    @Override
    public void setSource(Product source) {
        super.setSource(source);
        checkProduct(targetProductPosition);

        if (source.getProductType() == 10001
                && transferType != 1014) {
            getViewState().addToSignedVisible(true);
        } else {
            getViewState().addToSignedVisible(false);
        }
    }

    public void setTarget(Product target, int targetProductPosition) {
        // Target and position are stored before checkProduct runs, because checkProduct reads
        // targetProduct.
        this.targetProduct = target;
        this.targetProductPosition = targetProductPosition;
        checkProduct(targetProductPosition);
        setCurrency(enumCurrency.valueOf(target.getCurrency()));
        checkNeedShowTransferReceiverName();
    }

    @Override
    public void setThrowable(Throwable err) {
        // Error 10013 shows the commission dialog with the message and amount to pay, and skips
        // the base handling. Progress is hidden through getMvpView rather than through the view
        // state.
        if (err instanceof CommissionException && ((CommissionException) err).getErrCode() == 10013) {
            getMvpView().hideProgress();
            String paySum = ((CommissionException) err).getPaySum();
            getViewState().showCommissionDialog(err.getMessage(), paySum);
            return;
        } else if (err instanceof ErrorResponseException
                && ((ErrorResponseException) err).getErrCode() == 11835) {

            // Error 11835 cancels any pending transfer and calls getRates, which requests only
            // lists that are still null, before the base handling.
            btnTransferAlreadyClicked = false;
            getRates(true);
        }
        super.setThrowable(err);
    }

    public boolean isBtnTransferAlreadyClicked() {
        return btnTransferAlreadyClicked;
    }

    public void onCheckChanged(boolean isChecked) {
        isAddSigned = isChecked;
    }

    public void setBtnTransferAlreadyClicked(boolean btnTransferAlreadyClicked) {
        this.btnTransferAlreadyClicked = btnTransferAlreadyClicked;
    }

    /**
     * Keeps sumText and the button title in step. With a sum it shows the sum and target currency
     * and clears the error; with empty text it blanks both placeholders.
     */
    @Override
    public void textSumWatcher(String text) {
        sumText = text;
        if (!TextUtils.isEmpty(text)) {
            getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, sumText, targetProduct.getCurrency()));
            getViewState().errorEmptySum(null);
        } else {
            getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, "", ""));
            if (sumText.length() < 1) return;
            getViewState().updateTotalSourceAmount(null, -1, false);
            getViewState().errorEmptySum(resourceHelper.getString(R.string.transfer_input_sum));

        }
    }

    /**
     * Validates the sum, then submits along one of three paths chosen by type and entity kinds.
     * The calls inside this class pass a null verifyRequestTokenSign.
     */
    public void transfer(String verifyRequestTokenSign) {
        ClMainSys clMainSys = transferInteractor.getRepositoryProvider().getProductRepository().getClMainSys();
        BaseBankEntity source = clMainSys.findProductById(sourceProduct.getId());
        BaseBankEntity target = clMainSys.findProductById(targetProduct.getId());

        double targetSumDouble = Utils.parseStringToDouble(sumText);
        String targetSum = Utils.formatCurrencyForServer(targetSumDouble);
        String formattedSourceSum = Utils.formatCurrencyForServer(Utils.parseStringToDouble(sourceSum));

        // Same checks in the same order as isValidData. Each failed check returns without
        // submitting.
        if (checkSumAmount(targetSumDouble)) return;
        if (!checkMinLimit(targetSumDouble, enumCurrency.valueOf(targetProduct.getCurrency()).getCode(), targetProduct.getCurrency()))
            return;

        if (!checkMaxLimit(targetSumDouble, enumCurrency.valueOf(targetProduct.getCurrency()).getCode(), targetProduct.getCurrency()))
            return;

        // If pass or sum data is missing, field errors are shown instead of submitting.
        if (isTransferDataFilled()) {
            getViewState().showProgress();
            // Type 1015 goes through the third-person card interactor and refreshes products of
            // type 10001 before the receipt is shown.
            if (transferType == 1015) {
                List<Integer> productTypes = new ArrayList<>();
                productTypes.add(10001);

                // ignoreElements().andThen(just(model)) waits for the product refresh to complete
                // and then passes the transfer result on. If the refresh fails, the error reaches
                // setThrowable and no receipt is shown.
                addDisposable(transferThirdPersonCardInteractor.transfer(
                        getThirdPersonCardTransferRequest(
                                formattedSourceSum,
                                targetSum,
                                verifyRequestTokenSign
                        )
                )
                        .flatMap(
                                model -> updateProductsInteractor
                                        .updateProducts(productTypes)
                                        .ignoreElements()
                                        .andThen(Observable.just(model))
                        )
                        .subscribe(model -> {
                            getViewState().hideProgress();
                            model.setTransferType(transferType);
                            // Transfers started from contract details ask the receipt to return a
                            // result.
                            if (productModel.isContractTransferFromDetails()) {
                                model.setNeedResultAfterReceipt(true);
                            }
                            getViewState().showComplexCheckWithHomeButton(model, productModel);
                        }, this::setThrowable)
                );
            } else if (source instanceof CurrentAccountEntity || target instanceof CurrentAccountEntity) {
                List<Integer> productTypes = new ArrayList<>();
                productTypes.add(10005);
                if (source instanceof CardEntity || target instanceof CardEntity) {
                    productTypes.add(10001);
                }
                if (source instanceof DepositEntity || target instanceof DepositEntity) {
                    productTypes.add(10002);
                }
                // With equal currencies sourceSum is null, so the target sum is sent as both
                // amounts; for example, 50 entered sends the formatted 50 twice.
                addDisposable(transferInteractor.transferAccount(
                        source,
                        target,
                        retailProduct,
                        sourceSum != null ? formattedSourceSum : targetSum,
                        targetSum,
                        passText,
                        isAddSigned
                ).flatMap(
                        model -> updateProductsInteractor
                                .updateProducts(productTypes)
                                .ignoreElements()
                                .andThen(Observable.just(model))
                ).subscribe(result -> {
                    result.setTransferType(transferType);
                    // Bus events ask listeners to reload the product list and header.
                    BankApplication.getAndroidBus().post(new UpdateProductsWrapper());
                    BankApplication.getAndroidBus().post(new UpdateProductHeadWrapper());
                    getViewState().hideProgress();
                    getViewState().showComplexCheckWithHomeButton(result, productModel);
                }, this::setThrowable));
            } else {

                // Remaining pairs use the session-token transfer. Its arguments are positional,
                // the target currency code comes before the source code, and useBestRate sets the
                // rate flag.
                addDisposable(transferInteractor.transfer(
                        sessionToken,
                        0,
                        targetSum,
                        passText,
                        enumCurrency.valueOf(targetProduct.getCurrency()).getCode(),
                        sourceProduct.getId(),
                        targetProduct.getId(),
                        sourceSum != null ? formattedSourceSum : targetSum,
                        targetSum,
                        enumCurrency.valueOf(targetProduct.getCurrency()).getCode(),
                        enumCurrency.valueOf(sourceProduct.getCurrency()).getCode(),
                        false,
                        verifyRequestTokenSign != null ? verifyRequestTokenSign : targetSum,
                        useBestRate(),
                        isAddSigned).subscribe(result -> {

                    showComplexCheckResult(result);
                    getViewState().hideProgress();
                    // Refreshes the balances of both products rather than reloading product lists.
                    refreshBalance(Arrays.asList(new String[]{sourceProduct.getId(), targetProduct.getId()}), null);

                }, this::setThrowable));
            }
        } else {
            showPassAndSumErrors();
        }
    }

}
