/*
 * Declares the typed view fields for the fragment_change_payment_method layout and the static
 * entry points that create them. The fields are eight views: two choice rows, each with a check
 * image and a divider, plus a title and a save button. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass fills the
 * fields from its slot array and runs the rebind cycle. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so the deprecated forms only matter when a caller
 * supplies its own component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

/**
 * Abstract, so instances come only from a subclass built by the data binding machinery through the
 * static methods below.
 */
public abstract class FragmentChangePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView biometricCheck;

  @NonNull
  public final Button btnSaveChangedPaymentMethod;

  @NonNull
  public final TextView chooseBiometric;

  @NonNull
  public final TextView chooseMobilKey;

  @NonNull
  public final View dividerBiometric;

  @NonNull
  public final View dividerMobilKey;

  @NonNull
  public final ImageView mobilKeyCheck;

  @NonNull
  public final TextView titleChangePaymentMethod;

  /**
   * The local field count tells the superclass how many observable fields to track. The view
   * arguments are stored as they are, so the subclass must pass them in this declared order.
   */
  protected FragmentChangePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView biometricCheck, Button btnSaveChangedPaymentMethod,
      TextView chooseBiometric, TextView chooseMobilKey, View dividerBiometric,
      View dividerMobilKey, ImageView mobilKeyCheck, TextView titleChangePaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricCheck = biometricCheck;
    this.btnSaveChangedPaymentMethod = btnSaveChangedPaymentMethod;
    this.chooseBiometric = chooseBiometric;
    this.chooseMobilKey = chooseMobilKey;
    this.dividerBiometric = dividerBiometric;
    this.dividerMobilKey = dividerMobilKey;
    this.mobilKeyCheck = mobilKeyCheck;
    this.titleChangePaymentMethod = titleChangePaymentMethod;
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied
   * to the root.
   */
  @NonNull
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentChangePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_change_payment_method, null, false, component);
  }

  /**
   * When attachToRoot is true the root is added to the given parent, and that parent also supplies
   * layout params during inflation.
   */
  @NonNull
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_change_payment_method, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_change_payment_method, using the default
   * component.
   */
  public static FragmentChangePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type. A view from another layout
    // cannot be cast here.
    return (FragmentChangePaymentMethodBinding)bind(component, view, R.layout.fragment_change_payment_method);
  }
}
