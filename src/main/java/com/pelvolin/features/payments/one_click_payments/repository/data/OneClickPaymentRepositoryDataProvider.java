/*
 * Keeps one-click payment sessions in memory and exposes them to callers as RxJava streams. Each
 * session (CurrentOneClickPaymentEntity) is found by unique identifier in the list obtained from
 * OneClickPaymentDataStore. A session holds payment roots keyed by product id, unique identifier
 * and service id, and each root holds an ordered list of payment steps. Most step and field
 * methods go through getCurrentPaymentRootEntity, which goes through
 * getCurrentOneClickPaymentEntity, so a session must be added before any root, step or field call
 * for it. No work happens until a stream is subscribed.
 */
package com.pelvolin.features.payments.one_click_payments.repository.data;

import android.content.Context;

import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.one_click_payments.data.OneClickPaymentDataStore;
import com.pelvolin.features.payments.one_click_payments.models.CurrentOneClickPaymentEntity;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickPaymentRequestModel;
import com.pelvolin.features.payments.payment.models.ParameterModel;
import com.pelvolin.features.payments.payment.models.entity.AmountPaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;
import com.pelvolin.features.payments.payment.models.entity.DescriptionHintEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentAmountEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OneClickPaymentRepositoryDataProvider extends BaseDataRepository implements
        OneClickPaymentRepositoryDataProviderImpl {

    private Context context;
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor. It is package-visible so the members injector in this package can assign it.
     */
    @Inject
    OneClickPaymentDataStore oneClickPaymentDataStore;

    @Inject
    public OneClickPaymentRepositoryDataProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Every read and write of sessions goes through this call, so all methods below work on
     * whatever list the data store returns.
     */
    private List<CurrentOneClickPaymentEntity> getEntities() {
        return oneClickPaymentDataStore.getEntities();
    }

    /**
     * Builds a session from the list model's product id and unique identifier and appends it.
     * Because fromCallable is lazy, nothing is added until subscription, and each new subscription
     * appends another entity.
     */
    public Observable<CurrentOneClickPaymentEntity> addCurrentOneClickPayment(OneClickListModel oneClickListModel) {
        return Observable.fromCallable(() -> {
            CurrentOneClickPaymentEntity currentOneClickPaymentEntity =
                    new CurrentOneClickPaymentEntity(oneClickListModel.getProductModel().getProductId(),
                            oneClickListModel.getUniqueIdentifier());
            getEntities().add(currentOneClickPaymentEntity);
            return currentOneClickPaymentEntity;
        });
    }

    /**
     * Linear search on unique identifier only. If duplicates were added, the first matching
     * session wins.
     */
    public Observable<CurrentOneClickPaymentEntity> getCurrentOneClickPaymentEntity(OneClickListModel model) {
        return Observable.fromCallable(() -> {
            for (CurrentOneClickPaymentEntity entity : getEntities()) {
                if (entity.getUniqueIdentifier().equals(model.getUniqueIdentifier())) {
                    return entity;
                }
            }
            return null;
        });
    }

    /**
     * A root matches only when its product id, unique identifier and service id all equal those in
     * the request. The first such root in the session's list is emitted.
     */
    public Observable<CurrentPaymentRootEntity> getCurrentPaymentRootEntity(OneClickPaymentRequestModel model) {
        return getCurrentOneClickPaymentEntity(model.getModel())
                .map(currentOneClickPaymentEntity -> {
                    for (CurrentPaymentRootEntity entity
                            : currentOneClickPaymentEntity.getCurrentPaymentRootEntities()) {
                        if (entity.getProductId().equals(model.getModel().getProductModel().getProductId())
                                && entity.getUniqueIdentifier().equals(model.getModel().getUniqueIdentifier())
                                && entity.getServiceId().equals(model.getServiceId())) {
                            return entity;
                        }
                    }
                    return null;
                });
    }

    /**
     * Appends the step to the end of the matching root's step list, so steps keep the order in
     * which they were added. The last-step fallbacks below rely on that order.
     */
    public Observable<PaymentStepEntity> addPaymentStepEntity(PaymentStepEntity entity,
                                                              OneClickPaymentRequestModel model) {
        return getCurrentPaymentRootEntity(model)
                .map(currentPaymentRootEntity -> {
                    currentPaymentRootEntity.getPaymentStepEntities().add(entity);
                    return entity;
                });
    }

    /**
     * Picks the step whose number equals the step of the last payment model, and falls back to the
     * last stored step when none matches. Example: stored steps 1 and 2 with a requested step 3
     * yield step 2. An empty step list makes get(-1) throw IndexOutOfBoundsException, which
     * reaches subscribers as an error.
     */
    public Observable<PaymentStepEntity> getPaymentFieldEntity(FillingPaymentFieldsModel model) {
        return getCurrentPaymentRootEntity(new OneClickPaymentRequestModel(model.getModel(), model.getServiceId()))
                .map(currentPaymentRootEntity -> {
                    for (PaymentStepEntity stepEntity : currentPaymentRootEntity.getPaymentStepEntities()) {
                        if (stepEntity.getStep() == model.getLastPaymentModel().getStep()) {
                            return stepEntity;
                        }
                    }
                    return currentPaymentRootEntity
                            .getPaymentStepEntities().get(currentPaymentRootEntity.getPaymentStepEntities().size() - 1);
                });
    }

    /**
     * Returns a new list, so inserting the amount and description entries leaves the step's own
     * field list untouched. Example: fields [a, b] with a visible amount and a description "Pay"
     * become [amount, a, b, description].
     */
    private List<PaymentFieldEntity> reformattedFields(PaymentStepEntity entity) {
        List<PaymentFieldEntity> paymentFieldEntities = new ArrayList<>();
        paymentFieldEntities.addAll(entity.getFields());

        // The amount is shown as a field only when it is present and visible. It goes to index 0
        // so it comes before every other field.
        if (entity.getPaymentAmountEntity() != null && entity.getPaymentAmountEntity().isVisible()) {
            PaymentAmountEntity amntEntity = entity.getPaymentAmountEntity();
            // The amount value is turned into text with String.valueOf, while currency, limits and
            // flags are copied from the amount entity.
            paymentFieldEntities.add(0, new AmountPaymentFieldEntity(
                    107,
                    0,
                    String.valueOf(amntEntity.getValue()),
                    amntEntity.getCurrency(),
                    "",
                    "",
                    amntEntity.getMinValue(),
                    amntEntity.getMaxValue(),
                    amntEntity.isVisible(),
                    amntEntity.isEditable(),
                    null,
                    null
            ));
        }

        // A null or empty description adds nothing; otherwise the hint is appended after all
        // fields.
        if (entity.getDescription() != null && !entity.getDescription().isEmpty()) {
            paymentFieldEntities.add(
                    new DescriptionHintEntity(108, 0, entity.getDescription(), "", "", "", 0, 0, true, false, "", "", false)
            );
        }

        return paymentFieldEntities;
    }

    /**
     * Chooses the step the same way as getPaymentFieldEntity (matching step number, else the last
     * step). It emits the display list built by reformattedFields instead of the step itself.
     */
    public Observable<List<PaymentFieldEntity>> getPaymentFields(FillingPaymentFieldsModel model) {
        return getCurrentPaymentRootEntity(new OneClickPaymentRequestModel(model.getModel(), model.getServiceId()))
                .map(currentPaymentRootEntity -> {
                    for (PaymentStepEntity stepEntity : currentPaymentRootEntity.getPaymentStepEntities()) {
                        if (stepEntity.getStep() == model.getLastPaymentModel().getStep()) {
                            return reformattedFields(stepEntity);
                        }
                    }
                    PaymentStepEntity lastStep = currentPaymentRootEntity
                            .getPaymentStepEntities().get(currentPaymentRootEntity.getPaymentStepEntities().size() - 1);
                    return reformattedFields(lastStep);
                });
    }

    /**
     * Ignores step numbers and emits the most recently added step of the matching root. An empty
     * step list errors the same way as in getPaymentFieldEntity.
     */
    public Observable<PaymentStepEntity> getLastPaymentFieldEntity(OneClickPaymentRequestModel model) {
        return getCurrentPaymentRootEntity(new OneClickPaymentRequestModel(model.getModel(), model.getServiceId()))
                .map(currentPaymentRootEntity -> currentPaymentRootEntity
                        .getPaymentStepEntities()
                        .get(currentPaymentRootEntity.getPaymentStepEntities().size() - 1));
    }

    /**
     * Compares listId with each session's unique identifier, the same rule as
     * getCurrentOneClickPaymentEntity but taking a raw string.
     */
    public Observable<CurrentOneClickPaymentEntity> getCurrentOneClickPaymentEntityById(String productId, String listId) {
        return Observable.fromCallable(() -> {
            for (CurrentOneClickPaymentEntity entity : getEntities()) {
                if (entity.getUniqueIdentifier().equals(listId)) {
                    return entity;
                }
            }
            return null;
        });
    }

    /**
     * Removes the first session whose product id and unique identifier both match. It then emits
     * the input model unchanged, whether or not anything was removed.
     */
    public Observable<OneClickListModel> clearOneClickPayments(OneClickListModel oneClickListModel) {
        return Observable.fromCallable(() -> {
            for (CurrentOneClickPaymentEntity entity : getEntities()) {
                if (entity.getProductId().equals(oneClickListModel.getProductModel().getProductId())
                        && entity.getUniqueIdentifier().equals(oneClickListModel.getUniqueIdentifier())) {
                    // The loop stops right after removal so the for-each iterator never advances
                    // over the list it has just changed, which could throw
                    // ConcurrentModificationException.
                    getEntities().remove(entity);
                    break;
                }
            }
            return oneClickListModel;
        });
    }

    /**
     * Empties the step list of the matching root but keeps the root, so later addPaymentStepEntity
     * calls start again from an empty list.
     */
    public Observable<OneClickPaymentRequestModel> clearPaymentFiledsPayment(OneClickPaymentRequestModel model) {
        return getCurrentPaymentRootEntity(model)
                .map(currentPaymentRootEntity -> {
                    currentPaymentRootEntity.getPaymentStepEntities().clear();
                    return model;
                });
    }

    /**
     * Emits the service list stored on the session found by unique identifier.
     */
    public Observable<List<EripServiceEntity>> getOneClickPaymentServices(OneClickListModel model) {
        return getCurrentOneClickPaymentEntity(model)
                .map(CurrentOneClickPaymentEntity::getEripServiceEntities);
    }

    /**
     * Copies user input onto the fields of the chosen step. For each field, every parameter with
     * the same idx sets its current value, so with duplicate idx values the last parameter in the
     * list wins. Only the step's own fields are touched, not the amount or description entries
     * that reformattedFields adds. The input model is emitted back.
     */
    public Observable<FillingPaymentFieldsModel> addUserInput
            (FillingPaymentFieldsModel model) {
        return getPaymentFieldEntity(model)
                .map(paymentStepEntity -> {
                    List<ParameterModel> parameters = model.getParameters();

                    for (PaymentFieldEntity f : paymentStepEntity.getFields()) {
                        for (ParameterModel p : parameters) {
                            if (f.getIdx() == p.getIdx()) {
                                f.setCurrentValue(p.getValue());
                            }
                        }
                    }
                    return model;
                });
    }

    /**
     * Wiping is left entirely to the data store, whose sessions are what every other method reads.
     */
    public Completable clearAllData() {
        return oneClickPaymentDataStore.clearAllData();
    }
}
