/*
 * Declares the vertical dashboard card binding. It holds public handles to the card's views,
 * protected fields for the view model, callback and context, and static factories that inflate or
 * bind dashboard_card_vertical_layout. Subclasses implement the three setters. The getters return
 * the protected fields, which this class never assigns.
 */
package com.pelvolin.bapb.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public abstract class DashboardCardVerticalLayoutBinding extends ViewDataBinding {

    protected IBaseDashboardItemClick callback;
    protected Context context;

    @NonNull
    public final TextView currency;
    @NonNull
    public final CardView cvImg;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView refresh;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBlocked;
    protected BaseProductDashboardViewModel vm;

    /**
     * _localFieldCount goes to the library base as the number of observable slots a subclass may
     * register. The views are stored as final fields and cannot be replaced.
     */
    protected DashboardCardVerticalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView currency
        , CardView cvImg
        , TextView description
        , ImageView refresh
        , TextView subTitle
        , TextView title
        , TextView tvAmount
        , TextView tvBlocked
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currency = currency;
        this.cvImg = cvImg;
        this.description = description;
        this.refresh = refresh;
        this.subTitle = subTitle;
        this.title = title;
        this.tvAmount = tvAmount;
        this.tvBlocked = tvBlocked;
    }
    /**
     * Abstract: storing the value and any rebind it causes are left to the concrete binding.
     */
    public abstract void setCallback(@Nullable IBaseDashboardItemClick callback);
    @Nullable
    public IBaseDashboardItemClick getCallback() {
        return callback;
    }
    public abstract void setContext(@Nullable Context context);
    @Nullable
    public Context getContext() {
        return context;
    }
    public abstract void setVm(@Nullable BaseProductDashboardViewModel vm);
    @Nullable
    public BaseProductDashboardViewModel getVm() {
        return vm;
    }
    /**
     * Uses the library's default binding component. With attachToRoot false, the root supplies
     * only layout parameters.
     */
    @NonNull
    public static DashboardCardVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static DashboardCardVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardCardVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library creates
        // for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<DashboardCardVerticalLayoutBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.dashboard_card_vertical_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DashboardCardVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashboardCardVerticalLayoutBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.dashboard_card_vertical_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static DashboardCardVerticalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardCardVerticalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of dashboard_card_vertical_layout.
        return (DashboardCardVerticalLayoutBinding)bind(component, view, com.pelvolin.bapb.R.layout.dashboard_card_vertical_layout);
    }
}
