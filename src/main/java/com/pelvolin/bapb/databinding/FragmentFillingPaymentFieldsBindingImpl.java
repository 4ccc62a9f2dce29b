/*
 * Implements the payment-fields binding. It maps the layout's two views, keeps the recCof variable
 * and pushes it into the RecyclerView through BindingAdapterUtils.configureRecyclerView. Setting
 * the variable, directly or via setVariable, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock and reconfigures the
 * list if either bit was set; invalidateAll, called from the constructor, forces the first
 * configuration.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;

public class FragmentFillingPaymentFieldsBindingImpl extends FragmentFillingPaymentFieldsBinding  {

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

    public FragmentFillingPaymentFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array: index 0 is the root
        // LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFillingPaymentFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.eripTreeListId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending recCof bit is dropped;
                // 0x2 alone still passes the 0x3 mask and rebinds with the current recCof.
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
        // Only variable ID 152 is handled; any other ID returns false and leaves the binding
        // unchanged.
        if (152 == variableId) {
            setRecCof((RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCof(@Nullable RecyclerConfiguration RecCof) {
        this.recCof = RecCof;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed local fields (count 0 is passed up), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a change arriving during the bind sets fresh
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerConfiguration recCof = this.recCof;
        if ((dirtyFlags & 0x3L) != 0) {
            // recCof may be null here and is passed on as it is.
            BindingAdapterUtils.configureRecyclerView(this.eripTreeListId, recCof);
        }
    }

    // flag 0x1: recCof changed; flag 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
