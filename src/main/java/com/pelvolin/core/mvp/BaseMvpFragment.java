/*
 * Abstract base for MVP fragments that implements the shared view contract by forwarding most
 * calls to a screen manager, the host activity, ActivityNavigator or DialogManager.
 * getScreenManager resolves the screen manager lazily, first asking the host BaseMvpActivity and
 * then the subclass's initScreenManager, and caches it in a field that several methods then read
 * directly. The title, title string, toolbar icon and hidden flag survive recreation through
 * onSaveInstanceState, onCreate and onViewStateRestored. A payment PIN flow starts in
 * startPinForPayment, launches PinActivity through a launcher registered in the constructor, and
 * hands the outcome to a stored BiometricResultListener. The host must implement
 * OnListFragmentInteractionListener, or onAttach throws.
 */
package com.pelvolin.core.mvp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.core.other.interfaces.OnListFragmentInteractionListener;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.core.ui.dialogs.DialogFragmentBuilder;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.banner.BannersViewFragment;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.finteam.presentation.contracts.details.FinTeamContractDetailsFragment;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildPassportFragment;
import com.pelvolin.features.iis.presentation.form.IISFormFragment;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.new_products.deposit_opening.list.view.fragments.DepositOpeningListFragment;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositOpeningQuestionnaireFragment;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireFragment;
import com.pelvolin.features.new_products.deposit_opening.user_details.presentation.DepositOpeningUserDetailsFragment;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment;
import com.pelvolin.features.push.PushListFragment;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.web_view.data.WebViewModel;
import com.arellomobile.mvp.MvpAppCompatFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import navigation.ActivityNavigator;

/**
 * Unchecked warnings are suppressed because the host's screen manager is cast to S, and raw types
 * are used for the launcher, the exempt list and the activity casts.
 */
@SuppressWarnings("unchecked")
public abstract class BaseMvpFragment<S extends ScreenManager> extends MvpAppCompatFragment implements BaseMvpView {

    //getter and setter of title
    public int getTitle() {
        // The argument wins over the field: once a "title" int is in the arguments, setTitle has
        // no effect here. Without it the field is returned, and 0 means no resource title.
        if (getArguments() != null && getArguments().containsKey("title")) {
            return getArguments().getInt(TITLE);
        } else {
            return title;
        }
    }

    public void setTitle(int title) {
        this.title = title;
    }

    //getter and setter of toolbar icon
    public int getToolbarIconResource() {
        return toolbarIcon;
    }

    public void setToolbarIconResource(int itemID) {
        this.toolbarIcon = itemID;
    }

    /**
     * The value -1 marks that no toolbar icon has been chosen; onCreate uses the same default when
     * the saved state lacks the key.
     */
    protected int toolbarIcon = -1;

    /**
     * The value 0 means no resource title; onViewStateRestored pushes a title to the screen
     * manager only when this is non-zero or titleString is non-empty.
     */
    protected int title = 0;

    protected String titleString = null;

    private static final String TITLE = "title";

    private static final String TITLE_STRING = "titleString";

    private static final String TOOLBAR_ICON = "toolbar_icon";

    public static final String ID = "id";

    /**
     * This key is written only when the fragment is hidden, so that onViewStateRestored can hide
     * it again after recreation.
     */
    private static final String HIDDEN = "hidden";

    /**
     * The launcher is registered in the constructor and receives the PinActivity result of the
     * payment PIN flow.
     */
    ActivityResultLauncher activityResultLauncher;

    /**
     * getScreenManager or onActivityCreated caches this. Methods such as startOpenCard, restartApp
     * and clearBackStack read the field directly, so it must already be resolved when they run.
     */
    private S screenManager;
    private boolean showToolbar = true;
    /**
     * The method defaults to CODE_WORD until setPaymentMethod replaces it; subclasses read it
     * through getPaymentConfirmationMethod.
     */
    private PaymentConfirmationMethod paymentConfirmationMethod = PaymentConfirmationMethod.CODE_WORD;

    /**
     * Only showPinScreenForPayment sets this, and only the launcher callback reads it. A new PIN
     * request replaces the previous listener, so only the latest caller gets a result.
     */
    private BiometricResultListener biometricListener = null;

    /**
     * Clears the application state flag in PreferencesManager if it is set. startPinForPayment
     * calls this before the public key check.
     */
    private void changeStateApp() {
        if (PreferencesManager.getInstance().getStateApp()) { // если true меняем на false
            PreferencesManager.getInstance().setStateApp(false);
        }
    }

