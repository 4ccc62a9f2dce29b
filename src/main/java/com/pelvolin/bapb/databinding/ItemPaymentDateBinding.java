/*
 * Declares the typed binding for the item_payment_date layout, exposing its TextInputLayout,
 * TextInputEditText and hint TextView as final fields, bound to a DateAttrViewModel and an
 * AttrItemListener. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract setters leave storage and rebinding to the
 * subclass. The getters return the protected fields as last stored.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPaymentDateBinding extends ViewDataBinding {
  /**
   * These three views are non-null and final, because the subclass passes them in once from its
   * mapped bindings.
   */
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final TextView txtHint;

  /**
   * Held here for getCallback, and stored by the subclass setter.
   */
  protected AttrItemListener mCallback;

  /**
   * Read by the subclass both when binding and when the edit text is clicked, so it may be null in
   * either place.
   */
  protected DateAttrViewModel mVm;

  protected ItemPaymentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtName, TextInputLayout edtName1, TextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtName1 = edtName1;
    this.txtHint = txtHint;
  }

  /**
   * Expects view to be the root of an item_payment_date layout, and binds it with the default
   * binding component.
   */
  public static ItemPaymentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentDateBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_date);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller adds it to a
    // hierarchy and supplies its layout params.
    return (ItemPaymentDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_date, null, false, component);
  }

  public abstract void setCallback(@Nullable AttrItemListener Callback);

  @Nullable
  public AttrItemListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable DateAttrViewModel Vm);

  @Nullable
  public DateAttrViewModel getVm() {
    return mVm;
  }
}
