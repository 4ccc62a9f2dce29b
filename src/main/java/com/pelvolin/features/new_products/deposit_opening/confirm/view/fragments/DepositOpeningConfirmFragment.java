/*
 * Confirmation screen for opening a deposit. newInstance stores a model string and an
 * OpenDepositModel in the arguments, and createPresenter rebuilds the presenter from them. The
 * fragment forwards taps, menu clicks and touches to the presenter. In return the presenter drives
 * the view through the DepositOpeningConfirmView callbacks, which fill the data-binding layout,
 * show dialogs or navigate through the screen manager. Each success dialog, on dismissal, waits
 * 200 ms, posts a product-update event on the application bus and then returns to the dashboard.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentDepositOpeningConfirmBinding;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;

public class DepositOpeningConfirmFragment extends BaseMvpFragment<AuthorizationScreenManager> implements DepositOpeningConfirmView {

    public static final String KEY_OPEN_MODEL = "key_open_model";
    public static final String KEY_MODEL = "key_model";

    /**
     * Build the fragment only through this factory, because createPresenter reads both arguments
     * it stores.
     */
    public static DepositOpeningConfirmFragment newInstance(String openDepositModel, OpenDepositModel openModel) {
        DepositOpeningConfirmFragment fragment = new DepositOpeningConfirmFragment();
        Bundle args = new Bundle();
        args.putString(KEY_MODEL, openDepositModel);
        args.putParcelable(KEY_OPEN_MODEL, openModel);
        fragment.setArguments(args);
        fragment.setTitle(R.string.depositOpeningTitle);
        return fragment;
    }

    private FragmentDepositOpeningConfirmBinding binding;

    /**
     * Package-private and not assigned here, because the presenter binder writes this field
     * directly.
     */
    DepositOpeningConfirmPresenter presenter;

    /**
     * Fails on a null getArguments() if the fragment was not created through newInstance.
     */
    DepositOpeningConfirmPresenter createPresenter() {
        return new DepositOpeningConfirmPresenter(getArguments().getString(KEY_MODEL),
                (OpenDepositModel) getArguments().getParcelable(KEY_OPEN_MODEL));
    }

    /**
     * Kept only so hideNoCardsDlg can dismiss the no-cards dialog later, and it stays null until
     * that dialog is shown.
     */
    AlertDialog alertDialog;

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public void showChangeCardControl(final SelectProductViewModel selectProductViewModel) {
        // The presenter is passed along as well, so the control can report card selections back to
        // it.
        binding.openingDepositSelectProductControl.bindingViewModel(selectProductViewModel, presenter);
    }

    @Override
    public void openBrowser(String link) {
        IntentHelper.openBrowser(getContext(), link);
    }

    @Override
    public void showNoCardsInThisCurrencyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dlg_no_cards, null, false);

        TextView title = dialogView.findViewById(androidx.media.R.id.title);
        TextView messageText = dialogView.findViewById(R.id.message);
        TextView cancel = dialogView.findViewById(R.id.cancelBtn);

        title.setText(R.string.attention);
        messageText.setText(R.string.no_cards_info);
        cancel.setOnClickListener(v -> presenter.hideNoCardsDlg());

        builder.setView(dialogView);
        // Dismissing the dialog in any way, including through hideNoCardsDlg, runs
        // backToClosedDepo.
        builder.setOnDismissListener(dialog -> getScreenManager().backToClosedDepo());

        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void hideNoCardsDlg() {
        // The null check covers a call made before showNoCardsInThisCurrencyDialog has ever run.
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and the details info item never
        // appears.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_deposit_opening_details, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuDepositOpeningDetailsInfo) {
            presenter.onDepositDetailsClick();
        }
        // The click is still passed to the superclass, so other handlers can see the item.
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_opening_confirm, container, false);

        // A tap on the right compound drawable shows the PayPass info
        binding.openingDepositMobileKey.setOnTouchListener((v, event) -> {
            final float x = event.getRawX();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right drawable. For example, with
                // getRight() at 1000 and a drawable 48 wide, any release at x ≥ 952 counts as a
                // tap on it.
                if (x >= binding.openingDepositMobileKey.getRight() - binding.openingDepositMobileKey.getCompoundDrawables()[2].getBounds().width()) {
                    presenter.onPayPassInfoClick();
                    // Returning true consumes the event, so the field's normal touch handling does
                    // not run for that tap.
                    return true;
                }
            }
            // Any other touch falls through to normal handling.
            return false;

        });

        binding.openBtn.setOnClickListener(v -> {
            // The button is disabled before confirming and enabled again 300 ms later, so a quick
            // double tap cannot call onConfirmClick twice.
            binding.openBtn.setEnabled(false);
            presenter.onConfirmClick();
            new Handler().postDelayed(
                    () -> binding.openBtn.setEnabled(true), 300);
        });

        return binding.getRoot();
    }

    @Override
    public void updateView(DepositOpeningConfirmViewModel vm) {
        binding.setVm(vm);
        // The presenter is set together with the view model because the layout's bindings can call
        // it directly.
        binding.setPresenter(presenter);
    }

    @Override
    public void updateViewDepositSource(DepositEntity deposit) {
        // The payment-source section is hidden by default and shown only when a source deposit is
        // supplied.
        binding.depoPaymentSourceTitle.setVisibility(View.VISIBLE);
        binding.depoPaymentSourceLay.setVisibility(View.VISIBLE);
        binding.depoTitle.setText(deposit.getFullName());
        // Each label is built from a fixed prefix plus the deposit's value, for example "№ "
        // followed by the id.
        binding.depoNumber.setText("№ " + deposit.getId());
        binding.depoDate.setText("До " + deposit.getDtCloseString());
        binding.depoCurrency.setText(deposit.getCurrencyName());
        binding.paymentTitle.setText(getString(R.string.card_for_back));
        binding.fillFieldTitle.setText(getString(R.string.title_header_fill_fields));
    }

    @Override
    public void showPayPassInfAlert() {
        // presenter.isPayPassExist() decides which variant of the info dialog the screen manager
        // shows, and the button only dismisses it.
        getScreenManager().showInfoPayPassDialog(presenter.isPayPassExist(),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void showDepositDetails() {
        getScreenManager().showDepositOpeningDetailsScreen();
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        getScreenManager().goToPaymentSourceScreen(paymentSourceConfigModel);
    }

    @Override
    public void closeFlowAndShowReceipt(ComplexCheckModel model) {
        // The opening flow is closed first, and then the receipt is shown.
        getScreenManager().closeDepositOpeningFlow();
        getScreenManager().showReceiptScreen(model, true);
    }

    @Override
    public void showSuccessOrderChildDepo() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        alertDialog.setView(inflater.inflate(R.layout.dlg_congratulation_order_child_depo, null, false));
        alertDialog.setPositiveButton(R.string.ok, null);
        // After the dialog is dismissed, a 200 ms delay passes before product lists are told to
        // refresh and the dashboard opens.
        alertDialog.setOnDismissListener(dialog -> new Handler().postDelayed(() -> {
            BankApplication.getAndroidBus().post(new UpdateProductsWrapper());
            getScreenManager().goToDashboardScreen();
        }, 200));
        alertDialog.show();
    }

    @Override
    public void showSuccessReorderDepo() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        alertDialog.setView(inflater.inflate(R.layout.dlg_congratulation_reorder, null, false));
        // The positive button has no listener of its own. Tapping it just dismisses the dialog,
        // which triggers the delayed navigation.
        alertDialog.setPositiveButton(R.string.btnContinue_caps, null);
        alertDialog.setOnDismissListener(dialog -> new Handler().postDelayed(() -> {
            BankApplication.getAndroidBus().post(new UpdateProductsWrapper());
            getScreenManager().goToDashboardScreen();
        }, 200));
        alertDialog.show();
    }

    @Override
    public void updateChildView(FinTeamChild finTeamChild) {
        binding.fillFieldTitle.setText(getString(R.string.title_header_fill_fields));
        // The child-name field is shown only when the first name is not empty, and otherwise its
        // visibility is left as it was.
        if (!TextUtils.isEmpty(finTeamChild.getFirstName())) {
            binding.openDepositChildNameTil.setVisibility(View.VISIBLE);
            binding.openDepositChildName.setText(finTeamChild.getFirstName());
        }
    }

    @Override
    public void showIncorrectPromoError(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(R.string.titleContinue, null);
        // Dismissing this error in any way ends the whole deposit-opening flow instead of
        // returning to the form.
        alertDialog.setOnDismissListener(dialog -> getScreenManager().closeDepositOpeningFlow());
        alertDialog.create().show();
    }
}
