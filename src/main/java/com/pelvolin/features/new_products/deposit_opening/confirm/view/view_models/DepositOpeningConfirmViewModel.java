/*
 * Holds the state of a deposit-opening confirmation form for Android data binding: product data
 * set at construction, the initial fee and mobile key the user types, their error messages, the
 * agreement flag, and display values such as term, button title and currency image. Two static
 * binding adapters attach text watchers to edit fields, and on each edit they clear that field's
 * error before storing the new text. The agreement, title, image, error and term setters call
 * notifyPropertyChanged so bound views refresh, while the other setters only store the value.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models;

import android.text.Editable;
import android.widget.EditText;

import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

public class DepositOpeningConfirmViewModel extends BaseObservable {

    private String productCode;

    private double minInitialFee;

    private String initialFee;

    private String mobileKey;

    private String initialFeeError;

    private String mobileKeyError;

    private boolean agreementsConfirm;

    private String term;

    private String confirmButtonTitle;

    @DrawableRes
    private int currencyImage;

    private String offerUrl;

    private boolean isOfferVisible;

    private int currency;

    private boolean isDisableInitialAmount;

    /**
     * Data binding calls this adapter with the model bound to the "initialFeeTextWatcher"
     * attribute, and the new listener keeps that model instance.
     */
    @BindingAdapter({"initialFeeTextWatcher"})
    public static void initialFeeTextWatcher(EditText editText, DepositOpeningConfirmViewModel dataBinding) {
        editText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // If no model is bound, edits are ignored and nothing is thrown.
                if (dataBinding != null) {
                    // Clearing the error notifies the view, so an old validation message goes away
                    // as soon as the user types; the fee itself is then stored with no
                    // notification.
                    dataBinding.setInitialFeeError(null);
                    dataBinding.setInitialFee(s.toString());
                }
            }
        });
    }

    /**
     * Works the same way as the fee watcher, but for the mobile key field and its error.
     */
    @BindingAdapter({"mobileKeyTextWatcher"})
    public static void mobileKeyTextWatcher(EditText editText, DepositOpeningConfirmViewModel dataBinding) {
        editText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if (dataBinding != null) {
                    dataBinding.setMobileKeyError(null);
                    dataBinding.setMobileKey(s.toString());
                }
            }
        });
    }

    /**
     * This shorter constructor leaves currency at 0 and isDisableInitialAmount false; offerUrl,
     * mobileKey and both error fields start as null.
     */
    public DepositOpeningConfirmViewModel(String productCode, double minInitialFee, String initialFee, String term, String confirmButtonTitle, @DrawableRes int currencyImage) {
        this.productCode = productCode;
        this.minInitialFee = minInitialFee;
        this.initialFee = initialFee;
        this.term = term;
        this.confirmButtonTitle = confirmButtonTitle;
        this.currencyImage = currencyImage;
    }

    /**
     * The full constructor also sets the currency value and whether input of the initial amount is
     * disabled.
     */
    public DepositOpeningConfirmViewModel(String productCode, double minInitialFee, String initialFee, String term, String confirmButtonTitle, @DrawableRes int currencyImage, int currency, boolean isDisableInitialAmount) {
        this.productCode = productCode;
        this.minInitialFee = minInitialFee;
        this.initialFee = initialFee;
        this.term = term;
        this.confirmButtonTitle = confirmButtonTitle;
        this.currencyImage = currencyImage;
        this.currency = currency;
        this.isDisableInitialAmount = isDisableInitialAmount;
    }

    @Bindable
    public String getConfirmButtonTitle() {
        return confirmButtonTitle;
    }

    public int getCurrency() {
        return currency;
    }

    @Bindable
    public int getCurrencyImage() {
        return currencyImage;
    }

    @Bindable
    public String getInitialFee() {
        return initialFee;
    }

    @Bindable
    public String getInitialFeeError() {
        return initialFeeError;
    }

    public double getMinInitialFee() {
        return minInitialFee;
    }

    @Bindable
    public String getMobileKey() {
        return mobileKey;
    }

    @Bindable
    public String getMobileKeyError() {
        return mobileKeyError;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public String getProductCode() {
        return productCode;
    }

    @Bindable
    public String getTerm() {
        return term;
    }

    @Bindable
    public boolean isAgreementsConfirm() {
        return agreementsConfirm;
    }

    @Bindable
    public boolean isDisableInitialAmount() {
        return isDisableInitialAmount;
    }

    @Bindable
    public boolean isOfferVisible() {
        return isOfferVisible;
    }

    public void setAgreementsConfirm(boolean agreementsConfirm) {
        this.agreementsConfirm = agreementsConfirm;
        notifyPropertyChanged(10);
    }

    public void setConfirmButtonTitle(String confirmButtonTitle) {
        this.confirmButtonTitle = confirmButtonTitle;
        notifyPropertyChanged(51);
    }

    public void setCurrencyImage(int currencyImage) {
        this.currencyImage = currencyImage;
        notifyPropertyChanged(57);
    }

    /**
     * Only stores the value, with no notification; the text watchers call this on every edit, and
     * the EditText already shows the text.
     */
    public void setInitialFee(String initialFee) {
        this.initialFee = initialFee;
    }

    public void setInitialFeeError(String initialFeeError) {
        this.initialFeeError = initialFeeError;
        notifyPropertyChanged(113);
    }

    public void setMinInitialFee(double minInitialFee) {
        this.minInitialFee = minInitialFee;
    }

    /**
     * Only stores the value, like setInitialFee; the mobile key watcher calls it on each edit.
     */
    public void setMobileKey(String mobileKey) {
        this.mobileKey = mobileKey;
    }

    public void setMobileKeyError(String mobileKeyError) {
        this.mobileKeyError = mobileKeyError;
        notifyPropertyChanged(132);
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }

    /**
     * No notification is sent, so a change after binding is not pushed to views that read
     * isOfferVisible.
     */
    public void setOfferVisible(boolean offerVisible) {
        isOfferVisible = offerVisible;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTerm(String term) {
        this.term = term;
        notifyPropertyChanged(187);
    }
}
