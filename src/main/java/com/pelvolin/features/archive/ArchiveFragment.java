/*
 * Shows the payment-history archive as a transactions list built on the shared
 * product-transactions fragment, leaving loading to ArchivePresenter. Tapping a row opens a
 * receipt if the payment succeeded and shows a warning dialog if it failed. The presenter answers
 * a successful tap through showReceipt, which hands the receipt to the payment router screen.
 */
package com.pelvolin.features.archive;

import android.os.Bundle;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class ArchiveFragment extends BaseProductTransactionsFragment implements ArchiveView {

    @InjectPresenter
    ArchivePresenter presenter;

    public static ArchiveFragment newInstance() {
        Bundle arguments = new Bundle();

        ArchiveFragment fragment = new ArchiveFragment();
        // The title is set on the new instance itself rather than passed through the arguments
        // bundle, which stays empty.
        fragment.setTitle(R.string.title_history_statement);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onItemClick(ProductTransactionsItemViewModel item) {
        // The success flag comes from ArchiveMapper and is true only when the reply's IsSuccessful
        // value is "Y" in any case.
        if (item.isSuccessful()) {
            presenter.showSuccessfulReceipt(item.getId(), item.getTitle(), item.getCardEntity());
        } else {
            presenter.showDialogAboutUnSuccessfulPayment();
        }
    }

    @Override
    protected void initLayout() {
        initSpinner();
    }

    /**
     * Hands the injected presenter to the base fragment. The field stays null until Moxy binds it.
     */
    @Override
    protected BaseProductTransactionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showReceipt(ReceiptModel receiptModel) {
        // 1009 is the payment router operation code for showing a receipt
        getScreenManager()
                .goToPaymentRouterActivity(new PaymentRouterModel(1009, null, null, null, null, null, receiptModel, null));
    }

    /**
     * ArchiveFragment$$PresentersBinder calls this method from the same package, so it must not be
     * made private.
     */
    @ProvidePresenter
    ArchivePresenter createPresenter() {
        return new ArchivePresenter();
    }
}
