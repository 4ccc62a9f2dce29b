/*
 * Declares the typed view fields of the data-binding form of phone_edit_layout and the static
 * entry points that produce it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no component
 * is supplied, the overloads pass DataBindingUtil's default component. The result the library
 * returns for this layout is cast to this type.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnContact;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView txtPhone;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0,
   * since it observes no fields.
   */
  protected PhoneEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnContact, TextInputEditText tietPhone, TextInputLayout tilPhone,
      TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.tietPhone = tietPhone;
    this.tilPhone = tilPhone;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static PhoneEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment is left to the library call, so attachToRoot is
    // passed through as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.phone_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.phone_edit_layout, null, false, component);
  }

  public static PhoneEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from phone_edit_layout, since the library chooses the
    // binding by that layout id.
    return (PhoneEditLayoutBinding)ViewDataBinding.bind(component, view, R.layout.phone_edit_layout);
  }
}
