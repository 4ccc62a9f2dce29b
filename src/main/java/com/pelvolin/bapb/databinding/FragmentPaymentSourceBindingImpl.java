/*
 * Concrete binding for the payment-source layout that passes its RecyclerConfiguration to the list
 * view. Setting the variable raises a dirty bit and schedules a rebind. executeBindings later
 * copies the bits and clears them under the object lock. It then calls
 * BindingAdapterUtils.configureRecyclerView if either the variable bit or the full-invalidate bit
 * was set. Every read and write of mDirtyFlags shown here happens inside a block synchronized on
 * this.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;

public class FragmentPaymentSourceBindingImpl extends FragmentPaymentSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two id-addressed views in slots 2 and 3 of the bindings array. Slot 0 is the
        // root and slot 1, the list, is absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerTitleSourcePayment, 2);
        sViewsWithIds.put(R.id.titleSourcePayment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a four-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched; onFieldChange returns false
        // unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root LinearLayout and the list are cleared after mapping. setRootTag then
        // tags the root with this binding so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.paymentSourceList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass. The list
        // is therefore configured once, with recCof null, even if setRecCof is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 152 is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (152 == variableId) {
            setRecCof((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCof(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCof) {
        // Stores the value, then ORs in bit 0x1, so a pending full-invalidate bit is kept rather
        // than overwritten.
        this.recyclerConfiguration = RecCof;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id, 152, that setVariable accepts.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked block. A setter that runs after this
            // point raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerConfiguration recCof = recyclerConfiguration;

        // Mask 0x3 covers both bits: after the constructor the flags are 0x2, and after setRecCof
        // alone they are 0x1. Either value triggers configuration, while flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.configureRecyclerView(this.paymentSourceList, recCof);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recCof
        flag 1 (0x2L): null
    flag mapping end*/
}
