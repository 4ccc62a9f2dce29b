/*
 * Data binding class for the change-payment-method layout, whose root is a ConstraintLayout. It
 * declares no variables and no observable fields. mapBindings places the views into a nine-slot
 * array using the static id table. The private constructor then hands slots 1 to 8 to the
 * superclass fields and keeps slot 0 as the root. Every later pass just clears a single dirty bit.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class FragmentChangePaymentMethodBindingImpl extends FragmentChangePaymentMethodBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indices read in the private constructor. For
        // instance, slot 3 is biometricCheck, which the constructor passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_change_payment_method, 1);
        sViewsWithIds.put(R.id.chooseBiometric, 2);
        sViewsWithIds.put(R.id.biometricCheck, 3);
        sViewsWithIds.put(R.id.dividerBiometric, 4);
        sViewsWithIds.put(R.id.chooseMobilKey, 5);
        sViewsWithIds.put(R.id.mobilKeyCheck, 6);
        sViewsWithIds.put(R.id.dividerMobilKey, 7);
        sViewsWithIds.put(R.id.btnSaveChangedPaymentMethod, 8);
    }
    // -1 marks every binding as dirty until the first pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers index 0 for the root and indices 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is always the root view passed to mapBindings, which is why it is cast to the
        // layout's root type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass once all fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variable needs separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so any id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a pass does is reset the flags.
            mDirtyFlags = 0;
        }
    }
}
