/*
 * Gives typed access to the item_button_credit layout, a LinearLayout root with one credit button.
 * inflate builds the layout and passes its root to bind, which looks the button up by id. If the
 * button is missing, bind throws a NullPointerException with its resource name.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemButtonCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCredit;

  private ItemButtonCreditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCredit) {
    this.rootView = rootView;
    this.btnCredit = btnCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_button_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonCreditBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnCredit;
      Button btnCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnCredit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemButtonCreditBinding((LinearLayout) rootView, btnCredit);
    }
    // id still holds the button's id after the break, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
