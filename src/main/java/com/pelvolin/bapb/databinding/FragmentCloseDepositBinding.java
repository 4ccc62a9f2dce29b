/*
 * Looks up the views of the fragment_close_deposit layout by id and keeps them as typed, non-null
 * fields, with a NestedScrollView as the root. Both inflate overloads inflate the layout and then
 * call bind. bind checks each required view in turn and stops at the first one that is absent. The
 * depositLay child is wrapped in its own ItemDepositViewBinding, not stored as a plain view. A
 * failed lookup ends in a NullPointerException that names the missing id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final, and the constructor is private, so bind is the only way to get an instance. This
 * guarantees that every public field was checked for null.
 */
public final class FragmentCloseDepositBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final SelectProductControl cardEnrollment;

  @NonNull
  public final Button closeDepositBtn;

  @NonNull
  public final FrameLayout containerForMobilKeyCloseDeposit;

  @NonNull
  public final ItemDepositViewBinding depositLay;

  @NonNull
  public final TextInputEditText getAmount;

  @NonNull
  public final ImageView getCurrency;

  @NonNull
  public final TextView mapSelection;

  @NonNull
  public final TextInputEditText mobileKey;

  @NonNull
  public final ImageButton mobileKeyInfoBtn;

  @NonNull
  public final TextInputLayout mobileKeyLayout;

  /**
   * Only stores references. All null checks happen in bind before this runs.
   */
  private FragmentCloseDepositBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout amountLayout, @NonNull SelectProductControl cardEnrollment,
      @NonNull Button closeDepositBtn, @NonNull FrameLayout containerForMobilKeyCloseDeposit,
      @NonNull ItemDepositViewBinding depositLay, @NonNull TextInputEditText getAmount,
      @NonNull ImageView getCurrency, @NonNull TextView mapSelection,
      @NonNull TextInputEditText mobileKey, @NonNull ImageButton mobileKeyInfoBtn,
      @NonNull TextInputLayout mobileKeyLayout) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.cardEnrollment = cardEnrollment;
    this.closeDepositBtn = closeDepositBtn;
    this.containerForMobilKeyCloseDeposit = containerForMobilKeyCloseDeposit;
    this.depositLay = depositLay;
    this.getAmount = getAmount;
    this.getCurrency = getCurrency;
    this.mapSelection = mapSelection;
    this.mobileKey = mobileKey;
    this.mobileKeyInfoBtn = mobileKeyInfoBtn;
    this.mobileKeyLayout = mobileKeyLayout;
  }

  /**
   * Returns the NestedScrollView that bind received and cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The same as inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentCloseDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. This way the
    // inflater returns the layout's own root rather than the parent, and bind can look up children
    // from it.
    View root = inflater.inflate(R.layout.fragment_close_deposit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root was already added to
    // the parent.
    return bind(root);
  }

  /**
   * The view must be the root of fragment_close_deposit, a NestedScrollView, or else the cast at
   * the end fails.
   */
  @NonNull
  public static FragmentCloseDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed. Only a full run
    // through reaches the return.
    missingId: {
      // The checks run in field order. If amountLayout is found but card_enrollment is not, id
      // ends as R.id.card_enrollment, and that name is the one reported.
      id = R.id.amountLayout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.card_enrollment;
      SelectProductControl cardEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (cardEnrollment == null) {
        break missingId;
      }

      id = R.id.closeDepositBtn;
      Button closeDepositBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDepositBtn == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyCloseDeposit;
      FrameLayout containerForMobilKeyCloseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyCloseDeposit == null) {
        break missingId;
      }

      id = R.id.depositLay;
      // Found as a plain View because it is the root of another layout. Its own binding is built
      // from it on the next line.
      View depositLay = ViewBindings.findChildViewById(rootView, id);
      if (depositLay == null) {
        break missingId;
      }
      // Building this child binding runs that binding's own checks over depositLay before this
      // method checks the remaining views.
      ItemDepositViewBinding binding_depositLay = ItemDepositViewBinding.bind(depositLay);

      id = R.id.getAmount;
      TextInputEditText getAmount = ViewBindings.findChildViewById(rootView, id);
      if (getAmount == null) {
        break missingId;
      }

      id = R.id.getCurrency;
      ImageView getCurrency = ViewBindings.findChildViewById(rootView, id);
      if (getCurrency == null) {
        break missingId;
      }

      id = R.id.mapSelection;
      TextView mapSelection = ViewBindings.findChildViewById(rootView, id);
      if (mapSelection == null) {
        break missingId;
      }

      id = R.id.mobileKey;
      TextInputEditText mobileKey = ViewBindings.findChildViewById(rootView, id);
      if (mobileKey == null) {
        break missingId;
      }

      id = R.id.mobileKeyInfoBtn;
      ImageButton mobileKeyInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyInfoBtn == null) {
        break missingId;
      }

      id = R.id.mobileKeyLayout;
      TextInputLayout mobileKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentCloseDepositBinding((NestedScrollView) rootView, amountLayout,
          cardEnrollment, closeDepositBtn, containerForMobilKeyCloseDeposit, binding_depositLay,
          getAmount, getCurrency, mapSelection, mobileKey, mobileKeyInfoBtn, mobileKeyLayout);
    }
    // getResourceName turns the failed id into its full resource name, so the message shows a
    // readable id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are dropped, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
