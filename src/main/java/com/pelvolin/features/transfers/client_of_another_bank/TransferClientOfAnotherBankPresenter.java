/*
 * Drives the screen for sending money from one of the user's cards to a card number typed in by
 * hand, with a conversion step when the chosen card is not in BYN. initView loads the product's
 * cards, fills default field values and fetches exchange rates once into exchangeRates; setSource,
 * getForceRates and updateTotalFromCardValue then refresh the rate caption and the converted
 * source amount. The three-argument transfer validates the input, stores card, finalSum and
 * verifyNumber, and sends the request. If the server answers with a commission error, its amount
 * goes into commission and a dialog is shown. The one-argument transfer then resends using those
 * stored fields, so it must come after the first call.
 */
package com.pelvolin.features.transfers.client_of_another_bank;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.utils.CommissionException;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.BaseTransferPresenter;
import com.pelvolin.features.transfers.base.model.ExchangeRateData;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.arellomobile.mvp.InjectViewState;

import java.util.Arrays;
import java.util.List;

@InjectViewState
public class TransferClientOfAnotherBankPresenter extends BaseTransferPresenter<TransferClientOfAnotherBankView> {

    /**
     * Every server call goes through this one instance: cards, rates, amount conversion and the
     * transfer itself.
     */
    private TransferClientOfAnotherBankInteractor interactor;

    /**
     * productModel stays null with this constructor, and initView reads
     * productModel.getProductId().
     */
    public TransferClientOfAnotherBankPresenter(int titleResId) {
        super(titleResId);
        this.interactor = new TransferClientOfAnotherBankInteractor();
        this.userEntity = interactor.getRepositoryProvider().getUserDataProvider().getUserEntity();

        // A non-null urlService makes onFirstViewAttach run checkPaymentMethod.
        this.urlService = "transfer/fromCardToAnotherBankCard";
    }

    private UserEntity userEntity;

    private ProductModel productModel;

    /**
     * Set by onCheckChanged and passed unchanged as the last argument of both transfer requests.
     */
    private boolean addToSign = false;

    public TransferClientOfAnotherBankPresenter(ProductModel productModel, int titleResId) {
        super(titleResId);
        this.interactor = new TransferClientOfAnotherBankInteractor();
        this.productModel = productModel;
        this.userEntity = interactor.getRepositoryProvider().getUserDataProvider().getUserEntity();

        this.urlService = "transfer/fromCardToAnotherBankCard";
    }

    /**
     * Error handler for the first transfer only. Code 10013 stores the commission and shows the
     * confirmation dialog, then returns so no error is reported. Code 11835 starts a rate reload
     * and still falls through to setThrowable.
     */
    private void checkThrowable(Throwable throwable) {
        getMvpView().hideProgress();
        if(throwable instanceof CommissionException) {
            CommissionException ex = (CommissionException)throwable;
            if(ex.getErrCode() == 10013) {
                commission = ex.getPaySum();
                getViewState().showCommissionDialog(throwable.getMessage());
                return;
            }
        }
        if(throwable instanceof ErrorResponseException) {
            ErrorResponseException ex = (ErrorResponseException)throwable;
            if(ex.getErrCode() == 11835) {
                getForceRates();
            }
        }
        setThrowable(throwable);
    }

    /**
     * Reloads rates with the same false flag initView uses and overwrites the cache. For a non-BYN
     * source it then recomputes the caption and the converted total from the current sumText.
     */
    private void getForceRates() {
        getViewState().showProgress();
        addDisposable(interactor.exchangeRatesForTransfers(false)
            .subscribe(exchangeRateModels -> {
                getViewState().hideProgress();
                exchangeRates = exchangeRateModels;
                if(!sourceProduct.getCurrency().equalsIgnoreCase(enumCurrency.BYN.getName())) {
                    updateRatesCaption();
                    updateTotalFromCardValue(Utils.formatCurrencyForServer(Utils.parseStringToDouble(sumText)));
                }
            }, this::setThrowable)
        );
    }

