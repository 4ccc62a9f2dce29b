/*
 * Holds the ConstraintLayout root of fragment_simplified_list_with_button together with two
 * buttons and a RecyclerView. inflate inflates the layout detached, attaches it by hand when
 * asked, and passes the root to bind. bind resolves the three views by id in a fixed order and
 * builds the binding only after all are found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentSimplifiedListWithButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSimplifiedListWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomBtn, @NonNull Button confirmBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimplifiedListWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimplifiedListWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, with the
    // parent used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_simplified_list_with_button, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimplifiedListWithButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go bottomBtn, confirmBtn, recyclerView; if, say, confirmBtn is missing, id still
    // holds confirmBtn's id when the break fires and recyclerView is never searched.
    missingId: {
      id = R.id.bottomBtn;
      Button bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new FragmentSimplifiedListWithButtonBinding((ConstraintLayout) rootView, bottomBtn,
          confirmBtn, recyclerView);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
