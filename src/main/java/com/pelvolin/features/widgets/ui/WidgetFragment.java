/*
 * Screen listing the user's cards so each can be toggled into or out of widgets. WidgetPresenter,
 * injected through @InjectPresenter, builds the list and calls setData, which fills the
 * RecyclerView through the data binding created in onCreateView. Toggles come back through
 * onCheckChanged, which asks the activity for an ApiClientWrapper and hands it to the presenter.
 */
package com.pelvolin.features.widgets.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentSettingsWidgetsBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.wear.data.ApiClientWrapper;
import com.pelvolin.features.widgets.view_model.WidgetItemViewModel;
import com.pelvolin.features.widgets.view_model.WidgetViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WidgetFragment extends BaseMvpFragment<AuthorizationScreenManager> implements WidgetView,
        WidgetClickListener {

    @InjectPresenter
    WidgetPresenter presenter;

    private FragmentSettingsWidgetsBinding binding;


    /**
     * Arguments are an empty Bundle; only the title is configured.
     */
    public static WidgetFragment newInstance() {
        Bundle args = new Bundle();
        WidgetFragment fragment = new WidgetFragment();
        fragment.setTitle(R.string.title_widget_fragment);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCheckChanged(WidgetItemViewModel model, boolean check) {
        // The view model is updated before the activity check, so the row keeps its new state even
        // when the fragment is detached and nothing is saved.
        model.setCheck(check);
        BaseMvpActivity activity = (BaseMvpActivity) getActivity();
        if (activity == null) {
            return;
        }
        // The wrapper arrives in a Kotlin callback, so the lambda must return Unit.INSTANCE; the
        // presenter call runs whenever the activity delivers the client.
        activity.getApiClient((Function1<ApiClientWrapper, Unit>) apiClientWrapper -> {
            presenter.isCheckedWidget(model, check, apiClientWrapper);
            return Unit.INSTANCE;
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_widgets, container, false);
        return binding.getRoot();
    }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public void setData(WidgetViewModel viewModel) {
        // A new adapter is built on every call, with this fragment as the click listener; binding
        // must already exist, so setData must not run before onCreateView.
        WidgetAdapter adapter = new WidgetAdapter<>(viewModel.getWidgetItemViewModelList(), this);
        binding.setRecCof(
                new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter)
        );
    }


}
