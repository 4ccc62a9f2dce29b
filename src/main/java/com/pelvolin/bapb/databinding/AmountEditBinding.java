/*
 * Binds the amount_edit layout: a FrameLayout root holding a currency ImageView, a Material text
 * field with its TextInputLayout wrapper, and a circular icon inside its own FrameLayout. bind
 * resolves the five children by id in a fixed order and stops at the first missing one, throwing
 * with that view's resource name. amountContainer and the private root hold the same FrameLayout
 * object.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AmountEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout amountContainer;

  @NonNull
  public final ImageView currencySelector;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  /**
   * bind passes the same root object both as rootView and as amountContainer.
   */
  private AmountEditBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout amountContainer,
      @NonNull ImageView currencySelector, @NonNull TextInputEditText edtName,
      @NonNull TextInputLayout edtName1, @NonNull CircleImageView icon,
      @NonNull FrameLayout iconContainer) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.currencySelector = currencySelector;
    this.edtName = edtName;
    this.edtName1 = edtName1;
    this.icon = icon;
    this.iconContainer = iconContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached separately, so bind sees an identical root
    // whether or not a parent was given.
    View root = inflater.inflate(R.layout.amount_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amountContainer is not looked up. It is the root itself cast to FrameLayout, so a root of
      // another type fails here with ClassCastException before any id lookup runs.
      FrameLayout amountContainer = (FrameLayout) rootView;

      // Lookups run in this order, and the block exits at the first null. For example, if both
      // edtName1 and icon are absent, only edtName1 is reported.
      id = R.id.currency_selector;
      ImageView currencySelector = ViewBindings.findChildViewById(rootView, id);
      if (currencySelector == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtName1;
      TextInputLayout edtName1 = ViewBindings.findChildViewById(rootView, id);
      if (edtName1 == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_container;
      // The last lookup; passing it means all five children exist and the binding can be built.
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      return new AmountEditBinding((FrameLayout) rootView, amountContainer, currencySelector,
          edtName, edtName1, icon, iconContainer);
    }
    // id still holds the id of the lookup that failed, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
