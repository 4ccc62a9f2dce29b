/*
 * Binds the small card widget layout to typed references for its three buttons, card image, text
 * fields, progress bar and containers. Callers either inflate the layout through an inflate
 * overload or hand an already inflated view to bind, and both paths end in bind. bind looks up
 * each child by id and calls the private constructor only when every lookup succeeds. The binding
 * then keeps these views, and getRoot returns the outer RelativeLayout that was inflated or passed
 * in.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CardWidgetSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public root field, because bind casts the one
   * passed view to fill both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageButton btnRight;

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
   * Same RelativeLayout instance as rootView, exposed publicly; bind does no child lookup for it.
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

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view
   * once an instance exists.
   */
  private CardWidgetSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull ImageButton btnRefresh, @NonNull ImageButton btnRight, @NonNull ImageView imgCard,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHasCard,
      @NonNull ProgressBar progressLoading, @NonNull RelativeLayout rlControls,
      @NonNull RelativeLayout root, @NonNull TextView tvAmount, @NonNull TextView tvCurrency,
      @NonNull TextView tvDate, @NonNull TextView tvNoCard, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRefresh = btnRefresh;
    this.btnRight = btnRight;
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
  public static CardWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, which is what bind needs. The parent still supplies
    // layout params. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.card_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWidgetSmallBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a child is missing, it still holds the failing id
    // after control leaves the labeled block.
    int id;
    // A lookup that returns null breaks out of this block; success returns from inside it, so the
    // code after the block runs only on a missing view.
    missingId: {
      id = R.id.btnLeft;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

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

      // The root needs no lookup because it is the passed view itself; the cast throws
      // ClassCastException if the layout's root is another type.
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

      // Reached only when all fourteen child lookups found their views.
      return new CardWidgetSmallBinding((RelativeLayout) rootView, btnLeft, btnRefresh, btnRight,
          imgCard, llContent, llHasCard, progressLoading, rlControls, root, tvAmount, tvCurrency,
          tvDate, tvNoCard, tvNumber, tvTitle);
    }
    // Turns the failing id into its full resource name for the message. For example, a layout
    // without tv_date fails after the ten earlier lookups succeed and reports that id; only the
    // first missing view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
