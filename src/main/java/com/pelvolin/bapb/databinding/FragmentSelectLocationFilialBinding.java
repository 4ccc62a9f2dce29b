/*
 * Binds the fragment_select_location_filial layout and exposes its select button, the
 * notify-client container and the bank-office list as fields. inflate creates the root and hands
 * it to bind, which finds the three children by id and throws an exception naming the id if one is
 * absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentSelectLocationFilialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final LinearLayout containerNotifyClient;

  @NonNull
  public final RecyclerView rvBankOffices;

  private FragmentSelectLocationFilialBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelect, @NonNull LinearLayout containerNotifyClient,
      @NonNull RecyclerView rvBankOffices) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.containerNotifyClient = containerNotifyClient;
    this.rvBankOffices = rvBankOffices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationFilialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationFilialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the next step, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_location_filial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationFilialBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it set to the first missing view, whose
    // name goes into the exception.
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.containerNotifyClient;
      LinearLayout containerNotifyClient = ViewBindings.findChildViewById(rootView, id);
      if (containerNotifyClient == null) {
        break missingId;
      }

      id = R.id.rv_bank_offices;
      RecyclerView rvBankOffices = ViewBindings.findChildViewById(rootView, id);
      if (rvBankOffices == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, because the cast throws otherwise.
      return new FragmentSelectLocationFilialBinding((LinearLayout) rootView, btnSelect,
          containerNotifyClient, rvBankOffices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
