/*
 * Wraps the pay dialog title layout, a LinearLayout root with no child views exposed, so binding
 * only checks and casts the root.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class ExternalPayDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExternalPayDialogTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalPayDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalPayDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.external_pay_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalPayDialogTitleBinding bind(@NonNull View rootView) {
    // Only the root is required here, so a null root is the one failure bind reports, with the
    // parameter name as message; a root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExternalPayDialogTitleBinding((LinearLayout) rootView);
  }
}
