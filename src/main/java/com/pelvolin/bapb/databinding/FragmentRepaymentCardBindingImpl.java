/*
 * Concrete binding for the card repayment layout. A static table maps eighteen view ids to slots 1
 * through 18, and mapBindings fills a 19-slot array with slot 0 as the NestedScrollView root. The
 * constructor hands each slot to the matching parent field. No variables are bound, so
 * setVariable, onFieldChange and executeBindings do no view work; the dirty flag only records
 * whether a rebind pass is still pending.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class FragmentRepaymentCardBindingImpl extends FragmentRepaymentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns. For example, R.id.amount is stored at
        // 5 and reappears as bindings[5] in the constructor, so an entry here and its cast below
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPaymentItem, 1);
        sViewsWithIds.put(R.id.depositBlockTitle, 2);
        sViewsWithIds.put(R.id.rvCardItem, 3);
        sViewsWithIds.put(R.id.amountInputLayout, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.iconSum, 6);
        sViewsWithIds.put(R.id.totalSumLay, 7);
        sViewsWithIds.put(R.id.totalInputLayout, 8);
        sViewsWithIds.put(R.id.totalAmount, 9);
        sViewsWithIds.put(R.id.iconTotalSum, 10);
        sViewsWithIds.put(R.id.rateInfoInputLayout, 11);
        sViewsWithIds.put(R.id.rateInfo, 12);
        sViewsWithIds.put(R.id.rateInfoTv, 13);
        sViewsWithIds.put(R.id.containerForMobilKeyRepaymentCard, 14);
        sViewsWithIds.put(R.id.inputLayoutPayPass, 15);
        sViewsWithIds.put(R.id.payPass, 16);
        sViewsWithIds.put(R.id.btnPayPassInfo, 17);
        sViewsWithIds.put(R.id.btnNextStepRepaymentDeposit, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRepaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the eighteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared and setRootTag then ties the root to this binding;
        // invalidateAll afterwards queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, so a full invalidation sets just that bit before
                // requesting a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. The field starts with all bits set, so
        // hasPendingBindings reports true until this first pass runs, and false afterwards until
        // invalidateAll sets the bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
