/*
 * Fragment that shows one product's payment history on the shared transactions screen. newInstance
 * stores the product in the arguments, and Moxy builds the presenter from them. A tap on a history
 * item goes to the presenter, which answers with either a receipt opened through the screen
 * manager or a dialog.
 */
package com.pelvolin.features.products.details.history_payments.view;

import android.os.Bundle;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.history_payments.interfaces.HistoryPaymentsView;
import com.pelvolin.features.products.details.history_payments.presenter.HistoryPaymentsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class HistoryPaymentsFragment extends BaseProductTransactionsFragment implements HistoryPaymentsView {

    @InjectPresenter
    HistoryPaymentsPresenter presenter;

    public static HistoryPaymentsFragment newInstance(Product product) {
        Bundle b = new Bundle();
        // This key must match the one read in createPresenter.
        b.putParcelable("product", product);

        HistoryPaymentsFragment historyPaymentsFragment = new HistoryPaymentsFragment();
        historyPaymentsFragment.setTitle(R.string.title_history_statement);
        historyPaymentsFragment.setArguments(b);

        return historyPaymentsFragment;
    }

    @ProvidePresenter
    HistoryPaymentsPresenter createPresenter() {
        // Without arguments, the presenter gets a null product, which then ends up in any receipt
        // it builds.
        return new HistoryPaymentsPresenter(getArguments() != null ? (Product) getArguments().getParcelable("product") : null);
    }

    @Override
    public void onItemClick(final ProductTransactionsItemViewModel item) {
        // Only successful items open a receipt, and failed ones get an explanatory dialog instead.
        if (item.isSuccessful()) {
            presenter.showSuccessfulReceipt(item.getId(), item.getTitle());
        } else {
            presenter.showDialogAboutUnSuccessfulPayment();
        }
    }

    @Override
    protected BaseProductTransactionsPresenter getPresenter() {
        // Returns the same injected presenter, so the base fragment's shared list logic works with
        // this screen's presenter.
        return presenter;
    }

    @Override
    public void showReceipt(ReceiptModel receiptModel) {
        // The false flag is passed unchanged to the screen manager's receipt screen.
        getScreenManager().showReceiptScreen(receiptModel, false);
    }

}
