/*
 * Binds the item_pay_edit layout, a LinearLayout root holding a Material text input layout, its
 * edit field and a hint text, to typed fields. bind casts the root, then finds the three children
 * by id in order. The first one absent ends the search with an exception naming its resource.
 * edtMain and getRoot() return the same LinearLayout. Both inflate overloads end in bind, so the
 * fields are non-null whenever a binding exists.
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

public final class ItemPayEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout edtMain;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final TextView txtHint;

  private ItemPayEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout edtMain,
      @NonNull TextInputEditText edtName, @NonNull TextInputLayout edtName1,
      @NonNull TextView txtHint) {
    this.rootView = rootView;
    this.edtMain = edtMain;
    this.edtName = edtName;
    this.edtName1 = edtName1;
    this.txtHint = txtHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. Attaching happens in addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root before any lookup, so a non-LinearLayout root throws a ClassCastException
      // before the missing-view check runs.
      LinearLayout edtMain = (LinearLayout) rootView;

      // id is updated before each search so that, after a break, it names the first missing view.
      // For example, if edtName1 is absent, the message reports edtName1 even though edtName was
      // found.
      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtName1;
      TextInputLayout edtName1 = ViewBindings.findChildViewById(rootView, id);
      if (edtName1 == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      return new ItemPayEditBinding((LinearLayout) rootView, edtMain, edtName, edtName1, txtHint);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
