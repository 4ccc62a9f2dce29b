/*
 * Lets the user pick one LookupItemModel for a payment field, opened by the payment form with the
 * list, current value, dictionary name and category label in its arguments. LookupListPresenter is
 * built from those arguments and pushes items through updateList. Tapping a row hands the row's
 * tagged item to presenter.chooseValue, and the presenter returns to the form through
 * backToPayment.
 */
package com.pelvolin.features.payments.payment.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
import com.pelvolin.features.payments.payment.presenters.LookupListPresenter;
import com.pelvolin.features.payments.payment.view.adapter.LookupAdapter;
import com.pelvolin.features.payments.payment.view.intarfaces.LookupListView;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;

public class LookupListFragment extends BaseMvpFragment<AuthorizationScreenManager> implements LookupListView {
    /**
     * Bundle keys shared by newInstance, onViewCreated and providePresenter.
     */
    private static final String CURRENT_VALUE = "currentValue";
    private static final String LOOKUP_LIST = "lookupList";
    private static final String LOOKUP_DICTIONARY_NAME = "lookupDictionaryName";
    private static final String LOOKUP_CATEGORY_NAME = "lookupCategoryName";

    private TextView lookupCategoryName;
    private RecyclerView lookupRv;
    private LookupAdapter adapter;

    /**
     * updateList uses the adapter created here, so the list can only be pushed after onViewCreated
     * has run this.
     */
    private void initView(View v) {
        lookupRv = v.findViewById(R.id.lookupRv);
        lookupCategoryName = v.findViewById(R.id.lookupCategoryName);
        lookupRv.setLayoutManager(new LinearLayoutManager(v.getContext()));
        // The click handler reads the item back from the row view's tag, so LookupAdapter must tag
        // each row with its LookupItemModel or the cast fails.
        adapter = new LookupAdapter(item -> presenter.chooseValue((LookupItemModel) item.getTag()));
        lookupRv.setAdapter(adapter);
    }

    /**
     * The title goes on the fragment itself; the other values travel in the Bundle, and a null
     * list is stored as null.
     */
    public static LookupListFragment newInstance(String title, String currentValue,
                                                 ArrayList<LookupItemModel> lookupList,
                                                 String lookupDictionaryName, String lookupCategoryName) {
        Bundle bundle = new Bundle();
        bundle.putString(CURRENT_VALUE, currentValue);
        bundle.putParcelableArrayList(LOOKUP_LIST, lookupList);
        bundle.putString(LOOKUP_DICTIONARY_NAME, lookupDictionaryName);
        bundle.putString(LOOKUP_CATEGORY_NAME, lookupCategoryName);
        LookupListFragment lookupListFragment = new LookupListFragment();
        lookupListFragment.setTitleString(title);
        lookupListFragment.setArguments(bundle);
        return lookupListFragment;
    }

    @InjectPresenter
    LookupListPresenter presenter;

    @Override
    public void backToPayment() {
        onBackPressed();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super leaves this screen with no option items, whatever was added to the
        // menu before it.
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lookup_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enables onCreateOptionsMenu so the menu-clearing step runs.
        setHasOptionsMenu(true);
        initView(view);

        // The label is set only for a non-empty category name; otherwise the layout's own text
        // stays.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(LOOKUP_CATEGORY_NAME)))
            lookupCategoryName.setText(getArguments().getString(LOOKUP_CATEGORY_NAME));
    }

    @ProvidePresenter
    public LookupListPresenter providePresenter() {
        // Without arguments the presenter gets an empty list and empty strings. With arguments,
        // getString(key, "") also returns "" for a missing key or a null value, but a missing list
        // key passes null.
        return new LookupListPresenter(
                (getArguments() != null ? getArguments().getParcelableArrayList(LOOKUP_LIST) : new ArrayList<LookupItemModel>()),
                (getArguments() != null ? getArguments().getString(CURRENT_VALUE, "") : ""),
                (getArguments() != null ? getArguments().getString(LOOKUP_DICTIONARY_NAME, "") : ""));
    }

    @Override
    public void updateList(ArrayList<LookupItemModel> lookupList) {
        adapter.updateList(lookupList);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Same host assumption as the payment form: the activity must be a BaseMvpActivity holding
        // an AuthorizationScreenManager.
        return  (AuthorizationScreenManager)((BaseMvpActivity) getActivity()).getScreenManager();
    }
}
