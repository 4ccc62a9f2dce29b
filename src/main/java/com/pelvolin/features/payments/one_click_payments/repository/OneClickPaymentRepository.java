/*
 * Coordinates one-click payments by chaining RxJava calls between a local data provider and two
 * REST clients: one lists the one-click services for a product, the other runs the payment steps.
 * The data provider holds the current one-click entity, the payment steps, the user input and the
 * current payment root entity. Many public methods just forward to that provider. The others use
 * flatMap, so each stage starts only after the previous one emits. State is shared only through
 * the provider: steps returned by the REST client are stored there, and the receipt attached to
 * the current root entity is read back when the display receipt is built.
 */
package com.pelvolin.features.payments.one_click_payments.repository;

import android.content.Context;

import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.one_click_payments.models.CurrentOneClickPaymentEntity;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickPaymentRequestModel;
import com.pelvolin.features.payments.one_click_payments.repository.data.OneClickPaymentRepositoryDataProvider;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentReceiptEntity;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.payment.other.PaymentUtils;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per component. The context comes through the constructor, but the data provider and
 * both REST clients are set as fields after construction, so they are still null while the
 * constructor runs.
 */
@Singleton
public class OneClickPaymentRepository extends BaseDataRepository {

    /**
     * Set only by the constructor; the qualifier here does not make this field injected on its
     * own.
     */
    @ApplicationContext
    private Context context;

    /**
     * Local store for one-click entities, steps and user input, filled by field injection.
     */
    @Inject
    OneClickPaymentRepositoryDataProvider dataProvider;

    /**
     * Fetches the one-click service tree for a product id.
     */
    @Inject
    OneClickRestApi oneClickRestApi;

    /**
     * Sends the start, next and finish payment step requests.
     */
    @Inject
    PaymentRestApi restApi;

    @Inject
    public OneClickPaymentRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    public Observable<List<EripServiceEntity>> getOneClickPaymentServices(OneClickListModel listModel) {
        return dataProvider.getOneClickPaymentServices(listModel);

    }

    /**
     * The start request runs once for each current entity emitted for the inner list model, and
     * the emitted value is ignored. If no entity is emitted, no request is sent. The returned step
     * is stored against the request model before it reaches the subscriber.
     */
    public Observable<PaymentStepEntity> startUploadPayment(OneClickPaymentRequestModel model) {
        return getCurrentOneClickPayment(model.getModel())
                .flatMap(req -> restApi.startPayment(model.getLastPaymentModel()))
                .flatMap(step -> dataProvider.addPaymentStepEntity(step, model));
    }

    public Completable clearAllData() {
        return dataProvider.clearAllData();
    }

    public Observable<CurrentOneClickPaymentEntity> getCurrentOneClickPayment(OneClickListModel model) {
        return dataProvider.getCurrentOneClickPaymentEntity(model);
    }

    private Observable<EripRootEntity> getOneClickPaymentsForServiceId(EripTreeRequestModel oneClickPaymentRequest) {
        return oneClickRestApi.getOneClickPayments(oneClickPaymentRequest);
    }

    private Observable<CurrentOneClickPaymentEntity> addCurrentOneClickPayment(OneClickListModel listModel) {
        return dataProvider.addCurrentOneClickPayment(listModel);
    }

    private Observable<OneClickListModel> clearOneClickPayments(OneClickListModel listModel) {
        return dataProvider.clearOneClickPayments(listModel);
    }

    public Observable<CurrentOneClickPaymentEntity> getCurrentOneClickPaymentEntityById(String oneClickName, String uniqId) {
        return dataProvider.getCurrentOneClickPaymentEntityById(oneClickName, uniqId);
    }

    public Observable<List<PaymentFieldEntity>> getPaymentFields(FillingPaymentFieldsModel fillingFieldsModel) {
        return dataProvider.getPaymentFields(fillingFieldsModel);
    }

    public Observable<FillingPaymentFieldsModel> saveDataForStepPayment(FillingPaymentFieldsModel fillingFieldsModel) {
        return dataProvider.addUserInput(fillingFieldsModel);
    }

    /**
     * The amount sent is the current value of the last step's amount entity when both are present;
     * otherwise the amount carried over into the new PaymentRequestModel is kept. The setter acts
     * on that new object, not on the model's own last payment model.
     */
    public Observable<OneClickPaymentRequestModel> nextStepRequest(OneClickPaymentRequestModel model) {
        PaymentRequestModel lastPaymentModel = new PaymentRequestModel(model.getLastPaymentModel());
        if (model.getLastPaymentStepEntity() != null && model.getLastPaymentStepEntity().getPaymentAmountEntity() != null) {
            lastPaymentModel.setAmount(model.getLastPaymentStepEntity().getPaymentAmountEntity().getCurrentValue());
        }
        // The new step is stored first, then set as the model's last step, and that same model
        // instance is emitted, so the caller and the store hold the same step.
        return restApi.nextStepRequest(lastPaymentModel, model.getLastPaymentStepEntity())
                .flatMap(stepEntity -> dataProvider.addPaymentStepEntity(stepEntity, model))
                .map(stepEntity -> {
                    model.setLastPaymentStepEntity(stepEntity);
                    return model;
                });
    }

    public Observable<PaymentStepEntity> getLastPaymentFieldEntity(OneClickPaymentRequestModel model) {
        return dataProvider.getLastPaymentFieldEntity(model);
    }

