/*
 * Ties the views of the pay_pfone_edit layout to typed fields, so callers read views from fields
 * instead of searching the tree each time. Both inflate overloads hand the new root to bind. bind
 * looks up six child views by id in a fixed order, uses the root itself as edtMain, and builds a
 * holder whose fields never change. If any lookup fails, bind throws an exception naming that id,
 * so a holder never has a null field.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class PayPfoneEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnHelp;

  @NonNull
  public final TextView caption;

  @NonNull
  public final RelativeLayout edtMain;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final LinearLayout llChooseAccount;

  @NonNull
  public final FrameLayout spFromWrapper;

  private PayPfoneEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnHelp,
      @NonNull TextView caption, @NonNull RelativeLayout edtMain, @NonNull TextInputEditText edtName,
      @NonNull TextInputLayout edtName1, @NonNull LinearLayout llChooseAccount,
      @NonNull FrameLayout spFromWrapper) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.caption = caption;
    this.edtMain = edtMain;
    this.edtName = edtName;
    this.edtName1 = edtName1;
    this.llChooseAccount = llChooseAccount;
    this.spFromWrapper = spFromWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPfoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPfoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind runs on the layout's own root rather than
    // on the parent; the view is added by hand afterwards. Passing true for attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pay_pfone_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPfoneEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the id
    // searched last, so the message names the first view found absent; for example, if btnHelp is
    // found but caption is not, it names caption.
    missingId: {
      id = R.id.btnHelp;
      ImageButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root itself is edtMain, so no lookup is made. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout edtMain = (RelativeLayout) rootView;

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

      id = R.id.llChooseAccount;
      LinearLayout llChooseAccount = ViewBindings.findChildViewById(rootView, id);
      if (llChooseAccount == null) {
        break missingId;
      }

      id = R.id.spFromWrapper;
      FrameLayout spFromWrapper = ViewBindings.findChildViewById(rootView, id);
      if (spFromWrapper == null) {
        break missingId;
      }

      // edtMain and the first argument are the same object, so changes made through either field
      // affect the one root view.
      return new PayPfoneEditBinding((RelativeLayout) rootView, btnHelp, caption, edtMain, edtName,
          edtName1, llChooseAccount, spFromWrapper);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
