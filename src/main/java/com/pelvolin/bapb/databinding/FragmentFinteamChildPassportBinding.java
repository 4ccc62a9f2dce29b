/*
 * Gives typed access to the seven views of the fragment_finteam_child_passport layout under a
 * RelativeLayout root: a next button, a passport number field with its TextInputLayout, and an SMS
 * code container with hint text, field and layout. inflate builds the tree from the layout and
 * passes it to bind. bind looks up each view by ID in a fixed order and constructs the binding
 * only once all seven are found. The first absent ID stops the lookup and raises
 * NullPointerException naming it, so callers never receive a binding with null fields.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the {@code fragment_finteam_child_passport.xml} layout file.
 */
public final class FragmentFinteamChildPassportBinding implements ViewBinding {
  /**
   * Root view of this view binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** Generic Button used in the {@link RelativeLayout} layout found in this view. */
  @NonNull
  public final Button nextBtn;

  /** TextInputEditText of the layout file named {@code fragment_finteam_child_passport}. */
  @NonNull
  public final TextInputEditText passportNumberEt;

  /** TextInputLayout of the layout file named {@code fragment_finteam_child_passport}. */
  @NonNull
  public final TextInputLayout passportNumberTIL;

  /** LinearLayout of the layout file named {@code fragment_finteam_child_passport}. */
  @NonNull
  public final LinearLayout smsCodeContainer;

  /** TextView of the layout file named {@code fragment_finteam_child_passport}. */
  @NonNull
  public final TextView smsCodeHintTv;

  /** TextInputEditText of the layout file named {@code fragment_finteam_child_passport}. */
  @NonNull
  public final TextInputEditText smsEt;

  /** TextInputLayout of the layout file named {@code fragment_finteam_child_passport}. */
  @NonNull
  public final TextInputLayout smsTIL;

  /**
   * Private, so every instance passes through bind, which guarantees each argument is non-null.
   */
  private FragmentFinteamChildPassportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button nextBtn, @NonNull TextInputEditText passportNumberEt,
      @NonNull TextInputLayout passportNumberTIL, @NonNull LinearLayout smsCodeContainer,
      @NonNull TextView smsCodeHintTv, @NonNull TextInputEditText smsEt,
      @NonNull TextInputLayout smsTIL) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.passportNumberEt = passportNumberEt;
    this.passportNumberTIL = passportNumberTIL;
    this.smsCodeContainer = smsCodeContainer;
    this.smsCodeHintTv = smsCodeHintTv;
    this.smsEt = smsEt;
    this.smsTIL = smsTIL;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return {@link RelativeLayout}
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinteamChildPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinteamChildPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so the root returned is
    // always the layout's own root that bind expects.
    View root = inflater.inflate(R.layout.fragment_finteam_child_passport, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinteamChildPassportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, which decides the reported ID when several views are missing;
    // for example, with both nextBtn and smsEt absent, nextBtn is reported because it is checked
    // first.
    missingId: {
      id = R.id.nextBtn;
      // findChildViewById searches the root's descendants for the ID and yields null when none
      // matches.
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.passportNumberEt;
      TextInputEditText passportNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberEt == null) {
        break missingId;
      }

      id = R.id.passportNumberTIL;
      TextInputLayout passportNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberTIL == null) {
        break missingId;
      }

      id = R.id.smsCodeContainer;
      LinearLayout smsCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeContainer == null) {
        break missingId;
      }

      id = R.id.smsCodeHintTv;
      TextView smsCodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeHintTv == null) {
        break missingId;
      }

      id = R.id.smsEt;
      TextInputEditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.smsTIL;
      TextInputLayout smsTIL = ViewBindings.findChildViewById(rootView, id);
      if (smsTIL == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException rather
      // than the missing-view exception.
      return new FragmentFinteamChildPassportBinding((RelativeLayout) rootView, nextBtn,
          passportNumberEt, passportNumberTIL, smsCodeContainer, smsCodeHintTv, smsEt, smsTIL);
    }
    // id still holds the last ID looked up, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
