/*
 * Inflates a screen with a linear-layout root that holds a category title text view and a recycler
 * view, and exposes both as final fields. Both inflate overloads end in bind. bind returns an
 * instance only when every view is found, and otherwise throws an exception naming the first
 * missing id.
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

public final class FragmentLookupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookupCategoryName;

  @NonNull
  public final RecyclerView lookupRv;

  private FragmentLookupListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookupCategoryName, @NonNull RecyclerView lookupRv) {
    this.rootView = rootView;
    this.lookupCategoryName = lookupCategoryName;
    this.lookupRv = lookupRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind receives the root itself. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lookup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookupListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is updated before each search, so after a break it names the absent view. The title is
    // checked before the list.
    missingId: {
      id = R.id.lookupCategoryName;
      TextView lookupCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (lookupCategoryName == null) {
        break missingId;
      }

      id = R.id.lookupRv;
      RecyclerView lookupRv = ViewBindings.findChildViewById(rootView, id);
      if (lookupRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails with
      // ClassCastException.
      return new FragmentLookupListBinding((LinearLayout) rootView, lookupCategoryName, lookupRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
