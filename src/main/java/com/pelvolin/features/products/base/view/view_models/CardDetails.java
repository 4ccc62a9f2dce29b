/*
 * Holds the display data for one payment card: number, holder, tariff, expiry, state flags, text
 * color, allowed operations and an additional-card type. Formatting helpers derive the expiry
 * text, the shown balance and the last four digits from these fields. writeToParcel writes every
 * field into an Android Parcel after the parent's data, and the Parcel constructor reads them back
 * in the very same order. Any added field must go into both methods at the same position.
 */
package com.pelvolin.features.products.base.view.view_models;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CardDetails extends ExchangeProduct implements Parcelable {
    private String cardNumber;
    private String cardHolder;
    private String cardTariff;
    /**
     * Defaults to the moment the object is made, so the expiry formatters and writeToParcel have a
     * date even if setExpireDate is never called.
     */
    private Date expireDate = new Date();
    private boolean depositCard;
    private boolean blocked;
    private boolean canActivateSmsNotification;
    private boolean smsNotificationActivated;
    private boolean balState;
    private boolean isPremiumCard;
    private String premiumValue;
    private String internalAccountId;
    private boolean virtual;
    /**
     * White unless a color is set; the String setter leaves it unchanged when it gets input it
     * cannot parse.
     */
    private int textColor = Color.WHITE;
    private boolean blockedByBank;
    private boolean inProduction;
    private boolean canReissue;
    private boolean finTeam;

    private String ownerName;
    private String barcode;
    private AdditionalCardType additionalType;

    /**
     * Empty by default, but both constructors replace it: the public one with the caller's list
     * and the Parcel one with the list it reads back.
     */
    private List<Integer> availableOperations = new ArrayList<>();

    /**
     * Only virtual and availableOperations are set here; every other card field starts at its
     * default and is filled by the setters. The given list is stored as passed, not copied.
     */
    public CardDetails(String id, boolean isSelected, String name,
                       String subName, double moneyValue,
                       String currencySign, int exchange, boolean virtual, List<Integer> availableOperations) {
        super(id, isSelected, name, subName, moneyValue, currencySign, exchange);
        this.virtual = virtual;
        this.availableOperations = availableOperations;
    }

    public AdditionalCardType getAdditionalType() {
        return additionalType;
    }

    public void setAdditionalType(AdditionalCardType additionalType) {
        this.additionalType = additionalType;
    }

    /**
     * Gives a two-digit month and a two-digit year separated by a slash.
     */
    public String getExpiredDateFormat() {
        DateFormat df = Utils.createNewSimpleDateFormat("MM/yy");
        return df.format(expireDate);
    }

    /**
     * Longer form: day, full month name and four-digit year.
     */
    public String getExpiredDateFormat2() {
        DateFormat df = Utils.createNewSimpleDateFormat("dd MMMM, yyyy");
        return df.format(expireDate);
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardTariff() {
        return cardTariff;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isCanActivateSmsNotification() {
        return canActivateSmsNotification;
    }

    public boolean isSmsNotificationActivated() {
        return smsNotificationActivated;
    }

    public void setCanActivateSmsNotification(boolean canActivateSmsNotification) {
        this.canActivateSmsNotification = canActivateSmsNotification;
    }

    public void setSmsNotificationActivated(boolean smsNotificationActivated) {
        this.smsNotificationActivated = smsNotificationActivated;
    }

    public boolean isBalState() {
        return balState;
    }

    public void setBalState(boolean balState) {
        this.balState = balState;
    }

    public void setPremiumCard(boolean premiumCard) {
        isPremiumCard = premiumCard;
    }

    public boolean isPremiumCard() {
        return isPremiumCard;
    }

    public void setPremiumValue(String premiumValue) {
        this.premiumValue = premiumValue;
    }

    public String getPremiumValue() {
        return premiumValue;
    }

    /**
     * Shows the balance only when balState is set and returns three dots otherwise. The formatted
     * amount gets .00 appended when it contains no dot, so a result like 150 becomes 150.00, while
     * 150.5 is left as it is.
     */
    @Override
    public String getFormattedMoney() {
        if (isBalState()) {
            String moneyStr = Utils.formatCurrency(getMoneyValue());
            if (!moneyStr.contains(".")) {
                moneyStr = moneyStr + ".00";
            }
            return moneyStr;
        }
        return "...";
    }

    public String getInternalAccountId() {
        return internalAccountId;
    }

    public void setInternalAccountId(String internalAccountId) {
        this.internalAccountId = internalAccountId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardTariff(String cardTariff) {
        this.cardTariff = cardTariff;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Accepts #RRGGBB or #AARRGGBB strings or the color names that Color.parseColor knows.
     * Anything else, including null, raises an exception that the catch below absorbs.
     */
    public void setTextColor(String textColor){
        try {
            this.textColor = Color.parseColor(textColor);
        }
        catch (Exception e){
            // keep the current color if the value can't be parsed
        }
    }

    /**
     * Returns the last four characters, or the whole number when it is shorter. max(len - 4, 0)
     * gives 12 for a 16-digit number and 0 for a two-digit one. cardNumber must be set before this
     * is called.
     */
    public String getLastDigitsFormat() {
        return cardNumber.substring(Math.max(cardNumber.length() - 4, 0));
    }

    public boolean isBlockedByBank() {
        return blockedByBank;
    }

    public void setBlockedByBank(boolean blockedByBank) {
        this.blockedByBank = blockedByBank;
    }

    public boolean isInProduction() {
        return inProduction;
    }

    public void setInProduction(boolean inProduction) {
        this.inProduction = inProduction;
    }

    public boolean isCanReissue() {
        return canReissue;
    }

    public void setCanReissue(boolean canReissue) {
        this.canReissue = canReissue;
    }

    public List<Integer> getAvailableOperations() {
        return availableOperations;
    }

    public void setAvailableOperations(List<Integer> availableOperations) {
        this.availableOperations = availableOperations;
    }

    public boolean isFinTeam() {
        return finTeam;
    }

    public void setFinTeam(boolean finTeam) {
        this.finTeam = finTeam;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * True when the card has no additional type or is of the OWN_ACCOUNT_OWN_NAME or
     * FOREIGN_ACCOUNT kind; any other additional type gives false.
     */
    public boolean isCanUseCardForOperations(){
        return getAdditionalType() == null || getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_OWN_NAME || getAdditionalType() == AdditionalCardType.FOREIGN_ACCOUNT;
    }

    public boolean isDepositCard() {
        return depositCard;
    }

    public void setDepositCard(boolean depositCard) {
        this.depositCard = depositCard;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, after the parent's data.
     * Each boolean comes back from a single byte, where any non-zero value means true. The expiry
     * is rebuilt from epoch milliseconds, the operations from a written list, and the additional
     * type from its serialized form.
     */
    protected CardDetails(Parcel in) {
        super(in);
        this.cardNumber = in.readString();
        this.cardHolder = in.readString();
        this.cardTariff = in.readString();
        this.expireDate = new Date(in.readLong());
        this.blocked = in.readByte() != 0;
        this.canActivateSmsNotification = in.readByte() != 0;
        this.smsNotificationActivated = in.readByte() != 0;
        this.balState = in.readByte() != 0;
        this.isPremiumCard = in.readByte() != 0;
        this.premiumValue = in.readString();
        this.virtual = in.readByte() != 0;
        this.textColor = in.readInt();
        this.blockedByBank = in.readByte() != 0;
        this.inProduction = in.readByte() != 0;
        this.canReissue = in.readByte() != 0;
        this.finTeam = in.readByte() != 0;
        this.ownerName = in.readString();
        // Replaces the list made by the field initializer with a new list holding the values read.
        this.availableOperations = in.readArrayList(Integer.class.getClassLoader());
        this.depositCard = in.readByte() != 0;
        this.internalAccountId = in.readString();
        this.barcode = in.readString();
        this.additionalType = (AdditionalCardType) in.readSerializable();
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardHolder);
        dest.writeString(this.cardTariff);
        // Only the millisecond value is written, so the reading side builds a new Date object from
        // it.
        dest.writeLong(this.expireDate.getTime());
        // Each boolean takes one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (this.blocked ? 1 : 0));
        dest.writeByte((byte) (this.canActivateSmsNotification ? 1 : 0));
        dest.writeByte((byte) (this.smsNotificationActivated ? 1 : 0));
        dest.writeByte((byte) (this.balState ? 1 : 0));
        dest.writeByte((byte) (this.isPremiumCard ? 1 : 0));
        dest.writeString(this.premiumValue);
        dest.writeByte((byte) (this.virtual ? 1 : 0));
        dest.writeInt(this.textColor);
        dest.writeByte((byte) (this.blockedByBank ? 1 : 0));
        dest.writeByte((byte) (this.inProduction ? 1 : 0));
        dest.writeByte((byte) (this.canReissue ? 1 : 0));
        dest.writeByte((byte) (this.finTeam ? 1 : 0));
        dest.writeString(this.ownerName);
        dest.writeList(this.availableOperations);
        dest.writeByte((byte) (this.depositCard ? 1 : 0));
        dest.writeString(this.internalAccountId);
        dest.writeString(this.barcode);
        // Written last and read last; a null type is written as null and read back as null.
        dest.writeSerializable(this.additionalType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild CardDetails objects from a Parcel through the
     * protected Parcel constructor.
     */
    public static final Creator<CardDetails> CREATOR = new Creator<CardDetails>() {
        @Override
        public CardDetails createFromParcel(Parcel source) {
            return new CardDetails(source);
        }

        @Override
        public CardDetails[] newArray(int size) {
            return new CardDetails[size];
        }
    };
}
