/*
 * Holds the display data for one transaction row. Title, value, amount, color and optionally an
 * Operation and currency come from a constructor, while fee, cash-back, card, id, sign, time and
 * success are set later through setters. commissionText and hideCommissionField read the same two
 * fields, feeAmount and cashBackAmount. The commission line shows the fee if there is one,
 * otherwise the cash-back, and is hidden when both are empty. Both texts end with the currency as
 * resolved by getCurrency.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.view.view_model;

import android.text.TextUtils;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.products.base.dto.Operation;

public class ProductTransactionsItemViewModel extends BaseViewModel {

    /**
     * Labels placed before the fee and cash-back amounts; each ends in a space so that the amount
     * follows it directly.
     */
    private final String feeText = "Комиссия ";
    private final String moneyBackText = "Mани-бэк ";

    private Operation operation;
    private String title;
    private String value;
    private String amount;
    private String currency;
    private int color;
    private String feeAmount;
    private String cashBackAmount;
    private CardEntity cardEntity;
    private boolean successful;

    /**
     * Filled only through setters after construction; until then the constructors leave them at
     * null, 0 and 0.
     */
    private String id;
    private int operationSign;
    private long time;

    /**
     * Used for rows without an Operation; operation and currency stay null here.
     */
    public ProductTransactionsItemViewModel(int itemType, String title, String value, String amount, int color) {
        super(itemType);
        this.title = title;
        this.value = value;
        this.amount = amount;
        this.color = color;
    }

    public ProductTransactionsItemViewModel(int itemType, Operation operation, String title, String value, String amount, String currency, int color) {
        super(itemType);
        this.operation = operation;
        this.title = title;
        this.value = value;
        this.amount = amount;
        this.currency = currency;
        this.color = color;
    }

    /**
     * Fee takes priority over cash-back: with feeAmount "5" and cashBackAmount "2" the fee text is
     * returned. An empty string comes back only when both are null or empty, which is exactly the
     * case in which hideCommissionField returns true.
     */
    public String commissionText() {
        if (!TextUtils.isEmpty(feeAmount)) {
            return getFeeAmountText();
        } else {
            if (!TextUtils.isEmpty(cashBackAmount)) {
                return getMoneyBackText();
            } else {
                return "";
            }
        }
    }

    /**
     * A currency held as digits only is parsed to an int and replaced by the name of the
     * enumCurrency constant that valueOf returns for it. Any other text, including null or empty,
     * is returned unchanged.
     */
    public String getCurrency() {
        if (!TextUtils.isEmpty(currency) && TextUtils.isDigitsOnly(currency)) {
            return enumCurrency.valueOf(Integer.parseInt(currency)).name();
        } else {
            return currency;
        }
    }

    /**
     * The result is the fee label, the amount, a space and the resolved currency, in that order.
     */
    public String getFeeAmountText() {
        return feeText + feeAmount + " "+ getCurrency();
    }

    public String getMoneyBackText() {
        return moneyBackText + cashBackAmount+ " " +getCurrency();
    }

    /**
     * True only when feeAmount and cashBackAmount are both null or empty. Whenever this is false,
     * commissionText returns non-empty text.
     */
    public boolean hideCommissionField() {
        if (TextUtils.isEmpty(feeAmount) && TextUtils.isEmpty(cashBackAmount)) {
            return true;
        }
        return false;
    }

    public Operation getOperation() {
        return operation;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOperationSign() {
        return operationSign;
    }

    public void setOperationSign(int operationSign) {
        this.operationSign = operationSign;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public CardEntity getCardEntity() {
        return cardEntity;
    }

    public void setCardEntity(CardEntity cardEntity) {
        this.cardEntity = cardEntity;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
