/*
 * Binds the departments list layout, rooted at a RelativeLayout, to continueBtn and departmentsRv.
 * inflate creates the tree without attaching it and passes the root to bind. bind finds both
 * children by id in that order and returns the binding, or throws a NullPointerException naming
 * the first id that was absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentDepartmentsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView departmentsRv;

  private FragmentDepartmentsListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button continueBtn, @NonNull RecyclerView departmentsRv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.departmentsRv = departmentsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root and not the parent. Attaching
    // afterwards via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_departments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If continueBtn is missing, the block exits with id equal to R.id.continueBtn, and
    // departmentsRv is never searched.
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.departmentsRv;
      RecyclerView departmentsRv = ViewBindings.findChildViewById(rootView, id);
      if (departmentsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentDepartmentsListBinding((RelativeLayout) rootView, continueBtn,
          departmentsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
