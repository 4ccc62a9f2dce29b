/*
 * Keeps the input state of a transfer form and checks it against per-currency limits loaded when
 * the presenter is built. The view reports typed text through textSumWatcher and textPassWatcher,
 * which store sumText and passText and refresh the transfer button title. The protected checks
 * (isTransferDataFilled, checkSumAmount and the min/max limit checks) serve subclasses before a
 * transfer is sent, and showComplexCheckResult turns a response into a receipt. Card-number typing
 * feeds maskTextWatcher, which refreshes the bank and payment-system images.
 */
package com.pelvolin.features.transfers.base;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.payments.ClLimit;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO;

import java.util.ArrayList;
import java.util.List;

public class BaseTransferPresenter<V extends BaseTransferView> extends BaseMvpPresenter<V> {

    protected ClMainSys clMainSys;

    /**
     * The interactor must exist before the session token and ClMainSys are read through its
     * repository provider. When no ClMainSys is loaded, limits stays empty, so checkMaxLimit and
     * checkMinLimit accept every sum.
     */
    public BaseTransferPresenter(int transferType) {
        super();

        this.transferType = transferType;
        interactor = new BaseTransferInteractor();

        sessionToken            = interactor.getRepositoryProvider().getUserDataProvider().getSessionToken();
        clMainSys               = interactor.getRepositoryProvider()
                                            .getProductRepository().getClMainSys();
        List<ClLimit> arrLimits = (clMainSys != null) ? clMainSys.getArrLimit() : null;

        if (arrLimits != null) {
            // third person card transfers use the limits of limit type 18
            if (transferType == TransferType.THIRD_PERSON_CARD.getId()) {
                // Reassigning the parameter only changes the filter used by the loop below; the
                // transferType field keeps the original id, for example 1015 for third-person card
                // transfers.
                transferType = 18;
            }

            // Matching limits are kept in list order, and the limit checks use the first one whose
            // currency matches.
            for (ClLimit clLimit : arrLimits) {
                if (clLimit.getTypeTransfer() == transferType) {
                    limits.add(clLimit);
                }
            }
        }
    }

    protected BaseTransferInteractor interactor;
    protected String                 separator    = " ";
    protected String                 sumText;
    protected String                 passText;
    protected String                 defaultText  = "";
    protected String                 sessionToken;

    /**
     * Raw list holding the ClLimit objects filtered in the constructor; the limit checks cast each
     * element back.
     */
    protected List       limits      = new ArrayList();
    protected enumCurrency currency    = enumCurrency.BYN;
    /**
     * Format string taking the sum and the currency name, used to build the transfer button title.
     */
    protected int          titleResId  = R.string.transfer;
    protected int          transferType;
    protected Product sourceProduct;

    private void checkedPass() {
        // A null passText means the password field has not reported any text yet, so no error is
        // shown.
        if (passText == null) {
            return;
        }

        if (TextUtils.isEmpty(passText)) {
            getViewState().errorEmptyPass(resourceHelper.getString(R.string.transfer_input_pass));
        } else {
            getViewState().errorEmptyPass(null);
        }
    }

    private void checkedSum() {
        // Worked cases: a null sumText shows the "input sum" error, an empty string returns
        // without touching the error, and any text clears it.
        if ((sumText == null) || TextUtils.isEmpty(sumText)) {
            if (null != sumText && sumText.length() < 1) return;
            getViewState().errorEmptySum(resourceHelper.getString(R.string.transfer_input_sum));
        } else {
            getViewState().errorEmptySum(null);
        }
    }

    /**
     * Returns true when the sum is invalid. An empty sumText always fails, but a sumTrans of 0 or
     * less fails only when limits is empty.
     */
    protected boolean checkSumAmount(double sumTrans) {
        if (TextUtils.isEmpty(sumText)) {
            getViewState().errorEmptySum(resourceHelper.getString(R.string.transfer_input_sum));

            return true;
        } else if (limits.isEmpty() && (sumTrans <= 0)) {
            getViewState().errorEmptySum(resourceHelper.getString(R.string.amount_error_above, "0"));

            return true;
        }

        return false;
    }

    protected boolean checkMaxLimit(double sumTrans, int valuta, String valutaName) {
        boolean valiState = true;

        for (Object limitMain : limits) {
            ClLimit limit = (ClLimit) limitMain;

            // Only the first limit whose ISO code equals the selected currency's code is
            // consulted, and a max of 0 or less means no upper bound.
            if (enumCurrency.valueOf(valuta).getCode() == limit.getCurrencyIso()) {
                if (limit.getMaxLimit() > 0) {
                    // Strictly greater: with max 1000, a sum of 1000 passes, while 1500 shows the
                    // max dialog and returns false.
                    if (sumTrans > limit.getMaxLimit()) {
                        getViewState().showDlgMsg(resourceHelper.getString(R.string.valid_limited_transfers_max,
                                                                           limit.getMaxLimit(),
                                                                           valutaName));
                        valiState = false;
                    }
                }

                // Stops at the first currency match, so later limits for the same currency are
                // ignored.
                break;
            }
        }

        return valiState;
    }

