/*
 * Drives the payment-history screen. It builds its own history interactor from the session token
 * and the product repository's ClMainSys, then loads the week period when a view first attaches.
 * It turns item taps into either a receipt or a warning dialog, both pushed through the Moxy view
 * state.
 */
package com.pelvolin.features.products.details.history_payments.presenter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.history_payments.interactor.HistoryPaymentsInteractor;
import com.pelvolin.features.products.details.history_payments.interfaces.HistoryPaymentsView;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.arellomobile.mvp.InjectViewState;

import org.simpleframework.xml.core.Persister;

@InjectViewState
public class HistoryPaymentsPresenter extends BaseProductTransactionsPresenter<HistoryPaymentsView, HistoryPaymentsInteractor> {

    public HistoryPaymentsPresenter(Product product) {
        ClMainSys clMainSys = getOnlineChatInteractor().getRepositoryProvider().getProductRepository().getClMainSys();
        String token = getOnlineChatInteractor().getRepositoryProvider().getUserDataProvider().getSessionToken();
        // Each presenter gets its own Simple XML Persister for reading history responses, together
        // with the inherited resourceHelper.
        transactionsInteractor = new HistoryPaymentsInteractor(token, clMainSys, new Persister(), resourceHelper);

        // This can be null when the fragment had no arguments, and it is copied into every receipt
        // model built below.
        this.product = product;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The base setup runs first, and then the initial load is set to the week period.
        updateWeekPeriod();
    }

    public void showDialogAboutUnSuccessfulPayment() {
        Dialog dialog = new Dialog();
        getViewState().showDialog(dialog.new Builder()
                .setTitle(R.string.alertW)
                .setDescription(R.string.dlg_about_view_unsuccessful_payment)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel));
    }

    public void showSuccessfulReceipt(String transactionId, String transactionTitle) {
        // The receipt is identified only by the tapped item's id and title, plus the product held
        // by this presenter.
        ReceiptModel receiptModel = new ReceiptModel(product);
        receiptModel.setReceiptId(transactionId);
        receiptModel.setTitle(transactionTitle);

        getViewState().showReceipt(receiptModel);
    }

}
