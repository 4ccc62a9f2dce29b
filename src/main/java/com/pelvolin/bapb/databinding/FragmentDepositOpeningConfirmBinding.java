/*
 * Exposes a deposit confirmation layout as an abstract data-binding class that holds typed final
 * view fields plus two bindable variables, a presenter and a view model. The ViewDataBinding base
 * does the inflating and binding through inflateInternal and bind, using the layout id of this
 * screen. That base then returns a concrete subclass as this type. The setters for the two
 * variables are abstract, so that subclass decides how a new value is stored and applied.
 * Overloads without a component pass the default component from DataBindingUtil, and overloads
 * with a component are marked deprecated.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDepositOpeningConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView depoCurrency;

  @NonNull
  public final TextView depoDate;

  @NonNull
  public final ImageView depoIcon;

  @NonNull
  public final TextView depoNumber;

  @NonNull
  public final LinearLayout depoPaymentSourceLay;

  @NonNull
  public final TextView depoPaymentSourceTitle;

  @NonNull
  public final TextView depoTitle;

  @NonNull
  public final TextView fillFieldTitle;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final TextInputEditText openDepositChildName;

  @NonNull
  public final TextInputLayout openDepositChildNameTil;

  @NonNull
  public final EditText openingDepositAmount;

  @NonNull
  public final TextInputLayout openingDepositConfirmAmountLayout;

  @NonNull
  public final LinearLayout openingDepositConfirmTopLayout;

  @NonNull
  public final TextInputEditText openingDepositMobileKey;

  @NonNull
  public final SelectProductControl openingDepositSelectProductControl;

  @NonNull
  public final TextInputEditText openingDepositTerm;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView titleEmptyCard;

  /**
   * Stays null unless a setter assigns it; getPresenter returns whatever is currently held here.
   */
  protected DepositOpeningConfirmPresenter presenter;

  /**
   * Read back by getVm. Like the presenter, it stays null until a value is assigned.
   */
  protected DepositOpeningConfirmViewModel vm;

  protected FragmentDepositOpeningConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView depoCurrency, TextView depoDate, ImageView depoIcon,
      TextView depoNumber, LinearLayout depoPaymentSourceLay, TextView depoPaymentSourceTitle,
      TextView depoTitle, TextView fillFieldTitle, Button openBtn,
      TextInputEditText openDepositChildName, TextInputLayout openDepositChildNameTil,
      EditText openingDepositAmount, TextInputLayout openingDepositConfirmAmountLayout,
      LinearLayout openingDepositConfirmTopLayout, TextInputEditText openingDepositMobileKey,
      SelectProductControl openingDepositSelectProductControl,
      TextInputEditText openingDepositTerm, TextView paymentTitle, TextView titleEmptyCard) {
    // _localFieldCount goes to the base class as given; the base uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.depoCurrency = depoCurrency;
    this.depoDate = depoDate;
    this.depoIcon = depoIcon;
    this.depoNumber = depoNumber;
    this.depoPaymentSourceLay = depoPaymentSourceLay;
    this.depoPaymentSourceTitle = depoPaymentSourceTitle;
    this.depoTitle = depoTitle;
    this.fillFieldTitle = fillFieldTitle;
    this.openBtn = openBtn;
    this.openDepositChildName = openDepositChildName;
    this.openDepositChildNameTil = openDepositChildNameTil;
    this.openingDepositAmount = openingDepositAmount;
    this.openingDepositConfirmAmountLayout = openingDepositConfirmAmountLayout;
    this.openingDepositConfirmTopLayout = openingDepositConfirmTopLayout;
    this.openingDepositMobileKey = openingDepositMobileKey;
    this.openingDepositSelectProductControl = openingDepositSelectProductControl;
    this.openingDepositTerm = openingDepositTerm;
    this.paymentTitle = paymentTitle;
    this.titleEmptyCard = titleEmptyCard;
  }

  /**
   * Abstract, so the concrete subclass chooses how a new presenter is stored and reflected in the
   * views. Passing null is allowed.
   */
  public abstract void setPresenter(@Nullable DepositOpeningConfirmPresenter presenter);

  /**
   * Returns the field directly, so it can be null before any presenter is set.
   */
  @Nullable
  public DepositOpeningConfirmPresenter getPresenter() {
    return presenter;
  }

  /**
   * Abstract like setPresenter; a null view model is allowed by the annotation.
   */
  public abstract void setVm(@Nullable DepositOpeningConfirmViewModel vm);

  @Nullable
  public DepositOpeningConfirmViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentDepositOpeningConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component use the
    // same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositOpeningConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the default component. The view must come from this same layout,
   * because the layout id is passed down.
   */
  public static FragmentDepositOpeningConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositOpeningConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the base inflate this layout and return its binding already typed as this class.
    // Whether the root is attached follows attachToRoot.
    return ViewDataBinding.<FragmentDepositOpeningConfirmBinding>inflateInternal(inflater, R.layout.fragment_deposit_opening_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositOpeningConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above, with parent and attach fixed to null and false.
    return ViewDataBinding.<FragmentDepositOpeningConfirmBinding>inflateInternal(inflater, R.layout.fragment_deposit_opening_confirm, null, false, component);
  }

  @Deprecated
  public static FragmentDepositOpeningConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind matches the view against this layout id. The result is cast,
    // because the base returns a general binding.
    return (FragmentDepositOpeningConfirmBinding)bind(component, view, R.layout.fragment_deposit_opening_confirm);
  }
}
