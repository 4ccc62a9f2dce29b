/*
 * Wraps the remote quick-payment endpoints in RxJava Observables: loading the list, deleting one
 * entry by id, and adding or updating an entry from either a screen model or an already built
 * ClQuickPayment. Each call goes through the inherited apiInterface and the applySchedulers
 * transformer. The list call also maps the response into item view models with QuickPaymentMapper.
 */
package com.pelvolin.features.payments.quick_payment.interactor;

import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.payments.quick_payment.mapper.QuickPaymentMapper;
import com.pelvolin.features.payments.quick_payment.model.AddOrUpdateQuickRequestDTO;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentDTO;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentResponceDTO;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;

import io.reactivex.Observable;

import java.util.List;

public class QuickPaymentInteractor extends BaseProductInteractor {


    public Observable<List<QuickPaymentItemViewModel>> getListQuickPayments(String accessToken, ClMainSys clMainSys) {
        // Observable.just defers the request until subscription. The emitted token is ignored in
        // favour of the captured accessToken, and a null id requests the whole list.
        return Observable.just(accessToken)
                .flatMap(s -> apiInterface.getQuickPayments(accessToken, new QuickPaymentDTO(null)).compose(applySchedulers()))
                .map(QuickPaymentMapper.applyQuickPaymentResponseMapper(resourceHelper, clMainSys));
    }


    public Observable<QuickPaymentResponceDTO> removeQuickPaymentItem(String accessToken, String id) {
        // Uses the same request shape as the list call, but passes the id of the entry to delete.
        return Observable.just(accessToken)
                .flatMap(s -> apiInterface.deleteQuickPayments(accessToken, new QuickPaymentDTO(id))
                        .compose(applySchedulers()));
    }


    public Observable<QuickPaymentDTO> addOrUpdateQuickPaymentItem(String accessToken, QuickPaymentModel vm) {

        // Converts the model to a ClQuickPayment through the mapper before sending, so a mapping
        // exception arrives as an error on the returned Observable.
        return Observable.just(vm)
                .map(QuickPaymentMapper.applyClQuickPaymentMapper())
                .flatMap(dto -> apiInterface.addOrUpdateQuickPayments(accessToken, new AddOrUpdateQuickRequestDTO(dto.getClQuickPayment())).compose(applySchedulers()));
    }

    /**
     * Overload for callers that already hold a ClQuickPayment; it skips the mapper and sends the
     * object as it is.
     */
    public Observable<QuickPaymentDTO> addOrUpdateQuickPaymentItem(String accessToken, ClQuickPayment clQuickPayment) {
        return Observable.just(clQuickPayment)
                .flatMap(cl -> apiInterface.addOrUpdateQuickPayments(accessToken, new AddOrUpdateQuickRequestDTO(cl))
                        .compose(applySchedulers()));
    }


}
