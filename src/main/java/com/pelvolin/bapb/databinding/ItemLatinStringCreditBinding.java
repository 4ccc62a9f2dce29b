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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvolin.bapb.R;

/**
 * View binding for item_latin_string_credit.
 */
public final class ItemLatinStringCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout stringLatinInputLayoutCredit;

  @NonNull
  public final TextInputEditText stringLatinCredit;

  @NonNull
  public final TextView stringLatinHint;

  private ItemLatinStringCreditBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout stringLatinInputLayoutCredit, @NonNull TextInputEditText stringLatinCredit, @NonNull TextView stringLatinHint) {
    this.rootView = rootView;
    this.stringLatinInputLayoutCredit = stringLatinInputLayoutCredit;
    this.stringLatinCredit = stringLatinCredit;
    this.stringLatinHint = stringLatinHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatinStringCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatinStringCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_latin_string_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatinStringCreditBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the exception when it is missing.
    int id;
    missingId: {
      id = R.id.stringLatinInputLayoutCredit;
      TextInputLayout stringLatinInputLayoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (stringLatinInputLayoutCredit == null) {
        break missingId;
      }

      id = R.id.stringLatinCredit;
      TextInputEditText stringLatinCredit = ViewBindings.findChildViewById(rootView, id);
      if (stringLatinCredit == null) {
        break missingId;
      }

      id = R.id.stringLatinHint;
      TextView stringLatinHint = ViewBindings.findChildViewById(rootView, id);
      if (stringLatinHint == null) {
        break missingId;
      }

      return new ItemLatinStringCreditBinding((LinearLayout) rootView, stringLatinInputLayoutCredit, stringLatinCredit, stringLatinHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
