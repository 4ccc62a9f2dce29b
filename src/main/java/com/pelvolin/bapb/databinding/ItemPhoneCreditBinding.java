/*
 * Gives typed access to a LinearLayout phone-entry item: two hint texts, a Material
 * TextInputLayout and the TextInputEditText it wraps. The inflate overloads create
 * item_phone_credit and delegate to bind. bind looks up each child by id, fails with the first
 * absent id, and otherwise returns a binding whose four view fields are all set.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemPhoneCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintPhoneCredit;

  @NonNull
  public final TextInputEditText phoneCredit;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextInputLayout phoneInputLayoutCredit;

  private ItemPhoneCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintPhoneCredit, @NonNull TextInputEditText phoneCredit,
      @NonNull TextView phoneHint, @NonNull TextInputLayout phoneInputLayoutCredit) {
    this.rootView = rootView;
    this.hintPhoneCredit = hintPhoneCredit;
    this.phoneCredit = phoneCredit;
    this.phoneHint = phoneHint;
    this.phoneInputLayoutCredit = phoneInputLayoutCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached afterwards only on request;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_phone_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneCreditBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the id of the first child that was
    // not found.
    missingId: {
      id = R.id.hintPhoneCredit;
      TextView hintPhoneCredit = ViewBindings.findChildViewById(rootView, id);
      if (hintPhoneCredit == null) {
        break missingId;
      }

      id = R.id.phoneCredit;
      // The search reaches views at any depth under the root, so the edit text is found even when
      // it sits inside its input layout.
      TextInputEditText phoneCredit = ViewBindings.findChildViewById(rootView, id);
      if (phoneCredit == null) {
        break missingId;
      }

      id = R.id.phoneHint;
      TextView phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.phoneInputLayoutCredit;
      // Requires phoneInputLayoutCredit to be declared as a TextInputLayout in the layout, or the
      // typed result will not match.
      TextInputLayout phoneInputLayoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayoutCredit == null) {
        break missingId;
      }

      // The root cast requires item_phone_credit to start with a LinearLayout.
      return new ItemPhoneCreditBinding((LinearLayout) rootView, hintPhoneCredit, phoneCredit,
          phoneHint, phoneInputLayoutCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message holds the full resource name
    // of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
