/*
 * Concrete binding for the receipt-list layout, whose only bound view is its root RecyclerView.
 * Setting recCof stores it, raises dirty bit 0x1 and requests a rebind; invalidateAll, run at the
 * end of the constructor, sets bit 0x2. executeBindings swaps the flags to zero under the object
 * lock and, if either bit was set, hands the list and the current configuration to
 * BindingAdapterUtils.configureRecyclerView, so the list is configured at least once.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOneClickPaymentReceiptListBindingImpl extends FragmentOneClickPaymentReceiptListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the RecyclerView is the layout root and always lands in slot 0.
        sViewsWithIds = null;
    }

    public FragmentOneClickPaymentReceiptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the root list is the only view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentOneClickPaymentReceiptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The list's tag is cleared before setRootTag ties this binding to the same root view.
        this.oneClickPaymentReceiptList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; any earlier 0x1 is covered because executeBindings checks
                // both bits at once.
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
        // Only variable id 152 is accepted, routed to setRecCof; any other id leaves state
        // untouched and returns false.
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
        this.recCof = RecCof;
        synchronized(this) {
            // The OR happens under the lock that executeBindings uses to read and clear, so a
            // change racing with a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recCof = this.recCof;
        // Example: flags 0x1 after setRecCof, 0x2 after invalidateAll, or 0x3 for both all pass
        // the mask, giving one configureRecyclerView call with the latest recCof, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.oneClickPaymentReceiptList, recCof);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
