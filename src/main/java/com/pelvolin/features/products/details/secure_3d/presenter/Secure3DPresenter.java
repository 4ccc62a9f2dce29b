/*
 * Drives the screen that enables 3-D Secure for one card product. On first attach it asks for the
 * payment confirmation method, loads the card, sets the title from the card name and publishes the
 * form, dropping the mobile-key field for biometrics. enable3DSecure validates the phone field,
 * then either hands off to the view for biometrics or reads the mobile key and calls
 * finishEnable3DSecure. finishEnable3DSecure sends the update, re-checks the status, posts a
 * Secure3DCompletedEvent and tells the view. The field filter and the enable branch both read the
 * method field that onPaymentMethodChecked sets.
 */
package com.pelvolin.features.products.details.secure_3d.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.secure_3d.interactor.Secure3DInteractor;
import com.pelvolin.features.products.details.secure_3d.interfaces.Secure3DView;
import com.pelvolin.features.products.details.secure_3d.models.CardType;
import com.pelvolin.features.products.details.secure_3d.models.Secure3DCompletedEvent;
import com.pelvolin.features.products.details.secure_3d.view.view_model.Secure3DViewModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class Secure3DPresenter extends BaseMvpPresenter<Secure3DView> {
    private Secure3DInteractor interactor = new Secure3DInteractor();

    private Secure3DViewModel model;
    private PaymentConfirmationMethod method;
    private Product product;

    public Secure3DPresenter(Product product) {
        super();
        model = new Secure3DViewModel();

        this.product = product;

        // urlService is inherited; because it is set here, onFirstViewAttach goes on to call
        // checkPaymentMethod.
        urlService = "card/set3DSecStatusThroughSOU";
    }

    /**
     * A blank key on field id 2 sets an error message, but finishEnable3DSecure is still called.
     * That call does nothing for an empty key, so the error message is the only outcome. Without
     * an id-2 field the key stays "" with the same result.
     */
    private void enable3DSecureWithMobilKey() {
        String mobilKey = "";
        for (BaseAttrViewModel baseAttrViewModel : model.getViewModels()) {
            if (baseAttrViewModel.getViewModelId() == 2) {
                mobilKey = baseAttrViewModel.getValue();
                if (TextUtils.isEmpty(mobilKey)) {
                    baseAttrViewModel.setErrorMessage(resourceHelper.getString(R.string.error_empty_field));
                }
            }
        }
        finishEnable3DSecure(mobilKey);
    }

    /**
     * Only PhoneAttrViewModel fields are checked, and the loop stops at the first failing one. An
     * empty value gets the empty-field error, and a value shorter than getMinLength gets the
     * length error.
     */
    private boolean isHasError() {
        boolean hasError = false;

        for (BaseAttrViewModel baseAttrViewModel : model.getViewModels()) {
            if (baseAttrViewModel instanceof PhoneAttrViewModel) {
                PhoneAttrViewModel baseAttrViewModel2 = (PhoneAttrViewModel) baseAttrViewModel;
                String value = baseAttrViewModel2.getValue();
                if (TextUtils.isEmpty(value)) {
                    baseAttrViewModel.setErrorMessage(resourceHelper.getString(R.string.eror_empty_field));
                    hasError = true;
                    break;
                } else if (value.length() < baseAttrViewModel2.getMinLength()) {
                    baseAttrViewModel.setErrorMessage(resourceHelper.getString(R.string.eror_field_length));
                    hasError = true;
                    break;
                }
            }
        }
        return hasError;
    }

    @Override
    protected void onPaymentMethodChecked(PaymentConfirmationMethod method) {
        this.method = method;
    }

    public void enable3DSecure() {
        if (isHasError()) return;
        // While method is still null or not BIOMETRICS, the mobile-key path is taken.
        if (method == PaymentConfirmationMethod.BIOMETRICS) {
            getViewState().enable3DSecureWithBiometrics();
        } else {
            enable3DSecureWithMobilKey();
        }
    }

    @SuppressLint("CheckResult")
    public void finishEnable3DSecure(String mobilKey) {
        // An empty or null key returns at once, without showing progress or sending anything.
        if (!TextUtils.isEmpty(mobilKey)) {
            getViewState().showProgress();
            addDisposable(interactor
                    .getRepositoryProvider()
                    .getProductRepository()
                    .findCardProductById(product.getId())
                    .flatMap(cardEntity -> {
                        String phone = "";
                        // -1 remains if no field has id 1, and the request then encodes it as
                        // "ru".
                        int pos = -1;
                        for (BaseAttrViewModel baseAttrViewModel : model.getViewModels()) {
                            switch (baseAttrViewModel.getViewModelId()) {
                                case 0:
                                    phone = baseAttrViewModel.getValue();
                                    break;
                                case 1:
                                    pos = ((PickerAttrViewModel) baseAttrViewModel).getCurrentItemPos();
                                    break;
                            }
                        }
                        return interactor
                                .enable3DSecure(cardEntity, phone, mobilKey, pos);
                    })
                    .flatMap(update3DSecureResponse -> interactor
                            .getRepositoryProvider()
                            .getProductRepository()
                            .findCardProductById(product.getId())
                            .flatMap(cardEntity -> interactor.check3DSecure(cardEntity)))
                    .subscribe(response -> {
                        getViewState().hideProgress();
                        // An empty phone in the check response still posts an event with the phone
                        // "+".
                        getBus().post(new Secure3DCompletedEvent(product, "+" + response.getPhone()));
                        getViewState().enable3DSecure();
                    }, error -> {
                        // Any failure in the load, update or re-check chain ends up here.
                        setThrowable(error);
                    }));
        }
    }

    public int getTitle() {
        return model.getTitle();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // checkPaymentMethod leads to onPaymentMethodChecked; the field filter below uses whatever
        // method holds when the fields arrive.
        if (urlService != null) {
            checkPaymentMethod();
        }
        addDisposable(interactor
                .getRepositoryProvider()
                .getProductRepository()
                .findCardProductById(product.getId())
                .map(cardEntity -> {
                    // A card name that matches no known brand gives UNKNOWN, whose title is
                    // R.string.secure_3d.
                    model.setTitle(CardType.fromName(cardEntity.getCardName()).getResId());
                    return cardEntity;
                })
                .flatMap(cardEntity -> interactor
                        .getCreate3DSFields(cardEntity, resourceHelper))
                .subscribe(baseAttrViewModels -> {
                    List<BaseAttrViewModel> models = new ArrayList<>();
                    for (BaseAttrViewModel baseAttrViewModel : baseAttrViewModels) {
                        // Biometric confirmation replaces the mobile key field
                        if (method == PaymentConfirmationMethod.BIOMETRICS) {
                            if (baseAttrViewModel.getViewModelId() == 2) continue;
                        }
                        models.add(baseAttrViewModel);
                    }
                    model.setViewModels(models);
                    getViewState().setData(model);
                    // The button is enabled only after the filtered fields have been handed to the
                    // view.
                    model.setEnableButtonClick(true);
                }, error -> setThrowable(error)));
    }
}
