/*
 * Presenter for the product screen's host activity. On first attach it shows the product passed to
 * its constructor, and it routes activity results either to voice search or to the premium-service
 * bus. It also runs a payment from externally supplied data in two steps: handleExternalPayData
 * stores the data and asks for a payment source with code 1006, then the selection callback
 * combines the chosen product with the stored data into a payment model and starts it.
 */
package com.pelvolin.features.products.base.presenter;

import android.content.Intent;
import android.speech.RecognizerIntent;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_source.interfaces.PaymentSourceSelectionListener;
import com.pelvolin.features.premium_services.model.PremiumServiceSelection;
import com.pelvolin.features.products.base.interfaces.ProductActivityView;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;

import javax.inject.Inject;

@InjectViewState
public class ProductActivityPresenter extends AuthorizationPresenter<ProductActivityView, BaseInteractor>
        implements PaymentSourceSelectionListener {


    @Inject
    protected StartPaymentInteractor paymentInteractor;

    private ProductModel productModel;

    public ProductActivityPresenter(ProductModel productModel) {
        BankApplication.getAppComponent().inject(this);
        this.productModel = productModel;
    }

    @Override
    protected BaseInteractor initInteractor() {
        return new BaseInteractor();
    }

    /**
     * Acts when the result carries speech-recognition results, or the premium partner chosen in the
     * catalogue (237), which the premium report form takes from the bus. Any other result is ignored.
     */
    public void onActivityResult(Intent data, int requestCode) {
        if (data != null && data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) != null) {
            onVoiceSearchResult(data);
        }
        if (data != null && requestCode == 237 && data.hasExtra("premium_service_id")) {
            BankApplication.getAndroidBus().post(new PremiumServiceSelection(data.getStringExtra("premium_service_id")));
        }
    }

    /**
     * Puts the first recognition result into the search view; onActivityResult calls this only
     * when the results list is present, and the list must hold at least one entry.
     */
    private void onVoiceSearchResult(Intent data) {
        ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        getViewState().updateSearchView(results.get(0));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProductScreen(productModel);
    }


    /**
     * The presenter passes itself as the listener, so the 1006 given here is the code
     * onPaymentSourceSelected must receive to start the payment; setProductId gets the screen's
     * own product id before any source is chosen.
     */
    public void handleExternalPayData(QrDataObject data) {
        getInteractor().getRepositoryProvider().getFreeObjectsRepository().setTmpPayData(data);
        getInteractor().getRepositoryProvider().getFreeObjectsRepository().consumeTmpPayData();
        setProductId(productModel.getProductId());
        selectPaymentSource(this, 1006);
    }

    @Override
    public void onPaymentSourceSelected(SelectProductViewModel item, int paymentSource) {
        if (paymentSource == 1006) {
            addDisposable(paymentInteractor.startPayment(getExternalPaymentModel(new ProductModel(item.getProductId(), item.getTypeProduct())))
                    .subscribe(
                            paymentModel -> {
                                getMvpView().startExternalPayment(paymentModel);
                            },
                            this::setThrowable
                    ));
        }
    }

    /**
     * Returns null only for a null argument; the one caller always passes a newly built
     * ProductModel.
     */
    private PaymentModel getExternalPaymentModel(ProductModel productModel) {
        PaymentModel paymentModel = null;
        if (productModel != null) {
            paymentModel = new PaymentModel(
                    productModel,
                    getInteractor().getFreeObjectsRepository().getExternalPayData(),
                    false
            );
        }
        return paymentModel;
    }
}
