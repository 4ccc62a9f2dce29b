/*
 * Holds one receipt as a plain mutable object: identifiers, title, text, status and time of the
 * transaction, plus an optional quick payment, a list of ClDepoAttr attributes and a
 * StrongCardEntity. Callers build it with one of the two constructors and fill the optional parts
 * through setters; every getter hands back the stored value without copying or checking it.
 */
package com.pelvolin.features.payments.receipt.models.entity;

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.payments.receipt.models.StrongCardEntity;

import java.util.Collections;
import java.util.List;

/**
 * ReceiptEntity - сущность чека.
 */
public class ReceiptEntity {

    private String receiptId;
    private String title;
    private String receiptText;
    private String transactionId;
    private int status;
    /**
     * Stays 0 when the five-argument constructor is used; only the six-argument constructor sets
     * it, as there is no setter for it.
     */
    private long transactionTime = 0;

    /**
     * Starts as true for every new instance, and only setEripTreeCompliment changes it.
     */
    private boolean eripTreeCompliment = true;

    private ClQuickPayment quickPayment;

    /**
     * Starts as the shared immutable list from Collections.emptyList, so getAttrList returns an
     * empty list rather than null until setAttrList is called; adding to this default list throws
     * UnsupportedOperationException.
     */
    private List<ClDepoAttr> attrList = Collections.emptyList();

    private StrongCardEntity strongCardEntity;

    /**
     * Returns the stored list reference itself, so a mutable list passed to setAttrList can still
     * be changed by any holder of it.
     */
    public List<ClDepoAttr> getAttrList() {
        return attrList;
    }

    public ClQuickPayment getQuickPayment() {
        return quickPayment;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public String getReceiptText() {
        return receiptText;
    }

    public int getStatus() {
        return status;
    }

    public StrongCardEntity getStrongCardEntity() {
        return strongCardEntity;
    }

    public String getTitle() {
        return title;
    }

    /**
     * transactionId has no setter; it is fixed by whichever constructor built the object.
     */
    public String getTransactionId() {
        return transactionId;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public boolean isEripTreeCompliment() {
        return eripTreeCompliment;
    }

    /**
     * Stores the given reference as is; passing null makes getAttrList return null instead of the
     * empty default.
     */
    public void setAttrList(List<ClDepoAttr> attrList) {
        this.attrList = attrList;
    }

    public void setEripTreeCompliment(boolean eripTreeCompliment) {
        this.eripTreeCompliment = eripTreeCompliment;
    }

    public void setQuickPayment(ClQuickPayment quickPayment) {
        this.quickPayment = quickPayment;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public void setReceiptText(String receiptText) {
        this.receiptText = receiptText;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrongCardEntity(StrongCardEntity strongCardEntity) {
        this.strongCardEntity = strongCardEntity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves transactionTime at 0, quickPayment and strongCardEntity null, attrList empty and
     * eripTreeCompliment true.
     */
    public ReceiptEntity(String receiptId, String title, String receiptText, String transactionId, int status) {
        this.receiptId = receiptId;
        this.title = title;
        this.receiptText = receiptText;
        this.transactionId = transactionId;
        this.status = status;
    }

    /**
     * Same as the five-argument constructor, but also records transactionTime, the only way to
     * give it a non-zero value.
     */
    public ReceiptEntity(String receiptId, String title, String receiptText, String transactionId, int status, long transactionTime) {
        this.receiptId = receiptId;
        this.title = title;
        this.receiptText = receiptText;
        this.transactionId = transactionId;
        this.status = status;
        this.transactionTime = transactionTime;
    }
}