    /**
     * Requires stepEntity to carry an amount entity. The pay pass comes from the inner list model
     * and the amount from the given step, not from the model's last step.
     */
    public Observable<PaymentReceiptEntity> finishStepRequest(OneClickPaymentRequestModel model, PaymentStepEntity stepEntity) {
        PaymentRequestModel lastPaymentModel = new PaymentRequestModel(model.getLastPaymentModel());
        lastPaymentModel.setPayPass(model.getModel().getPayPass());
        lastPaymentModel.setAmount(stepEntity.getPaymentAmountEntity().getCurrentValue());
        return restApi.finishstepRequest(lastPaymentModel, stepEntity);
    }

    /**
     * The order matters: stored one-click payments are cleared, a new current entity is added from
     * what the clear emits, and then that entity is filled from the network. The filled entity is
     * dropped and the original listModel is emitted, so callers read results back through
     * getCurrentOneClickPayment.
     */
    public Observable<OneClickListModel> getOneClickPayments(OneClickListModel listModel) {
        return clearOneClickPayments(listModel)
                .flatMap(req -> addCurrentOneClickPayment(req))
                .flatMap(currentEntity -> loadOneClickPayments(currentEntity))
                .map(result -> listModel);
    }

    public Observable<OneClickPaymentRequestModel> clearPaymentFiledsPayment(OneClickPaymentRequestModel model) {
        return dataProvider.clearPaymentFiledsPayment(model);
    }

    private Observable<CurrentOneClickPaymentEntity> loadOneClickPayments(CurrentOneClickPaymentEntity currentOneClickPaymentEntity) {
        return combiningProductsObservables(currentOneClickPaymentEntity);
    }

    /**
     * Mutates the given entity in place and emits that same instance once the network reply
     * arrives.
     */
    public Observable<CurrentOneClickPaymentEntity> combiningProductsObservables(CurrentOneClickPaymentEntity currentOneClickPaymentEntity) {
        // The request is keyed by the entity's product id; the other arguments are fixed for every
        // call.
        EripTreeRequestModel requestModel = new EripTreeRequestModel(currentOneClickPaymentEntity.getProductId(), "", false, "1");
        return getOneClickPaymentsForServiceId(requestModel)
                .map(serviceEntity -> {
                    // The fetched children are copied into a new list before being appended to the
                    // entity's service list.
                    List<EripServiceEntity> eripServiceEntities = new ArrayList<>(serviceEntity.getChildEntities());
                    currentOneClickPaymentEntity.getEripServiceEntities().addAll(eripServiceEntities);
                    // Loops over the whole service list, not just the new children, so services
                    // already present also get a root entity. With 2 existing services and 3
                    // fetched ones, 5 root entities are added.
                    for (EripServiceEntity childEntity : currentOneClickPaymentEntity.getEripServiceEntities()) {
                        // Each root entity pairs the product id and unique identifier with one
                        // service's name and item id; the last argument is left null.
                        CurrentPaymentRootEntity currentEntity = new CurrentPaymentRootEntity(currentOneClickPaymentEntity.getProductId(),
                                currentOneClickPaymentEntity.getUniqueIdentifier(), childEntity.getName(), childEntity.getItemId(), null);
                        currentOneClickPaymentEntity.getCurrentPaymentRootEntities().add(currentEntity);
                    }
                    return currentOneClickPaymentEntity;
                });
    }

    /**
     * Combines the stored root entity with the server's receipt to build the receipt shown to the
     * user.
     */
    public Observable<ReceiptEntity> getReceiptEntity(OneClickPaymentRequestModel model,
                                                      PaymentReceiptEntity paymentReceiptEntity) {
        return dataProvider.getCurrentPaymentRootEntity(model)
                .map(rootEntity -> {
                    PaymentModel lastPaymentModel = model.getLastPaymentModel();
                    // receipt status: 10 when the payment succeeded, 11 otherwise
                    ReceiptEntity receiptEntity = new ReceiptEntity(paymentReceiptEntity.getTransactionId(),
                            rootEntity.getTitle(), paymentReceiptEntity.getReceiptText(),
                            paymentReceiptEntity.getTransactionId(), paymentReceiptEntity.getSuccessful() ? 10
                            : 11);
                    // A quick payment is attached only when the last payment model allows it.
                    if (lastPaymentModel.isCanAddToQuick()) {
                        receiptEntity.setQuickPayment(PaymentUtils.getClQuickPayment(rootEntity));
                    }
                    // The user comes from the base class's user repository.
                    if (getUserRepository().getClUser().isStrongCardNotification()) {
                        double amount = 0D;
                        int currency = 0;
                        // If several steps match the last payment model's step number, the last
                        // one wins. With no match, amount and currency stay 0.
                        for (PaymentStepEntity stepEntity : rootEntity.getPaymentStepEntities()) {
                            if (stepEntity.getStep() == lastPaymentModel.getStep()) {
                                amount = stepEntity.getPaymentAmountEntity().getCurrentValue();
                                currency = stepEntity.getPaymentAmountEntity().getCurrency();
                            }
                        }
                        // The transaction id is read from the receipt that
                        // savePaymentReceiptEntity attaches to the root entity, so that call
                        // should already have run on the same root entity.
                        receiptEntity.setStrongCardEntity(PaymentUtils.createMotsnyiCard(getUserRepository().getClUser(),
                                rootEntity.getReceiptEntity().getTransactionId(),
                                amount, currency,
                                paymentReceiptEntity.getTimeSys()));
                    }
                    return receiptEntity;
                });
    }

    /**
     * Attaches the receipt to the stored root entity object and emits the receipt unchanged.
     */
    public Observable<PaymentReceiptEntity> savePaymentReceiptEntity(OneClickPaymentRequestModel model, PaymentReceiptEntity paymentReceiptEntity) {
        return dataProvider.getCurrentPaymentRootEntity(model)
                .map(rootEntity -> {
                    rootEntity.setReceiptEntity(paymentReceiptEntity);
                    return paymentReceiptEntity;
                });
    }
}
