/*
 * Gives typed access to the fragment_info_account_credit layout: its NestedScrollView root and the
 * btnContinueInfoCredit button. Callers either inflate it, optionally attaching it to a parent, or
 * pass an existing view to bind. Both routes check that the button exists before the binding is
 * built, so the public field is never null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentInfoAccountCreditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinueInfoCredit;

  private FragmentInfoAccountCreditBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinueInfoCredit) {
    this.rootView = rootView;
    this.btnContinueInfoCredit = btnContinueInfoCredit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoAccountCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoAccountCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_account_credit, parent, false);
    // Attaching is done here and not by the inflater, so bind always receives the layout's own
    // root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoAccountCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnContinueInfoCredit;
      Button btnContinueInfoCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueInfoCredit == null) {
        break missingId;
      }

      return new FragmentInfoAccountCreditBinding((NestedScrollView) rootView, btnContinueInfoCredit
          );
    }
    // Reached only through the break, while id still holds R.id.btnContinueInfoCredit;
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
