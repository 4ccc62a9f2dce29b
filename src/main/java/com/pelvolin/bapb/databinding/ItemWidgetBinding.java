/*
 * Declares the data-binding contract for the item_widget layout: seven view fields plus two
 * variables, a WidgetItemViewModel and a WidgetClickListener. The getters return the stored
 * fields, while the setters are abstract so that a concrete subclass stores the values and
 * schedules a rebind. Every static inflate and bind overload routes through ViewDataBinding with
 * the item_widget layout ID. The shorter forms supply DataBindingUtil's default component and cast
 * the result to this type.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.widgets.ui.WidgetClickListener;
import com.pelvolin.features.widgets.view_model.WidgetItemViewModel;

public abstract class ItemWidgetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flControl;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final View separator;
    @NonNull
    public final SwitchCompat switchWidget;
    @NonNull
    public final TextView widgetHint;
    @NonNull
    public final ImageView widgetIcon;
    @NonNull
    public final TextView widgetTitle;
    /**
     * These are protected so that subclass setters can write them; the getters only read them back
     * and return null until a setter runs.
     */
    protected WidgetItemViewModel mVm;
    protected WidgetClickListener mCallback;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
     * the view arguments arrive already resolved and are stored unchanged.
     */
    protected ItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flControl, LinearLayout llContent, View separator
            , SwitchCompat switchWidget, TextView widgetHint, ImageView widgetIcon
            , TextView widgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flControl = flControl;
        this.llContent = llContent;
        this.separator = separator;
        this.switchWidget = switchWidget;
        this.widgetHint = widgetHint;
        this.widgetIcon = widgetIcon;
        this.widgetTitle = widgetTitle;
    }

    @Nullable
    public WidgetItemViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WidgetItemViewModel vm);

    @Nullable
    public WidgetClickListener getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable WidgetClickListener callback);

    @NonNull
    public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_widget and creates its binding, and the cast assumes that
        // binding is a subclass of this type.
        return (ItemWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, null, false, component);
    }

    public static ItemWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from item_widget; the layout ID tells
        // ViewDataBinding which binding to create for it.
        return (ItemWidgetBinding)bind(component, view, R.layout.item_widget);
    }
}
