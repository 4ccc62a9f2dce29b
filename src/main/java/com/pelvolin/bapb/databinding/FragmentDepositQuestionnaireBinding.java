/*
 * Binds a questionnaire layout rooted in a NestedScrollView, exposing its RecyclerView and its
 * continue button. Both inflate methods funnel into bind, which finds the two children by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentDepositQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView attrsList;

  @NonNull
  public final Button btnContinue;

  private FragmentDepositQuestionnaireBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView attrsList, @NonNull Button btnContinue) {
    this.rootView = rootView;
    this.attrsList = attrsList;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_questionnaire, parent, false);
    // A null parent together with attachToParent true fails on addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // attrsList is checked before btn_continue, so when both are missing the error names
      // attrsList.
      id = R.id.attrsList;
      RecyclerView attrsList = ViewBindings.findChildViewById(rootView, id);
      if (attrsList == null) {
        break missingId;
      }

      // The field is btnContinue but the id looked up is btn_continue; the id in the layout must
      // stay btn_continue for this lookup to succeed.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Casts the root unchecked; a root that is not a NestedScrollView fails here with a
      // ClassCastException even when both children were found.
      return new FragmentDepositQuestionnaireBinding((NestedScrollView) rootView, attrsList,
          btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
