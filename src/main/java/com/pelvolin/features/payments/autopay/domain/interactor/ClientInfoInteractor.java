/*
 * Loads the client's stored contact details and turns them into four editable text-field view
 * models for a client info form. getClientInfo reads the repository right away, while
 * getViewModels builds the fields lazily on subscription.
 */
package com.pelvolin.features.payments.autopay.domain.interactor;

import android.text.InputType;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.payments.autopay.models.ClientInfoModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentClientInfoViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ClientInfoInteractor extends BaseAutoPaymentInteractor{

    /**
     * Ids given to the form fields built below; each constant tags exactly one field.
     */
    public static final int ID_NAME = 0;
    public static final int ID_EMAIL = 1;
    public static final int ID_ADDR = 2;
    public static final int ID_PHONE = 3;

    public Observable<ClientInfoModel> getClientInfo() {
        // The repository is read when this method is called, not on subscription, because the
        // argument to just is evaluated first; only delivery goes through applySchedulers.
        return Observable.just(getRepositoryProvider().getAutoPaymentRepository().getClientInfo())
                .compose(applySchedulers());
    }

    public Observable<AutoPaymentClientInfoViewModel> getViewModels (ClientInfoModel clientInfoModel) {
        // Runs on the subscribing thread, since no schedulers are applied here. Fields are added
        // as name, address, email, phone, with the fourth argument running 0 to 3 in that order,
        // while the id constants number email 1 and address 2.
        return Observable.fromCallable(() -> {
            List<BaseAttrViewModel> attrViewModels = new ArrayList<>();
            attrViewModels.add(new EditTextAttrViewModel(100, ID_NAME, 0, 0, clientInfoModel.getName(),
                    resourceHelper.getString(R.string.field_fio), null, 5, 100, true,
                    false, InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    true));
            attrViewModels.add(new EditTextAttrViewModel(100, ID_ADDR, 0, 1, clientInfoModel.getAddress(),
                    resourceHelper.getString(R.string.mapAddressLabel), null, 5, 100, true,
                    false, InputType.TYPE_NULL,
                    true));
            attrViewModels.add(new EditTextAttrViewModel(100, ID_EMAIL, 0, 2, clientInfoModel.getEmail(),
                    resourceHelper.getString(R.string.field_email), null, 5, 100, true,
                    true, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    true));
            attrViewModels.add(new EditTextAttrViewModel(100, ID_PHONE, 0, 3, clientInfoModel.getPhone(),
                    resourceHelper.getString(R.string.pay_step_title_phone_4), null, 5, 100, true,
                    false, InputType.TYPE_CLASS_PHONE,
                    true));
            return new AutoPaymentClientInfoViewModel(attrViewModels);
        });
    }
}
