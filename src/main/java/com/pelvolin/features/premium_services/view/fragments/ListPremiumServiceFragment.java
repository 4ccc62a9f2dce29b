/*
 * Tab page that lists premium services in a RecyclerView, filled by ListPremiumServicePresenter.
 * onCreateView inflates the layout and then tells the presenter to start. The presenter answers
 * through setViewModels, which builds a new PremiumServiceAdapter and swaps the progress bar for
 * the list. Later updates go through updateAdapter and the notify methods on that adapter, while
 * several view contract methods have empty bodies here.
 */
package com.pelvolin.features.premium_services.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentListPremiumServiceBinding;
import com.pelvolin.features.autorization.base.model.BaseDataModel;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.premium_services.intarfaces.ListPremiumServiceView;
import com.pelvolin.features.premium_services.intarfaces.PremiumServiceItemClick;
import com.pelvolin.features.premium_services.presenters.ListPremiumServicePresenter;
import com.pelvolin.features.premium_services.view.adapter.PremiumServiceAdapter;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;

import java.util.List;

public class ListPremiumServiceFragment extends PagePremiumServiceFragment<ProductScreenManager> implements PremiumServiceItemClick, ListPremiumServiceView {
    /**
     * Filled by the presenter binder in the same package, which is why it is package-private and
     * never assigned in this class.
     */
    ListPremiumServicePresenter presenter;

    private PremiumServiceAdapter adapter;
    private FragmentListPremiumServiceBinding binding;

    public static ListPremiumServiceFragment newInstance() {
        ListPremiumServiceFragment fragment = new ListPremiumServiceFragment();
        // An empty bundle still gives getArguments() a non-null value.
        fragment.setArguments(new Bundle());

        fragment.setTitle(R.string.title_premium_services_main_screen_name);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentListPremiumServiceBinding.inflate(inflater, container, false);
        initView();

        // Must come after the binding is inflated, since setViewModels writes to binding.
        presenter.onCreateView();
        return binding.getRoot();
    }

    @Override
    protected ListPremiumServicePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setViewModels(List viewModels) {
        // Each call replaces the adapter, and updateAdapter and notifyItems then act on the newest
        // one.
        initAdapter(viewModels);

        binding.recycler.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);

        binding.setRecCof(new RecyclerConfiguration(new LinearLayoutManager(getActivity()), null, adapter));
    }

    @Override
    public void updateAdapter(List viewModels) {
        // Calls made before the first setViewModels find no adapter and are dropped.
        if(adapter != null) {
            adapter.setViewModels(viewModels);
        }
    }

    @Override
    public void notifyItemRangeInserted(int startPosition) {
        adapter.notifyItemRemoved(startPosition);
    }
    @Override
    public void notifyItemRangeInserted(int startPosition, int endPosition) {
        adapter.notifyItemRangeInserted(startPosition, endPosition);
    }

    @Override
    public void notifyItems() {
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void startActivityForResumeState() { }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager((AppCompatActivity) getActivity());
    }

    private void initAdapter(List viewModels) {
        adapter = new PremiumServiceAdapter(viewModels, this);
    }

    private void initView() {
        // The divider is added only when the fragment has an activity; otherwise the list shows
        // without it.
        if(getActivity() != null) {
            binding.recycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * These view contract callbacks have empty bodies, so paging, search, login, logout and
     * data-model calls do nothing on this page, and a runnable passed to runThread is never run.
     */
    @Override
    public void setNewPage(int newPage) { }

    @Override
    public void goToLoginScreen(boolean isConfirmationNeeded, boolean needLogout) { }

    @Override
    public void setSearchText(String searchText) { }

    @Override
    public void makeLogoutWithOutDlg() { }

    @Override
    public void runThread(Runnable runnable) { }

    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) { }
}
