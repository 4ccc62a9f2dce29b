/*
 * Drives the confirmation and payment of a one-click payment batch. getViewModel loads the stored
 * batch, keeps only the services the user checked and builds the confirmation text with
 * per-currency totals. makePayRequest reloads the batch for the selected source, then pays each
 * checked service in turn. For each service, checkPaymentState walks the steps through
 * uploadNextStepRequest and nextStepRequest until a last step, where lastPayment finishes the
 * payment and saves both receipts. The OneClickPaymentRequestModel for each service carries state
 * between steps, including the original product id that every step restores.
 */
package com.pelvolin.features.payments.one_click_payments.domain.interactors;

import android.annotation.SuppressLint;

import com.pelvolin.bapb.R;
import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.InvalidPaymentPasswordException;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickPaymentRequestModel;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;
import com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentReceiptEntity;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.payment.other.PaymentUtils;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfirmOneClickPaymentInteractor extends Interactor implements ConfirmOneClickPaymentInteractorImpl {
    private OneClickPaymentRepository oneClickPaymentRepository;
    private ReceiptRepository receiptRepository;
    private ProductRepository productRepository;

    @Inject
    public ConfirmOneClickPaymentInteractor(OneClickPaymentRepository oneClickPaymentRepository, ReceiptRepository receiptRepository, ProductRepository productRepository) {
        this.oneClickPaymentRepository = oneClickPaymentRepository;
        this.receiptRepository = receiptRepository;
        this.productRepository = productRepository;
    }

    /**
     * Builds the confirmation screen model. For each stored service entity whose id is among the
     * checked services, it appends one formatted description line and adds the last step's amount
     * to a running total keyed by currency name.
     */
    public Observable<ConfirmOneClickPaymentViewModel> getViewModel(OneClickListModel oneClickListModel) {
        return oneClickPaymentRepository.getCurrentOneClickPayment(oneClickListModel)
                .map(currentOneClickPaymentEntity -> {
                    StringBuilder description = new StringBuilder();
                    Map<String, Double> currencies = new HashMap<>();
                    for (CurrentPaymentRootEntity currentPaymentRootEntity : currentOneClickPaymentEntity.getCurrentPaymentRootEntities()) {
                        // A checked id listed twice matches the same entity twice, so its line and
                        // its amount are counted twice.
                        for (String checkServiceId : oneClickListModel.getCheckServices()) {
                            if (currentPaymentRootEntity.getServiceId().equals(checkServiceId)) {
                                if (description.length() != 0) {
                                    description.append("\n");
                                }
                                // The last step's currency code must name an enumCurrency
                                // constant, or valueOf throws and the Observable errors.
                                String currency = enumCurrency.valueOf(PaymentUtils.findLastStep(currentPaymentRootEntity).getPaymentAmountEntity().getCurrency()).getName();
                                double amount = PaymentUtils.findLastStep(currentPaymentRootEntity).getPaymentAmountEntity().getCurrentValue();
                                description.append(
                                        String.format(
                                                getResourceHelper().getString(R.string.descriptionOneClickPayments),
                                                currentPaymentRootEntity.getTitle(),
                                                Utils.formatCurrency(amount, currency)));
                                // Sums per currency: two services in one currency with 10.0 and
                                // 5.5 leave that entry at 15.5, while a second currency starts its
                                // own entry.
                                if (currencies.containsKey(currency)) {
                                    if (currencies.get(currency) != null) {
                                        currencies.put(currency, currencies.get(currency) + amount);
                                    }
                                } else {
                                    currencies.put(currency, amount);
                                }
                            }
                        }
                    }
                    // Joins the totals with " | " in HashMap order, which is unspecified, so the
                    // order of currencies can vary.
                    StringBuilder amount = new StringBuilder();
                    for (Map.Entry<String, Double> entry : currencies.entrySet()) {
                        amount.append(Utils.formatCurrency(entry.getValue(), entry.getKey()));
                        amount.append(" | ");
                    }

                    // Cuts the trailing " | ". This needs at least one matched service, since an
                    // empty builder makes the end index -3 and substring throws.
                    String amounts = amount.toString().substring(0, amount.length() - 3);
                    // The same total string fills both the amount and the button text. The
                    // currency is the only key when there is one; otherwise the BYN name is used,
                    // so totals in two currencies report BYN.
                    return new ConfirmOneClickPaymentViewModel(
                            0,
                            description.toString(),
                            amounts,
                            null,
                            String.format(getResourceHelper().getString(R.string.btnOlpatitWithAmount), amounts),
                            currencies.keySet().size() == 1 ? currencies.keySet().toArray()[0].toString() : enumCurrency.BYN.getName());
                });
    }

    /**
     * Pays every checked service and, once all finish, emits one list of receipts, each with its
     * transaction id and title.
     */
    public Observable<List<ReceiptModel>> makePayRequest(OneClickListModel oneClickListModel) {
        return initCheckPayments(oneClickListModel)
                .flatMap(this::makePayRequests);
    }

    private Observable<OneClickListModel> initCheckPayments(OneClickListModel oneClickListModel) {
        // The replacement payment source, when set, decides which stored batch is loaded;
        // otherwise the original product's id does.
        String  productId = oneClickListModel.getChangedPaymentSource() != null ? oneClickListModel.getChangedPaymentSource().getProductId() :
                oneClickListModel.getProductModel().getProductId();
        return oneClickPaymentRepository.getCurrentOneClickPaymentEntityById(productId, oneClickListModel.getUniqueIdentifier())
                .map(currentOneClickPaymentEntity -> {
                    // Cleared first so that a repeated call replaces the list rather than
                    // appending to it; entities are added in stored order, and a duplicate checked
                    // id adds the same entity twice.
                    oneClickListModel.getCurrentPaymentRootEntities().clear();
                    for (CurrentPaymentRootEntity entity : currentOneClickPaymentEntity.getCurrentPaymentRootEntities()) {
                        for (String id : oneClickListModel.getCheckServices()) {
                            if (entity.getServiceId().equals(id)) {
                                oneClickListModel.getCurrentPaymentRootEntities().add(entity);
                            }
                        }
                    }
                    return oneClickListModel;
                });

    }

    @SuppressLint("CheckResult")
    private Observable<List<ReceiptModel>> makePayRequests(OneClickListModel oneClickListModel) {
        List<Observable<OneClickPaymentRequestModel>> paymentRequests = new ArrayList<>();
        for (CurrentPaymentRootEntity currentPaymentRootEntity : oneClickListModel.getCurrentPaymentRootEntities()) {
            OneClickPaymentRequestModel oneClickPaymentRequestModel =
                    new OneClickPaymentRequestModel(oneClickListModel, currentPaymentRootEntity.getServiceId());
            // Saves the original product id; each step restores it, since lastPayment may switch
            // the product id to the changed source.
            oneClickPaymentRequestModel.setStartServicesId(oneClickListModel.getProductModel().getProductId());
            Observable<OneClickPaymentRequestModel> payRequest = checkPaymentState(oneClickPaymentRequestModel, PaymentUtils.findLastStep(currentPaymentRootEntity));
            paymentRequests.add(payRequest);
        }
        // concat subscribes to each payment chain only after the previous one completes, so
        // services are paid strictly in order; toList emits only after all succeed, and an error
        // from any chain ends the whole result.
        return Observable.concat(paymentRequests).map(oneClickPaymentRequestModel -> new ReceiptModel(oneClickPaymentRequestModel.getLastPaymentReceiptEntity().getTransactionId(), oneClickPaymentRequestModel.getLastPaymentModel().getTitle())).toList().toObservable();
    }

    /**
     * Handles one step. A fresh PaymentModel is built from the step number each time; a last step
     * then finishes the payment, and any other step requests the next one, which calls back here
     * until a last step arrives.
     */
    private Observable<OneClickPaymentRequestModel> checkPaymentState(OneClickPaymentRequestModel oneClickPaymentRequestModel, PaymentStepEntity paymentStepEntity) {
        return Observable.just(paymentStepEntity)
                .flatMap(paymentStep -> {
                    OneClickListModel oneClickListModel = oneClickPaymentRequestModel.getModel();
                    PaymentModel paymentModel = new PaymentModel(oneClickListModel.getUniqueIdentifier(), oneClickListModel.getTitle(), oneClickPaymentRequestModel.getServiceId(), null, paymentStepEntity.getStep(), false, oneClickListModel.getProductModel());
                    paymentModel.setChangedPaymentSource(oneClickListModel.getChangedPaymentSource());
                    oneClickPaymentRequestModel.setLastPaymentModel(paymentModel);
                    // Resets the product id to the saved original on every step, so each step
                    // starts from the same id.
                    oneClickPaymentRequestModel.getLastPaymentModel().getProductModel().setProductId(oneClickPaymentRequestModel.getStartServicesId());
                    oneClickPaymentRequestModel.getLastPaymentModel().setLast(paymentStep.isLast());
                    if (paymentStep.isLast()) {
                        return lastPayment(oneClickPaymentRequestModel, paymentStep);
                    } else
                        return uploadNextStepRequest(oneClickPaymentRequestModel);
                });
    }

    /**
     * Finishes the payment, then stores the payment receipt and the receipt record before
     * attaching the receipt to the request model.
     */
    private Observable<OneClickPaymentRequestModel> lastPayment(OneClickPaymentRequestModel oneClickPaymentRequestModel, PaymentStepEntity lastPaymentStep) {
        return oneClickPaymentRepository.finishStepRequest(oneClickPaymentRequestModel, lastPaymentStep)
                .onErrorResumeNext(throwable -> {
                    // Any failure other than a wrong payment password becomes a
                    // PaymentReceiptEntity with a random UUID, the error message, the current time
                    // and false, so the batch continues with the next service.
                    if (!(throwable instanceof InvalidPaymentPasswordException)) {
                        return Observable.just(new PaymentReceiptEntity(UUID.randomUUID().toString(), throwable.getMessage(), (new Date()).getTime(), false));
                    } else {
                        // A wrong password is rethrown as a new exception carrying the same code
                        // and message, which ends the whole concatenated batch.
                        ErrorResponseException e = new InvalidPaymentPasswordException();
                        e.setErrCode(((InvalidPaymentPasswordException) throwable).getErrCode());
                        e.setErrorMessage(((InvalidPaymentPasswordException) throwable).getErrorMessage());
                        throw e;
                    }
                }).flatMap(paymentReceiptEntity -> {
                    // With a changed source, the product id is switched to that source's id, so
                    // the saving steps below see it.
                    if (oneClickPaymentRequestModel.getLastPaymentModel().getChangedPaymentSource() != null) {
                        return Observable.just(oneClickPaymentRequestModel)
                                .flatMap(model -> {
                                    String productId = model.getLastPaymentModel().getChangedPaymentSourceId();
                                    model.getLastPaymentModel().getProductModel().setProductId(productId);
                                    return Observable.just(paymentReceiptEntity);
                                });
                    }
                    return Observable.just(paymentReceiptEntity);
                })
                .flatMap(paymentReceiptEntity -> oneClickPaymentRepository.savePaymentReceiptEntity(oneClickPaymentRequestModel, paymentReceiptEntity))
                .flatMap(paymentReceiptEntity -> saveReceipt(oneClickPaymentRequestModel, paymentReceiptEntity))
                .map(paymentReceiptEntity -> {
                    // Set only after both saves succeed, so makePayRequests reads a saved receipt.
                    oneClickPaymentRequestModel.setLastPaymentReceiptEntity(paymentReceiptEntity);
                    return oneClickPaymentRequestModel;
                }).compose(getSchedulers());
    }

    /**
     * Moves matching stored entities to a new product. Only entities with both the given unique
     * identifier and one of the service ids are changed, in place; an empty id list changes
     * nothing and still completes.
     */
    public Completable updateCurrentOneClickPaymentSource(String oldProductId, String newProductId, String uniqueIdentifier, List<String> serviceIds) {
        return oneClickPaymentRepository.getCurrentOneClickPaymentEntityById(oldProductId, uniqueIdentifier)
                .flatMapCompletable(currentOneClickPaymentEntity -> {
                    for (CurrentPaymentRootEntity currentPaymentRootEntity : currentOneClickPaymentEntity.getCurrentPaymentRootEntities()) {
                        for (String serviceId : serviceIds) {
                            if (currentPaymentRootEntity.getUniqueIdentifier().equals(uniqueIdentifier) &&
                                    currentPaymentRootEntity.getServiceId().equals(serviceId)) {
                                currentPaymentRootEntity.setProductId(newProductId);
                            }
                        }
                    }
                    return Completable.complete();
                });
    }

    /**
     * Builds the receipt record from the model and saves it, then passes the original payment
     * receipt through unchanged, dropping the save result.
     */
    private Observable<PaymentReceiptEntity> saveReceipt(OneClickPaymentRequestModel oneClickPaymentRequestModel, PaymentReceiptEntity paymentReceiptEntity) {
        return Observable.just(oneClickPaymentRequestModel)
                .flatMap(model -> oneClickPaymentRepository.getReceiptEntity(model, paymentReceiptEntity))
                .flatMap(receiptEntity -> receiptRepository.saveReceipt(receiptEntity))
                .map(receiptEntities -> paymentReceiptEntity);
    }

    private Observable<OneClickPaymentRequestModel> uploadNextStepRequest(OneClickPaymentRequestModel oneClickPaymentRequestModel) {
        // The last step entity is fetched only when the model has none; later rounds use the step
        // that the repository's next-step call leaves on the model.
        if (oneClickPaymentRequestModel.getLastPaymentStepEntity() == null) {
            return oneClickPaymentRepository.getLastPaymentFieldEntity(oneClickPaymentRequestModel)
                    .map(paymentStepEntity -> {
                        oneClickPaymentRequestModel.setLastPaymentStepEntity(paymentStepEntity);
                        return oneClickPaymentRequestModel;
                    })
                    .flatMap(model -> nextStepRequest(model))
                    .compose(getSchedulers());
        } else {
            return nextStepRequest(oneClickPaymentRequestModel).compose(getSchedulers());
        }
    }

    /**
     * Sends the next step and hands the returned model's current step back to checkPaymentState,
     * which closes the loop.
     */
    private Observable<OneClickPaymentRequestModel> nextStepRequest(OneClickPaymentRequestModel oneClickPaymentRequestModel) {
        return oneClickPaymentRepository.nextStepRequest(oneClickPaymentRequestModel)
                .flatMap(model -> checkPaymentState(model, model.getLastPaymentStepEntity()));
    }

}
