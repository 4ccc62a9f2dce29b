/*
 * Holds typed references to the views of the item_pay_pass_credit layout, with no data binding and
 * no observation. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up the text field, the info button and the input layout by id, and throws when any of them is
 * absent. Callers then use the public fields, and reach the LinearLayout root through getRoot.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemPayPassCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextPayPassCreditItem;

  @NonNull
  public final ImageButton infoPayPassCreditItem;

  @NonNull
  public final TextInputLayout inputLayPayPassCreditItem;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private ItemPayPassCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextPayPassCreditItem,
      @NonNull ImageButton infoPayPassCreditItem,
      @NonNull TextInputLayout inputLayPayPassCreditItem) {
    this.rootView = rootView;
    this.editTextPayPassCreditItem = editTextPayPassCreditItem;
    this.infoPayPassCreditItem = infoPayPassCreditItem;
    this.inputLayPayPassCreditItem = inputLayPayPassCreditItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPassCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPassCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, and then added by hand when attachToParent
    // is true, so that bind receives the layout's own root rather than parent; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_pay_pass_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPassCreditBinding bind(@NonNull View rootView) {
    // id holds the resource id currently being looked up, so that the exception after the block
    // names the first view that was not found.
    int id;
    // Each break leaves the labeled block and falls through to the exception; the return is
    // reached only when all three views exist.
    missingId: {
      id = R.id.editTextPayPassCreditItem;
      TextInputEditText editTextPayPassCreditItem = ViewBindings.findChildViewById(rootView, id);
      if (editTextPayPassCreditItem == null) {
        break missingId;
      }

      id = R.id.infoPayPassCreditItem;
      ImageButton infoPayPassCreditItem = ViewBindings.findChildViewById(rootView, id);
      if (infoPayPassCreditItem == null) {
        break missingId;
      }

      id = R.id.inputLayPayPassCreditItem;
      TextInputLayout inputLayPayPassCreditItem = ViewBindings.findChildViewById(rootView, id);
      if (inputLayPayPassCreditItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemPayPassCreditBinding((LinearLayout) rootView, editTextPayPassCreditItem,
          infoPayPassCreditItem, inputLayPayPassCreditItem);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
