/*
 * Gives typed access to the views of the item_erip_lookup layout and holds its two bound
 * variables, a LookupAttrViewModel and an AttrItemListener. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_erip_lookup. That call
 * returns the concrete subclass, which implements setVm and setCallback. Callers inflate or bind
 * first and then set the variables. The getters only return what the last setter stored, so they
 * give null until a setter has run.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.LookupAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemEripLookupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chevronImgContainer;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final TextView txtHint;

  /**
   * Written by the subclass's setCallback and read when the chevron container is tapped, so it is
   * protected rather than private.
   */
  protected AttrItemListener mCallback;

  protected LookupAttrViewModel mVm;

  /**
   * The subclass passes in views it has already located and cast; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemEripLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chevronImgContainer, TextInputEditText edtName, TextInputLayout edtName1,
      TextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronImgContainer = chevronImgContainer;
    this.edtName = edtName;
    this.edtName1 = edtName1;
    this.txtHint = txtHint;
  }

  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable LookupAttrViewModel vm);

  @Nullable
  public LookupAttrViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEripLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated row is
    // added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEripLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEripLookupBinding>inflateInternal(inflater, R.layout.item_erip_lookup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEripLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so layout parameters from a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEripLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemEripLookupBinding>inflateInternal(inflater, R.layout.item_erip_lookup, null, false, component);
  }

  public static ItemEripLookupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEripLookupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.item_erip_lookup; the result is cast to this type.
    return (ItemEripLookupBinding)bind(component, view, R.layout.item_erip_lookup);
  }
}
