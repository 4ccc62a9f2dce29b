/*
 * Shows the list of auto payments and a view-type spinner that sits in the host activity. It also
 * lets the user select payments to delete and opens the edit, card-priority and client-info
 * screens. newInstance stores the model in the arguments, and createPresenter reads it back. Once
 * the view exists, onViewCreated sets up the spinner from the presenter's model, and the presenter
 * fills the list through setData. Deleting goes onDeleteClick, then showDeleteAlert, then
 * presenter.deleteAutoPays when the user confirms. A bottom-sheet listener turns item ids into
 * presenter navigation calls.
 */
package com.pelvolin.features.payments.autopay.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter;
import com.pelvolin.features.payments.autopay.view.adapters.AutoPaymentAdapter;
import com.pelvolin.features.payments.autopay.view.adapters.AutoPaymentViewTypeAdapter;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentView;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;

public class AutoPaymentFragment extends BasePaymentFragment<AuthorizationScreenManager> implements AutoPaymentView {

    /**
     * Set by the presenters binder; most methods here dereference it and so need binding to have
     * happened.
     */
    AutoPaymentPresenter presenter;
    private FragmentPaymentAutopaymentBinding binding;
    private AutoPaymentAdapter adapter;
    private AutoPaymentViewTypeAdapter viewTypeAdapter;
    private BottomSheetDialog.BSDListener bsdListener = new BottomSheetDialog.BSDListener() {
        @Override
        public void onItemClicked(BSDItem item) {
            // Item id 1 opens card priority and id 0 opens client info; any other id is ignored.
            if (item.getItemId() == 1) {
                presenter.showCardPriority();
            } else if (item.getItemId() == 0) {
                presenter.showClientInfo();
            }
        }

        @Override
        public void onCancel() {

        }
    };

    public static BaseMvpFragment newInstance(AutoPaymentViewModel model) {
        AutoPaymentFragment fragment = new AutoPaymentFragment();
        Bundle args = new Bundle();
        args.putParcelable("autopay", model);
        fragment.setArguments(args);

        // Only a money-box model that has a title sets a custom title; for any other model no
        // title is set here.
        if (model.isMoneyBoxAutoPaymentModel() && model.getTitle() != null)
            fragment.setTitleString(model.getTitle());
        return fragment;
    }

    private void updateSpinner(AutoPaymentViewModel viewModel) {
        // For money-box models the spinner and viewTypeAdapter are left untouched, so
        // viewTypeAdapter stays null.
        if (!viewModel.isMoneyBoxAutoPaymentModel()) {
            // The spinner is looked up among the activity's views, not in this fragment's binding.
            @SuppressWarnings("ConstantConditions") AppCompatSpinner spinner = (AppCompatSpinner) getActivity().findViewById(R.id.autoPayTypeSpinner);
            // The adapter receives the view-type list and the currently checked id from the model.
            viewTypeAdapter = new AutoPaymentViewTypeAdapter(getContext(), viewModel.getViewTypeModels(), viewModel.getCheckedViewTypeId());
            if (getActivity() != null) {
                spinner.setAdapter(viewTypeAdapter);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes getViewTypeModels, the same list the adapter was built
                        // from. Position 1, for example, maps to the second model's type.
                        presenter.autoPayViewTypeChanged(viewModel.getViewTypeModels().get(position).getType());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Set after the listener is attached, so any selection callback this causes
                // reaches the presenter.
                spinner.setSelection(1);
            }
        }
    }

    public boolean isMoneyBoxAutoPay() {
        // Delegates to the presenter's model, so it is only usable after binding.
        return presenter.getModel().isMoneyBoxAutoPaymentModel();
    }

    AutoPaymentPresenter createPresenter() {
        // Reads the model under "autopay", the key newInstance wrote; it fails with
        // NullPointerException when arguments are absent.
        return new AutoPaymentPresenter((AutoPaymentViewModel) getArguments().getParcelable("autopay"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_autopayment, container, false);
        binding.setFragment(this);
        // Lets the fragment take part in options-menu callbacks.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    public void onDeleteClick() {
        // The selection is handed to the presenter before select mode is switched off in both the
        // adapter and the model. Only after that does the confirmation alert open.
        presenter.setItemsToDelete(adapter.getSelectedModels());
        adapter.setSelectMode(false);
        presenter.getModel().setSelectModeEnabled(false);
        showDeleteAlert();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is set up only once the view exists, using the model held by the presenter.
        updateSpinner(presenter.getModel());
    }

    @Override
    public void setData(AutoPaymentViewModel model, BaseItemClickListener baseItemClickListener, int count) {
        // Builds a new adapter on every call. onDeleteClick and setSelectMode use this field, so
        // setData must have run before them.
        adapter = new AutoPaymentAdapter<>(model.getItemViewModels(), baseItemClickListener);
        binding.setVm(model);
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));

    }

    @Override
    public void setSelectMode(AutoPaymentViewModel model) {
        // Copies the model's select-mode flag into the adapter.
        adapter.setSelectMode(model.isSelectModeEnabled());
    }

    @Override
    public void setViewType(AutoPaymentViewModel model) {
        // Relies on viewTypeAdapter, which exists only after updateSpinner ran for a non-money-box
        // model.
        viewTypeAdapter.setChekedId(model.getCheckedViewTypeId());
    }

    @Override
    public void showAutoPayEdit(AutoPaymentEditViewModel autoPaymentEditViewModel) {
        getScreenManager().addFragmentToBackStack(AutoPaymentEditFragment.newInstance(autoPaymentEditViewModel));
    }

    @Override
    public void showCardPriority() {
        getScreenManager().addFragmentToBackStack(AutoPaymentCardPriorityFragment.newInstance());
    }

    @Override
    public void showClientInfo() {
        getScreenManager().addFragmentToBackStack(AutoPaymentClientInfoFragment.newInstance());
    }

    @Override
    public void showDeleteAlert() {
        // Only the Yes button has a handler, and it triggers the deletion; the cancel button
        // passes null and just closes the dialog.
        DialogManager.showAlertMessage(getContext(),getString(R.string.delete_autopay_title),null,
                (di,which)-> presenter.deleteAutoPays(),
                null,R.string.btnYes,R.string.cancel);

    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Assumes a BaseMvpActivity host whose screen manager is an AuthorizationScreenManager;
        // otherwise a cast throws ClassCastException.
        return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
    }

}
