/*
 * Parcelable view model for one currency row, filled by the rate mappers through setters and read
 * back through getters. It holds display strings (title, formatted rates and deltas), drawable
 * resource ids and raw numbers (scale, buy, sell and their deltas). Parcelling is written by hand:
 * writeToParcel and the protected Parcel constructor must write and read fields in the same order,
 * and CREATOR lets Android rebuild instances.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Rate implements Parcelable {
    private String title;
    private String buyRateValue;
    /**
     * Formatted sell value. "Cell" in this class's names means the sell side, because the mappers
     * fill it from the sell rate or the single rate.
     */
    private String cellRateValue;
    /**
     * Second currency code of a cross rate. applyRatesMapper never sets it, so it stays null
     * there.
     */
    private String countIn;
    private String nationalCurrency;
    private String iso;
    /**
     * Formatted deltas, which stay null when the matching delta is exactly 0.
     */
    private String buyRateDeltaValue;
    private String sellRateDeltaValue;
    /**
     * Drawable resource ids from enumCurrency. countInImageResource stays 0 unless the row is a
     * cross rate.
     */
    private int imageResource;
    private int countInImageResource;
    /**
     * Signs of the buy and sell deltas, chosen by the mappers' getTypeByRate.
     */
    private RateType buyRateType;
    private RateType cellRateType;
    /**
     * Number of currency units the rate is quoted for, shown first in plain titles.
     */
    private int scale;
    private double buy;
    private double sell;
    /**
     * Raw deltas, kept even when they are 0 and the formatted delta strings are null.
     */
    private double buyDelta;
    private double sellDelta;


    /**
     * Used by the mappers, which then fill the fields through setters.
     */
    public Rate() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBuyRateValue() {
        return buyRateValue;
    }

    /**
     * Takes an already formatted string. No formatting or parsing happens here.
     */
    public void setBuyRateValue(String buyRate) {
        this.buyRateValue = buyRate;
    }

    public String getCellRateValue() {
        return cellRateValue;
    }

    public void setCellRateValue(String cellRate) {
        this.cellRateValue = cellRate;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public int getCountInImageResource() {
        return countInImageResource;
    }

    public void setCountInImageResource(int countInImageResource) {
        this.countInImageResource = countInImageResource;
    }

    public RateType getBuyRateType() {
        return buyRateType;
    }

    public void setBuyRateType(RateType buyRateType) {
        this.buyRateType = buyRateType;
    }

    public RateType getCellRateType() {
        return cellRateType;
    }

    public void setCellRateType(RateType cellRateType) {
        this.cellRateType = cellRateType;
    }

    public String getNationalCurrency() {
        return nationalCurrency;
    }

    public void setNationalCurrency(String nationalCurrency) {
        this.nationalCurrency = nationalCurrency;
    }

    public String getCountIn() {
        return countIn;
    }

    public void setCountIn(String countIn) {
        this.countIn = countIn;
    }

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public double getBuy() {
        return buy;
    }

    public void setBuy(double buy) {
        this.buy = buy;
    }

    public double getSell() {
        return sell;
    }

    public void setSell(double sell) {
        this.sell = sell;
    }

    public String getBuyRateDeltaValue() {
        return buyRateDeltaValue;
    }

    public void setBuyRateDeltaValue(String buyRateDeltaValue) {
        this.buyRateDeltaValue = buyRateDeltaValue;
    }

    public String getSellRateDeltaValue() {
        return sellRateDeltaValue;
    }

    public void setSellRateDeltaValue(String sellRateDeltaValue) {
        this.sellRateDeltaValue = sellRateDeltaValue;
    }

    public double getBuyDelta() {
        return buyDelta;
    }

    public void setBuyDelta(double buyDelta) {
        this.buyDelta = buyDelta;
    }

    public double getSellDelta() {
        return sellDelta;
    }

    public void setSellDelta(double sellDelta) {
        this.sellDelta = sellDelta;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout: strings first, then ints, then doubles.
        // The Parcel constructor reads them back in exactly this order, so adding or moving a
        // field means changing both places.
        dest.writeString(this.title);
        dest.writeString(this.buyRateValue);
        dest.writeString(this.cellRateValue);
        dest.writeString(this.countIn);
        dest.writeString(this.nationalCurrency);
        dest.writeString(this.iso);
        dest.writeString(this.buyRateDeltaValue);
        dest.writeString(this.sellRateDeltaValue);
        dest.writeInt(this.imageResource);
        dest.writeInt(this.countInImageResource);
        dest.writeInt(this.scale);
        dest.writeDouble(this.buy);
        dest.writeDouble(this.sell);
        dest.writeDouble(this.buyDelta);
        dest.writeDouble(this.sellDelta);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Any mismatch would shift every later
     * value into the wrong field.
     */
    protected Rate(Parcel in) {
        this.title = in.readString();
        this.buyRateValue = in.readString();
        this.cellRateValue = in.readString();
        this.countIn = in.readString();
        this.nationalCurrency = in.readString();
        this.iso = in.readString();
        this.buyRateDeltaValue = in.readString();
        this.sellRateDeltaValue = in.readString();
        this.imageResource = in.readInt();
        this.countInImageResource = in.readInt();
        this.scale = in.readInt();
        this.buy = in.readDouble();
        this.sell = in.readDouble();
        this.buyDelta = in.readDouble();
        this.sellDelta = in.readDouble();
    }

    /**
     * Android calls CREATOR to rebuild a Rate from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<Rate> CREATOR = new Parcelable.Creator<Rate>() {
        @Override
        public Rate createFromParcel(Parcel source) {
            return new Rate(source);
        }

        @Override
        public Rate[] newArray(int size) {
            return new Rate[size];
        }
    };
}
