/*
 * Binds the credit application layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_credit_application and passes its root to bind. bind looks up each required
 * child by id in a fixed order and passes them, with the root, to the private constructor. The
 * result is all or nothing: either every lookup succeeds and a binding is returned, or bind throws
 * naming the first id it could not find, so no field of a returned binding is null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.viewpagerindicator.IconPageIndicator;

/**
 * Instances come only from bind, because the constructor is private; the references are fixed at
 * construction and never reassigned.
 */
public final class FragmentCreditApplicationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns this same
   * view, not a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final Button btnIssue;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImageView currencyAmountCredit;

  @NonNull
  public final ImageView currencyCostProduct;

  @NonNull
  public final IconPageIndicator iconPageIndicator;

  @NonNull
  public final TextInputEditText valueAmountCredit;

  @NonNull
  public final TextInputEditText valueCostProduct;

  @NonNull
  public final TextInputEditText valueDateOrder;

  @NonNull
  public final TextInputEditText valueName;

  @NonNull
  public final TextInputEditText valueNumberApplication;

  @NonNull
  public final TextInputEditText valuePhone;

  @NonNull
  public final TextInputEditText valueStatus;

  @NonNull
  public final TextView valueTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores references; every null check has already been done in bind before this runs.
   */
  private FragmentCreditApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnContact, @NonNull Button btnIssue, @NonNull Button btnReject,
      @NonNull ImageView currencyAmountCredit, @NonNull ImageView currencyCostProduct,
      @NonNull IconPageIndicator iconPageIndicator,
      @NonNull TextInputEditText valueAmountCredit, @NonNull TextInputEditText valueCostProduct,
      @NonNull TextInputEditText valueDateOrder, @NonNull TextInputEditText valueName,
      @NonNull TextInputEditText valueNumberApplication, @NonNull TextInputEditText valuePhone,
      @NonNull TextInputEditText valueStatus, @NonNull TextView valueTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnIssue = btnIssue;
    this.btnReject = btnReject;
    this.currencyAmountCredit = currencyAmountCredit;
    this.currencyCostProduct = currencyCostProduct;
    this.iconPageIndicator = iconPageIndicator;
    this.valueAmountCredit = valueAmountCredit;
    this.valueCostProduct = valueCostProduct;
    this.valueDateOrder = valueDateOrder;
    this.valueName = valueName;
    this.valueNumberApplication = valueNumberApplication;
    this.valuePhone = valuePhone;
    this.valueStatus = valueStatus;
    this.valueTitle = valueTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * unattached.
   */
  @NonNull
  public static FragmentCreditApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when the caller asked to attach. With
    // true, inflate would return the parent instead of the new root, and bind must receive the
    // layout's own root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_credit_application, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditApplicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed, and
    // no later lookups run. For example, if btnContact and btnIssue are found but btnReject is
    // not, the block exits with id equal to R.id.btnReject and the other children are never
    // searched.
    missingId: {
      id = R.id.btnContact;
      // findChildViewById searches the views below rootView, not rootView itself; it returns null
      // when no view carries the id, and the result is cast to the declared type.
      ImageView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnIssue;
      Button btnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnIssue == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.currencyAmountCredit;
      ImageView currencyAmountCredit = ViewBindings.findChildViewById(rootView, id);
      if (currencyAmountCredit == null) {
        break missingId;
      }

      id = R.id.currencyCostProduct;
      ImageView currencyCostProduct = ViewBindings.findChildViewById(rootView, id);
      if (currencyCostProduct == null) {
        break missingId;
      }

      id = R.id.iconPageIndicator;
      IconPageIndicator iconPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (iconPageIndicator == null) {
        break missingId;
      }

      id = R.id.valueAmountCredit;
      TextInputEditText valueAmountCredit = ViewBindings.findChildViewById(rootView, id);
      if (valueAmountCredit == null) {
        break missingId;
      }

      id = R.id.valueCostProduct;
      TextInputEditText valueCostProduct = ViewBindings.findChildViewById(rootView, id);
      if (valueCostProduct == null) {
        break missingId;
      }

      id = R.id.valueDateOrder;
      TextInputEditText valueDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (valueDateOrder == null) {
        break missingId;
      }

      id = R.id.valueName;
      TextInputEditText valueName = ViewBindings.findChildViewById(rootView, id);
      if (valueName == null) {
        break missingId;
      }

      id = R.id.valueNumberApplication;
      TextInputEditText valueNumberApplication = ViewBindings.findChildViewById(rootView, id);
      if (valueNumberApplication == null) {
        break missingId;
      }

      id = R.id.valuePhone;
      TextInputEditText valuePhone = ViewBindings.findChildViewById(rootView, id);
      if (valuePhone == null) {
        break missingId;
      }

      id = R.id.valueStatus;
      TextInputEditText valueStatus = ViewBindings.findChildViewById(rootView, id);
      if (valueStatus == null) {
        break missingId;
      }

      id = R.id.valueTitle;
      TextView valueTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentCreditApplicationBinding((LinearLayout) rootView, btnContact, btnIssue,
          btnReject, currencyAmountCredit, currencyCostProduct, iconPageIndicator,
          valueAmountCredit, valueCostProduct, valueDateOrder, valueName, valueNumberApplication,
          valuePhone, valueStatus, valueTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with, for example, id/btnReject rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time instead of leaving a null in a
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
