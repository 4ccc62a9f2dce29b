/*
 * Declares the commands a presenter sends to the card operations screen. Each method asks the view
 * to open a screen, show a dialog or alert, or do a device action such as copying text or checking
 * permissions. It extends BaseProductOperationsView, so the card screen also receives the shared
 * product-operation commands. The interface-level Moxy SkipStrategy applies to every command
 * declared here. None of them is kept in the view state, so a command issued while no view is
 * attached is dropped and is not replayed after the view is re-created.
 */
package com.pelvolin.features.products.tabs_block.operations.card.interfaces;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel;
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView;
import com.pelvolin.features.sms_notification.data.SmsNotificationModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

@StateStrategyType(SkipStrategy.class)
public interface CardOperationsView extends BaseProductOperationsView {

    void showCardActivation(BaseBankEntity cardActivation);
    void openIntent(Intent fromNetworkIntent);

    void startPinForPayment(int PASSWORD_REQUEST_CODE_FOR_HISTORY);

    void showHistoryStatement(Product product);

    void showRepaymentCard(Product product);

    void showMessage(String message);

    void openEJournal(String pan);

    void showMoneyBackReport(String url);

    void showHotelExpressCode(String url);

    void showPremiumPresentCard(String url);

    void showPremiumCatalogOfParticipants(String url);

    void showPremiumFeedback(String url);

    void showPremiumTermsOfUse(String url);

    void showOffers();

    void showVisaOffers(String url);

    /**
     * The caller supplies the click listener, so the caller, not the view, decides what the dialog
     * button does.
     */
    void showVisaOffersInfoDialog(String message, DialogInterface.OnClickListener clickListener);

    void showOpenPremiumCardAlert();

    void showAutoCardPrizes(CardEntity cardDetails);

    void showCardStatusAlert(boolean activateStatus);

    void show3DSecure(Product product);

    void show3DSecureAlert(boolean active, String url);

    /**
     * The URL and the isWorld3D flag are handed to the view together with the edit listener that
     * reacts to the alert's edit choice.
     */
    void showDisable3DSecureAlert(String url, boolean isWorld3D, DialogManager.OnEditClickListener clickListener);

    void showMiniStatement(Product product);

    void update(int position);

    /**
     * The caller builds the items, the adapter and the click listener, so the view only displays
     * the bottom sheet it is given.
     */
    void showSmsNotificationDialog(String title,
                                   List<BSDItem> items,
                                   BSDBaseAdapter adapter,
                                   BottomSheetDialog.BSDListener itemClickListener);

    void showSmsNotificationDetails(SmsNotificationModel smsNotificationModel);

    void showSmsActivationAlert(String url);

    /**
     * isBelCard tells the view whether the card is a BelCard, and the two listeners handle the
     * edit choice and the disable choice separately.
     */
    void showDisableSmsNotificationAlert(boolean isBelCard,
                                         DialogManager.OnEditClickListener editListener,
                                         DialogInterface.OnClickListener disableListener);

    void showSendCvvOrPinScreen(PreparatorySendCvvOrPinModel dataToPreparatoryScreen);

    void showCvvSendingSuccess(String url);

    void showTransferScreen(String saveToTransferExecutionDao);

    void openCardOrdering(OpenCardModel openCardModel);

    void showOpenCard();

    void showPaymentAndTransfers(Product product);

    /**
     * The session id is passed through to the view along with the listener that reacts to the
     * dialog button.
     */
    void showFullCardNumber(String sessionId, DialogInterface.OnClickListener clickListener);

    /**
     * Unlike the other alerts, this one takes both a DialogManager edit listener and a plain View
     * click listener for the call action.
     */
    void showCardNumberRequestAlert(String number, String message, DialogManager.OnEditClickListener clickListener, View.OnClickListener callListener);

    void copyCardNumberToClipboard(String text);

    void checkFitActivityPermissions();

    void showFitAuth(Intent intent);

    void showPremiumServices(Product product);

    void showFitcoinnEnergyStat(Product product);

    void openCardLimits(String maskedPan);

    void issueOverdraft();
}