    protected boolean checkMinLimit(double sumTrans, int valuta, String valutaName) {
        boolean valiState = true;

        for (Object limitMain : limits) {
            ClLimit limit = (ClLimit) limitMain;

            if (enumCurrency.valueOf(valuta).getCode() == limit.getCurrencyIso()) {
                // Unlike the max check, there is no guard for a zero limit. A sum of 5 against a
                // min of 10 shows the min dialog and returns false.
                if (sumTrans < limit.getMinLimit()) {
                    getViewState().showDlgMsg(resourceHelper.getString(R.string.valid_limited_transfers_min,
                                                                       limit.getMinLimit(),
                                                                       valutaName));
                    valiState = false;
                }

                break;
            }
        }

        return valiState;
    }

    protected boolean isSumFilled() {
        if ((sumText == null) || TextUtils.isEmpty(sumText)) {
            // Reports through checkedSum, which stays silent when sumText is the empty string
            // rather than null.
            checkedSum();

            return false;
        }

        return true;
    }

    public void getBankImage(String cardNumber) {
        // The bank image is requested only at exactly six characters; with fewer the image is
        // cleared, and with more nothing is sent, so the current image stays.
        if (cardNumber.length() == 6) {
            // Request errors go to setThrowable; hideProgress is called only in the success
            // handler.
            addDisposable(interactor.getImageCard(cardNumber)
                                    .subscribe(responseImageCard -> {
                                                   // A null URL clears the image; otherwise the URL is
                                                   // trimmed of surrounding whitespace before display.
                                                   if (responseImageCard.getImageUrl() != null) {
                                                       getViewState().showBankImageOnCard(responseImageCard.getImageUrl().trim());
                                                   } else {
                                                       getViewState().showBankImageOnCard(null);
                                                   }

                                                   getViewState().hideProgress();
                                               },
                                               this::setThrowable)
            );
        } else if (cardNumber.length() < 6) {
            getViewState().showBankImageOnCard(null);
        }
    }

    public void getPaySystemImage(String cardNumber) {
        // The first character picks the logo: 4 for Visa, 5 or 2 for Mastercard, 6 for Maestro and
        // 9 for Belcard. Anything else, including empty text, passes -1.
        if(cardNumber.startsWith("4")) getViewState().showPaySystemOnCard(R.drawable.logo_visa);
        else if(cardNumber.startsWith("5") || cardNumber.startsWith("2")) getViewState().showPaySystemOnCard(R.drawable.logo_mastercard);
        else if(cardNumber.startsWith("6")) getViewState().showPaySystemOnCard(R.drawable.logo_maestro);
        else if(cardNumber.startsWith("9")) getViewState().showPaySystemOnCard(R.drawable.logo_belcard);
        else getViewState().showPaySystemOnCard(-1);
    }

    protected boolean isTransferDataFilled() {
        // Both sum and password must be non-empty; otherwise both field errors are refreshed and
        // false is returned.
        if ((sumText != null) && (!TextUtils.isEmpty(sumText)) && (passText != null)
            && (!TextUtils.isEmpty(passText))) {
            return true;
        }

        showPassAndSumErrors();

        return false;
    }

    protected void showComplexCheckResult(ResponseTransferDTO dto) {
        // dto must carry error info and a complex check, since both are dereferenced; the model
        // gets the original transferType field, not the limit type.
        ComplexCheckModel model = new ComplexCheckModel(resourceHelper.getString(R.string.transfer_title_complex_check),
                dto.getErrorInfo().getError(),
                dto.getComplexCheckDTO().getCheckHeader(),
                dto.getComplexCheckDTO().getCheckFooter(), dto.getPaymentId()
        );
        model.setTransferType(transferType);
        getViewState().showComplexCheck(model);
    }

    protected void showPassAndSumErrors() {
        checkedPass();
        checkedSum();
    }

    public void maskTextWatcher(String cardNumber) {
        // Both images are refreshed on every change of the card field text.
        getBankImage(cardNumber);
        getPaySystemImage(cardNumber);
    }

    public void setCurrency(enumCurrency currency) {
        this.currency = currency;
        // The title is rebuilt with the current sumText, which is still null before the first sum
        // input.
        getViewState().setCurrencyImage(currency.getResId());
        getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId,
                                                                       sumText,
                                                                       currency.getName()));
    }

    public void setSource(Product sourceProduct) {
        this.sourceProduct = sourceProduct;
        getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId,
                sumText,
                currency));
    }

    public void textPassWatcher(String text) {
        this.passText = text;
        // Empty text is stored but does not trigger validation, so clearing the field shows no
        // error.
        if(text.length()<1) return;
        checkedPass();
    }

    public void textSumWatcher(String text) {
        this.sumText = text;
        // Non-empty text puts the amount and currency name into the title and clears the sum
        // error; empty text blanks both placeholders.
        if (!TextUtils.isEmpty(text)) {
            getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, sumText, currency.getName()));
            getViewState().errorEmptySum(null);
        } else {
            getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, "", ""));
            if(this.sumText.length()<1) return;
            getViewState().errorEmptySum(resourceHelper.getString(R.string.transfer_input_sum));
            getViewState().setTitleButtonTransfer(resourceHelper.getString(titleResId, "", ""));
        }
    }

    public enumCurrency getCurrency() {
        return currency;
    }

    public Product getCurrentCard() {
        return sourceProduct;
    }
}
