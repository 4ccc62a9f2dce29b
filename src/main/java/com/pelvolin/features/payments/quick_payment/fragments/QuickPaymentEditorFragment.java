/*
 * Screen for editing one saved quick payment's title and icon. newInstance stores the model in the
 * fragment arguments, and both createPresenter and onCreateView read it back from there. The
 * presenter receives the model first, then pushes the icon list back through setQuickPayData,
 * which builds the four-column grid adapter and highlights the current icon. Icon taps update both
 * the adapter highlight and the presenter, and the save button sends the edited title to the
 * presenter.
 */
package com.pelvolin.features.payments.quick_payment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentQuickPaymentBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;
import com.pelvolin.features.payments.quick_payment.adapters.QuickPaymentAdapter;
import com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView;
import com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentItemClickListener;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.quick_payment.presenter.QuickPaymentEditorPresenter;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class QuickPaymentEditorFragment extends BasePaymentFragment<AuthorizationScreenManager> implements QuickPaymentEditorView, QuickPaymentItemClickListener {

    @InjectPresenter
    QuickPaymentEditorPresenter presenter;

    private QuickPaymentAdapter adapter;
    private FragmentQuickPaymentBinding binding;
    private QuickPaymentModel model;
    private static final String KEY_MODEL = "QuickPaymentItem";


    @ProvidePresenter
    QuickPaymentEditorPresenter createPresenter() {
        // Falls back to the no-argument presenter when the arguments carry no model, for example
        // when the fragment was not built through newInstance.
        if (getArguments() != null && getArguments().getParcelable(KEY_MODEL) != null) {
            return new QuickPaymentEditorPresenter(getArguments().getParcelable(KEY_MODEL));
        } else {
            return new QuickPaymentEditorPresenter();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_payment, container, false);
        binding.setFragment(this);
        // The model has to be read here, before initViewModel and initViews, because both of them
        // dereference it.
        model = getArguments().getParcelable(KEY_MODEL);
        initViewModel();
        initViews();

        return binding.getRoot();

    }


    private void initViewModel() {
        presenter.setQuickPaymentModel(model);
    }

    private void initViews() {
        binding.editTextTitleFastPay.setText(model.getTitle());
        // Places the cursor after the last character; a title of "Home", for example, gives
        // selection 4.
        binding.editTextTitleFastPay.setSelection(model.getTitle().length());
        binding.btnSaveFastPay.setOnClickListener(view -> {
            // Reads the field at click time, so any edits made after the screen opened are
            // included in the saved title.
            presenter.updateQuickPayInPayment(String.valueOf(binding.editTextTitleFastPay.getText()));
        });
    }

    @Override
    public void onItemClickQuickPayment(QuickPaymentItemViewModel viewModel) {
        // The adapter highlight changes first, then the presenter records the chosen item; the
        // adapter only exists once setQuickPayData has run.
        adapter.selectIcon(viewModel.getIconId(), getContext());
        presenter.setQuickPaymentViewModel(viewModel);
    }

    @Override
    public void onItemDeletedQuickPayment(QuickPaymentItemViewModel viewModel) {

    }


    @Override
    public void setQuickPayData(QuickPaymentViewModel vm) {
        // Each delivery of data from the presenter builds a new adapter, replacing any earlier
        // one.
        adapter = new QuickPaymentAdapter<>(vm.geQuickPaymentItemsList(), this);
        binding.setVm(vm);
        binding.recyclerViewFastPay.setAdapter(adapter);
        // The initial highlight comes from the saved model's icon rather than from a tap.
        adapter.selectIcon(model.getIconId(), getContext());
        // A zero change duration makes the highlight switch between icons at once instead of
        // cross-fading.
        binding.recyclerViewFastPay.getItemAnimator().setChangeDuration(0);
        binding.recyclerViewFastPay.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }


    public static QuickPaymentEditorFragment newInstance(@NonNull QuickPaymentModel item) {
        QuickPaymentEditorFragment quickPaymentEditorFragment = new QuickPaymentEditorFragment();
        // The model travels as a Parcelable in the arguments Bundle, so it is still available when
        // the fragment is recreated.
        quickPaymentEditorFragment.setTitle(R.string.quick_title_edit);
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_MODEL, item);
        quickPaymentEditorFragment.setArguments(arguments);
        return quickPaymentEditorFragment;
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Requires the host activity to be a BaseMvpActivity whose screen manager is an
        // AuthorizationScreenManager; otherwise the casts throw ClassCastException.
        return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
    }

    @Override
    public void finish() {
        // Hides the keyboard first, while the fragment's views are still attached, and only then
        // closes the activity.
        hideKeyboard();
        getScreenManager().finishActivityWithAnimation();
    }
}
