/*
 * Binds the popups layout, a LinearLayout root holding one RecyclerView, and exposes that list
 * through rvPopUps. Both inflate overloads end in bind, which looks up the list by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentPopupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopUps;

  private FragmentPopupsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPopUps) {
    this.rootView = rootView;
    this.rvPopUps = rvPopUps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_popups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPopUps;
      RecyclerView rvPopUps = ViewBindings.findChildViewById(rootView, id);
      if (rvPopUps == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentPopupsBinding((LinearLayout) rootView, rvPopUps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
