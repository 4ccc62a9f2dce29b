/*
 * Abstract data-binding class for the fragment_settings_widgets layout, holding its RecyclerView
 * and two binding variables, a RecyclerConfiguration and a WidgetViewModel. The getters read the
 * protected fields directly, while the setters are abstract so a subclass can also mark state
 * dirty and schedule rebinding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.widgets.view_model.WidgetViewModel;

public abstract class FragmentSettingsWidgetsBinding extends ViewDataBinding {
  protected RecyclerConfiguration mRecCof;

  protected WidgetViewModel mVm;

  @NonNull
  public final RecyclerView rvSettingsWidgets;

  /**
   * _localFieldCount tells the base class how many observable objects it listens to for change
   * callbacks.
   */
  protected FragmentSettingsWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettingsWidgets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettingsWidgets = rvSettingsWidgets;
  }

  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return mRecCof;
  }

  public abstract void setVm(@Nullable WidgetViewModel vm);

  @Nullable
  public WidgetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; the base class builds the concrete binding and the
    // result is returned as this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_widgets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_widgets, null, false, component);
  }

  public static FragmentSettingsWidgetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWidgetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to a fragment_settings_widgets layout, since that
    // layout id is what ViewDataBinding.bind uses to create the binding.
    return (FragmentSettingsWidgetsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settings_widgets);
  }
}
