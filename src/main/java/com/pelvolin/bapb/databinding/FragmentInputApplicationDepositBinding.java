/*
 * Holds typed references to ten views of the fragment_input_application_deposit layout under its
 * NestedScrollView root; one of them is an included layout wrapped in its own
 * ItemDepositViewBinding. inflate builds the tree and passes it to bind. bind looks up each id in
 * turn and constructs the binding only when every view is found; otherwise it throws and names the
 * first id it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInputApplicationDepositBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final FrameLayout containerForMobilKeyInpAppDeposit;

  /**
   * Holds a nested binding rather than a plain View; bind builds it by passing the view found
   * under R.id.depositView to ItemDepositViewBinding.bind.
   */
  @NonNull
  public final ItemDepositViewBinding depositView;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  @NonNull
  public final TextInputEditText payPass;

  @NonNull
  public final SwitchCompat policySwitch;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final TextView transferToTitle;

  @NonNull
  public final SelectProductControl withdrawalTarget;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as-is in its final field.
   */
  private FragmentInputApplicationDepositBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull ImageButton btnPayPassInfo,
      @NonNull FrameLayout containerForMobilKeyInpAppDeposit,
      @NonNull ItemDepositViewBinding depositView, @NonNull TextInputLayout inputLayoutPayPass,
      @NonNull TextInputEditText payPass, @NonNull SwitchCompat policySwitch,
      @NonNull TextView textPolicy, @NonNull TextView transferToTitle,
      @NonNull SelectProductControl withdrawalTarget) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPayPassInfo = btnPayPassInfo;
    this.containerForMobilKeyInpAppDeposit = containerForMobilKeyInpAppDeposit;
    this.depositView = depositView;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.payPass = payPass;
    this.policySwitch = policySwitch;
    this.textPolicy = textPolicy;
    this.transferToTitle = transferToTitle;
    this.withdrawalTarget = withdrawalTarget;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputApplicationDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputApplicationDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, and added by hand
    // when requested, so bind always gets the layout's own root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_input_application_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputApplicationDepositBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in alphabetical order of id and reassign id before each one, so the error names
    // the first absent view in that order: if payPass and textPolicy are both missing, the break
    // happens at payPass and only R.id.payPass is reported.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyInpAppDeposit;
      FrameLayout containerForMobilKeyInpAppDeposit = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyInpAppDeposit == null) {
        break missingId;
      }

      id = R.id.depositView;
      // Looked up as a plain View because its contents are handled by the nested binding; a null
      // here means the included view itself is absent.
      View depositView = ViewBindings.findChildViewById(rootView, id);
      if (depositView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything the nested bind throws surfaces before
      // later views are checked.
      ItemDepositViewBinding binddepositView = ItemDepositViewBinding.bind(depositView);

      id = R.id.inputLayoutPayPass;
      TextInputLayout inputLayoutPayPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPayPass == null) {
        break missingId;
      }

      id = R.id.payPass;
      TextInputEditText payPass = ViewBindings.findChildViewById(rootView, id);
      if (payPass == null) {
        break missingId;
      }

      id = R.id.policySwitch;
      SwitchCompat policySwitch = ViewBindings.findChildViewById(rootView, id);
      if (policySwitch == null) {
        break missingId;
      }

      id = R.id.textPolicy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.transferToTitle;
      TextView transferToTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferToTitle == null) {
        break missingId;
      }

      id = R.id.withdrawalTarget;
      // As with every lookup here, a view of another class under this id fails with
      // ClassCastException at this assignment and is not reported as missing.
      SelectProductControl withdrawalTarget = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTarget == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a NestedScrollView.
      return new FragmentInputApplicationDepositBinding((NestedScrollView) rootView, btnNext,
          btnPayPassInfo, containerForMobilKeyInpAppDeposit, binddepositView, inputLayoutPayPass,
          payPass, policySwitch, textPolicy, transferToTitle, withdrawalTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
