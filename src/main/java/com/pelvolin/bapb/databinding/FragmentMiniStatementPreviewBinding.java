/*
 * Declares the data-binding type for the mini-statement preview layout. It exposes a button, a
 * container, two text views and a SwitchCompat, plus one bound variable holding the preview
 * fragment. The setter is abstract for a subclass to implement. The static factories pass this
 * layout's resource id to ViewDataBinding and use the default binding component unless one is
 * given.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPreviewFragment;

public abstract class FragmentMiniStatementPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMiniStatement;

  @NonNull
  public final LinearLayout containerMiniStatement;

  @NonNull
  public final TextView miniStatementContent;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final SwitchCompat switchMiniStatement;

  /**
   * Returned by getFragment; null until a subclass setter stores a value.
   */
  protected MiniStatementPreviewFragment mFragment;

  /**
   * All view references arrive already resolved from the subclass constructor; this constructor
   * only stores them after the superclass setup.
   */
  protected FragmentMiniStatementPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMiniStatement, LinearLayout containerMiniStatement,
      TextView miniStatementContent, TextView offerTv, SwitchCompat switchMiniStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMiniStatement = btnMiniStatement;
    this.containerMiniStatement = containerMiniStatement;
    this.miniStatementContent = miniStatementContent;
    this.offerTv = offerTv;
    this.switchMiniStatement = switchMiniStatement;
  }

  public abstract void setFragment(@Nullable MiniStatementPreviewFragment fragment);

  @Nullable
  public MiniStatementPreviewFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static FragmentMiniStatementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniStatementPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static FragmentMiniStatementPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniStatementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding.
    return ViewDataBinding.<FragmentMiniStatementPreviewBinding>inflateInternal(inflater, R.layout.fragment_mini_statement_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMiniStatementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniStatementPreviewBinding>inflateInternal(inflater, R.layout.fragment_mini_statement_preview, null, false, component);
  }

  @Deprecated
  public static FragmentMiniStatementPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, which is why the layout id is
    // passed along.
    return (FragmentMiniStatementPreviewBinding)bind(component, view, R.layout.fragment_mini_statement_preview);
  }
}
