/*
 * Holds one step of a payment: its number, the service info id and request type for the next
 * request, its input fields, lookups, description, a last-step flag and an optional amount.
 * isFilled reports whether every field passes its own validity check. The step number moves
 * forward through incrementStep or is set through setStep.
 */
package com.pelvolin.features.payments.payment.models.entity;

import com.pelvolin.features.payments.payment.models.LookupModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentStepEntity {

    private int step;
    // получение следующего шага
    private String serviceInfoId;
    // тип запроса
    private String requestType;

    private List<PaymentFieldEntity> fields;
    private List<LookupModel> lookupModel;

    private boolean last;

    private String description;

    private PaymentAmountEntity paymentAmountEntity;

    /**
     * Creates the list on first access and returns the same instance afterwards, so fields added
     * through the returned list are kept.
     */
    public List<PaymentFieldEntity> getFields() {
        if(fields == null){
            fields = new ArrayList<>();
        }
        return fields;
    }

    /**
     * Returns true when there are no fields and false at the first field whose isValid fails. The
     * amount entity is not checked here.
     */
    public boolean isFilled(){
        if(getFields() != null){
            for(PaymentFieldEntity fieldEntity : getFields()){
                if(!fieldEntity.isValid()){
                    return false;
                }
            }
        }

        return true;
    }

    public String getDescription() {
        return description;
    }

    public List<LookupModel> getLookupModel() {
        return lookupModel;
    }

    public PaymentAmountEntity getPaymentAmountEntity() {
        return paymentAmountEntity;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public int getStep() {
        return step;
    }

    /**
     * Adds one to the step number; from the default of 0 the first call gives 1.
     */
    public void incrementStep(){
        step = step + 1;
    }

    public boolean isLast() {
        return last;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Replaces the whole list; after a null is passed in, the next getFields call creates a fresh
     * empty list.
     */
    public void setFields(List<PaymentFieldEntity> fields) {
        this.fields = fields;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setLookupModel(List<LookupModel> lookupModel) {
        this.lookupModel = lookupModel;
    }

    public void setPaymentAmountEntity(PaymentAmountEntity paymentAmountEntity) {
        this.paymentAmountEntity = paymentAmountEntity;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
