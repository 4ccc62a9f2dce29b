/*
 * Card operations screen for one product. The Moxy-bound CardOperationsPresenter decides what each
 * card action does and calls back through the CardOperationsView methods, and this fragment turns
 * each callback into navigation through the screen manager, a DialogManager alert, or an activity
 * start. One piece of state links two calls: startPinForPayment records an operation code, and
 * setResult later reads it when the PIN or biometric step reports back. The fitness flow runs
 * checkFitActivityPermissions, then checkFitAuth, then the presenter, then showFitAuth with
 * request code 777, and ends in onActivityResult.
 */
package com.pelvolin.features.products.tabs_block.operations.card.view.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.BankUtils;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapFragment;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.card_limits.presentation.RouterCardLimitsFragment;
import com.pelvolin.features.credit.PermissionUtils;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListFragment;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataFragment;
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingFragment;
import com.pelvolin.features.premium_services.model.PremiumServicesConfig;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypeFragment;
import com.pelvolin.features.premium_services.view.fragments.HotelExpressFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumBarcodeFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumReportFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumRulesFragment;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.sport.presentation.view.FitcoinsEnergyStatFragment;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.fragments.BaseProductOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.card.interfaces.CardOperationsView;
import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter;
import com.pelvolin.features.sms_notification.data.SmsNotificationModel;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsFragment;
import com.pelvolin.features.visa_offers.presentation.ui.RouterVisaOffersFragment;

import java.util.List;

import kotlin.Unit;

/**
 * Implements BiometricResultListener so that startPinForPayment(this) can deliver the confirmed
 * value back into setResult.
 */
public class CardOperationsFragment extends BaseProductOperationsFragment implements CardOperationsView, BiometricResultListener {

    /**
     * Operation code kept from startPinForPayment until setResult. It stays 0 until the first PIN
     * request, and setResult ignores every value except 103 and 104.
     */
    private int cardOperation;

    /**
     * Package-private so the binder in this package can assign the instance built by
     * buildPresenter; it stays null until Moxy binds.
     */
    CardOperationsPresenter presenter;

    /**
     * Skips the presenter call when the fragment has no context, such as after detaching, so a
     * late permission callback does nothing.
     */
    private void checkFitAuth() {
        if (getContext() != null) {
            presenter.checkPermission(getActivity());
        }
    }

    /**
     * The "product" key must match the key that buildPresenter reads, or the presenter is built
     * with a null product.
     */
    public static CardOperationsFragment newInstance(Product product) {
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        CardOperationsFragment fragment = new CardOperationsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void checkFitActivityPermissions() {
        // ACTIVITY_RECOGNITION became a runtime permission in Android 10 (Q), so older devices go
        // straight to the fit authorization check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Both callbacks are Kotlin lambdas and must return Unit.INSTANCE. The first runs when
            // the permission is granted. The second logs an exception and shows an error dialog.
            PermissionUtils.INSTANCE.checkPermissions(this, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, () -> {
                checkFitAuth();
                return Unit.INSTANCE;
            }, () -> {
                //show alert
                BankApplication.recordException(new Exception("Fit ACTIVITY_RECOGNITION permission not granted"));
                showDialog(Dialog.Companion.builder()
                        .setTitle(R.string.error)
                        .setDescription(R.string.activity_permission_error)
                        .setPositiveButton(R.string.btnContinue));
                return Unit.INSTANCE;
            });
        } else {
            checkFitAuth();
        }
    }

    @Override
    public void copyCardNumberToClipboard(String cardNumber) {
        if (getContext() != null) {
            BankUtils.INSTANCE.copyToClipboard(getContext(), cardNumber, true);
        }
    }

    @Override
    public void issueOverdraft() {
        getScreenManager().showInfoOverdraftScreen();
    }

