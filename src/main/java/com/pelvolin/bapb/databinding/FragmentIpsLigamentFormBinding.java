/*
 * Gives typed access to the fragment_ips_ligament_form layout. inflate builds the view tree and
 * delegates to bind, which looks up thirteen child views by id. bind stops at the first absent
 * view with an exception naming it; otherwise it passes all of them, with the ConstraintLayout
 * root, to the private constructor. The binding holds only final references, so it keeps pointing
 * at the same view objects for its whole lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentIpsLigamentFormBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final FrameLayout containerForMobilKey;

  @NonNull
  public final FrameLayout headerField;

  @NonNull
  public final TextView headerFiledText;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final TextInputLayout mobileKeyTil;

  @NonNull
  public final ConstraintLayout offerContainer;

  @NonNull
  public final SwitchCompat offerSw;

  @NonNull
  public final TextView offerSwText;

  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextView titlePhone;

  /**
   * Private; only bind calls it, after checking each of the thirteen views for null.
   */
  private FragmentIpsLigamentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ImageButton btnPayPassInfo, @NonNull CardView cardV,
      @NonNull FrameLayout containerForMobilKey, @NonNull FrameLayout headerField,
      @NonNull TextView headerFiledText, @NonNull TextInputEditText mobileKeyEt,
      @NonNull TextInputLayout mobileKeyTil, @NonNull ConstraintLayout offerContainer,
      @NonNull SwitchCompat offerSw, @NonNull TextView offerSwText,
      @NonNull TextInputEditText phoneNumberEt, @NonNull TextView titlePhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPayPassInfo = btnPayPassInfo;
    this.cardV = cardV;
    this.containerForMobilKey = containerForMobilKey;
    this.headerField = headerField;
    this.headerFiledText = headerFiledText;
    this.mobileKeyEt = mobileKeyEt;
    this.mobileKeyTil = mobileKeyTil;
    this.offerContainer = offerContainer;
    this.offerSw = offerSw;
    this.offerSwText = offerSwText;
    this.phoneNumberEt = phoneNumberEt;
    this.titlePhone = titlePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static FragmentIpsLigamentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, which always gets false, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentIpsLigamentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ips_ligament_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and fails on the first one that finds no view below rootView;
   * the final cast requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentIpsLigamentFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id before checking, so id always names the lookup that failed; if
    // phoneNumberEt and titlePhone were both absent, the break happens at phoneNumberEt and that
    // is the id reported.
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

      // cardV is assigned as a CardView and headerField as a FrameLayout, so a layout that gives
      // these ids to other widget types fails with a ClassCastException at the assignment instead
      // of the missing-view message.
      id = R.id.cardV;
      CardView cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.containerForMobilKey;
      FrameLayout containerForMobilKey = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKey == null) {
        break missingId;
      }

      id = R.id.headerField;
      FrameLayout headerField = ViewBindings.findChildViewById(rootView, id);
      if (headerField == null) {
        break missingId;
      }

      id = R.id.headerFiledText;
      TextView headerFiledText = ViewBindings.findChildViewById(rootView, id);
      if (headerFiledText == null) {
        break missingId;
      }

      id = R.id.mobileKeyEt;
      TextInputEditText mobileKeyEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEt == null) {
        break missingId;
      }

      id = R.id.mobileKeyTil;
      TextInputLayout mobileKeyTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyTil == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      ConstraintLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.offerSw;
      SwitchCompat offerSw = ViewBindings.findChildViewById(rootView, id);
      if (offerSw == null) {
        break missingId;
      }

      id = R.id.offerSwText;
      TextView offerSwText = ViewBindings.findChildViewById(rootView, id);
      if (offerSwText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEt;
      TextInputEditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.titlePhone;
      TextView titlePhone = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FragmentIpsLigamentFormBinding((ConstraintLayout) rootView, btnNext, btnPayPassInfo,
          cardV, containerForMobilKey, headerField, headerFiledText, mobileKeyEt, mobileKeyTil,
          offerContainer, offerSw, offerSwText, phoneNumberEt, titlePhone);
    }
    // Converts the numeric id into a resource name ending in, for instance, ":id/cardV", so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
