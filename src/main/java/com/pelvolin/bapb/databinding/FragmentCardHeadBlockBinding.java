/*
 * Holds typed references to the views of the card header layout, so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the inflate overloads or passes an
 * existing root to bind. Both paths end in bind, which finds the twelve child views by id and
 * fails at once if any is absent. The root must be a LinearLayout, because bind casts it to one.
 * Every field is final and set once, so a binding always reflects the view tree as it was when
 * bind ran.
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

public final class FragmentCardHeadBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardBlockBalanceValue;

  @NonNull
  public final TextView cardBlockBlockedCardLabel;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View cardBlockBlockedCardLayout;

  @NonNull
  public final TextView cardBlockCurrency;

  @NonNull
  public final ImageView cardBlockImageBackground;

  @NonNull
  public final ImageView cardBlockRefreshBalance;

  @NonNull
  public final TextView cardBlockTitle;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final TextView titleCardBlock;

  @NonNull
  public final ImageView visaAliasImg;

  private FragmentCardHeadBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardBlockBalanceValue, @NonNull TextView cardBlockBlockedCardLabel,
      @NonNull View cardBlockBlockedCardLayout, @NonNull TextView cardBlockCurrency,
      @NonNull ImageView cardBlockImageBackground, @NonNull ImageView cardBlockRefreshBalance,
      @NonNull TextView cardBlockTitle, @NonNull TextView cardNumber, @NonNull CardView cvImg,
      @NonNull TextView expDate, @NonNull TextView titleCardBlock, @NonNull ImageView visaAliasImg) {
    this.rootView = rootView;
    this.cardBlockBalanceValue = cardBlockBalanceValue;
    this.cardBlockBlockedCardLabel = cardBlockBlockedCardLabel;
    this.cardBlockBlockedCardLayout = cardBlockBlockedCardLayout;
    this.cardBlockCurrency = cardBlockCurrency;
    this.cardBlockImageBackground = cardBlockImageBackground;
    this.cardBlockRefreshBalance = cardBlockRefreshBalance;
    this.cardBlockTitle = cardBlockTitle;
    this.cardNumber = cardNumber;
    this.cvImg = cvImg;
    this.expDate = expDate;
    this.titleCardBlock = titleCardBlock;
    this.visaAliasImg = visaAliasImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the top of the tree that the fields belong
    // to.
    return rootView;
  }

  @NonNull
  public static FragmentCardHeadBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardHeadBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout's own root, and bind needs that root. The parent is used here
    // only to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_card_head_block, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardHeadBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the shared throw below while id still holds the missing view's
    // id. Only when all twelve lookups succeed does the return inside the block run. The lookups
    // run in a fixed order, so when several views are missing the first one in that order is
    // reported; for example, if cardNumber and expDate are both absent, the message names
    // cardNumber.
    missingId: {
      id = R.id.cardBlock_balanceValue;
      TextView cardBlockBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockBalanceValue == null) {
        break missingId;
      }

      id = R.id.cardBlock_blockedCardLabel;
      TextView cardBlockBlockedCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockBlockedCardLabel == null) {
        break missingId;
      }

      id = R.id.cardBlock_blockedCardLayout;
      View cardBlockBlockedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockBlockedCardLayout == null) {
        break missingId;
      }

      id = R.id.cardBlock_currency;
      TextView cardBlockCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockCurrency == null) {
        break missingId;
      }

      id = R.id.cardBlock_imageBackground;
      ImageView cardBlockImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockImageBackground == null) {
        break missingId;
      }

      id = R.id.cardBlock_refreshBalance;
      ImageView cardBlockRefreshBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockRefreshBalance == null) {
        break missingId;
      }

      id = R.id.cardBlockTitle;
      TextView cardBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockTitle == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.expDate;
      TextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.titleCardBlock;
      TextView titleCardBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleCardBlock == null) {
        break missingId;
      }

      id = R.id.visaAliasImg;
      ImageView visaAliasImg = ViewBindings.findChildViewById(rootView, id);
      if (visaAliasImg == null) {
        break missingId;
      }

      // Even after every child has been found, this cast throws ClassCastException if the passed
      // view is not a LinearLayout.
      return new FragmentCardHeadBlockBinding((LinearLayout) rootView, cardBlockBalanceValue,
          cardBlockBlockedCardLabel, cardBlockBlockedCardLayout, cardBlockCurrency,
          cardBlockImageBackground, cardBlockRefreshBalance, cardBlockTitle, cardNumber, cvImg,
          expDate, titleCardBlock, visaAliasImg);
    }
    // Turns the id into its resource name, such as "com.pelvolin.bapb:id/cardNumber", so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so any caller that catches by type must catch
    // that class rather than a dedicated exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
