/*
 * Gives typed access to the edit-text payment item layout: its TextInputEditText, its
 * TextInputLayout and its hint label. It also holds the EditTextAttrViewModel and AttrItemListener
 * variables for that layout. Every inflate and bind overload resolves to
 * R.layout.item_erip_payment_item_default_edit_text through ViewDataBinding. That call yields the
 * concrete subclass, which implements both abstract setters. The getters return whatever the
 * setters last stored, or null before any call.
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
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemEripPaymentItemDefaultEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final TextView txtHint;

  /**
   * Written by the subclass's setCallback, which only stores the reference; nothing in this layout
   * reads it during binding.
   */
  protected AttrItemListener mCallback;

  protected EditTextAttrViewModel mVm;

  /**
   * The subclass passes in the views already located and cast; the root and the observed-field
   * count go unchanged to ViewDataBinding.
   */
  protected ItemEripPaymentItemDefaultEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtName, TextInputLayout edtName1,
      TextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtName1 = edtName1;
    this.txtHint = txtHint;
  }

  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable EditTextAttrViewModel vm);

  @Nullable
  public EditTextAttrViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEripPaymentItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated item is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEripPaymentItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a component ends here or in bind, always with the same layout
    // resource.
    return ViewDataBinding.<ItemEripPaymentItemDefaultEditTextBinding>inflateInternal(inflater, R.layout.item_erip_payment_item_default_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEripPaymentItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEripPaymentItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemEripPaymentItemDefaultEditTextBinding>inflateInternal(inflater, R.layout.item_erip_payment_item_default_edit_text, null, false, component);
  }

  public static ItemEripPaymentItemDefaultEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEripPaymentItemDefaultEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the result is cast to this type.
    return (ItemEripPaymentItemDefaultEditTextBinding)bind(component, view, R.layout.item_erip_payment_item_default_edit_text);
  }
}
