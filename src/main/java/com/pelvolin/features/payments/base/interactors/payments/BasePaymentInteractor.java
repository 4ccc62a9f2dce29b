/*
 * Base class for payment interactors that work with the list of attribute view models shown for a
 * payment step. One method numbers the view models so that ids stay unique across steps, one turns
 * response elements into view models, and one gathers the current step's user input into a
 * PaymentRequestModel. Each method returns a cold Observable built with fromCallable or
 * fromIterable, so no work runs until subscription, and a thrown exception reaches the subscriber
 * as an error. makeIdForViewModels and makeParameters change the objects they are given rather
 * than copying them.
 */
package com.pelvolin.features.payments.base.interactors.payments;

import android.text.TextUtils;

import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.ExchangeRateInfoViewModel;
import com.pelvolin.features.base.binding.view_models.HeaderAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.payments.payment.domain.mapper.PaymentViewModelMapper;
import com.pelvolin.features.payments.payment.models.ParameterModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.other.PaymentUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePaymentInteractor extends Interactor {
    
    /**
     * Смещение id viewmodel'ей для шага ---> для того что бы id на разных шагах отличались
     * */
    protected int stepIdOffset(int step) {
        // Example: step 0 gives 1000 and step 2 gives 3000, so ids from different steps do not
        // overlap as long as a step holds fewer than 1000 view models.
        return (step + 1) * 1000;
    }

    /**
     * Gives the view models consecutive ids starting at addition, in list order, and emits the
     * same list. For example, addition 2000 and three items give ids 2000, 2001 and 2002. An empty
     * list is emitted unchanged.
     */
    protected Observable<List<BaseAttrViewModel>> makeIdForViewModels(int addition, List listOfAttrViewModelUI) {
        return Observable.fromCallable(() -> {
            int index = addition;
            // The raw List is cast without a check, so an element that is not a BaseAttrViewModel
            // throws ClassCastException, which reaches the subscriber as an error.
            for(BaseAttrViewModel attrViewModelUI : (List<BaseAttrViewModel>) listOfAttrViewModelUI){
                attrViewModelUI.setViewModelId(index++);
            }
            return (List<BaseAttrViewModel>) listOfAttrViewModelUI;
        });
    }

    /**
     * Пакуем параметры запроса из viewmodel'ей текущего шага
     * */
    protected Observable<PaymentRequestModel> makeParameters(PaymentRequestModel paymentRequestModel, List listOfAttrViewModelUI) {
        return Observable.fromCallable(() -> {

            // список параметров формата ключ-значение для отправки
            List<ParameterModel> parameterModels = new ArrayList<>();

            for (BaseAttrViewModel baseAttrViewModel : (List<BaseAttrViewModel>) listOfAttrViewModelUI) {

                // Only view models of the request's current step contribute, so values from
                // earlier steps are never sent again.
                if(baseAttrViewModel.getStep() != paymentRequestModel.getModel().getStep()) continue;

                // The amount and the pay pass go into dedicated fields of the request and are left
                // out of the key-value parameter list.
                if (baseAttrViewModel instanceof AmountAttrViewModel) {
                    paymentRequestModel.setAmount(((AmountAttrViewModel) baseAttrViewModel).getAmount());
                    continue;
                }

                if (baseAttrViewModel instanceof PayPassAttrViewModel) {
                    paymentRequestModel.setPayPass(baseAttrViewModel.getValue());
                    continue;
                }

                if (baseAttrViewModel instanceof SwitchAttrViewModel) {
                    SwitchAttrViewModel switchAttrViewModelUI = (SwitchAttrViewModel) baseAttrViewModel;
                    // A switch is always sent, even when off, with its boolean turned into a
                    // string by PaymentUtils.
                    parameterModels.add(new ParameterModel(baseAttrViewModel.getIdx(), PaymentUtils.getStringFromBoolean(switchAttrViewModelUI.isCheck())));
                    continue;
                }

                // Headers and buttons carry no input, so they add nothing to the request.
                if (baseAttrViewModel instanceof HeaderAttrViewModel || baseAttrViewModel instanceof ButtonAttrViewModel)
                    continue;

                if (baseAttrViewModel instanceof EditTextAttrViewModel) {

                    // An editable text field is sent even when its value is empty, unlike the
                    // generic fallback at the end of the loop, which skips empty values.
                    if (baseAttrViewModel.isEditable())
                        parameterModels.add(new ParameterModel(baseAttrViewModel.getIdx(), baseAttrViewModel.getValue()));
                    continue;
                }

                if (baseAttrViewModel instanceof ExchangeRateInfoViewModel) {

                    // A hidden exchange-rate view sets nothing, so the request's source amount and
                    // currencies keep whatever values they held before.
                    if(baseAttrViewModel.isVisible()) {
                        ExchangeRateInfoViewModel exchangeRateInfoViewModelUI = (ExchangeRateInfoViewModel) baseAttrViewModel;

                        // When isRevert is false, the source currency comes from the rate model's
                        // target and the target currency from its source; when it is true, the
                        // rate model's direction is used as is.
                        enumCurrency currencyFrom = exchangeRateInfoViewModelUI.isRevert() ? exchangeRateInfoViewModelUI.getRateModel().getCurrencyFrom() :
                                exchangeRateInfoViewModelUI.getRateModel().getCurrencyTo();
                        enumCurrency currencyTo = exchangeRateInfoViewModelUI.isRevert() ? exchangeRateInfoViewModelUI.getRateModel().getCurrencyTo() :
                                exchangeRateInfoViewModelUI.getRateModel().getCurrencyFrom();

                        // Spaces are removed and commas become dots, so a displayed "1 234,56" is
                        // sent as "1234.56".
                        paymentRequestModel.setSourceAmount(baseAttrViewModel.getValue().replaceAll(" ", "").replaceAll(",", "."));
                        paymentRequestModel.setSourceCurrency(currencyFrom.getCode());
                        paymentRequestModel.setTargetCurrency(currencyTo.getCode());
                    }
                    continue;
                }

                // Any other view model type is sent only when it is editable and its value is not
                // empty.
                if (baseAttrViewModel.isEditable() && !TextUtils.isEmpty(baseAttrViewModel.getValue())) {
                    parameterModels.add(new ParameterModel(baseAttrViewModel.getIdx(), baseAttrViewModel.getValue()));
                }
            }

            // парметры для запроса
            paymentRequestModel.setParameters(parameterModels);
            // setParameters above replaces any earlier parameter list with the one built in this
            // pass, so a step with no matching view models leaves the request with an empty list.
            return paymentRequestModel;
        });
    }

    /**
     * Each response element is mapped with the resource helper from Interactor, and the results
     * are gathered into a single list, emitted once, that keeps the input order. An empty input
     * gives an empty list.
     */
    protected Observable<List<BaseAttrViewModel>> mapViewModels(List responseElements, PaymentModel paymentModel){
        return Observable.fromIterable(responseElements)
                .map(PaymentViewModelMapper.applyViewModel(paymentModel, getResourceHelper()))
                .toList()
                .toObservable();
    }

}
