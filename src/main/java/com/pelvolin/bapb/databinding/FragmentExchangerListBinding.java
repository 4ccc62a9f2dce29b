/*
 * Binds the layout fragment_exchanger_list, whose LinearLayout root holds a RecyclerView, a
 * LinearLayout container and a TextView. inflate creates the view and bind fills the fields. bind
 * checks the three children in field order and throws a NullPointerException naming the first
 * missing one, so a returned instance has all fields set.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentExchangerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exchangerRv;

  @NonNull
  public final LinearLayout infoExchangerContainer;

  @NonNull
  public final TextView infoExchangerTv;

  private FragmentExchangerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exchangerRv, @NonNull LinearLayout infoExchangerContainer,
      @NonNull TextView infoExchangerTv) {
    this.rootView = rootView;
    this.exchangerRv = exchangerRv;
    this.infoExchangerContainer = infoExchangerContainer;
    this.infoExchangerTv = infoExchangerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, which keeps root
    // pointing at the inflated layout; it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_exchanger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangerListBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here and skips the constructor. For example, a missing
    // infoExchangerTv leaves id at R.id.infoExchangerTv for the message.
    missingId: {
      id = R.id.exchangerRv;
      RecyclerView exchangerRv = ViewBindings.findChildViewById(rootView, id);
      if (exchangerRv == null) {
        break missingId;
      }

      id = R.id.infoExchangerContainer;
      LinearLayout infoExchangerContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoExchangerContainer == null) {
        break missingId;
      }

      id = R.id.infoExchangerTv;
      TextView infoExchangerTv = ViewBindings.findChildViewById(rootView, id);
      if (infoExchangerTv == null) {
        break missingId;
      }

      return new FragmentExchangerListBinding((LinearLayout) rootView, exchangerRv,
          infoExchangerContainer, infoExchangerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
