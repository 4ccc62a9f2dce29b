/*
 * Declares the views and variables for the dashboard_credit_application_vertical_layout binding,
 * plus static factories to create one. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass this layout's resource id
 * to ViewDataBinding and cast the result to this type. A subclass supplies the views through the
 * constructor and implements setVm and setCallback, which store into the protected vm and callback
 * fields.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;

public abstract class DashboardCreditApplicationVerticalLayoutBinding extends ViewDataBinding {
    /**
     * These final views are supplied by the subclass from its mapped views.
     */
    @NonNull
    public final CardView cvImg;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAmount;
    /**
     * These fields are set only through the subclass setters. The getters return the last value,
     * or null if nothing was set.
     */
    protected BaseDashboardViewModel vm;
    protected IBaseDashboardItemClick callback;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch.
     */
    protected DashboardCreditApplicationVerticalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvImg
        , TextView title
        , TextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImg = cvImg;
        this.title = title;
        this.tvAmount = tvAmount;
    }
    /**
     * Abstract, so that the subclass can also register for model changes and schedule a rebind.
     */
    public abstract void setVm(@Nullable BaseDashboardViewModel Vm);

    @Nullable
    public BaseDashboardViewModel getVm() {
        return vm;
    }
    public abstract void setCallback(@Nullable IBaseDashboardItemClick Callback);

    @Nullable
    public IBaseDashboardItemClick getCallback() {
        return callback;
    }
    @NonNull
    public static DashboardCreditApplicationVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardCreditApplicationVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout.
     */
    public static DashboardCreditApplicationVerticalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DashboardCreditApplicationVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the returned binding. component may be null.
        return (DashboardCreditApplicationVerticalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_credit_application_vertical_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DashboardCreditApplicationVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DashboardCreditApplicationVerticalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_credit_application_vertical_layout, null, false, component);
    }
    @Deprecated
    public static DashboardCreditApplicationVerticalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view of this layout and casts it.
        return (DashboardCreditApplicationVerticalLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dashboard_credit_application_vertical_layout);
    }
}
