/*
 * Declares the data-binding class for fragment_quick_payment. It holds four view fields found by
 * id, plus three bindable variables: a View, a QuickPaymentViewModel and a
 * QuickPaymentEditorFragment, whose setters a subclass implements. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no
 * component is given, each overload uses DataBindingUtil's default component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.quick_payment.fragments.QuickPaymentEditorFragment;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQuickPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveFastPay;

  @NonNull
  public final TextInputEditText editTextTitleFastPay;

  @NonNull
  public final RecyclerView recyclerViewFastPay;

  @NonNull
  public final TextInputLayout textInputLayoutTitleFastPay;

  /**
   * Written only by the subclass's setView; getView returns null until that has run.
   */
  protected View mView;

  /**
   * Written only by setVm in the subclass; getVm returns null before the first call.
   */
  protected QuickPaymentViewModel mVm;

  protected QuickPaymentEditorFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * subclass supplies the count.
   */
  protected FragmentQuickPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveFastPay, TextInputEditText editTextTitleFastPay,
      RecyclerView recyclerViewFastPay, TextInputLayout textInputLayoutTitleFastPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveFastPay = btnSaveFastPay;
    this.editTextTitleFastPay = editTextTitleFastPay;
    this.recyclerViewFastPay = recyclerViewFastPay;
    this.textInputLayoutTitleFastPay = textInputLayoutTitleFastPay;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable QuickPaymentViewModel vm);

  @Nullable
  public QuickPaymentViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable QuickPaymentEditorFragment fragment);

  @Nullable
  public QuickPaymentEditorFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentQuickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag is handed straight to the inflater, so attaching requires a non-null root.
    return ViewDataBinding.<FragmentQuickPaymentBinding>inflateInternal(inflater, R.layout.fragment_quick_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPaymentBinding>inflateInternal(inflater, R.layout.fragment_quick_payment, null, false, component);
  }

  public static FragmentQuickPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast assumes that the binding made for
    // R.layout.fragment_quick_payment is this class.
    return (FragmentQuickPaymentBinding)bind(component, view, R.layout.fragment_quick_payment);
  }
}
