/*
 * Binds a nested-scroll layout holding one RecyclerView and applies a RecyclerConfiguration to
 * that list through BindingAdapterUtils.configureRecyclerView. Setters and invalidateAll record
 * what changed as bits in mDirtyFlags and then ask for a rebind. executeBindings takes and clears
 * those bits under the lock. It reconfigures the list only when the configuration bit or the
 * full-invalidate bit is set. The constructor maps the views before it calls invalidateAll, which
 * queues the first full bind.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;

public class FragmentProductOperationsBindingImpl extends FragmentProductOperationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables mean there are no included layouts and no extra views mapped by id, so
        // mapBindings fills only the two indexes used below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Bit 0x1 marks a vm field change, 0x2 a new recycler configuration and 0x4 a full invalidate.
     * The constructor's call to invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductOperationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2: index 0 is the root NestedScrollView and index 1 is the RecyclerView
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProductOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (id 0) is reserved, and onFieldChange below maps that slot to
        // the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags once the views are mapped leaves no binding markers on them.
        this.mboundView0.setTag(null);
        this.productOperationsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial bits with a full refresh. 0x4
                // passes the 0x6 test in executeBindings, so the list gets configured.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout.
        if (154 == variableId) {
            setRecCofOperations((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofOperations(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperations) {
        this.recCofOperations = RecCofOperations;
        synchronized(this) {
            // 0x2 alone passes the 0x6 test, so the next pass reconfigures just the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel Vm) {
        // Only stores the model. No dirty bit is set and executeBindings never reads vm, so this
        // call triggers no rebind.
        this.vm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells ViewDataBinding to schedule a rebind.
                return onChangeVm((com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Any other id returns false and leaves the views alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperations = this.recCofOperations;

        // 0x6 means the configuration changed (0x2) or a full invalidate happened (0x4). A vm-only
        // change (0x1) skips the call.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterUtils.configureRecyclerView(this.productOperationsList, recCofOperations);
        }
    }
}
