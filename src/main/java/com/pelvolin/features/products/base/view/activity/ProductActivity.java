/*
 * Hosts the product screen. It is launched through newIntent with a ProductModel extra, which
 * createPresenter reads back to build ProductActivityPresenter. The view callbacks that the
 * presenter invokes are mostly forwarded to ProductScreenManager for navigation. OK activity
 * results, and QR payment data, go back to the presenter. The same presenter instance is also
 * returned as the authorization presenter.
 */
package com.pelvolin.features.products.base.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.interfaces.ProductActivityView;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter;
import com.pelvolin.features.visa_offers.presentation.ui.RouterVisaOffersFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class ProductActivity extends BaseAuthorizationActivity<ProductScreenManager>
        implements ProductActivityView {

    /**
     * Package-private, so ProductActivity$$PresentersBinder in the same package can assign it
     * directly.
     */
    @InjectPresenter
    ProductActivityPresenter presenter;
    public static final String ARG_PRODUCT_MODEL = "product_model";

    /**
     * ProductActivity should be started with this intent: createPresenter reads the model back
     * under the same key.
     */
    public static Intent newIntent(BaseMvpActivity context, ProductModel productModel) {
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra(ProductActivity.ARG_PRODUCT_MODEL, productModel);
        return intent;
    }

    @ProvidePresenter
    ProductActivityPresenter createPresenter() {
        // getExtras returns null for an intent that has no extras at all, so launching without
        // newIntent's extra fails here with a NullPointerException.
        Bundle arguments = getIntent().getExtras();
        ProductModel productModel = arguments.getParcelable(ARG_PRODUCT_MODEL);

        return new ProductActivityPresenter(productModel);
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are not forwarded. Note that the presenter takes the data
        // first and the request code second.
        if (resultCode == RESULT_OK)
            presenter.onActivityResult(data, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen manager's initView runs only after the content view has been set.
        setContentView(R.layout.activity_product);
        getScreenManager().initView();
    }

    @Override
    public void payByQrCode(QrDataObject dataObject) {
        presenter.handleExternalPayData(dataObject);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel model) {
        getScreenManager().goToPaymentSourceScreen(model);
    }

    @Override
    public void showProductScreen(ProductModel productModel) {
        getScreenManager().showProductScreen(productModel, true);
    }

    @Override
    public void startExternalPayment(PaymentModel paymentModel) {
        getScreenManager().goToEripPaymentScreen(paymentModel);
    }

    /**
     * Despite its name, the argument is plain text passed to setVoiceResult. It is dropped when
     * the current fragment is not a RouterVisaOffersFragment.
     */
    @Override
    public void updateSearchView(String productModel) {
        Fragment fragment = getScreenManager().getCurrentFragment();
        if(fragment instanceof RouterVisaOffersFragment) {
            RouterVisaOffersFragment fr = (RouterVisaOffersFragment) fragment;
            fr.setVoiceResult(productModel);
        }
    }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager(this);
    }

    @Override
    public <P extends AuthorizationPresenter> P getAuthorizationPresenter() {
        // Unchecked cast: a caller that expects another AuthorizationPresenter subtype gets a
        // ClassCastException where it uses the result.
        return (P) presenter;
    }
}
