/*
 * Holds the ConstraintLayout root of fragment_simplified_start and three buttons found in it.
 * inflate inflates the layout without attaching, optionally adds it to the parent, and then binds;
 * bind looks the buttons up in order and returns a binding only when all three are present,
 * throwing a NullPointerException that names the first missing id otherwise.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentSimplifiedStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button registrationBtn;

  private FragmentSimplifiedStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backBtn, @NonNull Button loginBtn, @NonNull Button registrationBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loginBtn = loginBtn;
    this.registrationBtn = registrationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimplifiedStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimplifiedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this call returns the layout root, not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_simplified_start, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimplifiedStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run backBtn, loginBtn, registrationBtn; the first null result breaks out with id
    // still set to that view's id, and later views are not searched.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.registrationBtn;
      Button registrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentSimplifiedStartBinding((ConstraintLayout) rootView, backBtn, loginBtn,
          registrationBtn);
    }
    // Looks up the resource name of the id left by the failed lookup, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
