/*
 * Holds typed references to the views of the fragment_action_open_card layout, a LinearLayout root
 * with one RecyclerView. Callers use one of the two inflate overloads or pass an already inflated
 * root to bind. Both paths end in bind, which looks up the child by id and builds the final-field
 * holder, throwing if the child is absent.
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

public final class FragmentActionOpenCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvActionOpenCard;

  private FragmentActionOpenCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvActionOpenCard) {
    this.rootView = rootView;
    this.rvActionOpenCard = rvActionOpenCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when a parent is given, so the
    // parent only supplies layout parameters and the call returns the layout's own root. That root
    // is what bind casts; attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_action_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionOpenCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rvActionOpenCard;
      RecyclerView rvActionOpenCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActionOpenCard == null) {
        break missingId;
      }

      return new FragmentActionOpenCardBinding((LinearLayout) rootView, rvActionOpenCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
