/*
 * Holds a payment receipt plus details about the payment it belongs to. getCheck builds the
 * printable receipt by joining the body lines and then the footer lines, each followed by a
 * newline. Every line's text is read through CheckLine.getText, so null text adds only the
 * newline. The other members are plain accessors over the stored fields, and the three can*
 * permission flags start out false.
 */
package com.pelvolin.features.payments.check.model;

import android.text.TextUtils;

import com.pelvolin.features.base.classes_sys.dto.QuickPayDTO;

import java.util.List;

public class CheckModel {

    /**
     * Footer lines are printed after all arrCheckLine entries; either list may be null.
     */
    private List<CheckLine> arrCheckFooter;
    private List<CheckLine> arrCheckLine;
    private int currency;
    private boolean status;
    private String date;
    private String paymentID;
    private String title;
    private int productType;
    private String productId;
    private double summa;
    private int paymentType;
    private String diType;
    private QuickPayDTO quickPayDTO;
    private String exeption;
    private String kioskReceipt;

    /**
     * The three can* flags stay false unless a setter turns them on, so a model filled only from
     * receipt data allows none of these actions.
     */
    private boolean canRepeatPayment = false;
    private boolean canAddToPaymentTemplate = false;
    private boolean canAddToAutoPayment = false;
    private String payAll;
    private String newEripId;

    /**
     * Example: body lines "A" and a line with null text, footer "B" give "A\n\nB\n"; both lists
     * null or empty give "". Every appended line, including the last, ends with a newline.
     */
    public String getCheck() {
        StringBuilder check = new StringBuilder();
        // A null list is skipped instead of throwing; an item that is itself null would throw on
        // getText.
        if (arrCheckLine != null && arrCheckLine.size() != 0) {
            for (CheckLine item : arrCheckLine) {
                check.append(item.getText());
                check.append("\n");
            }
        }
        // No separator is added between body and footer beyond the newline the last body line
        // already ends with.
        if (arrCheckFooter != null && arrCheckFooter.size() != 0) {
            for (CheckLine item : arrCheckFooter) {
                check.append(item.getText());
                check.append("\n");
            }
        }
        return check.toString();
    }

    public String getKioskReceipt() {
        // Null or empty becomes ""; the other String getters in this class return the stored
        // value, including null.
        return TextUtils.isEmpty(kioskReceipt) ? "" : kioskReceipt;
    }

    public void setKioskReceipt(String kioskReceipt) {
        this.kioskReceipt = kioskReceipt;
    }

    public List<CheckLine> getArrCheckFooter() {
        // Returns the stored list itself, so changes made by the caller show up in later getCheck
        // results.
        return arrCheckFooter;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setArrCheckFooter(List<CheckLine> arrCheckFooter) {
        this.arrCheckFooter = arrCheckFooter;
    }

    public List<CheckLine> getArrCheckLine() {
        return arrCheckLine;
    }

    public void setArrCheckLine(List<CheckLine> arrCheckLine) {
        this.arrCheckLine = arrCheckLine;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Amount is kept as a double with no rounding or currency scaling here; currency is a separate
     * int field.
     */
    public double getSumma() {
        return summa;
    }

    public void setSumma(double summa) {
        this.summa = summa;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getDiType() {
        return diType;
    }

    public void setDiType(String diType) {
        this.diType = diType;
    }

    public QuickPayDTO getQuickPayDTO() {
        return quickPayDTO;
    }

    public void setQuickPayDTO(QuickPayDTO quickPayDTO) {
        this.quickPayDTO = quickPayDTO;
    }

    public boolean isCanRepeatPayment() {
        return canRepeatPayment;
    }

    public void setCanRepeatPayment(boolean canRepeatPayment) {
        this.canRepeatPayment = canRepeatPayment;
    }

    public boolean isCanAddToPaymentTemplate() {
        return canAddToPaymentTemplate;
    }

    public void setCanAddToPaymentTemplate(boolean canAddToPaymentTemplate) {
        this.canAddToPaymentTemplate = canAddToPaymentTemplate;
    }

    public boolean isCanAddToAutoPayment() {
        return canAddToAutoPayment;
    }

    public void setCanAddToAutoPayment(boolean canAddToAutoPayment) {
        this.canAddToAutoPayment = canAddToAutoPayment;
    }

    public String getPayAll() {
        return payAll;
    }

    public void setPayAll(String payAll) {
        this.payAll = payAll;
    }

    public String getNewEripId() {
        return newEripId;
    }

    public void setNewEripId(String newEripId) {
        this.newEripId = newEripId;
    }

    public String getExeption() {
        // Returns the stored value unchanged; it may be null when no error text was set.
        return exeption;
    }

    public void setExeption(String exeption) {
        this.exeption = exeption;
    }
}
