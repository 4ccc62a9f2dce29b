/*
 * Extends the product row state with display data: title, description, amount, image URL or
 * resource id, validity and refresh flags, background icon, deposit validity, payment type and
 * money-box flag. Only setAmount, setCanRefreshBalance and setDepositValidity notify data binding,
 * using hard-coded ids. Values from the other setters reach bound views only when they are
 * rebound.
 */
package com.pelvolin.features.base.view.view_models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.controls.select_product.PaymentEmun;

public class SelectProductViewModel extends BaseSelectProductViewModel {

    private String amount;
    private int idx;
    private String title;
    private String description;
    private String imageUrl;
    /**
     * Starts as "", while the other strings take constructor values, which may be null.
     */
    private String depositValidity = "";
    private boolean canChange;
    private boolean productValid;
    private boolean showCardImg;
    private int imageResId;
    private boolean canRefreshBalance;
    private PaymentEmun paymentEmun;
    private Drawable backgroundIcon;
    private boolean isMoneyBox;

    /**
     * paymentEmun, backgroundIcon and isMoneyBox are not set here and stay null or false until
     * their setters run.
     */
    public SelectProductViewModel(int idx, String title, String description, boolean canChange, String imageUrl, int imageResId, int typeProduct, int requestCode, String productId, boolean showCardImg, boolean productValid, boolean selected, int currency, boolean canRefreshBalance, String amount) {

        super(productId, typeProduct, selected, requestCode, currency);
        this.idx = idx;
        this.title = title;
        this.description = description;
        this.canChange = canChange;
        this.imageUrl = imageUrl;
        this.imageResId = imageResId;
        this.showCardImg = showCardImg;
        this.productValid = productValid;
        this.canRefreshBalance = canRefreshBalance;
        this.amount = amount;
    }

    /**
     * True for any non-empty URL; null and "" both count as no image.
     */
    public boolean isShowImage() {
        return !TextUtils.isEmpty(imageUrl);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    /**
     * The literal passed to notifyPropertyChanged must equal the generated binding id for amount;
     * if the ids shift, bound views stop updating without any error.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        // data binding id of "amount"
        notifyPropertyChanged(12);
    }

    /**
     * idx has no setter, so it keeps its constructor value for the object's life.
     */
    public int getIdx() {
        return idx;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Bindable
    public boolean isCanChange() {
        return canChange;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Bindable
    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    @Bindable
    public boolean isProductValid() {
        return productValid;
    }

    @Bindable
    public boolean isShowCardImg() {
        return showCardImg;
    }

    @Bindable
    public boolean isCanRefreshBalance() {
        return canRefreshBalance;
    }

    /**
     * Same rule: the literal must match the generated binding id for canRefreshBalance.
     */
    public void setCanRefreshBalance(boolean canRefreshBalance) {
        this.canRefreshBalance = canRefreshBalance;
        // data binding id of "canRefreshBalance"
        notifyPropertyChanged(38);

    }

    public PaymentEmun getPaymentEmun() {
        return paymentEmun;
    }

    public void setPaymentEmun(PaymentEmun paymentEmun) {
        this.paymentEmun = paymentEmun;
    }

    @Bindable
    public String getDepositValidity() {
        return depositValidity;
    }

    /**
     * Same rule for the generated binding id of depositValidity.
     */
    public void setDepositValidity(String depositValidity) {
        this.depositValidity = depositValidity;
        // data binding id of "depositValidity"
        notifyPropertyChanged(68);
    }

    @Bindable
    public Drawable getBackgroundIcon() {
        return backgroundIcon;
    }

    public void setBackgroundIcon(Drawable backgroundIcon) {
        this.backgroundIcon = backgroundIcon;
    }

    public boolean isMoneyBox() {
        return isMoneyBox;
    }

    public void setMoneyBox(boolean moneyBox) {
        isMoneyBox = moneyBox;
    }
}
