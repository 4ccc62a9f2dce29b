/*
 * Holds the ConstraintLayout root of fragment_signed_payments and its one RecyclerView,
 * signedPaymentsRv. Callers use inflate, which inflates the layout without attaching it and passes
 * the root to bind, or call bind on a view they already have; bind returns a binding only when the
 * list is found.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentSignedPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView signedPaymentsRv;

  private FragmentSignedPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView signedPaymentsRv) {
    this.rootView = rootView;
    this.signedPaymentsRv = signedPaymentsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignedPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignedPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the layout root itself, which bind
    // requires; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_signed_payments, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignedPaymentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.signedPaymentsRv;
      RecyclerView signedPaymentsRv = ViewBindings.findChildViewById(rootView, id);
      if (signedPaymentsRv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentSignedPaymentsBinding((ConstraintLayout) rootView, signedPaymentsRv);
    }
    // The break leaves id set to the lookup that failed, so its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
