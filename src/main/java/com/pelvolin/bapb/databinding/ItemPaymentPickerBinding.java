/*
 * Declares the bound views and variables of the picker row layout, plus the factory methods that
 * inflate or bind it. The three view fields are fixed at construction. vm and callback are stored
 * here but written by the concrete subclass's setters, which also schedule the rebind. The
 * overloads without a component use the default data binding component, and all of them end in the
 * ViewDataBinding helpers with R.layout.item_payment_picker.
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
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPaymentPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final TextView txtHint;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected ItemPaymentPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtName, TextInputLayout edtName1, TextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtName1 = edtName1;
    this.txtHint = txtHint;
  }

  /**
   * Protected so the subclass setters can assign it; the getter only returns the stored reference.
   */
  @Nullable
  protected AttrItemListener callback;

  @Nullable
  protected PickerAttrViewModel vm;

  /**
   * An implementation must also mark the binding dirty, because storing the field alone updates no
   * view.
   */
  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return callback;
  }

  public abstract void setVm(@Nullable PickerAttrViewModel vm);

  @Nullable
  public PickerAttrViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ItemPaymentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so a default set
    // there applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<ItemPaymentPickerBinding>inflateInternal(inflater, R.layout.item_payment_picker, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPaymentPickerBinding>inflateInternal(inflater, R.layout.item_payment_picker, root, attachToRoot, _bindingComponent);
  }

  public static ItemPaymentPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPickerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds a view of this layout that is already inflated instead of creating a new one.
    return ViewDataBinding.<ItemPaymentPickerBinding>bind(_bindingComponent, view, R.layout.item_payment_picker);
  }
}
