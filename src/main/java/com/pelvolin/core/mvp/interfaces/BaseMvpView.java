/*
 * Defines the commands a presenter can send to any screen: progress, dialogs, navigation, payment
 * and product pickers, logout, and content or camera pickers that hand a Uri back through a
 * callback. As a Moxy MvpView, every call passes through a view state, and each method's strategy
 * decides whether the call is queued and replayed to a re-attached view or dropped. Most methods
 * are empty defaults, so a screen overrides only the ones it supports. Every view must implement
 * showProgress, hideProgress, showDlgMsg(String), backOnStack, finishScreen, getContent and
 * showCamera.
 */
package com.pelvolin.core.mvp.interfaces;

import android.net.Uri;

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
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Methods without their own annotation, such as the two-argument showDlgMsg overloads, inherit
 * AddToEndSingleStrategy. The latest call of each such method is kept in the view state and
 * replayed when the view attaches again, replacing earlier calls of the same method.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseMvpView extends MvpView {

    /**
     * SkipStrategy runs the command only on a view that is attached at that moment and stores
     * nothing, so a progress call made while detached is lost rather than replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void showProgress();

    @StateStrategyType(SkipStrategy.class)
    void hideProgress();

    @StateStrategyType(SkipStrategy.class)
    default void initQRScanning(int requestCode) {}

    @StateStrategyType(SkipStrategy.class)
    default void showDialog(BankDialog.Builder dialog) {}

    default void showDlgMsg(int message_id, int title_id) {}

    default void showDlgMsg(String message, String title) {}

    @StateStrategyType(SkipStrategy.class)
    void showDlgMsg(String msg);

    @StateStrategyType(SkipStrategy.class)
    default void showNoCardDialog() {}

    @StateStrategyType(SkipStrategy.class)
    default void showPayPassInfAlert(Boolean inf) {}

    @Deprecated
    @StateStrategyType(SkipStrategy.class)
    default void showDateAlert(DateAttrViewModel dateAttr) {}

    @StateStrategyType(SkipStrategy.class)
    default void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {}

    @StateStrategyType(SkipStrategy.class)
    default <T> void backToFragment(Class<T> tag) {}

    @StateStrategyType(SkipStrategy.class)
    default void clearBackStack() {}

    /**
     * Unlike the nearby one-shot navigation calls, back navigation is kept in the view state, so a
     * back request made while the view is detached is still applied when it re-attaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void backOnStack();

    @StateStrategyType(SkipStrategy.class)
    default void selectContact(PhoneAttrViewModel phoneAttr) {}

    @StateStrategyType(SkipStrategy.class)
    default void getContactPermission(PhoneAttrViewModel phoneAttr) {}

    @StateStrategyType(SkipStrategy.class)
    default void showPickerDialog(PickerAttrViewModel pickerAttr) {}

    /**
     * Showing and setting the payment confirmation method are stored with AddToEndSingleStrategy,
     * so a recreated screen gets the last method again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    default void showPaymentMethod(PaymentConfirmationMethod pcm) {}

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setPaymentMethod(PaymentConfirmationMethod pcm, String msg) {}

    @StateStrategyType(SkipStrategy.class)
    default void showFinTeamRegistration(FinTeamChild finTeamChild) {}

    @StateStrategyType(SkipStrategy.class)
    default void showFinTeamChildDepositDetails() {}

    @StateStrategyType(SkipStrategy.class)
    default void showFinTeamChildDepositScreen(OpenDepositModel deposit, List<ClDepoMain> depoMains) {}

    /**
     * SingleStateStrategy clears every queued command before storing this one, so after logout a
     * re-attached view replays only the logout and none of the earlier dialogs or navigation.
     */
    @StateStrategyType(SingleStateStrategy.class)
    default void makeLogOut() {}

    @StateStrategyType(SingleStateStrategy.class)
    default void makeLogOutAfterError() {}

    @StateStrategyType(SkipStrategy.class)
    default void startOpenCard() {}

    @StateStrategyType(SkipStrategy.class)
    default void finishActivityAfterLogoOut() {}

    @StateStrategyType(SkipStrategy.class)
    default void showTransfer(PaymentRouterModel model, int requestCode) {}

    @StateStrategyType(SkipStrategy.class)
    default void showTransfer(PaymentRouterModel model) {}

    @StateStrategyType(SkipStrategy.class)
    default void showCodeWordInfoDialog(String message) {}

    @StateStrategyType(SkipStrategy.class)
    default void showProductSelection(String title, String firstButtonName, ProductFilter productFilter) {}

    @StateStrategyType(SkipStrategy.class)
    default void showProductSelection(String title, int request, ProductFilter productFilter) {}

    @StateStrategyType(SkipStrategy.class)
    default void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {}

    @StateStrategyType(SkipStrategy.class)
    default void payByQrCode(QrDataObject dataObject) {}

    /**
     * This is kept in the view state, unlike payByQrCode, so the external payment dialog reappears
     * after the view is recreated.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    default void showExternalPaymentDialog(QrDataObject qrCode) {}

    @StateStrategyType(SkipStrategy.class)
    default void showStartScreen(Integer screenId) {}

    @StateStrategyType(SkipStrategy.class)
    default void showContract(String link, boolean isContractShowedAlready, boolean isBiometricAuthenticationEnabled) {}

    @StateStrategyType(SkipStrategy.class)
    default void showChatRestartDialog(String message) {}

    @StateStrategyType(SkipStrategy.class) default void showDefaultNotification(Notification notification) {}

    @StateStrategyType(SkipStrategy.class) void finishScreen();

    /**
     * getContent and showCamera deliver the picked or captured Uri through a Kotlin callback that
     * returns Unit, and both parameters are annotated non-null.
     */
    @StateStrategyType(SkipStrategy.class) void getContent(@NotNull String mineType, @NotNull Function1<Uri, Unit> callBack);

    @StateStrategyType(SkipStrategy.class) void showCamera(@NotNull Function1<Uri, Unit> callBack);
}
