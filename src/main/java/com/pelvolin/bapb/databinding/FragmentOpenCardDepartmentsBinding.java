/*
 * Binds the fragment_open_card_departments layout, a LinearLayout holding a ViewPager and a
 * TabLayout. inflate builds the view tree and passes its root to bind, which resolves both views
 * by id and returns them with the root. Pairing the tabs with the pager is left to the caller;
 * this binding only hands out the references.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOpenCardDepartmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager departmentsPager;

  @NonNull
  public final TabLayout departmentsTabLay;

  private FragmentOpenCardDepartmentsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager departmentsPager, @NonNull TabLayout departmentsTabLay) {
    this.rootView = rootView;
    this.departmentsPager = departmentsPager;
    this.departmentsTabLay = departmentsTabLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenCardDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenCardDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_card_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenCardDepartmentsBinding bind(@NonNull View rootView) {
    int id;
    // departmentsPager is checked before departmentsTabLay; if both are missing, only the pager's
    // id appears in the exception because id holds the last id tried.
    missingId: {
      id = R.id.departmentsPager;
      ViewPager departmentsPager = ViewBindings.findChildViewById(rootView, id);
      if (departmentsPager == null) {
        break missingId;
      }

      id = R.id.departmentsTabLay;
      TabLayout departmentsTabLay = ViewBindings.findChildViewById(rootView, id);
      if (departmentsTabLay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentOpenCardDepartmentsBinding((LinearLayout) rootView, departmentsPager,
          departmentsTabLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
