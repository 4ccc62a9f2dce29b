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

/**
 * A view binding class for the {@code fragment_finteam_contract_details.xml} layout file.
 */
public final class FragmentFinteamContractDetailsBinding implements ViewBinding {
  /**
   * Root view of this view binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /** Generic Button used in the {@link NestedScrollView} layout found in this view. */
  @NonNull
  public final Button confirmBtn;

  /** Generic Button used in the {@link NestedScrollView} layout found in this view. */
  @NonNull
  public final Button deleteBtn;

  /** Generic Button used in the {@link NestedScrollView} layout found in this view. */
  @NonNull
  public final Button editBtn;

  /** NestedScrollView of the layout file named {@code fragment_finteam_contract_details}. */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /** Generic Button used in the {@link NestedScrollView} layout found in this view. */
  @NonNull
  public final Button payBtn;

  /** RecyclerView of the layout file named {@code fragment_finteam_contract_details}. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Generic Button used in the {@link NestedScrollView} layout found in this view. */
  @NonNull
  public final Button rejectBtn;

  /** Generic Button used in the {@link NestedScrollView} layout found in this view. */
  @NonNull
  public final Button saveBtn;

  /** Generic Button used in the {@link NestedScrollView} layout found in this view. */
  @NonNull
  public final Button sendBtn;

  /**
   * nestedScrollView and rootView receive the same object, both being the layout root.
   */
  private FragmentFinteamContractDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button confirmBtn, @NonNull Button deleteBtn, @NonNull Button editBtn,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button payBtn,
      @NonNull RecyclerView recyclerView, @NonNull Button rejectBtn, @NonNull Button saveBtn,
      @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.nestedScrollView = nestedScrollView;
    this.payBtn = payBtn;
    this.recyclerView = recyclerView;
    this.rejectBtn = rejectBtn;
    this.saveBtn = saveBtn;
    this.sendBtn = sendBtn;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return {@link NestedScrollView}
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinteamContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinteamContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_finteam_contract_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinteamContractDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after a break id names the missing view, and the lookups
    // after it never run.
    missingId: {
      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it has no null check and cannot trigger
      // the missing-view error; a root of any other type throws ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.payBtn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      // The search is limited to rootView's descendants, so this shared recyclerView id matches
      // only the view inside this layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // All seven buttons are required; a layout lacking any one of them cannot be bound.
      return new FragmentFinteamContractDetailsBinding((NestedScrollView) rootView, confirmBtn,
          deleteBtn, editBtn, nestedScrollView, payBtn, recyclerView, rejectBtn, saveBtn, sendBtn);
    }
    // Builds the message from the id's resource name; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