    public String getIdFromArguments() {
        // Returns the "id" argument, or "" when arguments exist without that key, and null when
        // the fragment has no arguments at all.
        if (getArguments() != null) {
            return getArguments().getString("id", "");
        }
        return null;
    }

    public void setHidePinFlag() {
        if (interactionListener != null) interactionListener.setPinFlag(true);
    }

    /**
     * The default has no presenter, so the PIN payment flow, the launcher's checkConfirmData
     * branch and initQRScanning skip their presenter steps unless a subclass overrides this.
     */
    protected BaseMvpPresenter getPresenter() {
        return null;
    }

    /**
     * Pairs with getIdFromArguments: a null id is stored as "" so the "id" key is always present
     * in the bundle.
     */
    public static Bundle getBundleWithId(String id) {
        Bundle bundle = new Bundle();
        if (id == null) id = "";
        bundle.putString(ID, id);
        return bundle;
    }

    protected OnListFragmentInteractionListener interactionListener;

    /**
     * Lists the exact concrete classes whose onDestroyView leaves the progress indicator alone.
     * Matching uses getClass, so subclasses of these classes are not exempt.
     */
    List progressExemptFragments = Arrays.asList(
            ProfileFragment.class,
            PushListFragment.class,
            DepositOpeningUserDetailsFragment.class,
            DepositOpeningQuestionnaireFragment.class,
            DepositQuestionnaireFragment.class,
            DashboardFragment.class,
            BannersViewFragment.class
    );

