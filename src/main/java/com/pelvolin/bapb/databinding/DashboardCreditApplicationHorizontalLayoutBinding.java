/*
 * Declares the views and variables for the dashboard_credit_application_horizontal_layout binding,
 * plus static ways to create one. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand this layout's
 * resource id to ViewDataBinding and cast the result to this type. Subclasses implement setVm and
 * setCallback and store into mVm and mCallback, which the getters return.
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

public abstract class DashboardCreditApplicationHorizontalLayoutBinding extends ViewDataBinding {
    /**
     * The three views with ids are supplied by the subclass constructor from its mapped views and
     * are final afterwards.
     */
    @NonNull
    public final CardView cvImg;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAmount;
    /**
     * These fields are written only by the subclass setters. The getters return whatever was last
     * set, including null.
     */
    protected BaseDashboardViewModel mVm;
    protected IBaseDashboardItemClick mCallback;

    /**
     * _localFieldCount is how many observable objects the subclass watches. It is passed straight
     * to ViewDataBinding.
     */
    protected DashboardCreditApplicationHorizontalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The implementation shown in this document also registers on the model and requests a rebind,
     * which is why this setter is abstract.
     */
    public abstract void setVm(@Nullable BaseDashboardViewModel Vm);

    @Nullable
    public BaseDashboardViewModel getVm() {
        return mVm;
    }
    public abstract void setCallback(@Nullable IBaseDashboardItemClick Callback);

    @Nullable
    public IBaseDashboardItemClick getCallback() {
        return mCallback;
    }
    @NonNull
    public static DashboardCreditApplicationHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardCreditApplicationHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already holds this layout, instead of inflating a new one.
     */
    public static DashboardCreditApplicationHorizontalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DashboardCreditApplicationHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the binding that comes back. component may be null.
        return (DashboardCreditApplicationHorizontalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_credit_application_horizontal_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DashboardCreditApplicationHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DashboardCreditApplicationHorizontalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_credit_application_horizontal_layout, null, false, component);
    }
    @Deprecated
    public static DashboardCreditApplicationHorizontalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it.
        return (DashboardCreditApplicationHorizontalLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dashboard_credit_application_horizontal_layout);
    }
}
