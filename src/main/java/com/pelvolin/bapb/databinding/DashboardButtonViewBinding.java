/*
 * Exposes the two views of dashboard_button_view, an icon and a label, for a layout with no
 * data-binding variables. The inflate overloads create the layout and the bind overloads wrap an
 * existing view. Both produce a subclass instance that fills addIcon and addText.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public abstract class DashboardButtonViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addText;

  /**
   * The subclass passes in views it found by id, and _localFieldCount is the number of observable
   * slots it tracks.
   */
  protected DashboardButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, TextView addText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addText = addText;
  }

  @NonNull
  public static DashboardButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<DashboardButtonViewBinding>inflateInternal(inflater, R.layout.dashboard_button_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardButtonViewBinding>inflateInternal(inflater, R.layout.dashboard_button_view, null, false, component);
  }

  public static DashboardButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dashboard_button_view inflation, since that layout id drives
    // the lookup and the cast.
    return (DashboardButtonViewBinding)bind(component, view, R.layout.dashboard_button_view);
  }
}
