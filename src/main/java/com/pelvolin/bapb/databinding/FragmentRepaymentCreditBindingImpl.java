/*
 * Concrete binding for the credit repayment layout that turns its two RecyclerConfiguration
 * variables into list setup. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings later snapshots and clears the bits, then calls
 * BindingAdapterUtils.configureRecyclerView only for lists whose own bit or the invalidate-all bit
 * is set. Views come from a five-slot array built by mapBindings.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class FragmentRepaymentCreditBindingImpl extends FragmentRepaymentCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch and the button are found by id, at slots 3 and 4. Slots 1 and 2, the
        // payment and credit lists, are not in this table, and their tags are cleared in the
        // constructor below.
        sViewsWithIds.put(R.id.switchPartCredit, 3);
        sViewsWithIds.put(R.id.btnRepaymentCredit, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRepaymentCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCreditItem.setTag(null);
        this.rvPaymentItem.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets 0x4, which matches both masks in executeBindings. Each list
        // is therefore configured once even if neither setter was called, in that case with a null
        // configuration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 155 routes to the credit setter and 157 to the payment setter. Any other id returns
        // false, so the caller knows it was not handled here.
        if (155 == variableId) {
            setRecCofOperationsCredit((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (157 == variableId) {
            setRecCofOperationsPayment((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofOperationsCredit(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperationsCredit) {
        this.recCofOperationsCredit = RecCofOperationsCredit;
        synchronized(this) {
            // Sets only 0x1, so the next pass reconfigures rvCreditItem and leaves rvPaymentItem
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setRecCofOperationsPayment(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperationsPayment) {
        this.recCofOperationsPayment = RecCofOperationsPayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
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
            // Copying and then zeroing the flags under the lock means a setter called during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperationsCredit = this.recCofOperationsCredit;
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperationsPayment = this.recCofOperationsPayment;
        // 0x5 is the credit bit plus the invalidate-all bit. For example, flags 0x2 skip this
        // call, while 0x1 or 0x4 run it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.rvCreditItem, recCofOperationsCredit);
        }
        // 0x6 pairs the payment bit with the invalidate-all bit in the same way.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.rvPaymentItem, recCofOperationsPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recCofOperationsCredit
        flag 1 (0x2L): recCofOperationsPayment
        flag 2 (0x4L): null
    flag mapping end*/
}
