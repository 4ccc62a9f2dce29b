/*
 * Binds the opened-deposit filter layout to the fields of its base binding class. A static table
 * maps ten view IDs to slots 1–10 of an 11-slot array that mapBindings fills, and slot 0 holds the
 * root ConstraintLayout. The private constructor casts each slot into the superclass constructor,
 * tags the root and calls invalidateAll. The dirty flag is shared under this object's lock:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings only clears it.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class FragmentFilterOpenedDepositBindingImpl extends FragmentFilterOpenedDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings returns, and the private constructor
        // reads exactly these indices, so both places must change together; for example, btnShow
        // at 9 becomes the second Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 1);
        sViewsWithIds.put(R.id.titleRevocable, 2);
        sViewsWithIds.put(R.id.recyclerViewRevocable, 3);
        sViewsWithIds.put(R.id.titleCurrency, 4);
        sViewsWithIds.put(R.id.recyclerViewCurrency, 5);
        sViewsWithIds.put(R.id.titlePeriod, 6);
        sViewsWithIds.put(R.id.recyclerViewPeriod, 7);
        sViewsWithIds.put(R.id.containerForButton, 8);
        sViewsWithIds.put(R.id.btnShow, 9);
        sViewsWithIds.put(R.id.btnReset, 10);
    }

    public FragmentFilterOpenedDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten mapped IDs at 1–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterOpenedDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields given to the base class, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps mDirtyFlags consistent between invalidateAll, hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
