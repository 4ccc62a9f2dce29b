/*
 * Shows the ERIP advanced search form. newInstance stores an EripTreeModel in the arguments, and
 * the presenter factory reads it back to build the presenter. The presenter then pushes field view
 * models through setViewModels, which fills the RecyclerView and hands the presenter to the layout
 * binding. When the presenter calls goToEripTreeScreen, the fragment steps back and opens the tree
 * screen for the given model.
 */
package com.pelvolin.features.payments.erip_tree.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentEripTreeAdvancedSearchBinding;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter;
import com.pelvolin.features.payments.erip_tree.view.adapters.EripTreeAdvancedSearchAdapter;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeAdvancedSearchView;
import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

public class EripTreeAdvancedSearchFragment extends BaseMvpFragment<AuthorizationScreenManager> implements EripTreeAdvancedSearchView {


    /**
     * Arguments key shared by newInstance and the presenter factory; both must use the same
     * string.
     */
    private static final String KEY_MODEL = "EripTreeModel";

    private FragmentEripTreeAdvancedSearchBinding binding;

    @InjectPresenter
    public EripTreeAdvancedSearchPresenter presenter;

    /**
     * Packs the model into the arguments, which Android keeps when the fragment is re-created, and
     * sets the screen title.
     */
    public static EripTreeAdvancedSearchFragment newInstance(EripTreeModel model) {
        Bundle arg = new Bundle();
        arg.putParcelable(KEY_MODEL, model);
        EripTreeAdvancedSearchFragment fragment = new EripTreeAdvancedSearchFragment();
        fragment.setTitle(R.string.eripAdvancedSearch);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        // back() runs before the tree screen is opened, so this search screen is left before the
        // new one is shown.
        getScreenManager().back();
        getScreenManager().goToEripTreeScreen(model);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept because setViewModels uses it later, so setViewModels must not run
        // before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_erip_tree_advanced_search,container,false);
        return binding.getRoot();
    }

    @ProvidePresenter
    public EripTreeAdvancedSearchPresenter provideEripTreeAdvancedSearchPresenter() {
        // Without arguments the presenter receives a null model; newInstance always sets them.
        return new EripTreeAdvancedSearchPresenter((EripTreeModel) (getArguments() != null ? getArguments().getParcelable(KEY_MODEL) : null));
    }

    @Override
    public void setViewModels(List<AdvancedSearchItemViewModel> viewModels) {
        // Each call installs a fresh layout manager and adapter, replacing any earlier list; the
        // adapter gets a null listener.
        binding.eripTreeSearchFields.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.eripTreeSearchFields.setAdapter(new EripTreeAdvancedSearchAdapter(viewModels, null));
        // After the list is set, the layout binding receives the presenter so views declared in
        // the layout can call into it.
        binding.setPresenter(presenter);
    }
}
