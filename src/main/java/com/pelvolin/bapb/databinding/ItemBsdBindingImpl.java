/*
 * Implements the item_bsd binding by watching a BSDItem and pushing its title, drawable ids,
 * image-visibility flag and item id into an image view, a title text view and the root
 * LinearLayout. Setters and change notifications only set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * re-reads and applies only the groups whose bits are set. The constructor calls invalidateAll, so
 * the first pass writes every view.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;

public class ItemBsdBindingImpl extends ItemBsdBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into an array: index 0 is the root LinearLayout, 1 the image
        // and 2 the title, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0, which setBsdItem registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the mapped views, and setRootTag links the root view to this
        // binding.
        this.imageCurrency.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBsdTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask in executeBindings, so this flag alone makes
                // the next pass re-read and re-apply all values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 32 and 103 are routed to the two setters; any other id returns false so the
        // caller knows it was not handled.
        if (32 == variableId) {
            setBsdItem((BSDItem) variable);
        }
        else if (103 == variableId) {
            setImageId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBsdItem(@Nullable BSDItem BsdItem) {
        // Registering the item in slot 0 replaces any previous listener, so later property
        // notifications from the new item reach onFieldChange. The 0x1 bit set below is in every
        // group mask, so a new item refreshes all views.
        updateRegistration(0, BsdItem);
        this.mBsdItem = BsdItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setImageId(@Nullable Integer imageId) {
        this.mImageId = imageId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBsdItem((BSDItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsdItem(BSDItem BsdItem, int fieldId) {
        // Each field id sets one bit that appears in exactly one group mask, so it refreshes only
        // that group: 119 sets 0x4 (root tag, mask 0x45), 190 sets 0x8 (title, 0x49), 77 sets 0x10
        // (image resource, 0x51) and 191 sets 0x20 (drawable right, 0x61). Field id 0 sets 0x1
        // like a new item, which refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bsdItem is null the defaults apply: drawable ids 0, a null title, a visible image
        // and a root tag of 0.
        BSDItem bsdItem = mBsdItem;
        boolean isShouldRemoveImageView = false;
        long bsdItemTitleItemId = 0;
        int drawableId = 0;
        int bsdItemTitleDrawableRightId = 0;
        String bsdItemTitle = null;
        int imageCurrencyVisibility = 0;

        // 0x7d is the union of all group masks. For example, a notification with field id 190 sets
        // 0x8, which passes this check; of the inner masks only 0x49 contains 0x8, so only the
        // title is re-read and only the text and the content description are rewritten.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                    if (bsdItem != null) {
                        // read bsdItem.getDrawableId()
                        drawableId = bsdItem.getDrawableId();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bsdItem != null) {
                        // read bsdItem.getTitleDrawableRightId()
                        bsdItemTitleDrawableRightId = bsdItem.getTitleDrawableRightId();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (bsdItem != null) {
                        // read bsdItem.isShouldRemoveImageView()
                        isShouldRemoveImageView = bsdItem.isShouldRemoveImageView();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(isShouldRemoveImageView) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read isShouldRemoveImageView ? View.GONE : View.VISIBLE
                    imageCurrencyVisibility = ((isShouldRemoveImageView) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (bsdItem != null) {
                        // read bsdItem.getItemId()
                        bsdItemTitleItemId = bsdItem.getItemId();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (bsdItem != null) {
                        // read bsdItem.getTitle()
                        bsdItemTitle = bsdItem.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The content description is set only when the build SDK is 4 or higher, and it reuses
            // the title, so the image is described by the same text.
            if (getBuildSdkInt() >= 4) {
                this.imageCurrency.setContentDescription(bsdItemTitle);
            }
            TextViewBindingAdapter.setText(this.tvBsdTitle, bsdItemTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.imageCurrency.setVisibility(imageCurrencyVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            BSDItem.setImageResource(this.imageCurrency, drawableId);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The long item id is autoboxed, so the root's tag is a Long, and anything reading it
            // must cast to Long rather than Integer.
            this.mboundView0.setTag(bsdItemTitleItemId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable for both the right and the
            // end slot, and BSDItem.setDrawableRight then runs last on the same view with the raw
            // id.
            TextViewBindingAdapter.setDrawableRight(this.tvBsdTitle, Converters.convertColorToDrawable(bsdItemTitleDrawableRightId));
            TextViewBindingAdapter.setDrawableEnd(this.tvBsdTitle, Converters.convertColorToDrawable(bsdItemTitleDrawableRightId));
            BSDItem.setDrawableRight(this.tvBsdTitle, bsdItemTitleDrawableRightId);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x40 before the
     * first pass; every read and write of the field is done inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
