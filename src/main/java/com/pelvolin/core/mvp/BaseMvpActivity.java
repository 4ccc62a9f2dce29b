package com.pelvolin.core.mvp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.bus.models.PickedContactModel;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.core.other.interfaces.OnListFragmentInteractionListener;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.qr.CaptureActivityPortrait;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.ImageUtils;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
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
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.launch.domain.notification.NotificationHelper;
import com.pelvolin.features.new_products.deposit_opening.list.view.fragments.DepositOpeningListFragment;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.wear.api_client.ApiClientImpl;
import com.pelvolin.features.wear.data.ApiClientWrapper;
import com.pelvolin.features.web_view.data.WebViewModel;
import com.arellomobile.mvp.MvpAppCompatActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Base for MVP activities. It holds the screen manager, which is built by initScreenManager on
 * first use, and carries out the BaseMvpView commands that fragments hand up to their host. The
 * two injected fields are filled by BaseMvpActivity_MembersInjector, so they stay non-private.
 */
public abstract class BaseMvpActivity<S extends ScreenManager> extends MvpAppCompatActivity
        implements BaseMvpView, OnListFragmentInteractionListener {

    /**
     * Extra key under which a parceled Notification is passed to the start screens.
     */
    public static final String NOTIFICATION_KEY = "notification_key";

    @Inject
    protected SettingsInteractor settingsInteractor;

    @Inject
    protected ApiClientImpl apiClient;

    private S screenManager;

    private Function1<Uri, Unit> contentListener;

    private ActivityResultCallback<Boolean> takePictureListener;

    // Both launchers are registered while the activity is being constructed, as AndroidX requires.
    private final ActivityResultLauncher<String> getContentLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                if (contentListener != null) contentListener.invoke(uri);
            });

    private final ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            result -> {
                if (takePictureListener != null) takePictureListener.onActivityResult(result);
            });

    public abstract S initScreenManager();

    /**
     * Built on first call, so it is already there while Moxy creates presenters in onCreate.
     */
    public S getScreenManager() {
        if (screenManager == null) {
            screenManager = initScreenManager();
        }
        return screenManager;
    }

    /** Back goes to the screen manager: the root screen closes the activity, a screen above it handles Back itself. */
    @Override
    public void onBackPressed() {
        getScreenManager().onBackPressed();
    }

    protected BaseMvpPresenter getPresenter() {
        return null;
    }

    /**
     * A push that arrives while the screen is on (NotificationServiceHelper's in-process broadcast): the screen's
     * presenter shows it, or keeps it until it can be shown.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getPresenter() != null) {
                getPresenter().showNotification(intent.getParcelableExtra(NotificationHelper.KEY_NOTIFICATION), true);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter(NotificationHelper.ACTION_RESEND_CLICK));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        super.onPause();
    }

    /**
     * Callers inject first, since this reads settingsInteractor, and call it before
     * super.onCreate.
     */
    protected void applyTheme() {
        setTheme(settingsInteractor.getTheme().getThemeRes());
    }

    /**
     * A listener for getApiClient whose type survives a raw BaseMvpActivity cast: through a raw
     * receiver a Function1 parameter is erased and a lambda would get an Object, while this one
     * still gets the wrapper.
     */
    public interface ApiClientListener extends Function1<ApiClientWrapper<?>, Unit> {
    }

    public void getApiClient(Function1<? super ApiClientWrapper<?>, Unit> listener) {
        apiClient.getApiClient(listener);
    }

    public void getApiClient(ApiClientListener listener) {
        apiClient.getApiClient(listener);
    }

    /**
     * The scan result comes back to onActivityResult under requestCode.
     */
    public IntentIntegrator getQrScanner(int requestCode) {
        IntentIntegrator qrScan = new IntentIntegrator(this);
        qrScan.setOrientationLocked(true);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setRequestCode(requestCode);
        return qrScan;
    }

    public void takePicture(Uri file, ActivityResultCallback<Boolean> listener) {
        takePictureListener = listener;
        takePictureLauncher.launch(file);
    }

    public boolean isNfcAvailable() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        return adapter != null && adapter.isEnabled();
    }

    public void setHidePinFlag() {
        setPinFlag(true);
    }

    @Override
    public void setPinFlag(boolean isPinFlag) {
    }

    @Override
    public void setPinInstaFlag(boolean isPinInstaFlag) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A scanned QR text goes to the presenter of the visible fragment, or else to this
        // activity's presenter, with the request code the scan was started under.
        if (data != null) {
            IntentResult qrResult = IntentIntegrator.parseActivityResult(resultCode, data);
            if (qrResult != null && qrResult.getContents() != null) {
                BaseMvpPresenter presenter = getPresenter();
                Fragment fragment = getScreenManager().getCurrentFragment();
                if (fragment instanceof BaseMvpFragment && ((BaseMvpFragment) fragment).getPresenter() instanceof InteractablePresenter) {
                    presenter = ((BaseMvpFragment) fragment).getPresenter();
                }
                if (requestCode == IntentIntegrator.REQUEST_CODE && presenter != null) {
                    // The settings' scan, started under the scanner's own request code, confirms a
                    // sign-in that shows a QR (the web banking's, a new device's).
                    presenter.confirmNewDeviceByQr(qrResult.getContents());
                } else if (presenter instanceof InteractablePresenter) {
                    ((InteractablePresenter) presenter).handleQRScan(qrResult.getContents(), requestCode);
                }
            }
        }
        // A contact picked under 2008 (startGetPhoneFromActivityResult) goes on the bus with the
        // digits of its number, to the form that asked for it.
        if (requestCode == 2008 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    BankApplication.getAndroidBus().post(new PickedContactModel(cursor.getString(0).replaceAll("\\D+", "")));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showProgress() {
        getScreenManager().showProgress();
    }

    @Override
    public void hideProgress() {
        getScreenManager().hideProgress();
    }

    @Override
    public void initQRScanning(int requestCode) {
        if (getPresenter() instanceof InteractablePresenter) {
            ((InteractablePresenter) getPresenter()).resetTmpPayData();
            getQrScanner(requestCode).initiateScan();
        }
    }

    @Override
    public void showDialog(BankDialog.Builder builder) {
        builder.show(this);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        DialogManager.showAlertMessage(this, messageId, titleId);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        DialogManager.showAlertMessage(this, message, title);
    }

    @Override
    public void showDlgMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // As in BaseMvpFragment: a first line equal to the attention text becomes the title.
            String attention = getString(R.string.attention);
            if (msg.split("\n").length > 1 && msg.split("\n")[0].equalsIgnoreCase(attention)) {
                StringBuilder builder = new StringBuilder();
                for (String item : msg.split("\n")) {
                    if (!item.equalsIgnoreCase(attention)) {
                        builder.append(item).append("\n");
                    }
                }
                DialogManager.showAlertMessage(this, builder.toString(), attention, getString(R.string.close_caps));
            } else {
                DialogManager.showAlertMessage(this, msg);
            }
        } else {
            DialogManager.showAlertMessage(this, getString(R.string.title_default_error));
        }
    }

    @Override
    public void showNoCardDialog() {
        DialogManager.showInfoAlert(this, R.drawable.ic_card_error,
                getString(R.string.dlgNoCardsTitle),
                getString(R.string.dlgNoCardsMessage),
                (dialogInterface, i) -> dialogInterface.dismiss(),
                R.string.dlgNoCardsNegativeBtn);
    }

    @Override
    public void showPayPassInfAlert(Boolean inf) {
        getScreenManager().showInfoPayPassDialog(inf, (dialog, which) -> dialog.dismiss());
    }

    @Override
    @Deprecated
    public void showDateAlert(DateAttrViewModel viewModel) {
        Calendar calendar = Calendar.getInstance();
        if (viewModel.getDate() != 0) {
            calendar.setTime(new Date(viewModel.getDate()));
        }
        DatePickerDialog picker = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            viewModel.setDate(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.setIcon(R.drawable.ic_logo_big);
        picker.show();
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        getScreenManager().showBSDialog(title, items, null, listener);
    }

    @Override
    public <T> void backToFragment(Class<T> tag) {
        getScreenManager().backToFragment(tag);
    }

    @Override
    public void clearBackStack() {
        getScreenManager().clearBackStack();
    }

    @Override
    public void backOnStack() {
        onBackPressed();
    }

    @Override
    public void selectContact(PhoneAttrViewModel phoneAttr) {
        getScreenManager().startContactActivity();
    }

    @Override
    @SuppressLint("CheckResult")
    public void getContactPermission(PhoneAttrViewModel phoneAttr) {
        // A denied permission or an error ends silently.
        new RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (granted) {
                        selectContact(phoneAttr);
                    }
                }, throwable -> {
                });
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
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

    /**
     * Screens that take a payment confirmation draw it themselves; the activity has nothing to
     * show.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod pcm) {
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod pcm, String msg) {
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        getScreenManager().openFragmentWithTitle(FinTeamChildPassportFragment.Companion.newInstance(finTeamChild.getId()));
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        getScreenManager().showWebViewActivity(new WebViewModel("https://www.bank.example/chastnomu-klientu/sberezheniya/vklady-i-scheta/filter/currency-is-byn/apply/", getString(R.string.depositOpeningTitle)));
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel deposit, List<ClDepoMain> depoMains) {
        getScreenManager().openFragmentWithTitle(DepositOpeningListFragment.newInstance(deposit, depoMains));
    }

    /**
     * Before login there is no session to end, so logout returns to the start screen, which shows
     * the stored error for the "logout" extra.
     */
    @Override
    public void makeLogOut() {
        Intent intent = new Intent(this, StartActivity.class);
        intent.putExtra("logout", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void makeLogOutAfterError() {
        makeLogOut();
    }

    @Override
    public void startOpenCard() {
        getScreenManager().openCard();
    }

    @Override
    public void finishActivityAfterLogoOut() {
        finish();
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCode) {
        PaymentRouterActivity.startActivity(this, model, requestCode);
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        PaymentRouterActivity.startActivity(this, model);
    }

    @Override
    public void showCodeWordInfoDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(TextUtils.isEmpty(message) ? getString(R.string.registrationCodeWordInfo) : message);
        builder.setPositiveButton(R.string.btnContinue_caps, null);
        builder.show();
    }

    /**
     * No activity opens a selection by this form; screens that offer one override it.
     */
    @Override
    public void showProductSelection(String title, String firstButtonName, ProductFilter productFilter) {
    }

    @Override
    public void showProductSelection(String title, int request, ProductFilter productFilter) {
        getScreenManager().showProductSelection(title, request, productFilter);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        if (getScreenManager() instanceof AuthorizationScreenManager) {
            ((AuthorizationScreenManager) getScreenManager()).goToPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Only screens that can start a payment override this.
     */
    @Override
    public void payByQrCode(QrDataObject dataObject) {
    }

    /**
     * Shows what the scanned code asks to pay; "pay" hands it to payByQrCode.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrCode) {
        String description = getString(R.string.qr_pay_service_num) + " " + qrCode.getEripId() + "\n"
                + getString(R.string.qr_pay_account) + " " + qrCode.getAccountId() + "\n"
                + getString(R.string.qr_pay_amount) + " " + qrCode.getAmount();
        showDialog(Dialog.Companion.builder()
                .setTitle(R.string.qr_pay_title)
                .setDescription(description)
                .setPositiveButton(R.string.pay)
                .setPositiveClickListener(() -> {
                    payByQrCode(qrCode);
                    return Unit.INSTANCE;
                })
                .setNegativeButton(R.string.qr_pay_cancel));
    }

    @Override
    public void showStartScreen(Integer screenId) {
        getScreenManager().showStartScreen(screenId);
    }

    @Override
    public void showContract(String link, boolean isContractShowedAlready, boolean isBiometricAuthenticationEnabled) {
        getScreenManager().openFragmentWithTitle(FinTeamContractDetailsFragment.Companion.newInstance(link, isContractShowedAlready, isBiometricAuthenticationEnabled));
    }

    @Override
    public void showChatRestartDialog(String message) {
        DialogManager.showAlertMessage(this, message);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        DialogManager.showDefaultNotification(this, notification);
    }

    @Override
    public void finishScreen() {
        getScreenManager().finishActivity();
    }

    /**
     * The picked Uri, or null when nothing was picked, goes to the listener.
     */
    @Override
    public void getContent(@NotNull String type, @NotNull Function1<Uri, Unit> listener) {
        contentListener = listener;
        getContentLauncher.launch(type);
    }

    @Override
    public void showCamera(@NotNull Function1<Uri, Unit> listener) {
        Uri file = ImageUtils.INSTANCE.createImageFile(this);
        takePicture(file, b -> {
            if (Boolean.TRUE.equals(b)) listener.invoke(file);
        });
    }
}
