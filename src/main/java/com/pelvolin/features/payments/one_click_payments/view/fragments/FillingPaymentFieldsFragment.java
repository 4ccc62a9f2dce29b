/*
 * Displays the form for filling in a one-click payment's fields as a RecyclerView, fed by an
 * AttrAdapter that the presenter supplies through setViewModels. The FillingPaymentFieldsModel
 * given to newInstance is kept in the argument bundle and handed to the presenter in
 * buildPresenter. The presenter also drives scrolling and requests lookup lists, which open as a
 * LookupListFragment through the screen manager.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentFillingPaymentFieldsBinding;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.presenters.FillingPaymentFieldsPresenter;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.FillingPaymentFieldsView;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
import com.pelvolin.features.payments.payment.view.fragments.LookupListFragment;

import java.util.ArrayList;

public class FillingPaymentFieldsFragment extends BasePaymentFragment<AuthorizationScreenManager> implements FillingPaymentFieldsView {
    /**
     * newInstance writes the model under this key and buildPresenter reads it back, so both must
     * use the same string.
     */
    private static final String KEY_MODEL = "FillingPaymentFieldsModel";
    /**
     * The field is package-private so the presenters binder can assign it. It is null until the
     * library binds it.
     */
    FillingPaymentFieldsPresenter presenter;

    private FragmentFillingPaymentFieldsBinding binding;

    public static BaseMvpFragment newInstance(@NonNull FillingPaymentFieldsModel model) {
        FillingPaymentFieldsFragment result = new FillingPaymentFieldsFragment();
        // The title comes from the model's last payment, so getLastPaymentModel must not return
        // null here.
        result.setTitleString(model.getLastPaymentModel().getTitle());
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_MODEL, model);
        result.setArguments(bundle);
        return result;
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        return null;
    }

    FillingPaymentFieldsPresenter buildPresenter() {
        FillingPaymentFieldsPresenter presenter = new FillingPaymentFieldsPresenter();
        // This relies on the arguments set by newInstance; a fragment created another way would
        // have none.
        presenter.setModel(getArguments().getParcelable(KEY_MODEL));
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_back_to_payment, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call the back-to-payments menu item is never inflated.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filling_payment_fields, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back-to-payments item finishes the host activity, ending the whole flow, and still
        // falls through to super.
        if (item.getItemId() == R.id.menuBackToPayments) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openLookupList(ArrayList<LookupItemModel> items, String title, String description, String hint, String tag) {
        // All five values are forwarded unchanged. LookupListFragment.newInstance takes them in a
        // different order: title, description, items, hint, tag.
        getScreenManager().openFragmentWithTitle(LookupListFragment.newInstance(title, description, items, hint, tag));
    }

    @Override
    public void scrollToPosition(int position) {
        // This only has an effect once setViewModels has installed an adapter.
        binding.eripTreeListId.scrollToPosition(position);
    }

    @Override
    public void setViewModels(AttrAdapter adapter) {
        // A fresh LinearLayoutManager is installed every time an adapter arrives.
        binding.eripTreeListId.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.eripTreeListId.setAdapter(adapter);
    }
}
