/*
 * Shows the list of one-click payments with a total amount and a next button. The presenter, built
 * from the OneClickListModel stored in the argument bundle, supplies the adapter, the total text,
 * and whether the button and total are enabled or shown. It also decides where next leads: the
 * field-filling screen or the confirmation screen. Dialogs report that no payment is selected or
 * ask before re-entering a payment's parameters.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentOneClickListPaymentBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickListPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.view.adapters.OneClickListPaymentAdapter;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickListPaymentView;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel;

public class OneClickListPaymentFragment extends BasePaymentFragment<AuthorizationScreenManager> implements OneClickListPaymentView{

    /**
     * newInstance writes the model under this key and buildPresenter reads it back, so both must
     * use the same string.
     */
    private static final String KEY_MODEL = "OneClickListModel";

    /**
     * The field is package-private so the presenters binder can assign it. It is null until the
     * library binds it.
     */
    OneClickListPaymentPresenter presenter;

    private FragmentOneClickListPaymentBinding binding;

    public static BaseMvpFragment newInstance(@NonNull OneClickListModel model) {
        OneClickListPaymentFragment result = new OneClickListPaymentFragment();
        result.setTitleString(model.getTitle());
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_MODEL, model);
        result.setArguments(bundle);
        return result;
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        return null;
    }


    OneClickListPaymentPresenter buildPresenter() {
        OneClickListPaymentPresenter presenter = new OneClickListPaymentPresenter();
        // This relies on the arguments set by newInstance; a fragment created another way would
        // have none.
        presenter.setModel(getArguments().getParcelable(KEY_MODEL));
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_click_list_payment, container, false);
        // The click always defers to the presenter. Whether the button reacts is controlled
        // separately by setOneClickPaymentBtnNextSate.
        binding.oneClickPaymentBtnNext.setOnClickListener(view -> presenter.onOneClickPaymentBtnNextClick());

        return binding.getRoot();
    }

    @Override
    public void scrollToPosition(int position) {
        // The scroll is posted 500 ms later on the current thread's looper, and binding is read
        // only when the delay ends.
        new Handler().postDelayed(
                () -> binding.oneClickPaymentListId.scrollToPosition(position),
                500);
    }

    @Override
    public void setAdapter(OneClickListPaymentAdapter adapter) {
        // A fresh LinearLayoutManager is installed with each new adapter.
        binding.oneClickPaymentListId.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.oneClickPaymentListId.setAdapter(adapter);
    }

    @Override
    public void setAmount(String amount) {
        binding.oneClickPaymentTotalAmountId.setText(amount);
    }

    @Override
    public void setOneClickPaymentBtnNextSate(boolean isChecked) {
        // Setting both enabled and clickable makes a disabled button ignore taps as well as look
        // inactive.
        binding.oneClickPaymentBtnNext.setEnabled(isChecked);
        binding.oneClickPaymentBtnNext.setClickable(isChecked);
    }

    @Override
    public void setTotalAmountViewSate(boolean isChecked) {
        // GONE rather than INVISIBLE, so a hidden total takes up no space.
        binding.oneClickPaymentTotalAmountId.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAlertNoCheckPayments() {
        DialogManager.showAlertMessage(getContext(), R.string.titleSelectOnePayment);
    }

    @Override
    public void showAlertParameterEntry(OneClickPaymentViewModel model) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        alertDialog.setMessage(getString(R.string.cleanONeClick));
        alertDialog.setTitle(R.string.warning);
        // Only Yes calls the presenter, passing the same row model back. No has no listener and
        // just dismisses the dialog.
        alertDialog.setPositiveButton(R.string.btnYes, (dialog, which) -> presenter.parameterEntryAgain(model));
        alertDialog.setNegativeButton(R.string.btnNo, null);
        alertDialog.show();
    }

    @Override
    public void goToFillingPaymentFieldsScreen(FillingPaymentFieldsModel model) {
        getScreenManager().goToFillingPaymentFieldsScreen(model);
    }

    @Override
    public void goToScreenConfirmOneClickPayment(OneClickListModel model) {
        getScreenManager().goToScreenConfirmOneClickPayment(model);
    }
}
