/*
 * Gives typed access to the views of a deposit partial-withdrawal layout whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view to bind, and both paths end in bind. bind looks up every required child by id
 * and passes them all to the private constructor. If any lookup finds nothing, no binding is
 * created and a NullPointerException names the first missing id. The resulting object holds only
 * final references, so it reflects the view tree as it was when bound.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One instance per bound view tree; the public fields are the children found by bind and are never
 * null after construction, because bind refuses to build the object when any lookup fails.
 */
public final class FragmentDepositPartialWithdrawalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountDescription;

  @NonNull
  public final TextInputEditText amountEt;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final FrameLayout containerForMobilKeyDepositWithdrawal;

  @NonNull
  public final TextView depositCurrency;

  @NonNull
  public final ImageView depositImageView;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final TextView depositNumber;

  @NonNull
  public final TextView depositTitle;

  @NonNull
  public final TextView depositValidity;

  @NonNull
  public final ImageView iconSum;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  @NonNull
  public final TextInputEditText payPassEt;

  @NonNull
  public final TextView titleEmptyCard;

  @NonNull
  public final Button withdrawalBtn;

  @NonNull
  public final SelectProductControl withdrawalTarget;

  @NonNull
  public final TextView withdrawalTargetTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentDepositPartialWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountDescription, @NonNull TextInputEditText amountEt,
      @NonNull TextInputLayout amountInputLayout, @NonNull ImageButton btnPayPassInfo,
      @NonNull FrameLayout containerForMobilKeyDepositWithdrawal,
      @NonNull TextView depositCurrency, @NonNull ImageView depositImageView,
      @NonNull LinearLayout depositLayout, @NonNull TextView depositNumber,
      @NonNull TextView depositTitle, @NonNull TextView depositValidity, @NonNull ImageView iconSum,
      @NonNull TextInputLayout inputLayoutPayPass, @NonNull TextInputEditText payPassEt,
      @NonNull TextView titleEmptyCard, @NonNull Button withdrawalBtn,
      @NonNull SelectProductControl withdrawalTarget, @NonNull TextView withdrawalTargetTitle) {
    this.rootView = rootView;
    this.amountDescription = amountDescription;
    this.amountEt = amountEt;
    this.amountInputLayout = amountInputLayout;
    this.btnPayPassInfo = btnPayPassInfo;
    this.containerForMobilKeyDepositWithdrawal = containerForMobilKeyDepositWithdrawal;
    this.depositCurrency = depositCurrency;
    this.depositImageView = depositImageView;
    this.depositLayout = depositLayout;
    this.depositNumber = depositNumber;
    this.depositTitle = depositTitle;
    this.depositValidity = depositValidity;
    this.iconSum = iconSum;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.payPassEt = payPassEt;
    this.titleEmptyCard = titleEmptyCard;
    this.withdrawalBtn = withdrawalBtn;
    this.withdrawalTarget = withdrawalTarget;
    this.withdrawalTargetTitle = withdrawalTargetTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast; the value is the
   * same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositPartialWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositPartialWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the next step so that bind receives the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_deposit_partial_withdrawal, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositPartialWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; only
    // when all eighteen lookups succeed does the return inside the block run.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both amountEt and
      // payPassEt were absent, only amountEt would be reported.
      id = R.id.amountDescription;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails here with a ClassCastException rather than giving null.
      TextView amountDescription = ViewBindings.findChildViewById(rootView, id);
      if (amountDescription == null) {
        break missingId;
      }

      id = R.id.amountEt;
      TextInputEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amountInputLayout;
      TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyDepositWithdrawal;
      // The frame is only located here; anything placed inside it at run time is up to the caller
      // holding the binding.
      FrameLayout containerForMobilKeyDepositWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyDepositWithdrawal == null) {
        break missingId;
      }

      id = R.id.depositCurrency;
      TextView depositCurrency = ViewBindings.findChildViewById(rootView, id);
      if (depositCurrency == null) {
        break missingId;
      }

      id = R.id.depositImageView;
      ImageView depositImageView = ViewBindings.findChildViewById(rootView, id);
      if (depositImageView == null) {
        break missingId;
      }

      id = R.id.depositLayout;
      LinearLayout depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.depositNumber;
      TextView depositNumber = ViewBindings.findChildViewById(rootView, id);
      if (depositNumber == null) {
        break missingId;
      }

      id = R.id.depositTitle;
      TextView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      id = R.id.depositValidity;
      TextView depositValidity = ViewBindings.findChildViewById(rootView, id);
      if (depositValidity == null) {
        break missingId;
      }

      id = R.id.iconSum;
      ImageView iconSum = ViewBindings.findChildViewById(rootView, id);
      if (iconSum == null) {
        break missingId;
      }

      id = R.id.inputLayoutPayPass;
      TextInputLayout inputLayoutPayPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPayPass == null) {
        break missingId;
      }

      id = R.id.payPassEt;
      TextInputEditText payPassEt = ViewBindings.findChildViewById(rootView, id);
      if (payPassEt == null) {
        break missingId;
      }

      id = R.id.titleEmptyCard;
      TextView titleEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (titleEmptyCard == null) {
        break missingId;
      }

      id = R.id.withdrawalBtn;
      Button withdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBtn == null) {
        break missingId;
      }

      id = R.id.withdrawalTarget;
      // This custom control is looked up exactly like the platform widgets, so the layout must
      // declare it with this id or bind fails.
      SelectProductControl withdrawalTarget = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTarget == null) {
        break missingId;
      }

      id = R.id.withdrawalTargetTitle;
      TextView withdrawalTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTargetTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters, since many share the type TextView
      // and a swap would compile yet bind the wrong views; the root is cast unchecked and fails
      // with ClassCastException if it is not a LinearLayout.
      return new FragmentDepositPartialWithdrawalBinding((LinearLayout) rootView, amountDescription,
          amountEt, amountInputLayout, btnPayPassInfo, containerForMobilKeyDepositWithdrawal,
          depositCurrency, depositImageView, depositLayout, depositNumber, depositTitle,
          depositValidity, iconSum, inputLayoutPayPass, payPassEt, titleEmptyCard, withdrawalBtn,
          withdrawalTarget, withdrawalTargetTitle);
    }
    // Reached only through a break, when id still holds the id of the lookup that failed;
    // getResourceName turns it into a full name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
