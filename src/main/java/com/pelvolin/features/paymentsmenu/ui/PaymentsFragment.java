/*
 * Screen that lists the payments menu. onCreateView inflates the layout, builds a model and a
 * presenter, attaches itself as the presenter's view, sets up the toolbar and the RecyclerView's
 * layout manager, then asks the presenter for the list. The list comes back synchronously through
 * initListPayments, which wraps it in a new PaymentsAdapter and installs it on the RecyclerView.
 */
package com.pelvolin.features.paymentsmenu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.paymentsmenu.adapter.PaymentsAdapter;
import com.pelvolin.features.paymentsmenu.data.ItemPaymentsData;
import com.pelvolin.features.paymentsmenu.interfaces.PaymentsPresenterInterrface;
import com.pelvolin.features.paymentsmenu.model.PaymentsmenuModel;
import com.pelvolin.features.paymentsmenu.presenter.PaymentsmenuPresenter;

import java.util.List;

public class PaymentsFragment extends BaseMvpFragment<ScreenManager> implements PaymentsPresenterInterrface {

    private PaymentsAdapter adapter;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private PaymentsmenuModel model;
    private PaymentsmenuPresenter presenter;

    public static PaymentsFragment newInstance() {
        PaymentsFragment fragment = new PaymentsFragment();
        fragment.setTitle(R.string.PaymentsTitle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payments, container, false);
        model = new PaymentsmenuModel();
        presenter = new PaymentsmenuPresenter(model);
        // Attaching before onInitListPayments is required, since the presenter calls back into
        // this view.
        presenter.attachView(this);
        initialToolbar(view);
        recyclerView = view.findViewById(R.id.recyclerViewPayments);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must come after recyclerView is assigned, because the presenter calls initListPayments
        // straight away and that method sets the adapter on this field.
        presenter.onInitListPayments();
        return view;
    }

    @Override
    public void initListPayments(List<ItemPaymentsData> list) {
        // A new adapter is created on each call, replacing any previous one rather than updating
        // it.
        adapter = new PaymentsAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initialToolbar(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getTitle());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The navigation arrow hands control to the host activity's back handling.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

    }

    @Override
    public ScreenManager initScreenManager() {
        return null;
    }
}
