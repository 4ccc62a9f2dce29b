/*
 * Keeps the image, title and root views of item_bsd_exit in step with one observed BSDItem.
 * setBsdItem and property-change callbacks from the item only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and pushes just the affected values
 * to the views. Bit 0x1 means the whole item changed, 0x2 to 0x10 mark itemId,
 * titleDrawableRightId, title and drawableId, and 0x20 is set by invalidateAll so that every view
 * is refreshed.
 */
package com.pelvolin.bapb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;

public class ItemBsdExitBindingImpl extends ItemBsdExitBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemBsdExitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the root LinearLayout, 1 the title and 2 the image,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBsdExitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the BSDItem, observed as field 0.
    super(bindingComponent, root, 1,
        (ImageView) bindings[2],
        (TextView) bindings[1]);
    // Clears the plain tags on the bound views; executeBindings later reuses rootLayout's tag to
    // hold the item id.
    this.imageCurrency.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBsdTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so the next pass rewrites all views.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // bsdItem
    if (32 == variableId) {
      setBsdItem((BSDItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBsdItem(@Nullable BSDItem BsdItem) {
    // Registers the new item as observed field 0, so its property changes reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, BsdItem);
    this.mBsdItem = BsdItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBsdItem((BSDItem) object, fieldId);
    }
    return false;
  }

  /**
   * Maps a property id to its dirty bit and returns true so a rebind is scheduled; unknown ids
   * return false and leave the views as they are. For example, a title change (190) sets 0x8,
   * which only the 0x29 mask matches, so just the title text and the image's content description
   * are rewritten.
   */
  private boolean onChangeBsdItem(BSDItem bsdItem, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // itemId
    else if (fieldId == 119) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // titleDrawableRightId
    else if (fieldId == 191) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // title
    else if (fieldId == 190) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // drawableId
    else if (fieldId == 77) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset under the lock, so a change arriving during this pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long itemItemId = 0L;
    String itemTitle = null;
    int itemTitleDrawableRightId = 0;
    BSDItem bsdItem = mBsdItem;
    int itemDrawableId = 0;

    if ((dirtyFlags & 0x3fL) != 0) {
            // With a null item every read is skipped and the defaults stand: drawable 0, title
            // null, item id 0.
            if (((dirtyFlags & 0x31L) != 0) && (bsdItem != null)) {
                // read bsdItem.drawableId
                itemDrawableId = bsdItem.getDrawableId();
            }
            if (((dirtyFlags & 0x25L) != 0) && (bsdItem != null)) {
                // read bsdItem.titleDrawableRightId
                itemTitleDrawableRightId = bsdItem.getTitleDrawableRightId();
            }
            if (((dirtyFlags & 0x23L) != 0) && (bsdItem != null)) {
                // read bsdItem.itemId
                itemItemId = bsdItem.getItemId();
            }
            if (((dirtyFlags & 0x29L) != 0) && (bsdItem != null)) {
                // read bsdItem.title
                itemTitle = bsdItem.getTitle();
            }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.imageCurrency.setContentDescription(itemTitle);
      }
      TextViewBindingAdapter.setText(this.tvBsdTitle, itemTitle);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      BSDItem.setImageResource(this.imageCurrency, itemDrawableId);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // The item id is stored as a Long tag on the root, e.g. 0 when no item is set.
        rootLayout.setTag(Long.valueOf(itemItemId));
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // The int is loaded as a drawable resource, and the result is set at both the end and right
      // positions.
      Drawable titleDrawableRight = itemTitleDrawableRightId != 0 ? ContextCompat.getDrawable(this.tvBsdTitle.getContext(), itemTitleDrawableRightId) : null;
      TextViewBindingAdapter.setDrawableEnd(this.tvBsdTitle, titleDrawableRight);
      TextViewBindingAdapter.setDrawableRight(this.tvBsdTitle, titleDrawableRight);
    }
  }
}
