/*
 * Holds typed references to the views of the card_widget_large layout: three image buttons, a card
 * image, a loading progress bar, several text views and their containing layouts. inflate builds
 * the tree and passes it to bind. bind finds 15 children by id and casts the root for a sixteenth
 * field. Any missing child makes bind throw, naming the first one missing in lookup order. The
 * constructor stores the references unchanged. Layout ids mix camelCase and snake_case, while
 * every field uses camelCase, so renaming an id in the layout also renames its R.id constant here.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class CardWidgetLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final FrameLayout flCardInfo;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHasCard;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlControls;

  /**
   * Holds the same object as rootView and getRoot(), cast from the root rather than found by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoCard;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private CardWidgetLargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull ImageButton btnRefresh, @NonNull ImageButton btnRight,
      @NonNull FrameLayout flCardInfo, @NonNull ImageView imgCard, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHasCard, @NonNull ProgressBar progressLoading,
      @NonNull RelativeLayout rlControls, @NonNull RelativeLayout root, @NonNull TextView tvAmount,
      @NonNull TextView tvCurrency, @NonNull TextView tvDate, @NonNull TextView tvNoCard,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRefresh = btnRefresh;
    this.btnRight = btnRight;
    this.flCardInfo = flCardInfo;
    this.imgCard = imgCard;
    this.llContent = llContent;
    this.llHasCard = llHasCard;
    this.progressLoading = progressLoading;
    this.rlControls = rlControls;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvNoCard = tvNoCard;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWidgetLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWidgetLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_widget_large, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWidgetLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id holding the failing id. Only
    // the return inside the block skips the exception code after it. Lookups run in field order,
    // so moving a lookup changes which id is reported when several are missing.
    missingId: {
      id = R.id.btnLeft;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      // The layout ids here are snake_case, while the fields are camelCase. The R.id name must
      // match the layout exactly, not the field name.
      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.fl_card_info;
      FrameLayout flCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (flCardInfo == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_hasCard;
      LinearLayout llHasCard = ViewBindings.findChildViewById(rootView, id);
      if (llHasCard == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rl_controls;
      RelativeLayout rlControls = ViewBindings.findChildViewById(rootView, id);
      if (rlControls == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-RelativeLayout root passes the first nine lookups
      // and then fails here with ClassCastException, not with the missing-view exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_noCard;
      TextView tvNoCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCard == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as root, so both fields refer to the
      // same view.
      return new CardWidgetLargeBinding((RelativeLayout) rootView, btnLeft, btnRefresh, btnRight,
          flCardInfo, imgCard, llContent, llHasCard, progressLoading, rlControls, root, tvAmount,
          tvCurrency, tvDate, tvNoCard, tvNumber, tvTitle);
    }
    // Runs only after a failed lookup. It turns the recorded id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
