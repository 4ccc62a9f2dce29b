/*
 * Holds typed references to the views of the item_pay_phone_edit layout: the contact button, the
 * text field, its input layout and a hint TextView. The inflate overloads hand the inflated root
 * to bind, which finds each child by id and throws, naming the first one missing. edtMain is the
 * root LinearLayout itself, so it and getRoot return the same view.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemPayPhoneEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnContact;

  @NonNull
  public final LinearLayout edtMain;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final TextView txtHint;

  /**
   * Private, so every instance comes from bind after the lookups succeed.
   */
  private ItemPayPhoneEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnContact, @NonNull LinearLayout edtMain,
      @NonNull TextInputEditText edtName, @NonNull TextInputLayout edtName1,
      @NonNull TextView txtHint) {
    this.rootView = rootView;
    this.btnContact = btnContact;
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
  public static ItemPayPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and then added by hand when attachToParent
    // is true; parent must be non-null in that case, and bind still receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_pay_phone_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPhoneEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that the exception can name the first view not found.
    int id;
    missingId: {
      id = R.id.btnContact;
      ImageButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      // edtMain is not looked up by id: it is the root cast to LinearLayout, so no missing-view
      // check applies to it.
      LinearLayout edtMain = (LinearLayout) rootView;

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

      // rootView is passed twice: once as the root and once as edtMain.
      return new ItemPayPhoneEditBinding((LinearLayout) rootView, btnContact, edtMain, edtName,
          edtName1, txtHint);
    }
    // Reached only through a break; the numeric id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