    @Override
    protected BaseProductOperationsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets the base fragment see the result before it is routed here.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // 777 is the request code used by showFitAuth. Results for other request codes, and
            // result codes other than OK or CANCELED, are ignored.
            case 777:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The no-argument Handler posts to the current thread's looper, so the
                        // Fitcoins screen opens 100 ms after this callback returns rather than
                        // inside it.
                        new Handler().postDelayed(() -> presenter.showFitcoinsEnergyScreen(), 100);
                        break;
                    case Activity.RESULT_CANCELED:
                        // A cancelled fit authorization is reported back to the presenter so it
                        // can react.
                        presenter.getIntentCanceled();
                        break;
                }
                break;
        }
    }

    @Override
    public void openCardLimits(String cardId) {
        getScreenManager().addFragmentToBackStack(RouterCardLimitsFragment.Companion.newInstance(cardId));
    }

    @Override
    public void openCardOrdering(OpenCardModel openCardModel) {
        getScreenManager().showOpenCard(openCardModel);
    }

    @Override
    public void openEJournal(String resultId) {
        IntentHelper.openBrowser(requireContext(), resultId);
    }

    @Override
    public void openIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Reads the product that newInstance stored. With no arguments the presenter gets a null
     * product, and getContext is null if this runs before the fragment attaches.
     */
    CardOperationsPresenter buildPresenter() {
        return new CardOperationsPresenter((Product) (getArguments() != null ? getArguments().getParcelable("product") : null), getContext());
    }

    @Override
    public void setResult(@NonNull String data) {
        switch (cardOperation) {
            case 103:
                presenter.disable3DSec(data);
                break;
            case 104:
                presenter.deleteSmsNotification(data);
                break;
        }
    }

    @Override
    public void show3DSecure(Product product) {
        getScreenManager().show3DSecureScreen(product);
    }

    @Override
    public void show3DSecureAlert(boolean enable3DSec, String cardNumber) {
        // Each alert with this guard is skipped when the fragment is detached, because
        // DialogManager needs a context.
        if (getContext() != null) {
            // When 3-D Secure is enabled, the message is the enabled text, a space, and the card
            // number; when disabled, it is only the disabled text.
            DialogManager.showInfoAlert(getContext(), enable3DSec ? R.drawable.ic_3d_secure_enabled : R.drawable.ic_3d_secure_disabled,
                    getString(R.string.secure_3d),
                    enable3DSec ? getString(R.string.secure_3d_dialog_enabled_text) + " " + cardNumber : getString(R.string.secure_3d_dialog_disabled_text),
                    null,
                    null,
                    R.string.auto_pay_dlg_btn_ok,
                    R.string.dlgNoCardsNegativeBtn);
        }
    }

    @Override
    public void showAutoCardPrizes(CardEntity card) {
        getScreenManager().startFragment(AutoCardPrizesMapFragment.Companion.newInstance(card), false, true);
    }

    @Override
    public void showCardActivation(BaseBankEntity cardId) {
        getScreenManager().showCardActivationScreen(cardId);
    }

    @Override
    public void showCardNumberRequestAlert(final String phone, final String sms, DialogManager.OnEditClickListener sender, View.OnClickListener resender) {
        if (getContext() != null) {
            final String message = getString(R.string.sms_code_sent_info, phone);
            // The -1 icon value and the light gray color are passed straight to DialogManager. The
            // sender listener receives the typed SMS code, and resender handles the request for a
            // new code.
            DialogManager.showConfirmSmstAlert(getContext(),
                    -1, getString(R.string.operation_confirmation),
                    message,
                    false,
                    getString(R.string.identification_number_dlg_sms_code_title),
                    null,
                    sender,
                    null,
                    R.string.titleContinue,
                    R.string.btnCancel, resender,
                    ContextCompat.getColor(getContext(), R.color.light_gray_message_color),
                    null);
        }
    }

    @Override
    public void showCardStatusAlert(boolean isCardLock) {
        if (getContext() != null) {
            // One flag picks the icon, title and description together, so the locked and unlocked
            // variants always stay consistent.
            DialogManager.showInfoAlert(getContext(), isCardLock ? R.drawable.ic_card_status_locked : R.drawable.ic_card_status_unlocked,
                    getString(isCardLock ? R.string.card_status_lock_title : R.string.card_status_unlock_title),
                    getString(isCardLock ? R.string.card_status_lock_description : R.string.card_status_unlock_description),
                    null,
                    null,
                    R.string.auto_pay_dlg_btn_ok,
                    R.string.dlgNoCardsNegativeBtn);
        }
    }

    @Override
    public void showCvvSendingSuccess(String cardCvv) {
        // Shows a fixed CVV2 title and success text with a single Continue button.
        DialogManager.showInfoAlert(getContext(), R.drawable.ic_sms_1,
                getString(R.string.cvv2), getString(R.string.send_cvv_free_success_info),
                null, R.string.titleContinue);
    }

    @Override
    public void showDisable3DSecureAlert(String cardNumber, boolean isBiometric, DialogManager.OnEditClickListener positive) {
        if (getContext() != null) {
            // The card number is formatted into the chosen message string. isBiometric also goes
            // to the dialog as its last argument, and the positive listener receives the edited
            // field value.
            DialogManager.showEditAlert(getContext(), R.drawable.ic_3d_secure_enabled, getString(R.string.card_type_belcard_3ds), getString(isBiometric ? R.string.secure_3d_dialog_disable_text : R.string.secure_3d_dialog_disable_text_for_biometrics, cardNumber), true, getString(R.string.ProfileNumberPayer), null, positive, null, R.string.auto_pay_dlg_btn_ok, R.string.dlgNoCardsNegativeBtn, isBiometric);
        }
    }

    @Override
    public void showDisableSmsNotificationAlert(boolean isNeedPayPast, DialogManager.OnEditClickListener positive, DialogInterface.OnClickListener negative) {
        if (getContext() != null) {
            // Besides the positive and negative buttons, an extra click target calls
            // presenter.onPayPassInfClick(null); isNeedPayPast is passed through to the dialog.
            DialogManager.showConfirmMobileKeyAlert(getContext(), R.drawable.ic_sms_1,
                    getString(R.string.sms_notification),
                    getString(R.string.sms_notification_disable),
                    positive, negative,
                    v -> presenter.onPayPassInfClick(null),
                    R.string.btnContinue, R.string.btnCancel, isNeedPayPast);
        }
    }

    @Override
    public void showFitAuth(Intent fitAuth) {
        // The request code must stay equal to the 777 case in onActivityResult, or the result is
        // never routed.
        startActivityForResult(fitAuth, 777);
    }

    @Override
    public void showFitcoinnEnergyStat(Product product) {
        getScreenManager().addFragmentToBackStack(FitcoinsEnergyStatFragment.newInstance(product));
    }

    @Override
    public void showFullCardNumber(String cardNumber, DialogInterface.OnClickListener listener) {
        if (getContext() != null) {
            // The card number is the dialog body, and the listener handles the button labelled as
            // copying the card number.
            DialogManager.showInfoAlert(getContext(), R.drawable.card_requisites_image, getString(R.string.card_requisites),
                    cardNumber, listener, null, R.string.copy_card_number, R.string.btnContinue);
        }
    }

    @Override
    public void showHistoryStatement(Product product) {
        getScreenManager().showHistoryStatementScreen(product);
    }

    @Override
    public void showHotelExpressCode(String sessionId) {
        getScreenManager().addFragmentToBackStack(HotelExpressFragment.newInstance(sessionId));
    }

    @Override
    public void showMessage(String message) {
        DialogManager.showAlertMessage(getContext(), message);
    }

    @Override
    public void showMiniStatement(Product product) {
        getScreenManager().showMiniStatementScreen(product);
    }

    @Override
    public void showMoneyBackReport(String cardId) {
        getScreenManager().addFragmentToBackStack(MoneyBackSelectDataFragment.Companion.newInstance(cardId));
    }

    @Override
    public void showOffers() {
        getScreenManager().addFragmentToBackStack(MasterCardOffersListFragment.Companion.newInstance());
    }

    @Override
    public void showOpenCard() {
        startOpenCard();
    }

    @Override
    public void showOpenPremiumCardAlert() {
        // Only the Yes button acts, by calling presenter.openPremiumCard; the No handler is empty,
        // so the dialog simply closes.
        DialogManager.showAlertMessage(getContext(), getString(R.string.openPremiumCardConfirmation), null, (dialog, which) -> {
            presenter.openPremiumCard();
        }, (dialog, which) -> {
        }, R.string.btnYes, R.string.no);
    }

    @Override
    public void showPaymentAndTransfers(Product product) {
        getScreenManager().showPaymentRouterScreen(product);
    }

    @Override
    public void showPremiumCatalogOfParticipants(String title) {
        // Uses initScreenManager rather than getScreenManager and starts the premium services
        // activity with a config built from false.
        initScreenManager().startPremiumServicesActivity(new PremiumServicesConfig(false));
    }

    @Override
    public void showPremiumFeedback(String cardId) {
        getScreenManager().addFragmentToBackStack(PremiumReportFragment.newInstance(cardId));
    }

    @Override
    public void showPremiumPresentCard(String cardId) {
        getScreenManager().addFragmentToBackStack(PremiumBarcodeFragment.newInstance(cardId));
    }

    @Override
    public void showPremiumServices(Product card) {
        getScreenManager().addFragmentToBackStack(PremiumServicesTypeFragment.Companion.newInstance(card));
    }

    @Override
    public void showPremiumTermsOfUse(String cardId) {
        getScreenManager().addFragmentToBackStack(PremiumRulesFragment.newInstance(cardId));
    }

    @Override
    public void showRepaymentCard(Product product) {
        getScreenManager().showRepaymentCardScreen(product);
    }

    @Override
    public void showSendCvvOrPinScreen(PreparatorySendCvvOrPinModel model) {
        getScreenManager().addFragmentToBackStack(BasePinCvvSendingFragment.Companion.newInstance(model));
    }

    @Override
    public void showSmsActivationAlert(String message) {
        if (getContext() != null) {
            DialogManager.showInfoAlert(getContext(), R.drawable.ic_sms_1,
                    getResources().getString(R.string.sms_notification), message,
                    null, R.string.btnContinue_caps);
        }
    }

    @Override
    public void showSmsNotificationDetails(SmsNotificationModel model) {
        getScreenManager().addFragmentToBackStack(SmsNotificationDetailsFragment.Companion.newInstance(model));
    }

    @Override
    public void showSmsNotificationDialog(String title, List<BSDItem> items, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener) {
        getScreenManager().showBSDialog(title, items, adapter, listener);
    }

    @Override
    public void showTransferScreen(String accountNumber) {
        // Builds the payment router model from fixed codes, six null fields, and a ProductModel
        // holding the account number with a fixed product code.
        getScreenManager().goToPaymentRouterActivity(
                new PaymentRouterModel(
                        1017,
                        null, null, null, null, null, null,
                        new ProductModel(accountNumber, 10001))
        );
    }

    @Override
    public void showVisaOffers(String accountId) {
        getScreenManager().addFragmentToBackStack(RouterVisaOffersFragment.Companion.newInstance(accountId));
    }

    @Override
    public void showVisaOffersInfoDialog(String message, DialogInterface.OnClickListener listener) {
        // The listener is attached to the Continue button; Cancel has no listener.
        DialogManager.showAlertMessage(getContext(), message, null, listener, null, R.string.titleContinue, R.string.btnCancel);
    }

    @Override
    public void startPinForPayment(int operationType) {
        // The code must be stored before the PIN flow starts, because setResult reads it when this
        // fragment is called back as the listener.
        cardOperation = operationType;
        startPinForPayment(this);
    }

    @Override
    public void update(int position) {
        // Any position of 0 or more refreshes only that row. -1 or lower redraws the whole
        // operations list through the adapter of the base class's binding.
        if (position > -1)
            binding.productOperationsList.getAdapter().notifyItemChanged(position);
        else
            binding.productOperationsList.getAdapter().notifyDataSetChanged();
    }
}
