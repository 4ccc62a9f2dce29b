/*
 * Implements the mini-statement list binding by tracking changed inputs in a bit mask and applying
 * them to the views in executeBindings. Setters and observable callbacks set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, then updates only the views
 * whose inputs changed. The view model decides which of the empty-state container and the
 * RecyclerView is visible, and the recycler configuration is handed to a binding adapter.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMiniStatementListBindingImpl extends FragmentMiniStatementListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMiniStatementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated tree into the array: index 0 is the
        // root FrameLayout, 1 the RecyclerView and 2 the empty-state LinearLayout, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMiniStatementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, slot 0, into which setVm registers the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.containerEmptyList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMiniStatement.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the visibility and the
        // recycler configuration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for all inputs; it is part of both masks tested in
                // executeBindings, 0x9 and 0xa, so every update runs.
                mDirtyFlags = 0x8L;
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
        // Ids 154, 89 and 201 route to the three typed setters; each cast throws
        // ClassCastException for a value of the wrong type.
        if (154 == variableId) {
            setRecCofOperations((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (89 == variableId) {
            setFragment((com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel) variable);
        }
        else {
            // Unknown ids are reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofOperations(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperations) {
        this.mRecCofOperations = RecCofOperations;
        synchronized(this) {
            // Bit 0x2 marks the recycler configuration for the 0xa test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment Fragment) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel Vm) {
        // Registering in slot 0 makes property changes on the view model call onFieldChange with
        // localFieldId 0; a new model replaces the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel Vm, int fieldId) {
        // Only fieldId 0 sets the view-model bit and returns true; other field ids are ignored.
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
            // Copying and zeroing the mask under the lock means changes made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperations = mRecCofOperations;
        com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel vm = mVm;
        int vmEmptyListVmBooleanGetVisibilityVmBooleanGetVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmptyList = false;
        java.lang.Boolean vmEmptyList = null;
        int vmEmptyListVmBooleanGetVisibilityVmBooleanGetVisibilityViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmptyList1 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null vm, vmEmptyList stays null and safeUnbox yields false, so the list
                // is shown and the empty container is hidden.
                if (vm != null) {
                    // read vm.isEmptyList()
                    vmEmptyList = vm.isEmptyList();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyList())
                    androidxDatabindingViewDataBindingSafeUnboxVmEmptyList = ViewDataBinding.safeUnbox(vmEmptyList);
                if ((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEmptyList) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // Example: isEmptyList returning true gives VISIBLE for the empty container and
                // GONE for the RecyclerView; false gives the reverse, so exactly one of them is
                // visible.
                androidxDatabindingViewDataBindingSafeUnboxVmEmptyList1 = androidxDatabindingViewDataBindingSafeUnboxVmEmptyList;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyList()) ? View.VISIBLE : View.GONE
                vmEmptyListVmBooleanGetVisibilityVmBooleanGetVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEmptyList1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyList()) ? View.GONE : View.VISIBLE
                vmEmptyListVmBooleanGetVisibilityVmBooleanGetVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmEmptyList1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.containerEmptyList.setVisibility(vmEmptyListVmBooleanGetVisibilityVmBooleanGetVisibilityViewVISIBLEViewGONE);
            this.rvMiniStatement.setVisibility(vmEmptyListVmBooleanGetVisibilityVmBooleanGetVisibilityViewGONEViewVISIBLE);
        }
        // Runs when the configuration changed or on a full invalidate; a vm change alone does not
        // reconfigure the list.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.rvMiniStatement, recCofOperations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
