/*
 * Shows the products a user can pick as a payment source and forwards the user's choices to
 * PaymentSourcePresenter. A newInstance factory packs the filter, selection id, config model and
 * subtitle into the fragment arguments and sets the title, and createPresenter later reads those
 * arguments back. The presenter drives the screen through updateView, updateTitle,
 * hidePaymentSourceTitle and closeView. Item clicks and balance refresh clicks from the list come
 * back through the SelectProductControlView callbacks. Methods that touch binding need
 * onCreateView to have run first, since binding is null until then.
 */
package com.pelvolin.features.payments.payment_source.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentPaymentSourceBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControlView;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter;
import com.pelvolin.features.payments.payment_source.view.adapters.PaymentSourceAdapter;
import com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView;

import java.util.List;

public class PaymentSourceFragment extends BaseMvpFragment<AuthorizationScreenManager>
        implements PaymentSourceView, SelectProductControlView {

    /**
     * Argument keys shared by the factories, createPresenter and onCreateView. Each factory writes
     * only some of them, and the readers fall back to defaults for the rest.
     */
    private static final String ARG_PAYMENT_SOURCE_MODEL = "payment_source_model";
    private static final String ARG_FILTER = "filter";
    private static final String ARG_SELECTION_ID = "selection_id";
    private static final String ARG_SUB_TITLE = "selection_subtitle";

    /**
     * Left package-visible so the presenter binder in this package can assign it.
     */
    PaymentSourcePresenter presenter;
    private FragmentPaymentSourceBinding binding;
    private PaymentEmun paymentEmun;

    public static PaymentSourceFragment newInstance(String title, int selectionId, ProductFilter filter, PaymentSourceConfigModel paymentSourceConfigModel) {
        PaymentSourceFragment fragment = new PaymentSourceFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_FILTER, filter);
        arguments.putInt(ARG_SELECTION_ID, selectionId);
        arguments.putParcelable(ARG_PAYMENT_SOURCE_MODEL, paymentSourceConfigModel);
        fragment.setArguments(arguments);
        // This sets the title string even when it is empty, and the check below then replaces an
        // empty or null title with R.string.paymentSourceTitle. The net result is the given title
        // if it is non-empty, otherwise the default title.
        fragment.setTitleString(title);
        if(!TextUtils.isEmpty(title)) {
            fragment.setTitleString(title);
        } else {
            fragment.setTitle(R.string.paymentSourceTitle);
        }
        return fragment;
    }

    /**
     * Same as the first factory minus the config model, so createPresenter passes null for it.
     */
    public static PaymentSourceFragment newInstance(String title, int selectionId, ProductFilter filter) {
        PaymentSourceFragment fragment = new PaymentSourceFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_FILTER, filter);
        arguments.putInt(ARG_SELECTION_ID, selectionId);
        fragment.setArguments(arguments);
        fragment.setTitleString(title);
        if(!TextUtils.isEmpty(title)) {
            fragment.setTitleString(title);
        } else {
            fragment.setTitle(R.string.paymentSourceTitle);
        }
        return fragment;
    }

    /**
     * Adds a subtitle argument, which onCreateView puts into the subtitle view.
     */
    public static PaymentSourceFragment newInstance(String title, int selectionId, ProductFilter filter, String subTitle) {
        PaymentSourceFragment fragment = new PaymentSourceFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_FILTER, filter);
        arguments.putInt(ARG_SELECTION_ID, selectionId);
        arguments.putString(ARG_SUB_TITLE, subTitle);
        fragment.setArguments(arguments);
        fragment.setTitleString(title);
        if(!TextUtils.isEmpty(title)) {
            fragment.setTitleString(title);
        } else {
            fragment.setTitle(R.string.paymentSourceTitle);
        }
        return fragment;
    }

    /**
     * Stores no selection id, so createPresenter gets Bundle.getInt's default of 0, not -1, and
     * passes a null filter.
     */
    public static PaymentSourceFragment newInstance(String title, PaymentSourceConfigModel paymentSourceConfigModel, String subtitle) {
        PaymentSourceFragment fragment = new PaymentSourceFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PAYMENT_SOURCE_MODEL, paymentSourceConfigModel);
        arguments.putString(ARG_SUB_TITLE, subtitle);
        fragment.setArguments(arguments);
        fragment.setTitleString(title);
        if(!TextUtils.isEmpty(title)) {
            fragment.setTitleString(title);
        } else {
            fragment.setTitle(R.string.paymentSourceTitle);
        }
        return fragment;
    }

    /**
     * The title comes from the config model: the deposit title when isSelectDepositTitle is true,
     * otherwise the general payment source title. A null model throws NullPointerException here.
     */
    public static PaymentSourceFragment newInstance(PaymentSourceConfigModel paymentSourceConfigModel) {
        PaymentSourceFragment fragment = new PaymentSourceFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PAYMENT_SOURCE_MODEL, paymentSourceConfigModel);
        fragment.setArguments(arguments);
        if (paymentSourceConfigModel.isSelectDepositTitle()) {
            fragment.setTitle(R.string.repayment_selected_deposit_title);
        } else {
            fragment.setTitle(R.string.paymentSourceTitle);
        }
        return fragment;
    }

    public static PaymentSourceFragment newInstance(String title, PaymentSourceConfigModel paymentSourceConfigModel) {
        PaymentSourceFragment fragment = new PaymentSourceFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PAYMENT_SOURCE_MODEL, paymentSourceConfigModel);
        fragment.setArguments(arguments);
        // Unlike the other titled factories, an empty or null title is kept as is, with no
        // fallback to the default title.
        fragment.setTitleString(title);
        return fragment;
    }

    /**
     * close the screen
     */
    @Override
    public void closeView() {
        // Leaves the screen by routing a back press through the screen manager rather than
        // removing the fragment directly.
        getScreenManager().onBackPressed();
    }

    @Override
    public void hidePaymentSourceTitle() {
        // Hides only the subtitle container, and needs binding to exist, so it works only after
        // onCreateView.
        binding.containerTitleSourcePayment.setVisibility(View.GONE);
    }

    /**
     * Called by the presenter binder. A missing key yields null for the model or the filter, and a
     * missing selection id yields 0. The value -1 is used only when the fragment has no arguments
     * at all, which none of these factories produces.
     */
    PaymentSourcePresenter createPresenter() {
        return new PaymentSourcePresenter(getArguments() != null ? (PaymentSourceConfigModel) getArguments().
                getParcelable(ARG_PAYMENT_SOURCE_MODEL) : null,
                getArguments() != null ? (ProductFilter) getArguments().
                        getParcelable(ARG_FILTER) : null,
                getArguments() != null ? getArguments().
                        getInt(ARG_SELECTION_ID) : -1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_source, container, false);
        // The check is on the key, not the value, so a factory given a null subtitle still sets
        // null text, while factories without a subtitle leave the view untouched.
        if (requireArguments().containsKey(ARG_SUB_TITLE))
            binding.titleSourcePayment.setText(requireArguments().getString(ARG_SUB_TITLE));
        return binding.getRoot();
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemClick(ViewModel viewModel) {
        // The fragment is the adapter's listener, so a tapped row arrives here and is passed on to
        // the presenter.
        presenter.onProductItemSelected(viewModel);
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel viewModel) {
        presenter.onRefreshBalanceClick(viewModel);
    }

    @Override
    public void updateTitle(String title) {
        binding.titleSourcePayment.setText(title);
    }

    /**
     * initialize BaseScreenManager
     */
    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Assumes the host activity is a BaseMvpActivity whose screen manager is an
        // AuthorizationScreenManager; any other host fails with ClassCastException.
        return ((AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager());
    }

    @Override
    public void updateView(List<SelectProductViewModel> selectProductViewModels) {
        // Builds a new adapter and layout manager on every call instead of changing the current
        // list, with this fragment as the item listener.
        RecyclerConfiguration recyclerConfiguration = new RecyclerConfiguration(
                new LinearLayoutManager(getContext()),
                null,
                new PaymentSourceAdapter(selectProductViewModels, this));
        // Like the other binding calls, this needs onCreateView to have run.
        binding.setRecCof(recyclerConfiguration);
    }
}
