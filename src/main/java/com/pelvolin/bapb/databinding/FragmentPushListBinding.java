/*
 * Wraps the fragment_push_list layout. The inflate overloads build the view tree and pass it to
 * bind, which finds the empty-list text, the RecyclerView and the period-selector container under
 * the root and returns them as typed final fields. The container is itself wrapped by
 * ViewSelectPeriodBinding.bind, so its children are reached through selectPeriodContainer. If any
 * of the three views is missing, binding stops with a NullPointerException that names the id.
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

public final class FragmentPushListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView pushList;

  @NonNull
  public final ViewSelectPeriodBinding selectPeriodContainer;

  private FragmentPushListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyList,
      @NonNull RecyclerView pushList, @NonNull ViewSelectPeriodBinding selectPeriodContainer) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.pushList = pushList;
    this.selectPeriodContainer = selectPeriodContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent while inflating with attachToRoot false still lets that parent
    // supply layout params. Attaching is done by hand, so a null parent with attachToParent true
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_push_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // A break leaves this block with id still holding the lookup that came back null. Only a run
    // where all three views are found returns from inside it.
    missingId: {
      id = R.id.emptyList;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.pushList;
      RecyclerView pushList = ViewBindings.findChildViewById(rootView, id);
      if (pushList == null) {
        break missingId;
      }

      id = R.id.selectPeriodContainer;
      View selectPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectPeriodContainer == null) {
        break missingId;
      }
      ViewSelectPeriodBinding binding_selectPeriodContainer = ViewSelectPeriodBinding.bind(selectPeriodContainer);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPushListBinding((LinearLayout) rootView, emptyList, pushList,
          binding_selectPeriodContainer);
    }
    // getResourceName turns the failed integer id into its resource name. For example, an absent
    // pushList is reported by that name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
