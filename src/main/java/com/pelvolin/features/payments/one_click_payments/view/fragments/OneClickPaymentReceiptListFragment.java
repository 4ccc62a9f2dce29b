/*
 * Shows a list of one-click payment receipts and opens a full receipt when one is tapped.
 * newInstance copies the receipt models into the fragment arguments, and createPresenter reads
 * them back to build the presenter, so the fragment must be created through newInstance before the
 * presenter is requested. The presenter drives the screen through the view methods: setData fills
 * the RecyclerView, showFullReceipt navigates, and calculateConditionsForRating counts a success.
 * Row taps come back through onOneClickPaymentReceiptClick and go to the presenter unchanged.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentOneClickPaymentReceiptListBinding;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter;
import com.pelvolin.features.payments.one_click_payments.view.adapters.OneClickPaymentReceiptAdapter;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListView;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListener;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.review.AppReviewManager;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OneClickPaymentReceiptListFragment extends BaseMvpFragment<AuthorizationScreenManager>
        implements OneClickPaymentReceiptListView, OneClickPaymentReceiptListener {

    /**
     * Written by newInstance and read by createPresenter. If the key differs between the two,
     * createPresenter receives null.
     */
    private static final String ARG_ONE_CLICK_PAYMENTS_RECEIPT_MODELS = "one_click_payment_receipt_models";
    private FragmentOneClickPaymentReceiptListBinding binding;

    /**
     * Assigned by the presenter binder's bind once createPresenter has supplied an instance.
     */
    @InjectPresenter
    OneClickPaymentReceiptListPresenter presenter;
    @Inject
    AppReviewManager appReviewManager;

    public OneClickPaymentReceiptListFragment() {
        // Injection happens in the constructor, so appReviewManager is set before any lifecycle
        // method runs.
        BankApplication.getAppComponent().inject(this);
    }

    public static OneClickPaymentReceiptListFragment newInstance(List<ReceiptModel> models) {
        OneClickPaymentReceiptListFragment fragment = new OneClickPaymentReceiptListFragment();
        fragment.setTitle(R.string.oneClickPaymentReceiptListTitle);
        Bundle args = new Bundle();
        // The list is copied because putParcelableArrayList accepts only an ArrayList. Because it
        // is stored in the arguments, the list is still there when the fragment is recreated.
        args.putParcelableArrayList(ARG_ONE_CLICK_PAYMENTS_RECEIPT_MODELS, new ArrayList<>(models));
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    OneClickPaymentReceiptListPresenter createPresenter() {
        // getArguments() is non-null only if arguments were set, as newInstance does.
        return new OneClickPaymentReceiptListPresenter(getArguments().getParcelableArrayList(ARG_ONE_CLICK_PAYMENTS_RECEIPT_MODELS));
    }

    @Override
    public void calculateConditionsForRating() {
        // The success is counted only while the fragment is attached to an activity.
        if(getActivity() != null) {
            appReviewManager.incrementSuccessOperation();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because setData needs its RecyclerView, so setData must run after
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_click_payment_receipt_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onOneClickPaymentReceiptClick(OneClickPaymentReceiptViewModel item) {
        presenter.onOneClickPaymentReceiptClick(item);
    }

    @Override
    public void setData(List<OneClickPaymentReceiptViewModel> items) {
        // The adapter receives this fragment as its listener, which routes row clicks to
        // onOneClickPaymentReceiptClick.
        OneClickPaymentReceiptAdapter adapter = new OneClickPaymentReceiptAdapter<>(items, this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.oneClickPaymentReceiptList.getContext(),
                manager.getOrientation());
        // The configuration reaches the RecyclerView through data binding (setRecCof), not by
        // setting it on the view directly.
        binding.setRecCof(new RecyclerConfiguration(manager, null, adapter));
        binding.oneClickPaymentReceiptList.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        return null;
    }

    @Override
    public void showFullReceipt(ReceiptModel receiptModel) {
        getScreenManager().goToReceiptScreen(receiptModel, false);
    }
}
