/*
 * Concrete binding for the one-click payment list layout that keeps its RecyclerView in step with
 * recCof. Setting recCof, directly or through setVariable, stores it, raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and, if either relevant bit was set, passes the list and the current configuration to
 * BindingAdapterUtils.configureRecyclerView. The constructor ends with invalidateAll, so the list
 * is configured once even if recCof is never set.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class FragmentOneClickListPaymentBindingImpl extends FragmentOneClickListPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the total-amount text lands in slot 2 and
        // the next button in slot 3, while slots 0 and 1 (root and list) are filled without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oneClickPaymentTotalAmountId, 2);
        sViewsWithIds.put(R.id.oneClickPaymentBtnNext, 3);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;

    public FragmentOneClickListPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested because the highest slot used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOneClickListPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        // Tags on the root and list are cleared after mapping, and setRootTag then ties this
        // binding to the root view.
        this.boundView0.setTag(null);
        this.oneClickPaymentListId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the flags become exactly 0x2; a pending 0x1 is not
                // needed because executeBindings tests both bits together.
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
        // 152 is the variable id for recCof; any other id changes nothing and is reported by
        // returning false.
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
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear, so a change
            // made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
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
        // Example: after construction the flags are 0x2, and a later setRecCof makes them 0x3;
        // both mask to non-zero, so the list is reconfigured once with the newest recCof, which
        // may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.oneClickPaymentListId, recCof);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
