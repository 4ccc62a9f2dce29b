/*
 * Builds the requests and form fields used to switch a card's 3-D Secure protection on or off.
 * Each network method wraps request construction in Observable.fromCallable, so the request object
 * is built only on subscription. It then hands the request to the inherited apiInterface through
 * flatMap and applies the base class's schedulers. getCreate3DSFields yields the three-field form
 * (phone, language picker, mobile key), and the presenter reads those fields back by view-model
 * ids 0, 1 and 2, matching ID_PHONE, ID_LANGUAGE and ID_KEY.
 */
package com.pelvolin.features.products.details.secure_3d.interactor;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.details.secure_3d.models.dto.Check3DSecureRequest;
import com.pelvolin.features.products.details.secure_3d.models.dto.Check3DSecureResponse;
import com.pelvolin.features.products.details.secure_3d.models.dto.Update3DSecureRequest;
import com.pelvolin.features.products.details.secure_3d.models.dto.Update3DSecureResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Secure3DInteractor extends BaseProductInteractor {
    public static final int ID_PHONE = 0;
    public static final int ID_LANGUAGE = 1;
    public static final int ID_KEY = 2;
    public static final int ID_PRIVACY = 3;

    /**
     * Russian gets item id 0 and English id 1, matching Update3DSecureRequest's LANG_RU and
     * LANG_EN positions. Only the first entry receives the check drawable, which marks Russian as
     * the preselected language.
     */
    private List<BSDItem> getLanguages(ResourceHelper rh) {
        List<BSDItem> result = new ArrayList<>();
        result.add(new BSDItem(0L, rh.getString(R.string.language_ru)));
        result.add(new BSDItem(1L, rh.getString(R.string.language_en)));
        result.get(0).setDrawableId(R.drawable.ic_check);
        return result;
    }

    /**
     * The status check sends only the card id; the response carries the on/off status and the
     * phone registered for the card.
     */
    public Observable<Check3DSecureResponse> check3DSecure(CardEntity card) {
        return Observable.fromCallable(() -> new Check3DSecureRequest(card.getId()))
                .flatMap(apiInterface::check3dSecStatus)
                .compose(applySchedulers());
    }

    public Observable<Update3DSecureResponse> disable3DSecure(CardEntity card, String mobilKey) {
        // Disabling sends a null phone and language position 0, which Update3DSecureRequest stores
        // as "ru".
        return Observable.fromCallable(() -> new Update3DSecureRequest(card.getId(), card.getRiskLevel(), false, mobilKey, null, 0))
                .flatMap(apiInterface::update3dSecStatus)
                .compose(applySchedulers());
    }

    /**
     * pos is the picker position: 1 becomes "en" and anything else becomes "ru", including the -1
     * the presenter passes when no picker field is found.
     */
    public Observable<Update3DSecureResponse> enable3DSecure(CardEntity card, String phone, String mobilKey, int pos) {
        return Observable.fromCallable(() -> new Update3DSecureRequest(card.getId(), card.getRiskLevel(), true, mobilKey, phone, pos))
                .flatMap(apiInterface::update3dSecStatus)
                .compose(applySchedulers());
    }

    public Observable<List<BaseAttrViewModel>> getCreate3DSFields(CardEntity cardEntity, ResourceHelper resourceHelper) {
        return Observable.fromCallable(() -> {
            List<BaseAttrViewModel> fields = new ArrayList<>();
            fields.add(new PhoneAttrViewModel(106, 0, 1, 0, "", resourceHelper.getString(R.string.pay_step_title_phone_4), resourceHelper.getString(R.string.sms_phone_number_hint_foreign_number),10, 15, true, true, true));
            // getLanguages is called twice, so the initial value and the picker's item list come
            // from two separate lists; the initial value is the Russian title.
            fields.add(new PickerAttrViewModel(109, 1, 1,  getLanguages(resourceHelper).get(0).getTitle(), resourceHelper.getString(R.string.field_language), "", true, true, true, getLanguages(resourceHelper)));
            fields.add(new PayPassAttrViewModel(104, 2, 1,  resourceHelper.getString(R.string.mobile_key), "", false, true, true));
            return fields;
        });
    }
}
