/*
 * Keeps the in-memory state of payments in progress as a list of CurrentPaymentRootEntity objects
 * taken from PaymentDataStore. Each entry is one payment, found by product id and unique
 * identifier. addCurrentPayment opens an entry, replacing an older match. savePaymentStepEntity
 * appends each step received, prefilling it from a linked quick payment. addUserInput copies
 * entered values into the current step. getPaymentFields turns a step into the list of fields to
 * show. Every method returns an Observable built with fromCallable or chained from one, so nothing
 * is read or changed until it is subscribed. A lookup that finds nothing returns null from the
 * callable, which RxJava 2 delivers as a NullPointerException error.
 */
package com.pelvolin.features.payments.payment.repository.data;

import android.content.Context;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.payment.data.PaymentDataStore;
import com.pelvolin.features.payments.payment.models.ParameterModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentReceiptEntity;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.entity.AmountPaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;
import com.pelvolin.features.payments.payment.models.entity.DescriptionHintEntity;
import com.pelvolin.features.payments.payment.models.entity.PayPassPaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentAmountEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.payment.other.PaymentUtils;
import com.pelvolin.features.payments.payment.repository.defAttributePaymentType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentRepositoryDataProvider extends BaseDataRepository implements PaymentRepositoryDataProviderImpl {

    /**
     * Set by field injection after the constructor returns, so the constructor must not use it. It
     * is the only source of the entity list that every lookup here scans.
     */
    @Inject
    PaymentDataStore paymentDataStore;

    /**
     * Used only to resolve the label string of the pay-pass field added on the last step.
     */
    private Context context;

    @Inject
    public PaymentRepositoryDataProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Mutates the given root and returns that same object with the step appended. Prefilling
     * happens only when the root carries a quick payment id and that id resolves to a stored quick
     * payment. The step is appended in every case.
     */
    private Observable<CurrentPaymentRootEntity> addPaymentStep(CurrentPaymentRootEntity currentPaymentRootEntity,
                                                                PaymentStepEntity paymentStepEntity) {
        return Observable.fromCallable(() -> {
            // Prefill editable fields from the linked quick payment, if any
            if (!TextUtils.isEmpty(currentPaymentRootEntity.getQuickPaymentId())) {
                ClQuickPayment clQuickPayment = getProductRepository()
                        .getClMainSys().findQuickById(currentPaymentRootEntity.getQuickPaymentId());
                if (clQuickPayment != null) {
                    for (PaymentFieldEntity paymentFieldEntity : paymentStepEntity.getFields()) {
                        // Check boxes and non-editable fields never take a prefilled value.
                        if (defAttributePaymentType.TYPE_CHECK_BOX == paymentFieldEntity.getType()) {
                            continue;
                        }
                        if (!paymentFieldEntity.isEditable()) continue;
                        String value = PaymentUtils.getValueFromQuick(paymentFieldEntity, paymentStepEntity.getStep(), clQuickPayment);
                        if (!TextUtils.isEmpty(value)) {
                            // A non-empty quick value is applied only on step 1, on the last step,
                            // or when the quick payment's service id is "203". For example, on
                            // step 2 of a four-step payment for another service the value is found
                            // but ignored.
                            if (paymentStepEntity.getStep() == 1 || paymentStepEntity.isLast() || clQuickPayment.getServiceId().equals("203")) {
                                paymentFieldEntity.setCurrentValue(value);
                            }
                        }
                    }
                }
            }
            currentPaymentRootEntity.getPaymentStepEntities().add(paymentStepEntity);
            return currentPaymentRootEntity;
        });
    }

    private List<CurrentPaymentRootEntity> getEntities() {
        return paymentDataStore.getEntities();
    }

    /**
     * Scans every step without stopping, so if two steps share a number the one added later wins.
     * If no step has the number, null is returned and becomes an error.
     */
    private Observable<PaymentStepEntity> getPaymentStepEntityByStep(PaymentModel model,
                                                                     CurrentPaymentRootEntity currentPaymentRootEntity) {
        return Observable.fromCallable(() -> {
            PaymentStepEntity paymentStepEntity = null;
            for (PaymentStepEntity entity : currentPaymentRootEntity.getPaymentStepEntities()) {
                if (entity.getStep() == model.getStep()) {
                    paymentStepEntity = entity;
                }
            }
            return paymentStepEntity;
        });
    }

    /**
     * Removes a matching entry first so that reopening the same payment starts from an empty root.
     * That removal only matches when both service ids are non-null. With a null service id the old
     * root stays in the list, and lookups then find the newer one because they keep the last
     * match.
     */
    public Observable<PaymentModel> addCurrentPayment(PaymentModel model) {
        return removeCurrentPayment(model)
                .map(payment -> {
                    CurrentPaymentRootEntity paymentRootEntity = new CurrentPaymentRootEntity(payment.getProductId(),
                            payment.getUniqueIdentifier(), payment.getTitle(), payment.getServiceId(), payment.getQuickPaymentId());
                    getEntities().add(paymentRootEntity);
                    return payment;
                });
    }

    public Observable<PaymentRequestModel> addUserInput(PaymentRequestModel model) {
        return getPaymentStepEntityByStep(model.getModel())
                .map(stepEntity -> {
                    // Fields and parameters are paired by idx. If two parameters share an idx, the
                    // later one's value is kept. Fields with no matching parameter keep their
                    // current value.
                    List<ParameterModel> parameterModels = model.getParameters();
                    for (PaymentFieldEntity fieldEntity : stepEntity.getFields()) {
                        for (ParameterModel parameterModel : parameterModels) {
                            if (fieldEntity.getIdx() == parameterModel.getIdx()) {
                                fieldEntity.setCurrentValue(parameterModel.getValue());
                            }
                        }
                    }
                    // The amount is written only when one was supplied and the amount is both
                    // visible and editable. Otherwise any preset amount stays as it is.
                    if (model.getAmount() != null &&
                            stepEntity.getPaymentAmountEntity().isVisible() &&
                            stepEntity.getPaymentAmountEntity().isEditable()) {
                        stepEntity.getPaymentAmountEntity().setCurrentValue(model.getAmount());
                    }
                    return model;
                });
    }

    public Completable clearAllData() {
        return paymentDataStore.clearAllData();
    }

    public Observable<PaymentModel> clearData(PaymentModel model) {
        return removeCurrentPayment(model);
    }

    public Observable<CurrentPaymentRootEntity> getCurrentPaymentRootEntity(PaymentModel model) {
        return Observable.fromCallable(() -> {
            CurrentPaymentRootEntity res = null;

            for (CurrentPaymentRootEntity paymentRootEntity : getEntities()) {
                // The second alternative alone already requires equal product id and unique
                // identifier, and the first implies it. So an entry matches on those two values
                // whatever its service id. The root's product id and unique identifier must be
                // non-null because equals is called on them.
                if (((paymentRootEntity.getServiceId() != null &&
                        model.getServiceId() != null) &&
                        paymentRootEntity.getProductId().equals(model.getProductId())
                        && paymentRootEntity.getUniqueIdentifier()
                        .equals(model.getUniqueIdentifier())
                        && paymentRootEntity.getServiceId().equals(model.getServiceId()))
                        || (paymentRootEntity.getProductId().equals(model.getProductId())
                        && paymentRootEntity.getUniqueIdentifier()
                        .equals(model.getUniqueIdentifier()))) {
                    res = paymentRootEntity;
                }
            }
            return res;
        });

    }

    /**
     * Copies the step's fields into a new list, so the insertions below do not change the stored
     * step. Order example on a last step with a visible amount and a description, fields [A, B]:
     * pay-pass goes to the front, then amount in front of it, then the description goes at the
     * end, giving [amount, pay-pass, A, B, description].
     */
    public Observable<List<PaymentFieldEntity>> getPaymentFields(PaymentModel model) {
        return getPaymentStepEntityByStep(model)
                .map(paymentStepEntity -> {
                    List<PaymentFieldEntity> fields = new ArrayList<>();
                    fields.addAll(paymentStepEntity.getFields());
                    if (paymentStepEntity.isLast()) {
                        fields.add(0, new PayPassPaymentFieldEntity(defAttributePaymentType.TYPE_PAY_PASS,
                                0,
                                null,
                                null,
                                context.getString(R.string.payment_mobile_key),
                                null, 0, 0, true, true,
                                null, null));
                    }
                    if (paymentStepEntity.getPaymentAmountEntity() != null && paymentStepEntity.getPaymentAmountEntity().isVisible()) {
                        PaymentAmountEntity paymentAmountEntity = paymentStepEntity.getPaymentAmountEntity();
                        fields.add(0, new AmountPaymentFieldEntity(defAttributePaymentType.TYPE_AMOUNT,
                                        0,
                                        String.valueOf(paymentAmountEntity.getValue()),
                                        paymentAmountEntity.getCurrency(),
                                        "",
                                        "",
                                        paymentAmountEntity.getMinValue(),
                                        paymentAmountEntity.getMaxValue(),
                                        paymentAmountEntity.isVisible(),
                                        paymentAmountEntity.isEditable(),
                                        null,
                                        null)
                        );
                    }
                    if (paymentStepEntity.getDescription() != null && !paymentStepEntity.getDescription().isEmpty()) {
                        fields.add(new DescriptionHintEntity(defAttributePaymentType.TYPE_DESC_HINT,
                                        0,
                                        paymentStepEntity.getDescription(),
                                        "",
                                        "",
                                        "",
                                        0,
                                        0,
                                        true,
                                        false,
                                        "",
                                        "",
                                        false)
                        );
                    }
                    return fields;
                });
    }

    /**
     * Emits the model unchanged whether or not anything was removed. An entry matches only when
     * both service ids are non-null and product id, unique identifier and service id are all
     * equal.
     */
    public Observable<PaymentModel> removeCurrentPayment(PaymentModel model) {
        return Observable.fromCallable(() -> {
            for (CurrentPaymentRootEntity paymentRootEntity : getEntities()) {
                if ((paymentRootEntity.getServiceId() != null
                        && model.getServiceId() != null) &&
                        paymentRootEntity.getProductId().equals(model.getProductId())
                        && paymentRootEntity.getUniqueIdentifier()
                        .equals(model.getUniqueIdentifier())
                        && paymentRootEntity.getServiceId().equals(model.getServiceId())) {
                    getEntities().remove(paymentRootEntity);
                    // Leaving the loop straight after the removal keeps the for-each from moving
                    // on over a list it just changed, which would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
            return model;
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Attaches the receipt to the entry found for the model, replacing any earlier receipt, and
     * emits that same entry.
     */
    public Observable<CurrentPaymentRootEntity> savePaymentReceiptEntity(PaymentReceiptEntity entity, PaymentModel model) {
        return getCurrentPaymentRootEntity(model)
                .map(rootEntity -> {
                    rootEntity.setReceiptEntity(entity);
                    return rootEntity;
                });
    }

    public Observable<CurrentPaymentRootEntity> savePaymentStepEntity(PaymentStepEntity entity, PaymentModel model) {
        return getCurrentPaymentRootEntity(model)
                .flatMap(rootEntity -> addPaymentStep(rootEntity, entity));
    }

    /**
     * Finds the payment's entry first, then the step inside it whose number equals
     * model.getStep(). A miss at either stage ends in an error instead of an item.
     */
    public Observable<PaymentStepEntity> getPaymentStepEntityByStep(PaymentModel model) {
        return getCurrentPaymentRootEntity(model)
                .flatMap(paymentRootEntity -> getPaymentStepEntityByStep(model, paymentRootEntity));
    }
}
