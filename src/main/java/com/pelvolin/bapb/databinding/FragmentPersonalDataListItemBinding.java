/*
 * View-binding holder for the fragment_personal_data_list_item layout: a consent RecyclerView, a
 * title TextView and an emptyList TextView under a ConstraintLayout root. bind resolves the three
 * views in declaration order. It either returns a filled holder or throws, naming the first id it
 * could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentPersonalDataListItemBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final TextView consentTitle;

  @NonNull
  public final TextView emptyList;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private FragmentPersonalDataListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView consentList, @NonNull TextView consentTitle,
      @NonNull TextView emptyList) {
    this.rootView = rootView;
    this.consentList = consentList;
    this.consentTitle = consentTitle;
    this.emptyList = emptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; the parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_personal_data_list_item, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: a layout with consentList and consentTitle but no emptyList passes the first two
      // checks and breaks at the third. The exception then names emptyList's resource.
      id = R.id.consentList;
      RecyclerView consentList = ViewBindings.findChildViewById(rootView, id);
      if (consentList == null) {
        break missingId;
      }

      id = R.id.consentTitle;
      TextView consentTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTitle == null) {
        break missingId;
      }

      id = R.id.emptyList;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPersonalDataListItemBinding((ConstraintLayout) rootView, consentList,
          consentTitle, emptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
