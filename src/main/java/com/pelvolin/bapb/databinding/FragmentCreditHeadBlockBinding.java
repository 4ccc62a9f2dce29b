/*
 * Binds the credit head block layout, rooted at a LinearLayout, to six required child views.
 * inflate builds the tree and passes its root to bind, which looks up each child by id in a fixed
 * order and builds the binding only if all are present. A missing child aborts with a
 * NullPointerException naming its id, so the public fields of a returned binding are never null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentCreditHeadBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView creditImage;

  @NonNull
  public final TextView currency;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  /**
   * Reached only from bind, after every child has been found.
   */
  private FragmentCreditHeadBlockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView creditImage, @NonNull TextView currency, @NonNull CardView cvImg,
      @NonNull TextView description, @NonNull TextView title, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.creditImage = creditImage;
    this.currency = currency;
    this.cvImg = cvImg;
    this.description = description;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditHeadBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditHeadBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself, with parent used only for
    // layout params. Attaching afterwards with addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_credit_head_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditHeadBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run creditImage, currency, cvImg, description, title, tvAmount. If cvImg is
    // absent, id holds R.id.cvImg at the break, and description, title and tvAmount are never
    // searched.
    missingId: {
      id = R.id.creditImage;
      ImageView creditImage = ViewBindings.findChildViewById(rootView, id);
      if (creditImage == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCreditHeadBlockBinding((LinearLayout) rootView, creditImage, currency,
          cvImg, description, title, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
