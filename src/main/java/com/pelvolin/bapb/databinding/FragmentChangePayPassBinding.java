/*
 * Declares the typed view fields of the pay password change layout. One text input layout is typed
 * as NoPaddingTextInputLayout, while the other two use TextInputLayout. Every inflate and bind
 * overload targets the layout id fragment_change_pay_pass and defers to ViewDataBinding, which
 * picks the concrete subclass. The overloads that are not deprecated fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.pelvolin.core.ui.NoPaddingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePayPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveChangedPayPass;

  @NonNull
  public final TextView descriptionTextChangedPayPass;

  @NonNull
  public final TextInputEditText txtEditNewPayPass;

  @NonNull
  public final TextInputEditText txtEditNewPayPassAgain;

  @NonNull
  public final TextInputEditText txtEditOldPayPass;

  @NonNull
  public final TextInputLayout txtInputLayoutNewPayPass;

  /**
   * Unlike the other two input layouts, this one is typed as NoPaddingTextInputLayout, so that
   * class's members are reachable without a cast.
   */
  @NonNull
  public final NoPaddingTextInputLayout txtInputLayoutNewPayPassAgain;

  @NonNull
  public final TextInputLayout txtInputLayoutOldPayPass;

  protected FragmentChangePayPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveChangedPayPass, TextView descriptionTextChangedPayPass,
      TextInputEditText txtEditNewPayPass, TextInputEditText txtEditNewPayPassAgain,
      TextInputEditText txtEditOldPayPass, TextInputLayout txtInputLayoutNewPayPass,
      NoPaddingTextInputLayout txtInputLayoutNewPayPassAgain,
      TextInputLayout txtInputLayoutOldPayPass) {
    // The fields are final and assigned once here, so each binding keeps referring to the same
    // view instances for its whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChangedPayPass = btnSaveChangedPayPass;
    this.descriptionTextChangedPayPass = descriptionTextChangedPayPass;
    this.txtEditNewPayPass = txtEditNewPayPass;
    this.txtEditNewPayPassAgain = txtEditNewPayPassAgain;
    this.txtEditOldPayPass = txtEditOldPayPass;
    this.txtInputLayoutNewPayPass = txtInputLayoutNewPayPass;
    this.txtInputLayoutNewPayPassAgain = txtInputLayoutNewPayPassAgain;
    this.txtInputLayoutOldPayPass = txtInputLayoutOldPayPass;
  }

  @NonNull
  public static FragmentChangePayPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent and
    // attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true; in that case the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePayPassBinding>inflateInternal(inflater, R.layout.fragment_change_pay_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePayPassBinding>inflateInternal(inflater, R.layout.fragment_change_pay_pass, null, false, component);
  }

  public static FragmentChangePayPassBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated. The view must come from
    // fragment_change_pay_pass, because the layout id passed on selects the binding class that the
    // cast expects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePayPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id argument is what ties the view to
    // this binding.
    return (FragmentChangePayPassBinding)bind(component, view, R.layout.fragment_change_pay_pass);
  }
}
