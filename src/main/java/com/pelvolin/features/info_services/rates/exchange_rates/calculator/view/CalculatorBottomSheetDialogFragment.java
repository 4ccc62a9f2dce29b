/*
 * Shows a bottom sheet with two amount fields and a tab bar, and forwards edits to a
 * CalculatorPresenter built from the Rate list that newInstance stores in the arguments. Each
 * amount field has a TextWatcher that strips a bad leading character and reports the text to the
 * presenter. Computed values come back through setAmountTo or setAmountFrom, which detach both
 * watchers while writing so the value is not reported back as typed input. binding is assigned
 * only in setupDialog, so the watchers, setData and both setters depend on it having run. Most
 * other CalculatorView methods pass this fragment straight to ActivityNavigator.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.view;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentDialogCalculatorBinding;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.interfaces.CalculatorView;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.MvpBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import navigation.ActivityNavigator;

public class CalculatorBottomSheetDialogFragment extends MvpBottomSheetDialogFragment implements CalculatorView {

    /**
     * Bundle key under which newInstance stores the rate list and createPresenter reads it back.
     */
    public static final String ARG_RATES = "calculatorRates";
    /**
     * Package-private rather than private because
     * CalculatorBottomSheetDialogFragment$$PresentersBinder assigns it directly in bind; it stays
     * null until that binding happens.
     */
    CalculatorPresenter presenter;

    /**
     * Watches the source amount field: typed text goes to the presenter, and emptying this field
     * also empties the target field.
     */
    private TextWatcher amountFromTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            String text =  binding.calculatorAmountFrom.getText().toString();

            // The target field is cleared with its own watcher detached, so the clearing does not
            // run amountToTextWatcher and in turn wipe or recompute this field.
            if(TextUtils.isEmpty(text)){
                binding.calculatorAmountTo.removeTextChangedListener(amountToTextWatcher);
                binding.calculatorAmountTo.setText("");
                binding.calculatorAmountTo.addTextChangedListener(amountToTextWatcher);
            }

            // strip a leading non-digit or a leading zero before another digit
            if(!TextUtils.isEmpty(text) && (!Character.isDigit(text.charAt(0)) || text.length()>=2 && text.startsWith("0") && Character.isDigit(text.charAt(1)))){
                // setText fires this same watcher again with the shorter text, so stripping
                // repeats one character per pass until the check passes; "005" becomes "05", then
                // "5", and only "5" reaches the presenter. ".5" becomes "5", while "0.5" is kept
                // because its second character is not a digit.
                binding.calculatorAmountFrom.setText(text.substring(1));
                // Places the cursor after the last character of the stripped text so typing
                // continues at the end.
                binding.calculatorAmountFrom.setSelection(binding.calculatorAmountFrom.getText().length());
            }else {
                // An empty field also lands here, so the presenter receives "" right after the
                // target field has been cleared.
                presenter.onAmountFromChanged(editable.toString());
            }
        }
    };

    /**
     * Mirror of amountFromTextWatcher for the target field: the same clearing and stripping rules,
     * reported through onAmountToChanged.
     */
    private TextWatcher amountToTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            String text = binding.calculatorAmountTo.getText().toString();
            if(TextUtils.isEmpty(text)){
                binding.calculatorAmountFrom.removeTextChangedListener(amountFromTextWatcher);
                binding.calculatorAmountFrom.setText("");
                binding.calculatorAmountFrom.addTextChangedListener(amountFromTextWatcher);
            }

            // strip a leading non-digit or a leading zero before another digit
            if(!TextUtils.isEmpty(text) && (!Character.isDigit(text.charAt(0)) || text.length()>=2 && text.startsWith("0") && Character.isDigit(text.charAt(1)))){
                // Same re-entrant stripping as in the source field: "07" turns into "7" before the
                // presenter sees anything.
                binding.calculatorAmountTo.setText(text.substring(1));
                binding.calculatorAmountTo.setSelection(binding.calculatorAmountTo.getText().length());
            }else {
                presenter.onAmountToChanged(editable.toString());
            }
        }
    };

    /**
     * Read from the sheet container's layout params in setupDialog; onStart uses it to force the
     * expanded state each time the dialog starts.
     */
    private CoordinatorLayout.Behavior behavior;
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            // Dragging the sheet down until it hides closes the dialog; dismissAllowingStateLoss
            // avoids the exception a plain dismiss raises once the fragment's state has been
            // saved.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismissAllowingStateLoss();
            }else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // Once fully expanded, focus moves to the source field, which with the
                // always-visible soft input mode set in setupDialog puts the keyboard on that
                // field.
                binding.calculatorAmountFrom.requestFocus();
                binding.calculatorAmountFrom.findFocus();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
    };

    /**
     * Assigned only in setupDialog; the watchers, the sheet callback and the view methods all
     * dereference it.
     */
    private FragmentDialogCalculatorBinding binding;

    /**
     * Called through the binder's providePresenter. Fragments made by newInstance always carry
     * ARG_RATES; with no arguments at all the presenter gets an empty list.
     */
    CalculatorPresenter createPresenter() {
        return new CalculatorPresenter(getArguments() != null ? getArguments().getParcelableArrayList(ARG_RATES) : new ArrayList<>());
    }

    /**
     * Copies the rates into an ArrayList because Bundle.putParcelableArrayList accepts only that
     * type; a null list throws in the ArrayList constructor.
     */
    public static CalculatorBottomSheetDialogFragment newInstance(List<Rate> rates) {
        CalculatorBottomSheetDialogFragment fragment = new CalculatorBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_RATES, new ArrayList<>(rates));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hands both the presenter and the view model to the data-binding layout, so its expressions
     * can read vm and call presenter.
     */
    @Override
    public void setData(CalculatorViewModel vm) {

        binding.setPresenter(presenter);
        binding.setVm(vm);
    }

    /**
     * Writes a computed result into the target field. Both watchers are removed first, since
     * otherwise setText would fire amountToTextWatcher and send the computed value back to the
     * presenter as if typed. The limits leave the source field, which the user types into, at 8
     * characters and the result field at 30.
     */
    @Override
    public void setAmountTo(String amountTo) {
        binding.calculatorAmountFrom.removeTextChangedListener(amountFromTextWatcher);
        binding.calculatorAmountTo.removeTextChangedListener(amountToTextWatcher);
        binding.calculatorAmountFrom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.calculatorAmountTo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        binding.calculatorAmountTo.setText(amountTo);
        binding.calculatorAmountFrom.addTextChangedListener(amountFromTextWatcher);
        binding.calculatorAmountTo.addTextChangedListener(amountToTextWatcher);
    }

    @Override
    public void setAmountFrom(String amountFrom) {
        // Reverse of setAmountTo: the source field receives the result and gets the 30-character
        // limit, while the target field, now the one typed into, is limited to 8.
        binding.calculatorAmountFrom.removeTextChangedListener(amountFromTextWatcher);
        binding.calculatorAmountTo.removeTextChangedListener(amountToTextWatcher);
        binding.calculatorAmountTo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.calculatorAmountFrom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        binding.calculatorAmountFrom.setText(amountFrom);
        binding.calculatorAmountTo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.calculatorAmountFrom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        binding.calculatorAmountFrom.addTextChangedListener(amountFromTextWatcher);
        binding.calculatorAmountTo.addTextChangedListener(amountToTextWatcher);
    }

    /**
     * Runs after setupDialog has stored behavior; skipping the collapsed state makes the sheet
     * move straight between expanded and hidden, so a downward drag ends in the dismiss done by
     * the callback.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(behavior!=null) {
            ((BottomSheetBehavior)behavior).setSkipCollapsed(true);
            ((BottomSheetBehavior)behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent; setContentView then places the root inside the dialog's sheet
        // container, which is why getParent is read only afterwards.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_dialog_calculator, null, false);
        dialog.setContentView(binding.getRoot());
        View parent = (View) binding.getRoot().getParent();

        binding.calculatorAmountFrom.addTextChangedListener(amountFromTextWatcher);
        binding.calculatorAmountTo.addTextChangedListener(amountToTextWatcher);

        // The cast requires the sheet container to sit directly in a CoordinatorLayout, as it does
        // in the material bottom sheet dialog layout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        behavior = params.getBehavior();
        if( behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
            ((BottomSheetBehavior)behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            ((BottomSheetBehavior)behavior).setHideable(true);
        }
        parent.setFitsSystemWindows(true);
        // This local shadows the field; BottomSheetBehavior.from throws IllegalArgumentException
        // if the container's behavior is not a BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        binding.getRoot().measure(0,0);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The display height in pixels minus what Utils.dip2px returns for 106 at this context;
        // for example, a 1920-pixel display and a result of 318 give 1602. The same value becomes
        // both the peek height and the container's layout height.
        int height = displayMetrics.heightPixels - Utils.dip2px(binding.getRoot().getContext(), 106.0F);
        behavior.setPeekHeight(height);

        if(params.getBehavior() instanceof BottomSheetBehavior) {
            BottomSheetBehavior bhb = (BottomSheetBehavior) params.getBehavior();
            bhb.setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        params.height = height;

        // Reassigning the params makes the container apply the new height.
        parent.setLayoutParams(params);

        // A tab change sends the new tab index together with the source field's current text, so
        // the presenter can recompute with the amount already entered.
        binding.calculatorTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.onTabSelected(tab.getPosition(), binding.calculatorAmountFrom.getText().toString());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        // Keeps the soft keyboard shown whenever this dialog's window gains focus.
        if(getDialog() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void closeCalculator() {
        // Same state-loss-tolerant dismissal as in the sheet callback, so the presenter can close
        // the sheet even after state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        // From here on, the CalculatorView methods forward this fragment and their arguments
        // unchanged to ActivityNavigator, except those marked as not implemented.
        ActivityNavigator.payByQrCode(this, qrDataObject);
    }

    @Override
    public void initQRScanning(int requestCode) {
        ActivityNavigator.initQRScanning(this, requestCode);
    }

    @Override
    public void showStartScreen(Integer indx) {
        ActivityNavigator.showStartScreen(this, indx);
    }

    @Override
    public void backOnStack() {
        // Pops the back stack of the fragment manager this dialog was added to, synchronously,
        // rather than dismissing the dialog itself.
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void makeLogOutAfterError() {
        ActivityNavigator.makeLogOutAfterError(this);
    }

    @Override
    public void clearBackStack() {
        ActivityNavigator.clearBackStack(this);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        ActivityNavigator.finishActivityAfterLogoOut(this);
    }

    @Override
    public void makeLogOut() {
        ActivityNavigator.makeLogOut(this);
    }

    @Override
    public void showDefaultNotification(Notification todayNotification) {
        ActivityNavigator.showDefaultNotification(this, todayNotification);
    }

    @Override
    public void backToFragment(Class backFragmentClazz) {
        ActivityNavigator.backToFragment(this, backFragmentClazz);
    }

    @Override
    public void finishScreen() {
        ActivityNavigator.finishScreen(this);
    }

    @Override
    public void showContract(String contractId, boolean isGarant, boolean isPref) {
        ActivityNavigator.showContract(this, contractId, isGarant, isPref);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod confirmMethod) {
        ActivityNavigator.showPaymentMethod(this, confirmMethod);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod currentPaymentMethod, String pin) {
        ActivityNavigator.setPaymentMethod(this, currentPaymentMethod, pin);
    }

    @Override
    public void showCodeWordInfoDialog(String codeWord) {
        ActivityNavigator.showCodeWordInfoDialog(this, codeWord);
    }

    @Override
    public void showChatRestartDialog(String message) {
        ActivityNavigator.showChatRestartDialog(this, message);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel countryCode) {
        ActivityNavigator.getContactPermission(this, countryCode);
    }

    @Override
    public void showDateAlert(DateAttrViewModel calendarViewModel) {
        ActivityNavigator.showDateAlert(this, calendarViewModel);
    }

    @Override
    public void selectContact(PhoneAttrViewModel countryCode) {
        ActivityNavigator.selectContact(this, countryCode);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel attrViewModel) {
        ActivityNavigator.showPickerDialog(this, attrViewModel);
    }

    @Override
    public void showDialog(BankDialog.Builder bankDialog) {
        ActivityNavigator.showDialog(this, bankDialog);
    }

    @Override
    public void showDlgMsg(String value) {
        // not implemented
    }

    @Override
    public void showDlgMsg(String tag, String message) {
        // Unlike the one-argument overload above, this overload and the resource-id overload below
        // are delegated.
        ActivityNavigator.showDlgMsg(this, tag, message);
    }

    @Override
    public void showDlgMsg(int titleResId, int resId) {
        ActivityNavigator.showDlgMsg(this, titleResId, resId);
    }

    @Override
    public void showBSDialog(final String tag, List items, BottomSheetDialog.BSDListener listener) {
        ActivityNavigator.showBSDialog(this, tag, items, listener);
    }

    @Override
    public void showProductSelection(String topic, String selectedId, ProductFilter filter) {
        ActivityNavigator.showProductSelection(this, topic, selectedId, filter);
    }

    @Override
    public void showProductSelection(String topic, int requestId, ProductFilter filter) {
        ActivityNavigator.showProductSelection(this, topic, requestId, filter);
    }

    @Override
    public void showCamera(@NotNull Function1<Uri, Unit> function1) {
        // not implemented
    }

    @Override
    public void showProgress() {
        // not implemented
    }

    @Override
    public void hideProgress() {
        // not implemented
    }

    @Override
    public void getContent(@NotNull String s, @NotNull Function1<Uri, Unit> function1) {
        // not implemented
    }

    @Override
    public void showTransfer(PaymentRouterModel transferModel) {
        // Both showTransfer overloads and showPaymentSourceScreen only forward their models; no
        // field of this fragment is read or changed.
        ActivityNavigator.showTransfer(this, transferModel);
    }

    @Override
    public void showTransfer(PaymentRouterModel transferModel, int amountType) {
        ActivityNavigator.showTransfer(this, transferModel, amountType);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentModel) {
        ActivityNavigator.showPaymentSourceScreen(this, paymentModel);
    }

    @Override
    public void startOpenCard() {
        ActivityNavigator.startOpenCard(this);
    }

    @Override
    public void showNoCardDialog() {
        ActivityNavigator.showNoCardDialog(this);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ActivityNavigator.showExternalPaymentDialog(this, qrDataObject);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ActivityNavigator.showFinTeamRegistration(this, finTeamChild);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List productsList) {
        // productsList is a raw List and is passed on without any check of its contents.
        ActivityNavigator.showFinTeamChildDepositScreen(this, openDepositModel, productsList);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ActivityNavigator.showFinTeamChildDepositDetails(this);
    }

    @Override
    public void showPayPassInfAlert(Boolean collectPayPassInf) {
        // The Boolean is forwarded as received, so a null value reaches ActivityNavigator
        // unchanged.
        ActivityNavigator.showPayPassInfAlert(this, collectPayPassInf);
    }
}
