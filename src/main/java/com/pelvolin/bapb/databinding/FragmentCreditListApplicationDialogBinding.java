/*
 * Binds the list dialog layout, rooted at a NestedScrollView, to two required children, btnRemind
 * and recyclerView. inflate produces the tree and bind checks both ids in that order. bind then
 * either returns the binding or throws a NullPointerException naming the id that was missing.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentCreditListApplicationDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCreditListApplicationDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnRemind, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditListApplicationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditListApplicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the scroll view root rather than the parent. When
    // attachment is requested, it is done with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_credit_list_application_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditListApplicationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If btnRemind is found but recyclerView is not, the break leaves id at R.id.recyclerView and
    // the exception message names that id.
    missingId: {
      id = R.id.btnRemind;
      TextView btnRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentCreditListApplicationDialogBinding((NestedScrollView) rootView, btnRemind,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
