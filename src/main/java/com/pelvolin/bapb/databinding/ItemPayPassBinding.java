/*
 * Connects the item_pay_pass layout to a PayPassAttrViewModel and an AttrItemListener through the
 * data binding library. The frame container, the text field and the layout that wraps it are
 * exposed as final fields. The current view model and listener live in protected fields, which a
 * concrete subclass fills through the abstract setters and the getters read back. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_pay_pass, and uses the default binding component when none is passed.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPayPassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerForMobilKeySimpleExecute;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  /**
   * Listener last stored by a setCallback implementation; getCallback returns this field, so it
   * stays null until a listener is set.
   */
  protected AttrItemListener mCallback;

  /**
   * View model last stored by a setVm implementation; getVm returns it and it stays null until
   * set.
   */
  protected PayPassAttrViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its slots for observed objects; the
   * three views are stored as given.
   */
  protected ItemPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerForMobilKeySimpleExecute, TextInputEditText edtName,
      TextInputLayout edtName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerForMobilKeySimpleExecute = containerForMobilKeySimpleExecute;
    this.edtName = edtName;
    this.edtName1 = edtName1;
  }

  /**
   * An implementation must write the listener into mCallback, because getCallback reads only that
   * field.
   */
  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return mCallback;
  }

  /**
   * An implementation must write the view model into mVm, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable PayPassAttrViewModel vm);

  @Nullable
  public PayPassAttrViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, passing root and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayPassBinding>inflateInternal(inflater, R.layout.item_pay_pass, null, false, component);
  }

  public static ItemPayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_pay_pass, so that the library returns a
    // binding of this type.
    return (ItemPayPassBinding)bind(component, view, R.layout.item_pay_pass);
  }

  @Deprecated
  @NonNull
  public static ItemPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayPassBinding>inflateInternal(inflater, R.layout.item_pay_pass, root, attachToRoot, component);
  }
}
