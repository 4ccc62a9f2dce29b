/*
 * Wraps the item_number_credit layout, a LinearLayout root with two hint text views, a text input
 * field and its TextInputLayout. Inflation goes through inflate into bind, which looks up the four
 * children in order and builds the binding only when all exist. The binding holds references only
 * and sets no text, hints or listeners.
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

public final class ItemNumberCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintNumberCredit;

  /**
   * Typed as TextInputEditText, so the view found under this ID must be that class or a subclass;
   * a plain EditText here would make bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText numberCredit;

  @NonNull
  public final TextView numberHint;

  @NonNull
  public final TextInputLayout numberInputLayoutCredit;

  private ItemNumberCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintNumberCredit, @NonNull TextInputEditText numberCredit,
      @NonNull TextView numberHint, @NonNull TextInputLayout numberInputLayoutCredit) {
    this.rootView = rootView;
    this.hintNumberCredit = hintNumberCredit;
    this.numberCredit = numberCredit;
    this.numberHint = numberHint;
    this.numberInputLayoutCredit = numberInputLayoutCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand leaves the attach decision to
    // attachToParent, and a true value with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_number_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberCreditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.hintNumberCredit;
      TextView hintNumberCredit = ViewBindings.findChildViewById(rootView, id);
      if (hintNumberCredit == null) {
        break missingId;
      }

      // Looked up after hintNumberCredit, so when both are missing the exception names
      // hintNumberCredit.
      id = R.id.numberCredit;
      TextInputEditText numberCredit = ViewBindings.findChildViewById(rootView, id);
      if (numberCredit == null) {
        break missingId;
      }

      id = R.id.numberHint;
      TextView numberHint = ViewBindings.findChildViewById(rootView, id);
      if (numberHint == null) {
        break missingId;
      }

      id = R.id.numberInputLayoutCredit;
      TextInputLayout numberInputLayoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayoutCredit == null) {
        break missingId;
      }

      return new ItemNumberCreditBinding((LinearLayout) rootView, hintNumberCredit, numberCredit,
          numberHint, numberInputLayoutCredit);
    }
    // For a missing numberCredit the message reads "Missing required view with ID:
    // com.pelvolin.bapb:id/numberCredit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
