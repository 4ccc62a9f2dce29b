/*
 * Binds the detail-transactions layout to its variables, holding the NestedScrollView root and the
 * transactions RecyclerView and pushing a RecyclerConfiguration into that list. Setters and
 * observed-field callbacks record what changed as bits in mDirtyFlags under the object lock, then
 * ask for a rebind. executeBindings later takes and clears those bits in one locked step and
 * reconfigures the RecyclerView only when bit 0x2 or 0x8 is set. setVariable routes numeric
 * variable ids to the three typed setters.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class FragmentDetailTransactionsBindingImpl extends FragmentDetailTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 2 to 5 must match the casts
        // passed to the superclass in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerTime, 2);
        sViewsWithIds.put(R.id.iconDetailTransactions, 3);
        sViewsWithIds.put(R.id.titleHeaderDetailTransactions, 4);
        sViewsWithIds.put(R.id.viewDividerDetailTransactions, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public FragmentDetailTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, slot 1 the RecyclerView, which
        // has no entry in sViewsWithIds, and slots 2 to 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the view model handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.recyclerViewDetailTransactions.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings configures the RecyclerView even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value; 0x8 lies inside the 0xa mask
                // tested by executeBindings, so the list is configured on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setRecCofOperations((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel) variable);
        }
        else if (89 == variableId) {
            setFragment((com.pelvolin.features.products.details.detail_transactions.base.view.fragments.BaseDetailTransactionsFragment) variable);
        }
        else {
            // Returning false for an unknown id lets the caller see that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.pelvolin.features.products.details.detail_transactions.base.view.fragments.BaseDetailTransactionsFragment Fragment) {
        this.fragment = Fragment;
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel Vm) {
        this.vm = Vm;
    }
    @Override
    public void setRecCofOperations(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperations) {
        this.recCofOperations = RecCofOperations;
        synchronized(this) {
            // Bit 0x2 marks the configuration as changed and is part of the 0xa mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model; any other id reports no change.
                return onChangeVm(((com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel VmObject, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed, but bit 0x1 alone is outside the
            // 0xa mask, so a view model change by itself does not reconfigure the list.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperations = this.recCofOperations;
        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so the adapter
        // runs; with only 0x1 set, 0x1 & 0xa = 0 and it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the snapshot taken into the local, which may be null if no configuration was
            // set.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.recyclerViewDetailTransactions, recCofOperations);
        }
    }
    /**
     * Starts with every bit set; the constructor overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
