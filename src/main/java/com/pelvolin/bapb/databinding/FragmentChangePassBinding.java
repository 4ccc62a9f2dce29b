/*
 * Declares the typed view fields of the password change layout for use with the data binding
 * library, leaving bind-time work to a subclass. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id fragment_change_pass,
 * and the library chooses the concrete class to build. FragmentChangePassBindingImpl in this
 * package extends this class and supplies the fields. Overloads that take no component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveChangedPass;

  @NonNull
  public final TextView descriptionTextChangedPass;

  @NonNull
  public final TextInputEditText txtEditNewPass;

  @NonNull
  public final TextInputEditText txtEditNewPassAgain;

  @NonNull
  public final TextInputEditText txtEditOldPass;

  @NonNull
  public final TextInputLayout txtInputLayoutNewPass;

  @NonNull
  public final TextInputLayout txtInputLayoutNewPassAgain;

  @NonNull
  public final TextInputLayout txtInputLayoutOldPass;

  /**
   * The subclass passes each view in, and _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveChangedPass, TextView descriptionTextChangedPass,
      TextInputEditText txtEditNewPass, TextInputEditText txtEditNewPassAgain,
      TextInputEditText txtEditOldPass, TextInputLayout txtInputLayoutNewPass,
      TextInputLayout txtInputLayoutNewPassAgain, TextInputLayout txtInputLayoutOldPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChangedPass = btnSaveChangedPass;
    this.descriptionTextChangedPass = descriptionTextChangedPass;
    this.txtEditNewPass = txtEditNewPass;
    this.txtEditNewPassAgain = txtEditNewPassAgain;
    this.txtEditOldPass = txtEditOldPass;
    this.txtInputLayoutNewPass = txtInputLayoutNewPass;
    this.txtInputLayoutNewPassAgain = txtInputLayoutNewPassAgain;
    this.txtInputLayoutOldPass = txtInputLayoutOldPass;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and attachToRoot false, so the root
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component explicitly lets a caller supply a DataBindingComponent other than the
    // default one.
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, null, false, component);
  }

  public static FragmentChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so this cast holds only for a
    // view inflated from fragment_change_pass.
    return (FragmentChangePassBinding)bind(component, view, R.layout.fragment_change_pass);
  }
}
