/*
 * Lists filials of one location type and lets the user pick one. newInstance stores the integer
 * type and the list in the arguments, and createPresenter hands both to
 * SelectLocationFilialPresenter. The presenter fills the list through setData, and through
 * setDataSearch for search results. For the city and bank types, a toolbar search view sends each
 * text change to the presenter. Tapping a row marks it checked in FilialAdapter and reports it
 * through presenter.onClick; the select button then calls presenter.selectLocation.
 */
package com.pelvolin.features.products.details.sport.presentation.view;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.google_fit.model.FilialModel;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.details.sport.data.enums.TypeLocationFilials;
import com.pelvolin.features.products.details.sport.interfaces.SelectLocationFilialView;
import com.pelvolin.features.products.details.sport.presentation.presenter.SelectLocationFilialPresenter;
import com.pelvolin.features.products.details.sport.presentation.view.adapters.FilialAdapter;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationFilialFragment extends BaseMvpFragment<ProductScreenManager> implements SelectLocationFilialView {

    /**
     * Argument keys written by newInstance and read back by createPresenter.
     */
    public static final String KEY_MODEL = "key_model";
    public static final String KEY_MODEL_TYPE = "key_model_type";
    @InjectPresenter
    SelectLocationFilialPresenter presenter;

    /**
     * Stays null when no search menu is inflated, which is why later code checks it before use.
     */
    private SearchView searchView = null;
    private SearchView.OnQueryTextListener queryTextListener;
    private LinearLayout containerNotifyClient;
    private RecyclerView recyclerView;
    private Button btnSelected;
    private FilialAdapter adapter;

    public SelectLocationFilialFragment() {}

    public static SelectLocationFilialFragment newInstance(int type, ArrayList<FilialModel> data) {
        SelectLocationFilialFragment fragment = new SelectLocationFilialFragment();
        fragment.setTitle(R.string.select_city);
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_MODEL, data);
        args.putInt(KEY_MODEL_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    SelectLocationFilialPresenter createPresenter() {
        return new SelectLocationFilialPresenter(this.getArguments().getInt(KEY_MODEL_TYPE), this.getArguments().getParcelableArrayList(KEY_MODEL));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only city and bank lists get the search menu. For any other type nothing is inflated and
        // super is not called.
        if (presenter.getType() == TypeLocationFilials.CITY.getId() || presenter.getType() == TypeLocationFilials.BANK.getId()) {
            inflater.inflate(R.menu.menu_registration_select_country, menu);
            MenuItem searchItem = menu.findItem(R.id.search);
            SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

            if (searchItem != null) {
                searchView = (SearchView) searchItem.getActionView();
            }
            if (searchView != null) {
                // Links the search view to the host activity's searchable configuration.
                searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
                queryTextListener = new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Filtering runs on every keystroke; submit is consumed without doing
                        // anything further.
                        presenter.search(newText);
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {

                        return true;
                    }
                };
                searchView.setOnQueryTextListener(queryTextListener);
            }
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_location_filial, container, false);

        // Required so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        // Casts the host to BaseMvpActivity to reach its support action bar and show the up arrow.
        ActionBar actionBar = ((BaseMvpActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        containerNotifyClient = view.findViewById(R.id.containerNotifyClient);
        recyclerView = view.findViewById(R.id.rv_bank_offices);

        btnSelected = view.findViewById(R.id.btn_select);
        // No row is passed here; the presenter has already received the tapped row through
        // onClick.
        btnSelected.setOnClickListener(view1 -> presenter.selectLocation());
        return view;
    }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public void showNotifyBlockClient() {
        // Nothing in this fragment hides the block again once it is shown.
        containerNotifyClient.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item is not consumed here, so its action view handles it.
        if (item.getItemId() == R.id.search) {
            return false;
        } else if (searchView != null) {
            // The search view only exists for city and bank lists
            searchView.setOnQueryTextListener(queryTextListener);
        }
        // Other items fall through to the base fragment's handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setData(List<FilialModel> data) {
        // A new layout manager and adapter are created on every call, which replaces any earlier
        // list and checked row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FilialAdapter(data, model -> {
            // The lambda reads the adapter field when a row is clicked. By then the field holds
            // this adapter, since it is assigned before the list can be tapped.
            adapter.checkedId(model.getId());
            presenter.onClick(model);
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setDataSearch(List<FilialModel> data) {
        // setData must have run first, because the adapter is only created there.
        adapter.setData(data);
    }
}
