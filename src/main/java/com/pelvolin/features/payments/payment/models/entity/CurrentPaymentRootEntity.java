/*
 * Holds the state of one payment in progress: product, identifier, title, service and
 * quick-payment ids, the list of steps gathered so far, and the receipt once it is known. It can
 * be built from a PaymentModel by copying five of its getters. The step list is created on first
 * access, so callers add steps through getPaymentStepEntities.
 */
package com.pelvolin.features.payments.payment.models.entity;

import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentReceiptEntity;

import java.util.ArrayList;
import java.util.List;

public class CurrentPaymentRootEntity {
    private String productId;
    private String uniqueIdentifier;
    private String title;
    private String quickPaymentId;
    private String serviceId;
    /**
     * Null until setReceiptEntity is called; neither constructor sets it.
     */
    private PaymentReceiptEntity receiptEntity;

    private List<PaymentStepEntity> paymentStepEntities;

    public CurrentPaymentRootEntity(String productId, String uniqueIdentifier, String title, String serviceId, String quickPaymentId) {
        this.productId = productId;
        this.uniqueIdentifier = uniqueIdentifier;
        this.title = title;
        this.serviceId = serviceId;
        this.quickPaymentId = quickPaymentId;
    }

    public CurrentPaymentRootEntity(PaymentModel paymentMenuModel) {
        // Arguments follow the main constructor's order, with serviceId before quickPaymentId,
        // which differs from the field order.
        this(paymentMenuModel.getProductId(), paymentMenuModel.getUniqueIdentifier(), paymentMenuModel.getTitle(), paymentMenuModel.getServiceId(), paymentMenuModel.getQuickPaymentId());
    }

    /**
     * Never returns null: the first call creates an empty ArrayList and later calls return that
     * same list, so additions through it are kept.
     */
    public List<PaymentStepEntity> getPaymentStepEntities() {
        if(paymentStepEntities == null){
            paymentStepEntities = new ArrayList<>();
        }
        return paymentStepEntities;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuickPaymentId() {
        return quickPaymentId;
    }

    public PaymentReceiptEntity getReceiptEntity() {
        return receiptEntity;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReceiptEntity(PaymentReceiptEntity receiptEntity) {
        this.receiptEntity = receiptEntity;
    }

}
