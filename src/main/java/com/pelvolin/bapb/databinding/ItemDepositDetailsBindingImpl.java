/*
 * Fills the item_deposit_details holder: it maps the inflated tree into slots, hands the three
 * views to the base class, and tracks pending work in a dirty-flag word guarded by synchronizing
 * on this. setVariable routes variable id 201 to setVm and 35 to setCallback; both setters only
 * store the value. executeBindings clears the flags without writing to any view, so the views keep
 * whatever content they were inflated with.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class ItemDepositDetailsBindingImpl extends ItemDepositDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are tied to ids: titleTv goes to 1, descriptionTv to 2, imageBtn to 3, and slot 0
        // is left for the root, so mapBindings below needs an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.descriptionTv, 2);
        sViewsWithIds.put(R.id.imageBtn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDepositDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepositDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is reordered to match the base constructor: slot 2 becomes
        // descriptionTv, slot 3 imageBtn and slot 1 titleTv; the literal 1 reserves one observable
        // slot, index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it has been mapped; setRootTag then marks
        // the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after the constructor the all-ones initial value
                // becomes exactly 0x4 and hasPendingBindings reports true until executeBindings
                // runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 201 or 35 leaves both fields untouched and returns false.
        if (201 == variableId) {
            setVm((com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.products.tabs_block.details.base.interfaces.ProductDetailsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel Vm) {
        this.vm = Vm;
    }
    public void setCallback(@Nullable com.pelvolin.features.products.tabs_block.details.base.interfaces.ProductDetailsItemListener Callback) {
        this.callback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; a change from any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
