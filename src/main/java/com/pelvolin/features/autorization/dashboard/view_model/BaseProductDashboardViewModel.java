/*
 * Data-binding view model for one product row on the dashboard, such as a card or an account. The
 * constructor copies the display values and turns the card number colour from a string into a
 * colour int. Getters marked Bindable feed the layout: getAmount returns a formatted string or a
 * masked "..." placeholder, while getBalance gives the raw number. Only setShowAmount and
 * setShowBlockImg call notifyChange; the other setters change values without refreshing bound
 * views.
 */
package com.pelvolin.features.autorization.dashboard.view_model;

import android.graphics.Color;

import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

public class BaseProductDashboardViewModel extends BaseDashboardViewModel {

    private String productId;
    private String title;
    private String additionalTitle;
    private String description;
    /**
     * The raw balance: getBalance returns it unchanged, and getAmount formats it for display.
     */
    private double amount;
    private String img;
    /**
     * This value is not a constructor parameter, so it stays 0 until setImgPlaceHolder is called.
     */
    private int imgPlaceHolder;
    private int type;
    private boolean showAmount;
    private enumCurrency currency;
    private int colorBg;
    private int menuResId;
    private boolean showBlockImg;
    private String maskedCardNumber;
    private boolean virtual;
    private int cardNumColor;
    private boolean blockedByBank;
    private boolean inProduction;
    private boolean isPremium;

    /**
     * Note the parameter order, where showAmount comes before amount. cardNumColor arrives as a
     * colour string and is stored as an int.
     */
    public BaseProductDashboardViewModel(String id, int viewType, String productId, String title, String additionalTitle, String description,
                                         String img, int type, boolean showAmount, double amount, enumCurrency currency, int colorBg,
                                         @DrawableRes int menuResId, boolean showBlockImg, String maskedCardNumber, boolean virtual,
                                         String cardNumColor, boolean blockedByBank, boolean inProduction, boolean isPremium) {
        super(id, viewType);
        this.productId = productId;
        this.title = title;
        this.additionalTitle = additionalTitle;
        this.description = description;
        this.amount = amount;
        this.img = img;
        this.type = type;
        this.showAmount = showAmount;
        this.currency = currency;
        this.colorBg = colorBg;
        this.menuResId = menuResId;
        this.showBlockImg = showBlockImg;
        this.maskedCardNumber = maskedCardNumber;
        this.virtual = virtual;
        // Color.parseColor accepts forms such as "#RRGGBB"; for example, "#FF0000" gives red. A
        // null or unparseable string throws, and the catch falls back to white.
        try {
            this.cardNumColor = Color.parseColor(cardNumColor);
        } catch (Exception e) {
            this.cardNumColor = Color.WHITE;
        }
        this.blockedByBank = blockedByBank;
        this.inProduction = inProduction;
        this.isPremium = isPremium;
    }

    @Bindable
    public void setShowBlockImg(boolean showBlockImg) {
        this.showBlockImg = showBlockImg;
        // notifyChange tells the binding to re-read every bindable property, not only the block
        // image.
        notifyChange();
    }

    @Bindable
    public String getAdditionalTitle() {
        return additionalTitle;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * There is no notifyChange here, so a bound view shows the new title only after it rebinds.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the unformatted number, for calculations rather than display.
     */
    public double getBalance() {
        return amount;
    }

    @Bindable
    public String getAmount() {
        // The amount is masked as "..." when hiding is on or the product is premium; in the
        // premium case, setShowAmount(true) still shows the mask.
        if (!isShowAmount() || isPremium) return "...";
        // If the formatted text has no decimal point, ".00" is appended. For example, if
        // formatting gave "1 500", the result is "1 500.00"; text that already has a point is
        // returned as is.
        return Utils.formatCurrency(amount).contains("." )? Utils.formatCurrency(amount) : Utils.formatCurrency(amount) + ".00";
    }

    @Bindable
    public int getImgPlaceHolder() {
        return imgPlaceHolder;
    }

    public void setImgPlaceHolder(int imgPlaceHolder) {
        this.imgPlaceHolder = imgPlaceHolder;
    }

    @Bindable
    public String getStringCurrency() {
        // Gives the enum constant name, for example "KZT", or an empty string when no currency was
        // set.
        return currency != null ? currency.name() : "";
    }

    public enumCurrency getCurrency() {
        return currency;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getColorBg() {
        return colorBg;
    }

    @Bindable
    public boolean isShowAmount() {
        return showAmount;
    }

    /**
     * notifyChange makes getAmount switch at once between the masked text and the figure.
     */
    @Bindable
    public void setShowAmount(boolean showAmount) {
        this.showAmount = showAmount;
        notifyChange();
    }

    @Bindable
    public int getMenuResId() {
        return menuResId;
    }

    @Bindable
    public boolean isShowBlockImg() {
        return showBlockImg;
    }

    @Bindable
    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    @Bindable
    public boolean isVirtual() {
        return virtual;
    }

    @Bindable
    public int getCardNumColor() {
        return cardNumColor;
    }

    @Bindable
    public boolean isBlockedByBank() {
        return blockedByBank;
    }

    @Bindable
    public boolean isInProduction() {
        return inProduction;
    }

    @Bindable
    public boolean isPremium() {
        return isPremium;
    }

    /**
     * Like setTitle, this does not notify, so the displayed amount changes only on the next
     * rebind.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

}