    public BaseMvpFragment() {
        // Registering at construction meets the androidx rule that result launchers be registered
        // before the fragment is created.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (biometricListener != null) {
                        // Result code 6 matches the value passed to PinActivity.getIntent in
                        // showPinScreenForPayment. Any other code, such as a cancelled result,
                        // leaves the listener uncalled.
                        if (result != null && result.getResultCode() == 6) {
                            if (result.getData() != null) {
                                // With a true payment_result extra and a presenter, the listener
                                // receives whatever checkConfirmData delivers. In every other
                                // case, whether the result has data or not, it receives
                                // ModuleCC.generateCryptFakeData().
                                boolean isFakePayment = result.getData().getBooleanExtra("payment_result", false);
                                if (getPresenter() != null && isFakePayment) {
                                    getPresenter().checkConfirmData(listener -> {
                                        biometricListener.setResult(listener);
                                    });
                                } else {
                                    biometricListener.setResult(ModuleCC.generateCryptFakeData());
                                }
                            } else {
                                biometricListener.setResult(ModuleCC.generateCryptFakeData());
                            }
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener interface fails at attach, so interactionListener is
        // non-null from attach onward; setHidePinFlag still checks for null because it can run
        // before attach.
        if (context instanceof OnListFragmentInteractionListener) {
            interactionListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void getContent(@NotNull String type, @NotNull Function1<Uri, Unit> listener) {
        // Outside a BaseMvpActivity the request is dropped and the listener never runs; showCamera
        // below behaves the same way.
        if (getActivity() instanceof BaseMvpActivity) {
            ((BaseMvpActivity) getActivity()).getContent(type, listener);
        }
    }

    @Override
    public void showCamera(@NotNull Function1<Uri, Unit> listener) {
        if (getActivity() instanceof BaseMvpActivity) {
            ((BaseMvpActivity) getActivity()).showCamera(listener);
        }
    }

    protected void showBuilderDialog(DialogFragmentBuilder.Builder builder) {
        builder.show(getActivity());
    }

    @Override
    public void showDialog(BankDialog.Builder builder) {
        builder.show(getActivity());
    }

    @Override
    public void showDlgMsg(String msg) {
        // For example, take "X\nline1\nline2", where X matches the attention string ignoring case.
        // Every line equal to X is removed, and the alert shows "line1\nline2\n" under an
        // attention title with a close button. Other multi-line text and single-line text are
        // shown as they are, and null or empty text shows the default error message.
        if (!TextUtils.isEmpty(msg)) {
            if (msg.split("\n").length > 1) {
                if (msg.split("\n")[0].equalsIgnoreCase(getString(R.string.attention))) {
                    StringBuilder builder = new StringBuilder();
                    for (String item : msg.split("\n")) {
                        // This removes every line equal to the attention text, not only the first,
                        // and appends a newline after each kept line, including the last.
                        if (!item.equalsIgnoreCase(getString(R.string.attention))) {
                            builder.append(item).append("\n");
                        }
                    }
                    DialogManager.showAlertMessage(requireContext(), builder.toString(), getString(R.string.attention), getString(R.string.close_caps));
                } else {
                    DialogManager.showAlertMessage(requireContext(), msg);
                }
            } else {
                DialogManager.showAlertMessage(requireContext(), msg);
            }
        } else {
            DialogManager.showAlertMessage(getContext(), getString(R.string.title_default_error));// пришел пустой ответ или баг
        }
    }

    @Override
    public void showChatRestartDialog(String msg) {
        ActivityNavigator.showChatRestartDialog(this, msg);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        DialogManager.showDefaultNotification(getContext(), notification);
    }

    /**
     * This overload and the listener overload below use getActivity, so they need the fragment to
     * be attached for getString to work.
     */
    public void showDlgMsg(int resIdMsg) {
        DialogManager.showAlertMessage(getActivity(), getString(resIdMsg));
    }

    public void showDlgMsg(int resIdMsg, DialogInterface.OnClickListener dialogInterfaceListener) {
        DialogManager.showAlertMessage(getActivity(), getString(resIdMsg), dialogInterfaceListener);
    }

    @Override
    public void showDlgMsg(int titleResID, int resIDMsg) {
        ActivityNavigator.showDlgMsgRes(this, titleResID, resIDMsg);
    }

    @Override
    public void showDlgMsg(String titleResID, String resIDMsg) {
        ActivityNavigator.showDlgMsgText(this, titleResID, resIDMsg);
    }

    public void showToastMsg(String msg) {
        DialogManager.showToastDialog(getActivity(), msg);
    }

    public void showToastMsg(int resIdMsg) {
        // Unlike the String overload, this routes through the screen manager's error toast instead
        // of DialogManager.
        getScreenManager().showToastError(resIdMsg);
    }

    /**
     * The host is cast to BaseMvpActivity without a check, so any other host throws
     * ClassCastException here.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ((BaseMvpActivity) getActivity()).showExternalPaymentDialog(qrDataObject);

    }

    @Override
    public void showBSDialog(String title, List<BSDItem> bsdItems, BottomSheetDialog.BSDListener listener) {
        getScreenManager().showBSDialog(title, bsdItems, null, listener);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        // Selecting an item stores the index of the entry with the same item id, and if several
        // entries share that id the last index wins. Cancelling leaves the current position
        // unchanged.
        getScreenManager().showBSDialog(null, viewModel.getBsdItems(), null, new BottomSheetDialog.BSDListener() {
            @Override
            public void onItemClicked(BSDItem item) {
                for (int i = 0; i < viewModel.getBsdItems().size(); i++) {
                    if (viewModel.getBsdItems().get(i).getItemId() == item.getItemId()) {
                        viewModel.setCurrentItemPos(i);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void getContactPermission(final PhoneAttrViewModel viewModel) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // The contact screen opens only after READ_CONTACTS is granted; a denial or an error does
        // nothing. selectContact starts the contact activity through the screen manager.
        rxPermissions
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (granted) {
                        selectContact(viewModel);
                    }
                }, throwable -> {

                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void selectContact(final PhoneAttrViewModel viewModel) {
        getScreenManager().startContactActivity();
    }

    @Override
    public void makeLogOut() {
        // Logout applies only inside BaseAuthorizationActivity hosts and does nothing elsewhere;
        // makeLogOutAfterError below follows the same rule.
        if (getActivity() != null && getActivity() instanceof BaseAuthorizationActivity) {
            ((BaseAuthorizationActivity) getActivity()).onClickLogout(false, true);
        }
    }

    @Override
    public void makeLogOutAfterError() {
        if (getActivity() != null && getActivity() instanceof BaseAuthorizationActivity) {
            ((BaseAuthorizationActivity) getActivity()).makeLogOutAfterError();
        }
    }

    @Override
    public void showCodeWordInfoDialog(String message) {
        // The method returns quietly when detached, because the dialog builder needs a context.
        if (getContext() == null) {
            return;
        }
        String text = TextUtils.isEmpty(message) ? "" : message;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        // Only IISFormFragment shows the passed message, or an empty text when it is null or
        // empty. Every other fragment shows the fixed registrationCodeWordInfo text.
        builder.setMessage(!(this instanceof IISFormFragment) ? getString(R.string.registrationCodeWordInfo) : text);
        builder.setPositiveButton(R.string.btnContinue_caps, null);
        builder.show();
    }

    @Override
    public void showPayPassInfAlert(Boolean isNahimic) {
        getScreenManager().showInfoPayPassDialog(isNahimic, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void showTransfer(PaymentRouterModel transferModel) {
        PaymentRouterActivity.startActivity(getActivity(), transferModel);
    }

    @Override
    public void showTransfer(PaymentRouterModel transferModel, int requestCode) {
        PaymentRouterActivity.startActivity(getActivity(), transferModel, requestCode);
    }

    @Override
    public void showNoCardDialog() {
        ActivityNavigator.showNoCardDialog(this);
    }

    @Override
    public void startOpenCard() {
        // This reads the cached field directly, unlike getScreenManager, so the manager must
        // already have been resolved, for example in onCreate.
        screenManager.openCard();
    }

    @Override
    public void showStartScreen(Integer screenId) {
        screenManager.showStartScreen(screenId);
    }

    @Override
    public void showProductSelection(String cardNumber, String title, ProductFilter productFilter) {
        ActivityNavigator.showProductSelection(this, cardNumber, title, productFilter);
    }

    @Override
    public void showProductSelection(String key, int productTypeId, ProductFilter productFilter) {
        getScreenManager().showProductSelection(key, productTypeId, productFilter);
    }

    protected PaymentConfirmationMethod getPaymentConfirmationMethod() {
        return paymentConfirmationMethod;
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String paramCW) {
        this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ActivityNavigator.showPaymentMethod(this, paymentConfirmationMethod);
    }

    @Override
    @Deprecated
    public void showDateAlert(final DateAttrViewModel viewModel) {
        Calendar calendar = Calendar.getInstance();
        // A stored date of 0 counts as unset, and the picker opens on the current day.
        if (viewModel.getDate() != 0) {
            calendar.setTime(new Date(viewModel.getDate()));
        }

        DatePickerDialog picker = new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            // Only the year, month and day change. The hour, minute and second of the starting
            // calendar, taken from now or from the stored millis, stay in the saved value.
            calendar.set(year, month, dayOfMonth);
            viewModel.setDate(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.setIcon(R.drawable.ic_logo_big);
        picker.show();
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        getBaseScreenManager().openFragmentWithTitle(FinTeamChildPassportFragment.Companion.newInstance(child.getId()));
    }

    @Override
    public void showContract(String id, boolean saved, boolean assignedRole) {
        screenManager.openFragmentWithTitle(FinTeamContractDetailsFragment.Companion.newInstance(id, saved, assignedRole));
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        getBaseScreenManager().showWebViewActivity(new WebViewModel("https://www.bank.example/chastnomu-klientu/sberezheniya/vklady-i-scheta/filter/currency-is-byn/apply/", getString(R.string.depositOpeningTitle)));
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> deposits) {
        getBaseScreenManager().openFragmentWithTitle(DepositOpeningListFragment.newInstance(openDepositModel, deposits));
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
        // The text is stored even when there is no activity or action bar, so onSaveInstanceState
        // can keep it. The cast assumes the host is an AppCompatActivity.
        if (getActivity() != null && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(titleString);
        }
    }

    public String getTitleString() {
        return titleString;
    }

    @Override
    public void backOnStack() {
        onBackPressed();
    }

    public void restartApp() {
        screenManager.restartApp();
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void payByQrCode(QrDataObject data) {
        ActivityNavigator.payByQrCode(this, data);
    }

    public void setTitleToolbar(int resID) {
        screenManager.setTitle(resID);
    }

    @Override
    public void clearBackStack() {
        screenManager.clearBackStack();
    }

    @Override
    public void finishActivityAfterLogoOut() {
        ActivityNavigator.finishActivityAfterLogoOut(this);
    }

    @Override
    public void finishScreen() {
        screenManager.finishActivity();
    }

    @Override
    public void initQRScanning(int qrCode) {
        // QR scanning starts only for presenters that implement InteractablePresenter, after their
        // temporary payment data is reset. qrCode is passed to the host's getQrScanner, and the
        // host must be a BaseMvpActivity.
        if (getPresenter() instanceof InteractablePresenter) {
            ((InteractablePresenter) getPresenter()).resetTmpPayData();
            ((BaseMvpActivity) getActivity()).getQrScanner(qrCode).initiateScan();
        }
    }

    @Override
    public void showProgress() {
        getBaseScreenManager().showProgress();
    }

    @Override
    public void hideProgress() {
        getBaseScreenManager().hideProgress();
    }

    @Override
    public void onDestroyView() {
        // Hides the shared progress indicator when the view is destroyed, unless this exact class
        // is exempt; exempt screens leave its state as it was.
        if (!progressExemptFragments.contains(this.getClass())) {
            hideProgress();
        }
        super.onDestroyView();
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ActivityNavigator.showPaymentSourceScreen(this, paymentSourceConfigModel);
    }

    @Override
    public <T> void backToFragment(Class<T> aClass) {
        screenManager.backToFragment(aClass);
    }

    public boolean isShowToolbar() {
        return showToolbar;
    }

    public abstract S initScreenManager();

    public final S getScreenManager() {
        // Resolution order is the cached field, then the host BaseMvpActivity's manager, then
        // initScreenManager, and the first non-null result is kept. With no host, getActivity is
        // null and the call throws.
        if (screenManager == null) {
            if (((BaseMvpActivity) getActivity()).getScreenManager() != null) {
                screenManager = (S) ((BaseMvpActivity) getActivity()).getScreenManager();
            } else {
                screenManager = initScreenManager();
            }
        }
        return screenManager;
    }

    /**
     * This adds no logic of its own, but overridable progress, toolbar setup and several
     * navigation calls go through it rather than through getScreenManager.
     */
    public S getBaseScreenManager() {
        return getScreenManager();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This fills the field from the host only when getScreenManager has not cached one yet,
        // and the result is null if the host has no manager.
        if (screenManager == null) {
            screenManager = (S) ((BaseMvpActivity) getActivity()).getScreenManager();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Toolbar fields are restored before the view exists, and a missing icon key falls back to
        // -1 as in the field default.
        if (savedInstanceState != null) {
            title = savedInstanceState.getInt(TITLE);
            toolbarIcon = savedInstanceState.getInt(TOOLBAR_ICON, -1);
            if (savedInstanceState.containsKey(TITLE_STRING)) {
                titleString = savedInstanceState.getString(TITLE_STRING);
            }
        }

        // This runs on every creation, so the screen manager, and with it the host cast, must
        // already be available during onCreate.
        getBaseScreenManager().setToolbarScrollable();
    }

    private void onNavigationIconClick(View view) {
        getScreenManager().onBackPressed();
    }

    public void onBackPressed() {
        // backOnStack uses this method and calls the manager's back, while onNavigationIconClick
        // calls the manager's onBackPressed instead.
        getScreenManager().back();
    }

    public void hideKeyboard() {
        // isAdded guards against a missing activity, and any exception while hiding the keyboard
        // is ignored.
        if (!isAdded()) return;

        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }

    public void closeKeyboard() {
        // Unlike hideKeyboard, this uses the focused view's token and does nothing when no view
        // has focus. It has no isAdded guard, so it needs an attached activity.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys written here are read back by onCreate and onViewStateRestored. titleString is
        // written only when set, and HIDDEN only when true.
        outState.putInt(TITLE, title);
        outState.putInt(TOOLBAR_ICON, toolbarIcon);
        if (titleString != null) {
            outState.putString(TITLE_STRING, titleString);
        }
        if (isHidden()) {
            outState.putBoolean(HIDDEN, true);
        }
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            title = savedInstanceState.getInt(TITLE);
            toolbarIcon = savedInstanceState.getInt(TOOLBAR_ICON);
            if (savedInstanceState.containsKey(TITLE_STRING)) {
                titleString = savedInstanceState.getString(TITLE_STRING);
            }
            // The title is pushed to the screen manager only when a resource id or a non-empty
            // string exists, so a restored untitled fragment does not change the toolbar title.
            if (getScreenManager() != null && (title != 0 || !TextUtils.isEmpty(titleString))) {
                getScreenManager().setTitle(this);
            }

            if (savedInstanceState.getBoolean(HIDDEN, false)) {
                // commitAllowingStateLoss avoids the exception that a plain commit throws when the
                // fragment manager's state has already been saved.
                getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void startPinForPayment(BiometricResultListener listener) {
        // Does nothing without a presenter. Otherwise it clears the application state flag, and it
        // shows the PIN screen only when checkPublicKey reports success, so a failed check leaves
        // the listener uncalled.
        if (getPresenter() != null) {
            changeStateApp();
            getPresenter().checkPublicKey(success -> {
                if (success) {
                    showPinScreenForPayment(listener);
                }
            });
        }
    }

    private void showPinScreenForPayment(BiometricResultListener listener) {
        // The listener must be stored before launch because the launcher callback in the
        // constructor reads it when PinActivity returns.
        biometricListener = listener;
        Intent pinIntent = PinActivity.getIntent(requireContext(), 6, null);
        activityResultLauncher.launch(pinIntent);
    }
}
