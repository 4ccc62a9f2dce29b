/*
 * Holds the display data for one product: its id, type code, amount, currency, ownership flag,
 * image as a URL or drawable resource, title, and whether its balance is shown. It implements
 * Parcelable so an instance can be written to and rebuilt from an Android Parcel. writeToParcel
 * and the Parcel constructor move all nine fields in one fixed order, so the two must change
 * together. equals and hashCode use every field except isShowBalance, so hiding or showing the
 * balance never changes equality or hash.
 */
package com.pelvolin.features.products.base.view.view_models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import com.pelvolin.core.utils.Utils;

public class Product implements Parcelable {
    private String id;


    private int productType;

    private double moneyValue;

    private String currency;

    /**
     * Whether the product belongs to the current user
     */
    private boolean isUserOwnIt;

    private String imageUrl;

    /**
     * The public constructor leaves this at 0, so it stays 0 until setImageRes is called.
     */
    private @DrawableRes
    int imageRes;

    private String title;

    private boolean isShowBalance;

    /**
     * Money value without currency; ".00" is appended when the formatted value has no decimal point
     */
    public String getFormattedMoney() {
        String formattedMoney = Utils.formatCurrency(moneyValue);
        // Only the presence of a dot is checked, so a value such as "12.5" is returned unchanged
        // and does not get padded to two decimals.
        return !formattedMoney.contains(".") ? formattedMoney.concat(".00") : formattedMoney;
    }

    public String getUnknownMoneyAndCurrency() {
        // String concatenation turns a null currency into "... null".
        return "... " + currency;
    }

    public Product(String id, boolean isUserOwnIt, String imageUrl, String title, double moneyValue, String currency, int productType) {
        this.id = id;
        this.isUserOwnIt = isUserOwnIt;
        this.imageUrl = imageUrl;
        this.title = title;
        this.moneyValue = moneyValue;
        this.currency = currency;
        this.productType = productType;
        // Every product built with this constructor starts with its balance shown.
        this.isShowBalance = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass is never equal to a plain
        // Product.
        if (o == null || getClass() != o.getClass()) return false;

        Product product = (Product) o;

        if (productType != product.productType) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits value used in hashCode.
        if (Double.compare(product.moneyValue, moneyValue) != 0) return false;
        if (isUserOwnIt != product.isUserOwnIt) return false;
        if (imageRes != product.imageRes) return false;
        if (id != null ? !id.equals(product.id) : product.id != null) return false;
        if (currency != null ? !currency.equals(product.currency) : product.currency != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(product.imageUrl) : product.imageUrl != null)
            return false;
        return title != null ? title.equals(product.title) : product.title == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = id != null ? id.hashCode() : 0;
        result = 31 * result + productType;
        temp = Double.doubleToLongBits(moneyValue);
        // Folds the 64-bit pattern of the double into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (isUserOwnIt ? 1 : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + imageRes;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads fields back in exactly this order, so any field added,
        // removed or reordered here must change there too.
        dest.writeString(this.id);
        dest.writeInt(this.productType);
        dest.writeDouble(this.moneyValue);
        dest.writeString(this.currency);
        // Booleans are stored as one byte, 1 or 0.
        dest.writeByte(this.isUserOwnIt ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowBalance ? (byte) 1 : (byte) 0);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.imageRes);
        dest.writeString(this.title);
    }

    protected Product(Parcel in) {
        this.id = in.readString();
        this.productType = in.readInt();
        this.moneyValue = in.readDouble();
        this.currency = in.readString();
        // Any nonzero byte reads back as true.
        this.isUserOwnIt = in.readByte() != 0;
        this.isShowBalance = in.readByte() != 0;
        this.imageUrl = in.readString();
        this.imageRes = in.readInt();
        this.title = in.readString();
    }

    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances and typed
     * arrays.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getCurrency() {
        return this.currency;
    }

    public String getId() {
        return this.id;
    }

    public int getImageRes() {
        return this.imageRes;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public double getMoneyValue() {
        return this.moneyValue;
    }

    public int getProductType() {
        return this.productType;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isShowBalance() {
        return this.isShowBalance;
    }

    public boolean isUserOwnIt() {
        return this.isUserOwnIt;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageRes(@DrawableRes int imageRes) {
        this.imageRes = imageRes;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMoneyValue(double moneyValue) {
        this.moneyValue = moneyValue;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setShowBalance(boolean showBalance) {
        isShowBalance = showBalance;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserOwnIt(boolean userOwnIt) {
        isUserOwnIt = userOwnIt;
    }
}