    /**
     * Uses the first rate in list order that links the source currency and BYN in either
     * direction. For example, a USD card with a USD→BYN rate whose sell is 3.2 builds the caption
     * from "3.2 USD" and "1 BYN". A BYN→USD rate uses its buy value instead. A null or empty list
     * changes nothing. enumCurrency.valueOf needs the currency string to match a constant name
     * exactly, case included, while the BYN test here ignores case.
     */
    private void updateRatesCaption() {
        if(!sourceProduct.getCurrency().equalsIgnoreCase(enumCurrency.BYN.getName())) {
            if(exchangeRates != null && !exchangeRates.isEmpty()) {
                for (ExchangeRateModel model: exchangeRates) {
                    if (model.getCurrencyFrom() == enumCurrency.valueOf(sourceProduct.getCurrency()) && model.getCurrencyTo() == enumCurrency.BYN) {
                        getViewState().updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info, model.getSell() + " " + sourceProduct.getCurrency(), "1 " + enumCurrency.BYN.getName()), true, enumCurrency.valueOf(sourceProduct.getCurrency()).getResId());
                        return;
                    } else if (model.getCurrencyFrom() == enumCurrency.BYN && model.getCurrencyTo() == enumCurrency.valueOf(sourceProduct.getCurrency())) {
                        getViewState().updateExchangeRatesField(resourceHelper.getString(R.string.exchange_rate_info, model.getBuy() + " BYN", "1 " + sourceProduct.getCurrency()), true, enumCurrency.valueOf(sourceProduct.getCurrency()).getResId());
                        return;
                    }
                }
                // no rate found for the source currency
                getViewState().updateExchangeRatesField(null, false, -1);
            }
        } else
            getViewState().updateExchangeRatesField(null, false, -1);
    }

    @Override
    protected void onPaymentMethodChecked(PaymentConfirmationMethod model) {
        getMvpView().showPaymentMethod(model);
    }

    /**
     * Has no body, though initView and transfer both call it.
     */
    public void textEmailWatcher(String text) { }

    /**
     * Progress is hidden on each success path: by the rate callback when rates are fetched here,
     * and directly when they are already cached.
     */
    public void initView() {
        getViewState().showProgress();
        addDisposable(interactor
            .getCards(productModel.getProductId())
            .subscribe(cardList -> {
                getViewState().updateSourceList(cardList);
                // The sum field starts as separator and the password field as defaultText. The
                // same values then pass through the watchers so the inherited validation state
                // matches the view.
                getViewState().setFields(separator, defaultText, "0.10", userEntity.getEmail());
                getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, separator, currency));
                passText = defaultText;
                sumText = separator;
                email = userEntity.getEmail();
                textEmailWatcher(email);
                textPassWatcher(passText);
                textSumWatcher(sumText);
                // Rates are fetched only while the cache is empty, so later initView calls reuse
                // the first result.
                if(exchangeRates == null) {
                    addDisposable(interactor.exchangeRatesForTransfers(false)
                        .subscribe(exchangeRateModels -> {
                            getViewState().hideProgress();
                            exchangeRates = exchangeRateModels;
                            if(!sourceProduct.getCurrency().equalsIgnoreCase(enumCurrency.BYN.getName())) {
                                updateRatesCaption();
                            }
                        }, this::setThrowable));
                } else {
                    if(!sourceProduct.getCurrency().equalsIgnoreCase(enumCurrency.BYN.getName())) {
                        updateRatesCaption();
                        getViewState().hideProgress();
                    } else
                        getViewState().hideProgress();
                }
            }, this::setThrowable));
    }

    /**
     * Runs the same checks as transfer but stores nothing, and shows a dialog for each card or
     * expiry failure. The length test counts the raw input, spaces included, so "1234 5678 9012
     * 3456" counts as 19 characters.
     */
    public boolean isValidData(String cardNumber, String cardDate) {
        if (sourceProduct == null) return false;
        String number = cardNumber.replaceAll(" ", "");
        final double sum = Utils.parseStringToDouble(sumText);
        if (!(Utils.validateCardNumber(number) && cardNumber.length() >= 16)) {
            getViewState()
                .showDlgMsg(resourceHelper
                    .getString(R.string.not_valid_transfer_card));
            return false;
        }
        if(!Utils.validateCardExpiryDate(cardDate)) {
            getViewState()
                .showDlgMsg(resourceHelper
                    .getString(R.string.not_valid_transfer_card_expiry_date));
            return false;
        }
        // checkSumAmount returns true when the sum is rejected, the opposite sense of the two
        // limit checks.
        if (checkSumAmount(sum)) return false;
        if (!checkMinLimit(sum, currency.getCode(), currency.name())) return false;
        if (!checkMaxLimit(sum, currency.getCode(), currency.name())) return false;
        if (!isSumFilled()) return false;
        return true;
    }

    /**
     * Filled by the three-argument transfer and reused unchanged by the one-argument transfer.
     */
    private String finalSum;

    private String card;

    private String verifyNumber;

    /**
     * Only set from the pay sum of a CommissionException with code 10013.
     */
    private String commission;

    private String email;

    /**
     * Null until the first rate load; replaced whole by each reload.
     */
    private List<ExchangeRateModel> exchangeRates;

    private Double sum;

    /**
     * initView runs before the payment-method check. Both constructors set urlService, so the
     * check always runs here.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initView();
        if(this.urlService != null)
            checkPaymentMethod();
    }

    /**
     * After the base class stores the new card, the caption and converted total are recomputed for
     * the unchanged sumText.
     */
    @Override
    public void setSource(Product source) {
        super.setSource(source);
        updateRatesCaption();
        updateTotalFromCardValue(Utils.formatCurrencyForServer(Utils.parseStringToDouble(sumText)));
    }

    public void onCheckChanged(boolean isChecked) {
        this.addToSign = isChecked;
    }

    /**
     * card, sum, finalSum and verifyNumber are stored before validation, so they keep the latest
     * input even when a check fails.
     */
    public void transfer(String cardNumber, String cardDate, String exchangeRateValue) {
        if (sourceProduct == null) return;
        card = cardNumber.replaceAll(" ", "");
        sum = Utils.parseStringToDouble(sumText);
        finalSum = Utils.formatCurrencyForServer(sum);

        verifyNumber = cardDate;

        if (!(Utils.validateCardNumber(card) && cardNumber.length() >= 16)) {
            getViewState()
                .showDlgMsg(resourceHelper
                    .getString(R.string.not_valid_transfer_card));
            return;
        }
        if(!Utils.validateCardExpiryDate(cardDate)) {
            getViewState()
                .showDlgMsg(resourceHelper
                    .getString(R.string.not_valid_transfer_card_expiry_date));
            return;
        }
        if (checkSumAmount(sum)) return;
        if (!checkMinLimit(sum, currency.getCode(), currency.name())) return;
        if (!checkMaxLimit(sum, currency.getCode(), currency.name())) return;
        // If the data is incomplete, no request is sent and the password and sum errors are shown
        // instead.
        if (!isTransferDataFilled()) {
            showPassAndSumErrors();
            textEmailWatcher(email);
        } else {
            getViewState().showProgress();
            // Rate data is built only for a non-BYN card with a non-empty rate text. Spaces are
            // removed and commas become dots, so "3,25" becomes "3.25". The BYN code goes first
            // and the card currency code second.
            final ExchangeRateData exchangeRateData = !TextUtils.isEmpty(exchangeRateValue) && enumCurrency.valueOf(sourceProduct.getCurrency()) != enumCurrency.BYN ? new ExchangeRateData(finalSum.replaceAll(" ", "").replaceAll(",", "."), exchangeRateValue.replaceAll(" ", "").replaceAll(",", "."), String.valueOf(enumCurrency.BYN.getCode()), String.valueOf(enumCurrency.valueOf(sourceProduct.getCurrency()).getCode())) : null;
            // finalSum is passed as both the amount and the commission argument. BYN is the
            // transfer currency, and on success the source card's balance is refreshed.
            addDisposable(interactor.transfer(sessionToken, 0, finalSum, finalSum, passText, enumCurrency.BYN.getCode(), sourceProduct.getId(), card, verifyNumber, exchangeRateData, addToSign)
                .subscribe(responseTransferDTO -> {
                    refreshBalance(Arrays.asList(sourceProduct.getId()), null);
                    showComplexCheckResult(responseTransferDTO);
                    getViewState().hideProgress();

                }, this::checkThrowable));
        }

    }

    /**
     * The parameter hides the sumText field. For a non-BYN card the server converts the BYN amount
     * into the card currency for display. For a BYN card the rate field is hidden instead.
     */
    public void updateTotalFromCardValue(String sumText) {
        if(sourceProduct == null)
            return;
        if(!sourceProduct.getCurrency().equalsIgnoreCase(enumCurrency.BYN.getName())) {
            getMvpView().showProgress();
            addDisposable(interactor.issueSourceAmountTransfer(sumText, String.valueOf(enumCurrency.BYN.getCode()), String.valueOf(enumCurrency.valueOf(sourceProduct.getCurrency()).getCode()), false).subscribe(issueSourceAmountResponse -> {
                getMvpView().hideProgress();
                getViewState().updateTotalSourceAmount(issueSourceAmountResponse.getSourceAmount(), enumCurrency.valueOf(sourceProduct.getCurrency()).getResId());
            }, this::setThrowable));
        } else {
            getViewState().updateExchangeRatesField(null, false, -1);
        }
    }

    /**
     * Resend after the commission dialog, using the stored commission instead of finalSum. Errors
     * go to setThrowable, so a second commission error is reported rather than opening the dialog
     * again.
     */
    public void transfer(String exchangeRateValue) {
        getViewState().showProgress();
        final ExchangeRateData exchangeRateData = !TextUtils.isEmpty(exchangeRateValue) && enumCurrency.valueOf(sourceProduct.getCurrency()) != enumCurrency.BYN ? new ExchangeRateData(finalSum.replaceAll(" ", "").replaceAll(",", "."), exchangeRateValue.replaceAll(" ", "").replaceAll(",", "."), String.valueOf(enumCurrency.BYN.getCode()), String.valueOf(enumCurrency.valueOf(sourceProduct.getCurrency()).getCode())) : null;
        addDisposable(interactor.transfer(sessionToken, 0, finalSum, commission, passText, enumCurrency.BYN.getCode(),
            sourceProduct.getId(),
            card, verifyNumber, exchangeRateData, addToSign)
            .subscribe(responseTransferDTO -> {
                showComplexCheckResult(responseTransferDTO);
                getViewState().hideProgress();
                refreshBalance(Arrays.asList(sourceProduct.getId()), null);
            }, this::setThrowable));
    }

}
