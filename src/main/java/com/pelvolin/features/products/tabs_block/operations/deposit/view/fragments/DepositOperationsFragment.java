/*
 * Renders the deposit operations tab and turns the presenter's view calls into navigation and
 * dialogs. The presenter is injected by the MVP library and built from the Product stored in the
 * fragment arguments, and it decides which operation to run. Each open or show method here either
 * pushes a matching screen onto the back stack or asks the screen manager for a dedicated screen.
 * The reorder flow uses two dialogs whose instances are kept in fields so the hide methods can
 * close them later. File export goes through a storage permission check first.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.credit.OpenFileUtils;
import com.pelvolin.features.credit.PermissionUtils;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalFragment;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxFragment;
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel;
import com.pelvolin.features.products.deposit.transferpercent.presentation.CancelApplicationDepositFragment;
import com.pelvolin.features.products.deposit.transferpercent.presentation.InputApplicationDepositFragment;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.fragments.BaseProductOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.interfaces.DepositOperationsView;
import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter;
import com.pelvolin.features.repayment.base.model.CancelReturnDepositModel;
import com.pelvolin.features.repayment.credit.view.fragments.CancelApplicationReturnDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.CloseDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.InputApplicationReturnDepositFragment;
import com.pelvolin.features.web_view.data.WebViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class DepositOperationsFragment extends BaseProductOperationsFragment implements DepositOperationsView {
    @InjectPresenter
    DepositOperationsPresenter presenter;

    /**
     * These fields hold the most recently shown reorder dialogs. Each show call replaces the
     * reference, and both stay null until their first show, which the hide methods check for.
     */
    AlertDialog reorderDialog, reorderResponseDialog;

    /**
     * Stores the product under the key product, the same key createPresenter reads back, so the
     * two must stay in step.
     */
    public static DepositOperationsFragment newInstance(Product product) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", product);

        DepositOperationsFragment fragment = new DepositOperationsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void getCloseDeposit(String agreementId, String restAmount) {
        // Passes the agreement id and remaining amount straight to the close screen, which is
        // pushed onto the back stack so back returns here.
        getScreenManager().addFragmentToBackStack(CloseDepositFragment.Companion.newInstance(agreementId, restAmount));
    }

    @Override
    public void hideReorderDepoDlg() {
        if (reorderDialog != null) reorderDialog.dismiss();
    }

    @Override
    public void hideReorderDepoResponseDlg() {
        if (reorderResponseDialog != null) reorderResponseDialog.hide();
    }

    /**
     * Exposes the injected presenter to the base fragment under the shared operations presenter
     * type.
     */
    @Override
    protected BaseProductOperationsPresenter getPresenter() {
        return presenter;
    }
    @ProvidePresenter
    DepositOperationsPresenter createPresenter() {
        // Without arguments the presenter is created with a null product, so a fragment not made
        // by newInstance still gets a presenter.
        Product product = getArguments() != null ? (Product) getArguments().getParcelable("product") : null;
        return new DepositOperationsPresenter(product);
    }
    @Override
    public void openCancelApplicationForTransferPercent(Product product, CancelPercentDepositModel cancelPercentDepositModel) {
        getScreenManager().addFragmentToBackStack(CancelApplicationDepositFragment.Companion.newInstance(product,cancelPercentDepositModel));
    }
    @Override
    public void openCloseMoneyBox(String agreementId, String nameAgreement) {
        getScreenManager().addFragmentToBackStack(CloseMoneyBoxFragment.Companion.newInstance(agreementId, nameAgreement));
    }
    @Override
    public void openDepositListScreen(OpenDepositModel openDepositModel, List<ClDepoMain> clDepoMainList) {
        getScreenManager().showDepositOpeningScreen(openDepositModel,clDepoMainList);
    }
    @Override
    public void openDepositPartialWithdrawal(String agrId) {
        getScreenManager().addFragmentToBackStack(DepositPartialWithdrawalFragment.Companion.newInstance(agrId));
    }

    @Override
    public void openInputApplicationForTransferPercent(Product product, List<String> paymentFrequencyList) {
        // The cast requires the presenter to pass an ArrayList; any other List type throws
        // ClassCastException here.
        getScreenManager().addFragmentToBackStack(InputApplicationDepositFragment.Companion.newInstance(product, (ArrayList<String>) paymentFrequencyList));
    }
    @Override
    public void openLink(String link) {
        // Opens the link in a web view titled with the deposit reordering string.
        getScreenManager().showWebView((new WebViewModel(link, getString(R.string.deposit_reordering))));
    }

    @Override
    public void saveAndOpenFile(String data, String fileName) {
        // Only external storage read access is requested before the file is written.
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};

        // On grant the data is saved under fileName and opened through the app's file provider
        // authority. On denial the second callback just returns Unit, so nothing happens.
        PermissionUtils.INSTANCE.checkPermissions(this, permissions, () -> {
            OpenFileUtils.INSTANCE.saveAndOpenFile(requireContext(), data, fileName, "com.pelvolin.bapb.provider");
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    @Override
    public void selectRepaymentDeposit(Product product) {
        getScreenManager().showRepaymentDepositScreen(product);
    }
    @Override
    public void showCancelAccountDeposit(Product product, CancelReturnDepositModel cancelReturnDepositModel) {
        getScreenManager().addFragmentToBackStack(CancelApplicationReturnDepositFragment.Companion.newInstance(product,cancelReturnDepositModel));
    }
    @Override
    public void showInputAccountDeposit(Product product) {
        getScreenManager().addFragmentToBackStack(InputApplicationReturnDepositFragment.Companion.newInstance(product));
    }
    @Override
    public void showOpenCard() {
        getScreenManager().showOpenAccountWithCard();
    }

    @Override
    public void showReorderDepositDialog(String text, View.OnClickListener onClickContinue, View.OnClickListener onClickDetails) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        // Inflated with no parent, since the dialog builder attaches the view itself.
        final View inflatedView = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_reorder_depo, null, false);
        final TextView tvMessage = inflatedView.findViewById(R.id.message);
        final TextView continueBtn = inflatedView.findViewById(R.id.continueBtn);
        final TextView cancelBtn = inflatedView.findViewById(R.id.cancelBtn);
        final TextView detailsBtn = inflatedView.findViewById(R.id.detailsBtn);
        tvMessage.setText(text);
        continueBtn.setOnClickListener(onClickContinue);
        detailsBtn.setOnClickListener(onClickDetails);
        // Cancel only dismisses this dialog. Continue and details run the listeners supplied by
        // the caller, and nothing here dismisses the dialog when they are tapped.
        cancelBtn.setOnClickListener(v -> { hideReorderDepoDlg(); });
        dialogBuilder.setView(inflatedView);
        reorderDialog = dialogBuilder.create();
        // Any exception from show is swallowed, which leaves the dialog created but not shown.
        try {
            reorderDialog.show();
        } catch (Exception ignore) {}
    }

    /**
     * Builds the same layout pattern as the reorder dialog but with only continue and cancel.
     * Unlike that dialog, show is not guarded here, so its exceptions propagate.
     */
    @Override
    public void showReorderDepositResponseInfo(String text, View.OnClickListener onClickContinue) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        final View inflatedView = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_reorder_response_depo, null, false);
        final TextView tvMessage = inflatedView.findViewById(R.id.message);
        final TextView continueBtn = inflatedView.findViewById(R.id.continueBtn);
        final TextView cancelBtn = inflatedView.findViewById(R.id.cancelBtn);
        tvMessage.setText(text);
        continueBtn.setOnClickListener(onClickContinue);
        cancelBtn.setOnClickListener(v -> { hideReorderDepoResponseDlg(); });
        dialogBuilder.setView(inflatedView);
        reorderResponseDialog = dialogBuilder.create();
        reorderResponseDialog.show();
    }
}
