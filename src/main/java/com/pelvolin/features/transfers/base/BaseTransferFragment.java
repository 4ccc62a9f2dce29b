/*
 * Base screen for transfer forms that fills in a card number by camera scan or NFC read, and
 * routes finished transfers to a receipt. showScanMethodDialog picks the input path: without NFC
 * it opens the card.io scanner at once, and with NFC it offers a bottom sheet. Scanned numbers
 * come back through cardScanned, and NFC reads come back through the ResultListener callbacks.
 * Navigation goes through a screen manager built on the host activity.
 */
package com.pelvolin.features.transfers.base;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.ui.dialogs.DialogFragmentBuilder;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher;
import com.pelvolin.features.nfc.NfcDialog;
import com.pelvolin.features.nfc.ResultListener;
import com.pelvolin.features.nfc.data.AppModel;
import com.pelvolin.features.nfc.data.NfcCard;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;

import io.card.payment.CardIOActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTransferFragment extends BaseMvpFragment<AuthorizationScreenManager> implements BaseTransferView, ResultListener {
    protected AmountTextWatcher amountTextWatcher = new AmountTextWatcher();

    @Override
    public void cardScanned(String cardNumber, String expiry) {
        TransferViewHelper.attachView(this, cardNumber, expiry);
    }

    public boolean isNfcAvailable() {
        // Returns false while the fragment is detached from any activity; the cast requires the
        // host to be a BaseMvpActivity.
        return getActivity() != null && ((BaseMvpActivity) getActivity()).isNfcAvailable();
    }


    public void startCameraScanning() {
        final Intent scanIntent = new Intent(getContext(), CardIOActivity.class);

        // These card.io options hide its logo, leave manual entry and the confirmation step
        // enabled, and keep the app theme on the scanner screen.
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);

        scanIntent.putExtra("io.card.payment.suppressManual", false);
        scanIntent.putExtra("io.card.payment.suppressConfirmation", false);
        scanIntent.putExtra("io.card.payment.keepApplicationTheme", true);
        // The scan result is delivered to onActivityResult with request code 188, so any handler
        // must match that code.
        startActivityForResult(scanIntent, 188);
    }

    protected void showScanMethodDialog() {
        // With no NFC there is nothing to choose, so the camera opens directly and no dialog
        // appears.
        if (!isNfcAvailable()) {
            startCameraScanning();
        } else {
            List<BSDItem> items = new ArrayList<>();
            // The ids matter: the click handler treats id 0 as NFC and any other id as camera.
            items.add(new BSDItem(0, getString(R.string.scan_nfc)));
            items.add(new BSDItem(1, getString(R.string.scan_camera)));
            getScreenManager().showBSDialog(null, items, null, new BottomSheetDialog.BSDListener() {
                @Override
                public void onItemClicked(@NonNull BSDItem item) {
                    if (item.getItemId() == 0L) {
                        // Availability is checked again at click time because NFC may have been
                        // switched off while the sheet was open; in that case the settings dialog
                        // is used instead.
                        if (isNfcAvailable()) {
                            showNfcDialog();
                        } else {
                            showSettingsDialog();
                        }
                    } else {
                        startCameraScanning();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    private void showSettingsDialog() {

    }

    @Override
    public void showComplexCheck(ComplexCheckModel model) {
        // Opens the receipt through the screen manager with the clear flag set to true, while the
        // home-button variant below pushes a TransferReceiptFragment onto the back stack.
        getScreenManager().showReceiptScreenWithClear(model, true);
    }

    @Override
    public void showComplexCheckWithHomeButton(ComplexCheckModel model, ProductModel product) {
        getScreenManager().addFragmentToBackStack(TransferReceiptFragment.Companion.newInstance(model, product));
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Built from the host activity, so this must only run while the fragment is attached.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

    public void showNfcDialog() {
        // The fragment passes itself as the ResultListener, so NFC read events land in the
        // callbacks below.
        showBuilderDialog(DialogFragmentBuilder.Companion.builder(NfcDialog.Companion.newInstance(this)));
    }

    @Override
    public void onCardDetected() {

    }

    @Override
    public void onCardReadSuccess(@NonNull NfcCard card, boolean isBankCard) {

    }

    @Override
    public void onCardReadFail(boolean isBankCard) {

    }

    @Override
    public void onCardMovedSoFast() {

    }

    @Override
    public void onCardSelectApplication(@NonNull List<AppModel> list) {

    }
}
