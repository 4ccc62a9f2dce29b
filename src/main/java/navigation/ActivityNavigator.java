package navigation;

import androidx.fragment.app.Fragment;

import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;

import java.util.List;

/**
 * Hands a fragment's view command to its host BaseMvpActivity, which carries it out. A view that
 * is not a fragment attached to a BaseMvpActivity drops the command.
 */
public abstract class ActivityNavigator {

    private static BaseMvpActivity host(BaseMvpView view) {
        if (view instanceof Fragment && ((Fragment) view).getActivity() instanceof BaseMvpActivity) {
            return (BaseMvpActivity) ((Fragment) view).getActivity();
        }
        return null;
    }

    public static void showChatRestartDialog(BaseMvpView view, String message) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showChatRestartDialog(message);
    }

    public static void showDlgMsgRes(BaseMvpView view, int messageId, int titleId) {
        showDlgMsg(view, messageId, titleId);
    }

    public static void showDlgMsgText(BaseMvpView view, String message, String title) {
        showDlgMsg(view, message, title);
    }

    public static void showDlgMsg(BaseMvpView view, int messageId, int titleId) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showDlgMsg(messageId, titleId);
    }

    public static void showDlgMsg(BaseMvpView view, String message, String title) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showDlgMsg(message, title);
    }

    public static void showNoCardDialog(BaseMvpView view) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showNoCardDialog();
    }

    public static void showProductSelection(BaseMvpView view, String title, String firstButtonName, ProductFilter productFilter) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showProductSelection(title, firstButtonName, productFilter);
    }

    public static void showProductSelection(BaseMvpView view, String title, int request, ProductFilter productFilter) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showProductSelection(title, request, productFilter);
    }

    public static void showPaymentMethod(BaseMvpView view, PaymentConfirmationMethod method) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showPaymentMethod(method);
    }

    public static void setPaymentMethod(BaseMvpView view, PaymentConfirmationMethod method, String msg) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.setPaymentMethod(method, msg);
    }

    public static void payByQrCode(BaseMvpView view, QrDataObject data) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.payByQrCode(data);
    }

    public static void showExternalPaymentDialog(BaseMvpView view, QrDataObject data) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showExternalPaymentDialog(data);
    }

    public static void initQRScanning(BaseMvpView view, int requestCode) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.getQrScanner(requestCode).initiateScan();
    }

    public static void finishActivityAfterLogoOut(BaseMvpView view) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.finishActivityAfterLogoOut();
    }

    public static void makeLogOut(BaseMvpView view) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.makeLogOut();
    }

    public static void makeLogOutAfterError(BaseMvpView view) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.makeLogOutAfterError();
    }

    public static void showPaymentSourceScreen(BaseMvpView view, PaymentSourceConfigModel model) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showPaymentSourceScreen(model);
    }

    public static void showStartScreen(BaseMvpView view, Integer screenId) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showStartScreen(screenId);
    }

    public static void clearBackStack(BaseMvpView view) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.clearBackStack();
    }

    public static <T> void backToFragment(BaseMvpView view, Class<T> clazz) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.backToFragment(clazz);
    }

    public static void finishScreen(BaseMvpView view) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.finishScreen();
    }

    public static void showDefaultNotification(BaseMvpView view, Notification notification) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showDefaultNotification(notification);
    }

    public static void showContract(BaseMvpView view, String link, boolean isContractShowedAlready, boolean isBiometricAuthenticationEnabled) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showContract(link, isContractShowedAlready, isBiometricAuthenticationEnabled);
    }

    public static void showCodeWordInfoDialog(BaseMvpView view, String message) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showCodeWordInfoDialog(message);
    }

    public static void getContactPermission(BaseMvpView view, PhoneAttrViewModel phoneAttr) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.getContactPermission(phoneAttr);
    }

    public static void selectContact(BaseMvpView view, PhoneAttrViewModel phoneAttr) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.selectContact(phoneAttr);
    }

    public static void showDateAlert(BaseMvpView view, DateAttrViewModel dateAttr) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showDateAlert(dateAttr);
    }

    public static void showPickerDialog(BaseMvpView view, PickerAttrViewModel pickerAttr) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showPickerDialog(pickerAttr);
    }

    public static void showDialog(BaseMvpView view, BankDialog.Builder dialog) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showDialog(dialog);
    }

    public static void showBSDialog(BaseMvpView view, String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showBSDialog(title, items, listener);
    }

    public static void showTransfer(BaseMvpView view, PaymentRouterModel model) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showTransfer(model);
    }

    public static void showTransfer(BaseMvpView view, PaymentRouterModel model, int requestCode) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showTransfer(model, requestCode);
    }

    public static void startOpenCard(BaseMvpView view) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.startOpenCard();
    }

    public static void showFinTeamRegistration(BaseMvpView view, FinTeamChild child) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showFinTeamRegistration(child);
    }

    public static void showFinTeamChildDepositScreen(BaseMvpView view, OpenDepositModel deposit, List<ClDepoMain> depoMains) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showFinTeamChildDepositScreen(deposit, depoMains);
    }

    public static void showFinTeamChildDepositDetails(BaseMvpView view) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showFinTeamChildDepositDetails();
    }

    public static void showPayPassInfAlert(BaseMvpView view, Boolean inf) {
        BaseMvpActivity activity = host(view);
        if (activity != null) activity.showPayPassInfAlert(inf);
    }
}
