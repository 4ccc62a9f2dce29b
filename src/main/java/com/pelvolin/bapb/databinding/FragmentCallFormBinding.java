/*
 * Holds typed references to a button, a TextInputEditText and a TextInputLayout inside a layout
 * rooted in a ConstraintLayout. Either inflate method ends in bind, which searches the three ids
 * in turn and builds the holder only when all are present; otherwise it throws with the missing
 * id's name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCallFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOrderCall;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputLayout phoneNumber;

  private FragmentCallFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOrderCall, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull TextInputLayout phoneNumber) {
    this.rootView = rootView;
    this.btnOrderCall = btnOrderCall;
    this.edtPhoneNumber = edtPhoneNumber;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallFormBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOrderCall;
      Button btnOrderCall = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCall == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      // findChildViewById searches below each child of the root, so the edit text is found even if
      // it sits inside the TextInputLayout looked up next.
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextInputLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentCallFormBinding((ConstraintLayout) rootView, btnOrderCall, edtPhoneNumber,
          phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name from getResourceName, for example the entry for
    // phoneNumber when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
