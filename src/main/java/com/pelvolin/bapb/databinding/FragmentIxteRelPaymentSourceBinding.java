package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * View binding for fragment_ixte_rel_payment_source.
 */
public final class FragmentIxteRelPaymentSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtDescr;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final ImageView refreshId;

  @NonNull
  public final View backgroundPaymentSource;

  @NonNull
  public final Button next;

  private FragmentIxteRelPaymentSourceBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView icon, @NonNull TextView txtTitle, @NonNull TextView txtDescr, @NonNull TextView txtAmount, @NonNull ImageView refreshId, @NonNull View backgroundPaymentSource, @NonNull Button next) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.txtTitle = txtTitle;
    this.txtDescr = txtDescr;
    this.txtAmount = txtAmount;
    this.refreshId = refreshId;
    this.backgroundPaymentSource = backgroundPaymentSource;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIxteRelPaymentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIxteRelPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ixte_rel_payment_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIxteRelPaymentSourceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the exception when it is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtDescr;
      TextView txtDescr = ViewBindings.findChildViewById(rootView, id);
      if (txtDescr == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.refreshId;
      ImageView refreshId = ViewBindings.findChildViewById(rootView, id);
      if (refreshId == null) {
        break missingId;
      }

      id = R.id.backgroundPaymentSource;
      View backgroundPaymentSource = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPaymentSource == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new FragmentIxteRelPaymentSourceBinding((LinearLayout) rootView, cardView, icon, txtTitle, txtDescr, txtAmount, refreshId, backgroundPaymentSource, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
