/*
 * Operations tab screen for a sport card product, acting as the view that
 * SportCardOperationsPresenter drives. The product goes from newInstance into the fragment
 * arguments and then into the presenter built by createPresenter. The presenter calls the show
 * methods, which either navigate through the screen manager or open info and edit dialogs.
 * startPinForPayment registers this fragment as the listener, and setResult forwards the returned
 * code to the presenter.
 */
package com.pelvolin.features.products.tabs_block.operations.sport_card.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.features.premium_services.model.PremiumServicesConfig;
import com.pelvolin.features.premium_services.view.fragments.HotelExpressFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumBarcodeFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumReportFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumRulesFragment;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.fragments.BaseProductOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.sport_card.interfaces.SportCardOperationsView;
import com.pelvolin.features.products.tabs_block.operations.sport_card.presenter.SportCardOperationsPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class SportCardOperationsFragment extends BaseProductOperationsFragment implements SportCardOperationsView, BiometricResultListener {

    /**
     * Assigned by the binder's bind method; it is package-private so the binder can write it
     * directly.
     */
    @InjectPresenter
    SportCardOperationsPresenter presenter;

    /**
     * Stores the product under the "product" key, which createPresenter reads back, so the two
     * keys must change together.
     */
    public static SportCardOperationsFragment newInstance(Product product) {
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        SportCardOperationsFragment fragment = new SportCardOperationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives the base fragment the sport card presenter as its general operations presenter.
     */
    @Override
    protected BaseProductOperationsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    SportCardOperationsPresenter createPresenter() {
        // Stays null when the fragment was built without arguments, for example with the
        // no-argument constructor instead of newInstance; the presenter then receives null.
        Product product = null;
        if (getArguments() != null) {
            product = getArguments().getParcelable("product");
        }
        return new SportCardOperationsPresenter(product);
    }

    /**
     * BiometricResultListener callback: passes the code unchanged to the presenter's disable3DSec,
     * so this fragment never interprets it.
     */
    @Override
    public void setResult(@NonNull String resultCode) {
        presenter.disable3DSec(resultCode);
    }

    @Override
    public void show3DSecure(Product product) {
        getScreenManager().show3DSecureScreen(product);
    }

    @Override
    public void show3DSecureAlert(boolean isEnabled, String number) {
        // While the fragment has no context, no dialog is shown and the call is dropped, not
        // queued.
        if (getContext() != null) {
            // The icon and the message both follow isEnabled, and only the enabled message gets
            // the number appended. With isEnabled true and number "1234", the text is the enabled
            // string, a space, then 1234.
            DialogManager.showInfoAlert(getContext(),
                    isEnabled ? R.drawable.ic_3d_secure_enabled : R.drawable.ic_3d_secure_disabled,
                    getString(R.string.secure_3d),
                    isEnabled ? getString(R.string.secure_3d_dialog_enabled_text) + " " + number : getString(R.string.secure_3d_dialog_disabled_text), null, null,
                    R.string.auto_pay_dlg_btn_ok,
                    R.string.dlgNoCardsNegativeBtn);
        }
    }

    @Override
    public void showCardStatusAlert(boolean isBlocked) {
        if (getContext() != null) {
            // The icon, title and description all switch on isBlocked, so the locked and unlocked
            // variants share the same layout and the same two buttons.
            DialogManager.showInfoAlert(getContext(),
                    isBlocked ? R.drawable.ic_card_status_locked : R.drawable.ic_card_status_unlocked,
                    getString(isBlocked ? R.string.card_status_lock_title : R.string.card_status_unlock_title),
                    getString(isBlocked ? R.string.card_status_lock_description : R.string.card_status_unlock_description), null, null,
                    R.string.auto_pay_dlg_btn_ok,
                    R.string.dlgNoCardsNegativeBtn);
        }
    }

    @Override
    public void showDisable3DSecureAlert(DialogManager.OnEditClickListener listener) {
        if (getContext() != null) {
            // Edit dialog that uses the ProfileNumberPayer string for both its title and its
            // second text argument; the presenter's listener is passed through unchanged.
            DialogManager.showEditAlert(getContext(),
                    R.drawable.ic_3d_secure_disabled,
                    getString(R.string.ProfileNumberPayer),
                    getString(R.string.ProfileNumberPayer),
                    null,
                    listener,
                    null,
                    R.string.auto_pay_dlg_btn_ok,
                    R.string.dlgNoCardsNegativeBtn);
        }
    }

    @Override
    public void showFitcoinsEnergy(Product currentProduct) {}

    @Override
    public void showHistoryStatement(Product product) {
        getScreenManager().showHistoryStatementScreen(product);
    }

    @Override
    public void showHotelExpressCode(String code) {
        // Hotel and premium screens are pushed with addFragmentToBackStack, and each one is
        // created from the code or number the presenter passes in.
        getScreenManager().addFragmentToBackStack(HotelExpressFragment.newInstance(code));
    }

    @Override
    public void showMiniStatement(Product product) {
        getScreenManager().showMiniStatementScreen(product);
    }

    @Override
    public void showPaymentAndTransfers(Product product) {
        getScreenManager().showPaymentRouterScreen(product);
    }

    @Override
    public void showPremiumCatalogOfParticipants(String number) {
        // Starts the premium services activity through initScreenManager rather than
        // getScreenManager, using a PremiumServicesConfig built with false; number is not
        // forwarded.
        initScreenManager().startPremiumServicesActivity(new PremiumServicesConfig(false));
    }

    @Override
    public void showPremiumFeedback(String number) {
        getScreenManager().addFragmentToBackStack(PremiumReportFragment.newInstance(number));
    }

    @Override
    public void showPremiumPresentCard(String number) {
        getScreenManager().addFragmentToBackStack(PremiumBarcodeFragment.newInstance(number));
    }

    @Override
    public void showPremiumTermsOfUse(String number) {
        getScreenManager().addFragmentToBackStack(PremiumRulesFragment.newInstance(number));
    }

    /**
     * Passes this fragment as the listener to the inherited overload, which is why the outcome
     * arrives in setResult.
     */
    @Override
    public void startPinForPayment() {
        startPinForPayment(this);
    }
}
