/*
 * Drives a transfer screen that sends money from one of the user's cards to a card number typed by
 * the user. The constructor picks the service path from transferType, and onFirstViewAttach loads
 * the source cards, seeds the amount and password fields and fetches exchange rates. Typing a
 * 16-character card number validates it and, unless transferType is 1015, asks the server for that
 * card's currency, which then refreshes the rate caption and the converted source amount. transfer
 * checks limits and fields and submits through one of two interactors. A commission error stores
 * the server's pay sum so transferToCommission can resubmit with it; the inherited sourceProduct,
 * currency, sumText and passText are shared by these asynchronous callbacks.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

import android.text.TextUtils;
import android.view.View;

import com.pelvolin.bapb.R;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.utils.CommissionException;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.BaseTransferPresenter;
import com.pelvolin.features.transfers.base.model.ExchangeRateData;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.pelvolin.features.transfers.base.model.RequestTransferDTO;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@InjectViewState
public class TransferClientOfTheBankPresenter extends BaseTransferPresenter<TransferClientOfTheBankView> {
    public List<ExchangeProduct> sourceProducts = new ArrayList<>();
    /**
     * Set only by onCheckChanged; sent with both transferOfTheBank requests but not with the
     * transfer type 1015 request, which always sends false.
     */
    private boolean isAddToSign = false;
    /**
     * Cached rate list: null until the first successful load, after which getRates fetches again
     * only when forced.
     */
    private List<ExchangeRateModel> exchangeRates;
    /**
     * Filled only by checkThrowable from a CommissionException with error code 10013, then sent by
     * transferToCommission as the second amount; null before that.
     */
    private String commission;
    private TransferClientOfTheBankInteractor interactor;
    private String cardNumber;
    /**
     * Only the second constructor sets this; initView reads its product id to load the source
     * cards.
     */
    private ProductModel productModel;

    public TransferClientOfTheBankPresenter(int transferType) {
        super(transferType);
        interactor = new TransferClientOfTheBankInteractor();
        // Runs after super so transferType is already set; the urlService it assigns is what lets
        // onFirstViewAttach check the payment method.
        findRightUrlService();
    }

    public TransferClientOfTheBankPresenter(ProductModel productModel, int transferType) {
        super(transferType);
        interactor = new TransferClientOfTheBankInteractor();
        this.productModel = productModel;
        findRightUrlService();
    }

    private void findRightUrlService() {
        // Transfer type 1015 uses the child-card service path, and every other type uses the other
        // path.
        if (transferType == 1015) {
            urlService = "transfer/fromCardToForeignChildCard";
        } else {
            urlService = "transfer/fromCardToForeignCardOld";
        }
    }

    @Override
    public void maskTextWatcher(String cardNumber) {

        // Expects the number without spaces. Exactly 16 characters enables the button even before
        // the number is validated, and any other length disables it.
        if (cardNumber.length() == 16) {
            getViewState().enabledButtonTransfer(true);
            if (!Utils.validateCardNumber(cardNumber)) {
                getViewState().showDlgMsg(resourceHelper.getString(R.string.not_valid_transfer_card));
            } else {
                // Type 1015 skips the currency lookup, so the currency set earlier stays in force.
                if (transferType != 1015) {
                    getMvpView().showProgress();
                    // The amount fields stay hidden until the target card's currency is known, so
                    // no amount is entered against a stale currency.
                    getMvpView().visibleFieldsContainer(View.GONE);
                    addDisposable(interactor.getCurdCurrencyByNumber(cardNumber)
                            .subscribe(cardCurrencyByNumberDTO -> {
                                getMvpView().hideProgress();
                                // The server's currency string must match an enumCurrency constant
                                // name exactly, because valueOf is used to convert it.
                                setCurrency(enumCurrency.valueOf(cardCurrencyByNumberDTO.getCurrency()));
                                getMvpView().visibleFieldsContainer(View.VISIBLE, getStartAmount());
                            }, this::setThrowableCardNumber));
                }
            }
        } else {
            getViewState().enabledButtonTransfer(false);
        }
    }

    /**
     * Every failure gets the same message, because the throwable is not inspected. The dialog
     * cannot be dismissed without OK, and OK clears the card field so the number has to be typed
     * again.
     */
    public void setThrowableCardNumber(Throwable e) {
        getMvpView().visibleFieldsContainer(View.GONE);
        getMvpView().hideProgress();

        String resError = resourceHelper.getString(R.string.error_get_card_currency_by_number);

        getMvpView().showDialog(Dialog.Companion.builder()
                .setTitle(R.string.error)
                .setDescription(resError)
                .setPositiveButton(resourceHelper.getString(R.string.ok).toUpperCase())
                .setPositiveClickListener(() -> {
                    getMvpView().clearCardMaskedText();
                    // The Kotlin click callback returns Unit, so the Java lambda must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                })
                .setCancelable(false));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initView();
        if (urlService != null) {
            checkPaymentMethod();
        }
    }

    @Override
    protected void onPaymentMethodChecked(PaymentConfirmationMethod method) {
        getViewState().showPaymentMethod(method);
    }

    public String getViewCurrency() {
        return currency.getName();
    }

    /**
     * On success it fills the card list, the fields and the button title. It then seeds passText
     * and sumText and runs both watchers so that the base-class validation state matches the
     * displayed text, and finally loads the rates once.
     */
    public void initView() {
        getViewState().showProgress();
        addDisposable(interactor.getCards(productModel.getProductId())
                .subscribe(products -> {
                    sourceProducts = products;
                    getViewState().updateSourceList(sourceProducts);
                    getViewState().setFields(getStartAmount(), defaultText);
                    getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, getStartAmount(), getViewCurrency()));

                    if (transferType == 1015) {
                        // Type 1015 has no card-currency lookup to wait for, so the amount fields
                        // are shown straight away.
                        getMvpView().visibleFieldsContainer(View.VISIBLE, getStartAmount());
                        getMvpView().hideCurrencyHint();
                    }

                    passText = defaultText;
                    sumText = getStartAmount();
                    textPassWatcher(passText);
                    textSumWatcher(sumText);
                    // With false and false, rates are fetched only if none are cached yet, and the
                    // converted total is not recomputed.
                    getRates(false, false);
                }, this::setThrowable));
    }


    private String getStartAmount() {
        // Type 1015 starts from the contract amount; other types start from the inherited
        // separator value.
        return transferType == 1015 ? transferThirdPersonCardInteractor.getContractAmount() : separator;
    }

    public boolean isValidData() {
        double sum = Utils.parseStringToDouble(sumText);
        // checkSumAmount returns true when the amount is rejected, which is the opposite sense of
        // the two limit checks below, and both of those are checked in the target currency.
        if (checkSumAmount(sum)) {
            return false;
        }
        if (!checkMinLimit(sum, currency.getCode(), currency.name())) {
            return false;
        }
        if (!checkMaxLimit(sum, currency.getCode(), currency.name())) {
            return false;
        }
        // Runs last, so the field error hints are shown only after the amount has passed all limit
        // checks.
        if (!isValidFields()) {
            showPassAndSumErrors();
            return false;
        }
        return true;
    }

    public void transfer(String cardNumber, String fee) {
        if (!isValidData()) {
            return;
        }

        // Parses the typed text to a double and reformats it for the server, so locale-specific
        // input is normalised first.
        String sum = Utils.formatCurrencyForServer(Utils.parseStringToDouble(sumText));
        getViewState().showProgress();

        if (transferType == 1015) {
            // Errors on this path go straight to setThrowable, so the commission retry and the
            // rate refresh in checkThrowable never apply to type 1015.
            addDisposable(transferThirdPersonCardInteractor.transferForeign(getThirdPersonCardTransferRequest(sum, fee, cardNumber))
                    .subscribe(transferDTO -> {
                        // Stamps the type onto the result so the receipt view can tell which kind
                        // of transfer produced it.
                        transferDTO.setTransferType(transferType);
                        getViewState().hideProgress();
                        getViewState().showComplexCheck(transferDTO);
                        refreshBalance(Collections.singletonList(sourceProduct.getId()), null);
                    }, this::setThrowable));
        } else {
            // sum is passed in both amount positions; transferToCommission differs only by putting
            // the stored commission in the second one.
            addDisposable(interactor.transferOfTheBank(sessionToken,
                    0,
                    sum,
                    sum,
                    passText,
                    currency.getCode(),
                    sourceProduct.getId(),
                    cardNumber,
                    (TextUtils.isEmpty(fee)
                            ? null
                            : new ExchangeRateData(
                            sum,
                            fee,
                            String.valueOf(currency.getCode()),
                            String.valueOf(enumCurrency.valueOf(sourceProduct.getCurrency()).getCode())
                    )),
                    isAddToSign
            ).subscribe(responseDTO -> {
                showComplexCheckResult(responseDTO);
                getViewState().hideProgress();
                refreshBalance(Arrays.asList(sourceProduct.getId()), null);
            }, e -> checkThrowable(e)));


        }
    }

    /**
     * Argument order mirrors the transferOfTheBank call, except that the last flag is always
     * false.
     */
    private RequestTransferDTO getThirdPersonCardTransferRequest(String amount, String fee, String cardNumber) {
        return new RequestTransferDTO(
                0,
                amount,
                amount,
                passText,
                currency.getCode(),
                sourceProduct.getId(),
                cardNumber,
                (TextUtils.isEmpty(fee)
                        ? null
                        : getExchangeRateData(amount, fee)
                ), false
        );
    }

    /**
     * Valid only when a source card is chosen and both the amount and password texts are non-null
     * and non-empty.
     */
    private boolean isValidFields() {
        return (sourceProduct == null || sumText == null || TextUtils.isEmpty(sumText) ||
                passText == null || TextUtils.isEmpty(passText)) ? false : true;
    }

    @Override
    public void setSource(Product source) {
        if (source == null) {
            return;
        }

        this.sourceProduct = source;
        setCurrency(currency);
        getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, sumText, getViewCurrency()));

    }

    @Override
    public void setCurrency(enumCurrency currencyTag) {
        // super must run first so that the two refreshes below read the new currency.
        super.setCurrency(currencyTag);
        updateRatesCaption();
        updateTotalFromCardValue(Utils.formatCurrencyForServer(Utils.parseStringToDouble(sumText)));
    }

    /**
     * showMessages forces a refetch even when rates are cached. update also recomputes the
     * converted total after the fetch.
     */
    private void getRates(boolean showMessages, boolean update) {
        getViewState().showProgress();
        // The progress shown above is hidden on every exit except an error, which is handed to
        // setThrowable.
        if (exchangeRates == null || showMessages == true) {
            addDisposable(
                    interactor.exchangeRatesForTransfers(false)
                            .subscribe(exchangeRates -> {
                                this.exchangeRates = exchangeRates;
                                // sourceProduct must be set before the rates arrive. Nothing
                                // changes when the source and target currency names match,
                                // ignoring case.
                                if (!sourceProduct.getCurrency().equalsIgnoreCase(currency.getName())) {
                                    updateRatesCaption();
                                    if(update){
                                        updateTotalFromCardValue(Utils.formatCurrencyForServer(Utils.parseStringToDouble(sumText)));
                                    }

                                    if (transferType == 1015) {
                                        getViewState().checkCurrencyPresentAmount();
                                    }
                                }
                                getViewState().hideProgress();

                            }, this::setThrowable)
            );
        } else {
            getViewState().hideProgress();
        }
    }

    //TODO  refactor logic checks errors
    private void checkThrowable(Throwable e) {
        getMvpView().hideProgress();


        if (e instanceof CommissionException) {
            if (((CommissionException) e).getErrCode() == 10013) {
                this.commission = ((CommissionException) e).getPaySum();
                getViewState().showCommissionDialog(e.getMessage());
                return;
            }
        }

        if (e instanceof ErrorResponseException) {
            if (((ErrorResponseException) e).getErrCode() == 11835) {
                //need to refresh rates
                getRates(true, true);
            }
        }

        setThrowable(e);
    }

    /**
     * Resubmits after the user accepts the commission dialog, using the pay sum stored in
     * commission as the second amount.
     */
    public void transferToCommission(String cardNumber, String fee) {
        // Spaces are stripped only for validation; the length check and the request both use the
        // original text with spaces.
        String cardNumberMask = cardNumber.replaceAll(" ", "");
        Double sum = Utils.parseStringToDouble(sumText);
        String sumStr = Utils.formatCurrencyForServer(sum);

        if (!Utils.validateCardNumber(cardNumberMask) || cardNumber.length() < 16) {
            getViewState().showDlgMsg(resourceHelper.getString(R.string.not_valid_transfer_card));
            return;
        }
        // Only the minimum limit is checked here, in the source card's currency, whereas
        // isValidData checks both limits in the target currency.
        if (!checkMinLimit(sum, enumCurrency.valueOf(sourceProduct.getCurrency()).getCode(), sourceProduct.getCurrency())) {
            return;
        }

        if (isValidFields()) {
            getViewState().showProgress();
            addDisposable(interactor.transferOfTheBank(sessionToken,
                    0,
                    sumStr,
                    commission,
                    passText,
                    currency.getCode(),
                    sourceProduct.getId(),
                    cardNumber,
                    (TextUtils.isEmpty(fee)
                            ? null
                            : new ExchangeRateData(
                            sumStr,
                            fee,
                            String.valueOf(currency.getCode()),
                            String.valueOf(enumCurrency.valueOf(sourceProduct.getCurrency()).getCode())
                    )),
                    isAddToSign
            ).subscribe(responseDTO -> {
                        showComplexCheckResult(responseDTO);
                        getViewState().hideProgress();
                        refreshBalance(Arrays.asList(sourceProduct.getId()), null);

                    },
                    e -> checkThrowable(e)));
        } else {
            showPassAndSumErrors();
        }
    }

    /**
     * cardValue is the amount in the target currency. When the source card's currency is missing
     * or matches the target, the rate field is cleared; otherwise the server converts the amount,
     * and the result is shown with the source currency's label.
     */
    public void updateTotalFromCardValue(String cardValue) {
        if (sourceProduct == null || sourceProduct.getCurrency() == null || sourceProduct.getCurrency().equalsIgnoreCase(currency.getName())) {
            getViewState().updateExchangeRatesField(null, false);
        } else {
            getMvpView().showProgress();
            addDisposable(
                    interactor.issueSourceAmountTransfer(
                            cardValue,
                            String.valueOf(currency.getCode()),
                            String.valueOf(enumCurrency.valueOf(sourceProduct.getCurrency()).getCode()),
                            false
                    ).subscribe(res ->
                    {
                        getMvpView().hideProgress();
                        getViewState().updateTotalSourceAmount(res.getSourceAmount(), enumCurrency.valueOf(sourceProduct.getCurrency()).getResId());
                    }, this::setThrowable)
            );

        }
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getTransferType() {
        return transferType;
    }

    /**
     * Same currency order as the inline versions: target code first, then source code.
     */
    private ExchangeRateData getExchangeRateData(String total, String fee) {
        return new ExchangeRateData(
                total,
                fee,
                String.valueOf(currency.getCode()),
                String.valueOf(enumCurrency.valueOf(sourceProduct.getCurrency()).getCode())
        );
    }

    /**
     * The first rate that matches either direction wins. For source A and target B, a rate from A
     * to B with sell 2.5 shows "2.5 A" for "1 B", and a rate from B to A with buy 2.5 shows "2.5
     * B" for "1 A".
     */
    private void updateRatesCaption() {
        if (!sourceProduct.getCurrency().equalsIgnoreCase(currency.getName())) {
            // With no cached rates the field is left untouched rather than cleared.
            if (exchangeRates != null && !exchangeRates.isEmpty()) {
                for (ExchangeRateModel exchangeRate : exchangeRates) {
                    if ((exchangeRate.getCurrencyFrom() == enumCurrency.valueOf(sourceProduct.getCurrency())) && (exchangeRate.getCurrencyTo() == currency)) {
                        getViewState().updateExchangeRatesField(resourceHelper.getString(
                                R.string.exchange_rate_info,
                                String.valueOf(exchangeRate.getSell()) + " " + sourceProduct.getCurrency(),
                                "1 " + currency.getName())
                                , true);
                        return;
                    } else if ((exchangeRate.getCurrencyFrom() == currency) && (exchangeRate.getCurrencyTo() == enumCurrency.valueOf(sourceProduct.getCurrency()))) {
                        getViewState().updateExchangeRatesField(resourceHelper.getString(
                                R.string.exchange_rate_info,
                                String.valueOf(exchangeRate.getBuy()) + " " + currency.getName(),
                                "1 " + sourceProduct.getCurrency())
                                , true);
                        return;
                    }
                }
                // Reached only when no rate links the two currencies, so any stale caption is
                // removed.
                getViewState().updateExchangeRatesField(null, false);
            }
        } else {
            getViewState().updateExchangeRatesField(null, false);
        }
    }

    @Override
    public Product getCurrentCard() {
        return sourceProduct;
    }

    /**
     * Stores the checkbox state that later requests send as isAddToSign.
     */
    public void onCheckChanged(boolean isChecked) {
        isAddToSign = isChecked;
    }
}
