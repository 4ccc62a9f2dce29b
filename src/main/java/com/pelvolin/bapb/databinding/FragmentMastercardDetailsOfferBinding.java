/*
 * Holds direct references to the nine views of the offer-details layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind can also take a view inflated elsewhere; it finds each required child by id and builds the
 * instance through the private constructor. When any required child is absent, bind throws instead
 * of returning a partial object, so every public field is non-null once construction succeeds.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentMastercardDetailsOfferBinding implements ViewBinding {
  /**
   * The layout root: bind casts the passed view to ConstraintLayout before storing it, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenUrl;

  @NonNull
  public final TextView cardsTypeText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final LinearLayout descriptionLay;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView rulesText;

  private FragmentMastercardDetailsOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenUrl, @NonNull TextView cardsTypeText, @NonNull TextView categoryText,
      @NonNull LinearLayout descriptionLay, @NonNull TextView descriptionText,
      @NonNull TextView endDateText, @NonNull ImageView offerImage, @NonNull TextView rulesText) {
    this.rootView = rootView;
    this.btnOpenUrl = btnOpenUrl;
    this.cardsTypeText = cardsTypeText;
    this.categoryText = categoryText;
    this.descriptionLay = descriptionLay;
    this.descriptionText = descriptionText;
    this.endDateText = endDateText;
    this.offerImage = offerImage;
    this.rulesText = rulesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMastercardDetailsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMastercardDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters. Attachment
    // happens below and only on request, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_mastercard_details_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMastercardDetailsOfferBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error message.
    int id;
    // Each lookup assigns id first and leaves this block on the first null, which skips the
    // constructor and falls through to the throw. Lookups run in field order, so if offerImage and
    // rulesText are both absent, the message names offerImage.
    missingId: {
      id = R.id.btnOpenUrl;
      Button btnOpenUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenUrl == null) {
        break missingId;
      }

      id = R.id.cardsTypeText;
      TextView cardsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardsTypeText == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.descriptionLay;
      LinearLayout descriptionLay = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLay == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.rulesText;
      TextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMastercardDetailsOfferBinding((ConstraintLayout) rootView, btnOpenUrl,
          cardsTypeText, categoryText, descriptionLay, descriptionText, endDateText, offerImage,
          rulesText);
    }
    // Turns the numeric id of the first missing view into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
