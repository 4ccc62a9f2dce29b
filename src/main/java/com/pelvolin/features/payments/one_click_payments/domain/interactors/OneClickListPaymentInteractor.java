/*
 * Drives the one-click payment flow on top of OneClickPaymentRepository: it lists services as view
 * models under a header, saves user-entered field values, loads field view models for a step, and
 * advances a payment step by step. Each step request ends in checkPaymentState, which marks the
 * request model as loaded up to the amount when the step is last and as needing more input
 * otherwise. In both cases it stores that step on the model. The request model is mutated in place
 * and carried through the chains, so later calls see the step stored by earlier ones. Public
 * observables apply getSchedulers before returning.
 */
package com.pelvolin.features.payments.one_click_payments.domain.interactors;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.payments.base.interactors.payments.BasePaymentInteractor;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.one_click_payments.domain.mapper.OneClickListPaymentMapper;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickPaymentRequestModel;
import com.pelvolin.features.payments.one_click_payments.repository.OneClickPaymentRepository;
import com.pelvolin.features.payments.one_click_payments.view.view_model.BaseHeaderViewModel;
import com.pelvolin.features.payments.one_click_payments.view.view_model.BaseOneClickPaymentViewModel;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.payment.other.PaymentUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OneClickListPaymentInteractor extends BasePaymentInteractor implements OneClickListPaymentInteractorImpl {

    /**
     * The only data source; every public operation starts from a call on this repository.
     */
    private OneClickPaymentRepository oneClickPaymentRepository;

    @Inject
    public OneClickListPaymentInteractor(OneClickPaymentRepository oneClickPaymentRepository) {
        this.oneClickPaymentRepository = oneClickPaymentRepository;
    }

    /**
     * Maps each entity to a view model via OneClickListPaymentMapper and gathers the results into
     * one list emitted once; an empty entity list yields an empty list.
     */
    private Observable<List<BaseOneClickPaymentViewModel>> mapping(List<EripServiceEntity> entities) {
        return Observable.fromIterable(entities)
                .map(OneClickListPaymentMapper.applyViewModel())
                .toList()
                .toObservable();
    }

    /**
     * Sends the current model to the repository, then classifies the last step carried by the
     * returned model.
     */
    private Observable<OneClickPaymentRequestModel> nextStepRequest(OneClickPaymentRequestModel model) {
        return oneClickPaymentRepository.nextStepRequest(model).flatMap(oneClickPaymentRequestModel -> checkPaymentState(oneClickPaymentRequestModel, oneClickPaymentRequestModel.getLastPaymentStepEntity()));

    }

    /**
     * Branches on isLast of the given step: a last step flags the model as loaded up to the
     * amount, and any other step flags it as still needing input. Both branches store the step as
     * the model's last step.
     */
    private Observable<OneClickPaymentRequestModel> checkPaymentState(final OneClickPaymentRequestModel model, final PaymentStepEntity paymentStepEntity) {
        return Observable.just(paymentStepEntity).flatMap(stepEntity -> {
                    if (stepEntity.isLast()) {
                        return paymentLoadedUpToAmount(model, stepEntity);
                    } else {
                        return needShouldBeFilled(model, stepEntity);
                    }
                }
        );
    }

    /**
     * Mutates and re-emits the same model object rather than a copy, so every holder of that
     * reference sees the change.
     */
    private Observable<OneClickPaymentRequestModel> needShouldBeFilled(OneClickPaymentRequestModel model, PaymentStepEntity paymentStepEntity) {
        return Observable.just(model)
                .map(oneClickPaymentRequestModel -> {
                    oneClickPaymentRequestModel.setPaymentLoadedUpToAmount(false);
                    oneClickPaymentRequestModel.setLastPaymentStepEntity(paymentStepEntity);
                    return oneClickPaymentRequestModel;
                });
    }

    private Observable<OneClickPaymentRequestModel> paymentLoadedUpToAmount(OneClickPaymentRequestModel model, PaymentStepEntity paymentStepEntity) {
        return Observable.just(model).map(oneClickPaymentRequestModel -> {
            oneClickPaymentRequestModel.setPaymentLoadedUpToAmount(true);
            oneClickPaymentRequestModel.setLastPaymentStepEntity(paymentStepEntity);
            return oneClickPaymentRequestModel;
        });
    }

    private Observable<FillingPaymentFieldsModel> saveDataForStepPayment(FillingPaymentFieldsModel model) {
        return oneClickPaymentRepository.saveDataForStepPayment(model);
    }

    /**
     * Wraps the model's last payment model in a PaymentRequestModel and lets makeParameters fill
     * parameters from the attribute view models. Only those parameters are copied back onto the
     * given model, which is then emitted.
     */
    private Observable<FillingPaymentFieldsModel> getParametrs(FillingPaymentFieldsModel model, List<BaseAttrViewModel> attrViewModels) {
        return makeParameters(new PaymentRequestModel(model.getLastPaymentModel()), attrViewModels)
                .map(paymentRequestModel -> {
                    model.setParameters(paymentRequestModel.getParameters());
                    return model;
                });
    }

    // field types 105 and 103 take numeric input
    private boolean isNumericField(PaymentFieldEntity entity) {
        return ((entity.getType() == 105) ||
                (entity.getType() == 103));
    }

    /**
     * Loads the services, maps them to view models, then prepends a titled header and numbers
     * every item.
     */
    public Observable<List<BaseOneClickPaymentViewModel>> getViewModels(OneClickListModel model) {
        return oneClickPaymentRepository.getOneClickPaymentServices(model)
                .flatMap(this::mapping)
                .map(viewModels -> {
                    // The second argument is the negated count of service items, read before the
                    // header is added: with 3 services it is -3.
                    BaseHeaderViewModel baseHeaderViewModel = new BaseHeaderViewModel(100, viewModels.size() * -1,
                            getResourceHelper().getString(R.string.titleSelectPayment));
                    // Inserted at index 0, so the header comes before every service item.
                    viewModels.add(0, baseHeaderViewModel);
                    // Renumbers every item in list order after the insertion: the header gets 0
                    // and the services 1 to n.
                    int position = 0;
                    for (BaseOneClickPaymentViewModel oneClickPaymentViewModel : viewModels) {
                        oneClickPaymentViewModel.setItemId(position++);
                    }
                    return viewModels;
                })
                .compose(getSchedulers());
    }


    /**
     * Parameters must be set on the model before the repository save, so getParametrs runs first.
     */
    public Observable<FillingPaymentFieldsModel> saveDataForStepPayment(FillingPaymentFieldsModel model, List<BaseAttrViewModel> attrViewModels) {
        return getParametrs(model, attrViewModels)
                .flatMap(fillingPaymentFieldsModel -> saveDataForStepPayment(fillingPaymentFieldsModel))
                .compose(getSchedulers());
    }


    /**
     * Loads the field entities and maps them to view models against the last payment model. It
     * then assigns ids offset by stepIdOffset of that model's current step.
     */
    public Observable<List<BaseAttrViewModel>> getPaymentsViewModels(FillingPaymentFieldsModel model) {
        return oneClickPaymentRepository.getPaymentFields(model)
                .flatMap(paymentFieldEntities -> mapViewModels(paymentFieldEntities, model.getLastPaymentModel()))
                .flatMap(baseAttrViewModels -> makeIdForViewModels(stepIdOffset(model.getLastPaymentModel().getStep()), baseAttrViewModels))
                .compose(getSchedulers());
    }

    /**
     * Passes the repository result through unchanged apart from the schedulers.
     */
    public Observable<OneClickListModel> getOneClickPayments(OneClickListModel model) {
        return oneClickPaymentRepository.getOneClickPayments(model).compose(getSchedulers());
    }

    /**
     * Writes the amount of each checked OneClickPaymentViewModel into the amount entity on the
     * last step of the root entity with the same service id. Unchecked items and other view model
     * types are skipped. The completable finishes once the loops end, with no further repository
     * call.
     */
    public Completable addAmountUserInput(OneClickListModel model, List<BaseOneClickPaymentViewModel> viewModels) {
        return oneClickPaymentRepository.getCurrentOneClickPayment(model).flatMapCompletable(currentOneClickPaymentEntity -> {

            for (BaseOneClickPaymentViewModel viewModel : viewModels) {
                if (viewModel instanceof OneClickPaymentViewModel) {
                    OneClickPaymentViewModel paymentViewModel = (OneClickPaymentViewModel) viewModel;
                    if (paymentViewModel.isCheck()) {
                        for (CurrentPaymentRootEntity rootEntity : currentOneClickPaymentEntity.getCurrentPaymentRootEntities()) {
                            // The root entity's service id is the receiver of equals, so it must
                            // be non-null.
                            if (rootEntity.getServiceId().equals(paymentViewModel.getServiceId())) {
                                PaymentUtils.findLastStep(rootEntity).getPaymentAmountEntity()
                                        .setCurrentValue(paymentViewModel.getAmount());
                            }
                        }
                    }
                }
            }
            return Completable.complete();
        });
    }

    /**
     * When the model holds no last step yet, the step is fetched from the repository and stored
     * before the request; otherwise the stored step is sent as it is.
     */
    public Observable<OneClickPaymentRequestModel> uploadNextStepRequest(OneClickPaymentRequestModel oneClickPaymentRequestModel) {
        if (oneClickPaymentRequestModel.getLastPaymentStepEntity() == null) {
            return oneClickPaymentRepository.getLastPaymentFieldEntity(oneClickPaymentRequestModel)
                    .map(paymentStepEntity -> {
                        oneClickPaymentRequestModel.setLastPaymentStepEntity(paymentStepEntity);
                        return oneClickPaymentRequestModel;
                    })
                    .flatMap(model -> nextStepRequest(model)).compose(getSchedulers());
        } else {
            return nextStepRequest(oneClickPaymentRequestModel).compose(getSchedulers());
        }
    }

    /**
     * Like the one-argument overload, but a freshly fetched step is first filled from the view
     * models; when the model already holds a step, the view models are ignored.
     */
    public Observable<OneClickPaymentRequestModel> uploadNextStepRequest(OneClickPaymentRequestModel oneClickPaymentRequestModel, List<BaseAttrViewModel> viewModels) {
        if (oneClickPaymentRequestModel.getLastPaymentStepEntity() == null) {
            return oneClickPaymentRepository.getLastPaymentFieldEntity(oneClickPaymentRequestModel)
                    .map(paymentStepEntity -> {
                        for (BaseAttrViewModel viewModel : viewModels) {
                            if (viewModel instanceof AmountAttrViewModel) {
                                AmountAttrViewModel ameVm = ((AmountAttrViewModel) viewModel);
                                // Only a visible amount greater than zero replaces the step
                                // amount, and a later qualifying AmountAttrViewModel overwrites an
                                // earlier one.
                                if (ameVm.isVisible() && ameVm.getAmount() > 0.00f) {
                                    paymentStepEntity.getPaymentAmountEntity().setCurrentValue(ameVm.getAmount());
                                }
                            }
                            // Copies the view model's value into every field of the step with the
                            // same idx; fields with no matching view model keep their current
                            // values.
                            for(PaymentFieldEntity field: paymentStepEntity.getFields()) {
                                if(viewModel.getIdx()==field.getIdx()) {
                                    field.setCurrentValue(viewModel.getValue());
                                }
                            }
                        }
                        oneClickPaymentRequestModel.setLastPaymentStepEntity(paymentStepEntity);
                        return oneClickPaymentRequestModel;
                    })
                    .flatMap(model -> nextStepRequest(model)).compose(getSchedulers());
        } else {
            return nextStepRequest(oneClickPaymentRequestModel).compose(getSchedulers());
        }
    }

    /**
     * Starts a payment from scratch. It builds a new PaymentModel from the list model's
     * identifier, title and product, the request's service id, and fixed arguments null, 1 and
     * false. It then clears stored payment fields, starts the upload and classifies the first
     * returned step.
     */
    public Observable<OneClickPaymentRequestModel> uploadPayment(OneClickPaymentRequestModel oneClickPaymentRequestModel) {
        OneClickListModel model = oneClickPaymentRequestModel.getModel();
        // The payment model is replaced before the repository calls, so clearPaymentFiledsPayment
        // and startUploadPayment see the new one.
        oneClickPaymentRequestModel.setLastPaymentModel(new PaymentModel(model.getUniqueIdentifier(),model.getTitle(),
                oneClickPaymentRequestModel.getServiceId(),null, 1,false,model.getProductModel()));
        return oneClickPaymentRepository.clearPaymentFiledsPayment(oneClickPaymentRequestModel)
                .flatMap(model1 -> oneClickPaymentRepository.startUploadPayment(model1))
                .flatMap(paymentStepEntity -> checkPaymentState(oneClickPaymentRequestModel, paymentStepEntity)).compose(getSchedulers());
    }
}
