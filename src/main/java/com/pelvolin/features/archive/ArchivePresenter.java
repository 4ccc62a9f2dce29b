/*
 * Drives the archive screen. At construction it reads the user's bank data and session token from
 * repositories and builds the ArchiveInteractor. On the first view attach it selects the
 * successful-only filter and loads the weekly period. Row taps passed on by the fragment come back
 * through the view state, either as a receipt model or as an informational dialog.
 */
package com.pelvolin.features.archive;

import com.pelvolin.bapb.R;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.tabs_block.transactions.base.enums.TransactionSpinnerEnum;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class ArchivePresenter extends BaseProductTransactionsPresenter<ArchiveView, ArchiveInteractor> {

    public ArchivePresenter() {
        // Both values are read once here, so the interactor keeps the cards and token that exist
        // when the presenter is created.
        ClMainSys clMainSys = getOnlineChatInteractor().getRepositoryProvider().getProductRepository().getClMainSys();
        String sessionId = getOnlineChatInteractor().getRepositoryProvider().getUserDataProvider().getSessionToken();
        transactionsInteractor = new ArchiveInteractor(sessionId, clMainSys);
        // No product is needed, because ArchiveInteractor ignores the product argument.
        product = null;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        setFilterType(TransactionSpinnerEnum.SUCCESS.getId());
        updateWeekPeriod();
    }

    public void showDialogAboutUnSuccessfulPayment() {
        // The dialog only has a positive button and carries no action back to the presenter.
        getViewState().showDialog(new Dialog()
                .new Builder()
                .setTitle(R.string.alertW)
                .setDescription(R.string.dlg_about_view_unsuccessful_payment)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel));
    }

    /**
     * The id and title are passed to the constructor and then set again through the setters. The
     * card is the one ArchiveMapper attached to the row, which tells the receipt screen which card
     * made the payment.
     */
    public void showSuccessfulReceipt(String id, String title, CardEntity cardEntity) {
        ReceiptModel model = new ReceiptModel(id, title);
        model.setReceiptId(id);
        model.setTitle(title);
        model.setCardEntity(cardEntity);
        getViewState().showReceipt(model);
    }
}
