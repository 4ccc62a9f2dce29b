/*
 * Implements the product details binding: maps the layout's views into fields, records pending
 * changes in a dirty-flag word, and applies them in executeBindings. Setters and observed-field
 * callbacks set bits under a lock, and the setter for the list configuration also requests a
 * rebind. executeBindings later takes and clears the bits, then configures the operations list
 * when its configuration changed or everything was invalidated.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is located by id; 2 is its slot in the bindings array filled by
        // mapBindings, while slots 0 and 1 hold the root and the list, which the constructor later
        // untags.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the highest index used, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; vm is local field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags the layout used to locate these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.productOperationsList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current recCofDetails,
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value, so only the
                // full-invalidation bit remains.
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
        // Each known variable id routes to its setter; any other id returns false, telling the
        // caller this layout has no such variable.
        if (153 == variableId) {
            setRecCofDetails((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofDetails(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofDetails) {
        this.recCofDetails = RecCofDetails;
        synchronized(this) {
            // The dirty bit is set before notifying and requesting a rebind, so the rebind pass
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel Vm) {
        // Stores the reference only; executeBindings never reads vm, so no bit is set here.
        this.vm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm; any other local field returns false, meaning no rebind.
                return onChangeVm((com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the vm bit; other property changes on the view model return false.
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
            // Taking a snapshot and resetting under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofDetails = this.recCofDetails;
        // 0x6 covers the configuration bit and the full-invalidation bit. After setRecCofDetails
        // alone, 0x2 & 0x6 = 0x2 and the list is reconfigured; after a vm change alone, 0x1 & 0x6
        // = 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.productOperationsList, recCofDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): recCofDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
