/*
 * Declares the dashboard binding's public view fields and its factory methods on top of
 * ViewDataBinding from the data binding library. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads. Those pass
 * R.layout.fragment_dashboard to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * library builds the instance. Subclasses supply the views through the protected constructor.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.dashboard.ui.views.button.DashboardButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: it holds no binding logic of its own. Construction goes through a subclass that maps
 * the layout's views into the constructor arguments.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout errorContainer;

    @NonNull
    public final TabLayout filterTabs;

    @NonNull
    public final DashboardButton newProduct;

    @NonNull
    public final TextView noProductsTv;

    @NonNull
    public final FrameLayout pfmContainer;

    @NonNull
    public final Button repeat;

    @NonNull
    public final RecyclerView rvDashboard;

    @NonNull
    public final NestedScrollView scroll;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
     * arguments are stored as given.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, FrameLayout errorContainer, TabLayout filterTabs,
        DashboardButton newProduct, TextView noProductsTv, FrameLayout pfmContainer, Button repeat,
        RecyclerView rvDashboard, NestedScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorContainer = errorContainer;
        this.filterTabs = filterTabs;
        this.newProduct = newProduct;
        this.noProductsTv = noProductsTv;
        this.pfmContainer = pfmContainer;
        this.repeat = repeat;
        this.rvDashboard = rvDashboard;
        this.scroll = scroll;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    /**
     * Binds a view that was already inflated instead of inflating one; the view is expected to
     * come from R.layout.fragment_dashboard.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_dashboard);
    }
}
