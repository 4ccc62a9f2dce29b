package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * A view binding class for the {@code fragment_finteam_contracts_list.xml} layout file.
 */
public final class FragmentFinteamContractsListBinding implements ViewBinding {
  /**
   * Root view of this view binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** ImageView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final ImageView btn;

  /** ImageView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final ImageView completeCheck;

  /** LinearLayout of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final LinearLayout completeLay;

  /** TextView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final TextView completeTitle;

  /** ImageView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final ImageView currentCheck;

  /** LinearLayout of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final LinearLayout currentLay;

  /** TextView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final TextView currentTitle;

  /** LinearLayout of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final LinearLayout filterLay;

  /** RecyclerView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final RecyclerView recyclerView;

  /** ImageView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final ImageView rejectCheck;

  /** LinearLayout of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final LinearLayout rejectLay;

  /** TextView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final TextView rejectTitle;

  /** ImageView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final ImageView waitingCheck;

  /** LinearLayout of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final LinearLayout waitingLay;

  /** TextView of the layout file named {@code fragment_finteam_contracts_list}. */
  @NonNull
  public final TextView waitingTitle;

  /**
   * Sixteen views including the root; all are required and set once here.
   */
  private FragmentFinteamContractsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btn, @NonNull ImageView completeCheck,
      @NonNull LinearLayout completeLay, @NonNull TextView completeTitle,
      @NonNull ImageView currentCheck, @NonNull LinearLayout currentLay,
      @NonNull TextView currentTitle, @NonNull LinearLayout filterLay,
      @NonNull RecyclerView recyclerView, @NonNull ImageView rejectCheck,
      @NonNull LinearLayout rejectLay, @NonNull TextView rejectTitle,
      @NonNull ImageView waitingCheck, @NonNull LinearLayout waitingLay,
      @NonNull TextView waitingTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.completeCheck = completeCheck;
    this.completeLay = completeLay;
    this.completeTitle = completeTitle;
    this.currentCheck = currentCheck;
    this.currentLay = currentLay;
    this.currentTitle = currentTitle;
    this.filterLay = filterLay;
    this.recyclerView = recyclerView;
    this.rejectCheck = rejectCheck;
    this.rejectLay = rejectLay;
    this.rejectTitle = rejectTitle;
    this.waitingCheck = waitingCheck;
    this.waitingLay = waitingLay;
    this.waitingTitle = waitingTitle;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return {@link RelativeLayout}
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinteamContractsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinteamContractsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call so the returned view is the RelativeLayout
    // root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_finteam_contracts_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinteamContractsListBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in field-name order; the first null stops the block with id still
    // naming that view, and the rest are not searched.
    missingId: {
      // btn is the first lookup, so if it and any later view are both missing, only btn is
      // reported.
      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.completeCheck;
      ImageView completeCheck = ViewBindings.findChildViewById(rootView, id);
      if (completeCheck == null) {
        break missingId;
      }

      id = R.id.completeLay;
      // Each view is matched by id and cast to the local's type; a view with the right id but
      // another type fails with ClassCastException, not with the missing-view message.
      LinearLayout completeLay = ViewBindings.findChildViewById(rootView, id);
      if (completeLay == null) {
        break missingId;
      }

      id = R.id.completeTitle;
      TextView completeTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeTitle == null) {
        break missingId;
      }

      id = R.id.currentCheck;
      ImageView currentCheck = ViewBindings.findChildViewById(rootView, id);
      if (currentCheck == null) {
        break missingId;
      }

      id = R.id.currentLay;
      LinearLayout currentLay = ViewBindings.findChildViewById(rootView, id);
      if (currentLay == null) {
        break missingId;
      }

      id = R.id.currentTitle;
      TextView currentTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentTitle == null) {
        break missingId;
      }

      id = R.id.filterLay;
      LinearLayout filterLay = ViewBindings.findChildViewById(rootView, id);
      if (filterLay == null) {
        break missingId;
      }

      // The recyclerView id is also used by another layout in this package; the search covers only
      // rootView's descendants, so only this layout's view is found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejectCheck;
      ImageView rejectCheck = ViewBindings.findChildViewById(rootView, id);
      if (rejectCheck == null) {
        break missingId;
      }

      id = R.id.rejectLay;
      LinearLayout rejectLay = ViewBindings.findChildViewById(rootView, id);
      if (rejectLay == null) {
        break missingId;
      }

      id = R.id.rejectTitle;
      TextView rejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectTitle == null) {
        break missingId;
      }

      id = R.id.waitingCheck;
      ImageView waitingCheck = ViewBindings.findChildViewById(rootView, id);
      if (waitingCheck == null) {
        break missingId;
      }

      id = R.id.waitingLay;
      LinearLayout waitingLay = ViewBindings.findChildViewById(rootView, id);
      if (waitingLay == null) {
        break missingId;
      }

      id = R.id.waitingTitle;
      TextView waitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; getRoot returns that same
      // object.
      return new FragmentFinteamContractsListBinding((RelativeLayout) rootView, btn, completeCheck,
          completeLay, completeTitle, currentCheck, currentLay, currentTitle, filterLay,
          recyclerView, rejectCheck, rejectLay, rejectTitle, waitingCheck, waitingLay,
          waitingTitle);
    }
    // Reached only after a break; the resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the view's name, e.g. a missing waitingTitle
    // produces a message ending in its id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
