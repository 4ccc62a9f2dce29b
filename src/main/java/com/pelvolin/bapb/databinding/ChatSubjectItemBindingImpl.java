/*
 * Applies the chat subject row's data to three views: a LinearLayout root, a TextView that shows
 * the item value, and a divider view that is shown or hidden. The TextView also gets a check icon
 * when the item is checked. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The item is also observed, so a property change on it marks the item bit through
 * onFieldChange, and every access to mDirtyFlags happens under synchronized(this).
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;

public class ChatSubjectItemBindingImpl extends ChatSubjectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ChatSubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the inflated layout into an array indexed 0 to
        // 2, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatSubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the item, which setItem registers in slot 0 and
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first bind: invalidateAll sets bit 0x4, which matches both masks tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x4 bit alone already selects every view
                // update and makes any other pending bits redundant.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so a caller can tell the variable is not part of this layout. A
        // null value for id 92 fails when it is unboxed to boolean.
        if (92 == variableId) {
            setHasDivider((boolean) variable);
        }
        else if (118 == variableId) {
            setItem((ChatSubjectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed to notifyPropertyChanged is the same one setVariable accepts for this
        // value.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ChatSubjectItemModel Item) {
        // Registers the new item in slot 0 so that its changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelvolin.features.online_chat.ChatSubjectItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChatSubjectItemModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDivider = mHasDivider;
        ChatSubjectItemModel item = mItem;

        android.graphics.drawable.Drawable itemIsCheckedMboundView1AndroidDrawableIcCheckCover = null;
        int hasDividerViewVisibleViewInvisible = 0;
        java.lang.String itemValue = null;
        boolean itemIsChecked = false;

        // 0x6 is hasDivider (0x2) plus invalidate-all (0x4). After setHasDivider(false) the flags
        // are 0x2, so the divider becomes View.INVISIBLE; 0x2 & 0x5 is zero, so the text is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read hasDivider ? View.VISIBLE : View.INVISIBLE
                hasDividerViewVisibleViewInvisible = (hasDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // 0x5 combines the item bit 0x1 with 0x4. A null item leaves itemValue null and
        // itemIsChecked false, so the text is cleared and no icon is loaded.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.isChecked ? ic_check_cover : null
                itemIsCheckedMboundView1AndroidDrawableIcCheckCover = (itemIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check_cover)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The check icon, or null to remove it, is set as both the end and the right compound
            // drawable of the same TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, itemIsCheckedMboundView1AndroidDrawableIcCheckCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, itemIsCheckedMboundView1AndroidDrawableIcCheckCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(hasDividerViewVisibleViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: hasDivider
        0x4L: all bindings invalidated
        0x8L / 0x10L: hasDivider ? View.VISIBLE : View.INVISIBLE
        0x20L / 0x40L: item.isChecked ? ic_check_cover : null
    flag mapping end*/
}
