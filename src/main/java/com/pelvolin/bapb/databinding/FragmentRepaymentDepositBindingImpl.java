/*
 * Implements the repayment deposit binding. It collects the layout's views into fixed slots, takes
 * two RecyclerConfiguration variables and applies each one to a RecyclerView during a binding
 * pass. A setter stores its value, sets its dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under the object lock, then configures only the lists whose own bit
 * or the full-rebind bit was set. The deposit configuration goes to rvCreditItem and the payment
 * configuration goes to rvPaymentItem.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class FragmentRepaymentDepositBindingImpl extends FragmentRepaymentDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, which hold the two lists, are not in this table because mapBindings finds
        // those views by their binding tags. Slot 0 is the root and the named views fill slots 3
        // to 21, so the count is 22.
        sViewsWithIds.put(R.id.emptyCardTvTo, 3);
        sViewsWithIds.put(R.id.depositBlockTitle, 4);
        sViewsWithIds.put(R.id.amountInputLayout, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.iconSum, 7);
        sViewsWithIds.put(R.id.addToSigned, 8);
        sViewsWithIds.put(R.id.signedSwitch, 9);
        sViewsWithIds.put(R.id.totalSumLay, 10);
        sViewsWithIds.put(R.id.totalInputLayout, 11);
        sViewsWithIds.put(R.id.totalAmount, 12);
        sViewsWithIds.put(R.id.iconTotalSum, 13);
        sViewsWithIds.put(R.id.rateInfoInputLayout, 14);
        sViewsWithIds.put(R.id.rateInfo, 15);
        sViewsWithIds.put(R.id.rateInfoTv, 16);
        sViewsWithIds.put(R.id.containerForMobilKeyRepayDeposite, 17);
        sViewsWithIds.put(R.id.inputLayoutPayPass, 18);
        sViewsWithIds.put(R.id.payPass, 19);
        sViewsWithIds.put(R.id.btnPayPassInfo, 20);
        sViewsWithIds.put(R.id.btnNextStepRepaymentDeposit, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRepaymentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the parameter it lands in. A mismatched slot fails with ClassCastException or wires the
        // wrong view. A local field count of 0 fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCreditItem.setTag(null);
        // The tags that let mapBindings find the root and the two lists are cleared now that those
        // views are held in fields.
        this.rvPaymentItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it, so the
                // first pass configures both lists.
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
        // These ids must match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (157 == variableId) {
            setRecCofOperationsPayment((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (156 == variableId) {
            setRecCofOperationsDeposit((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofOperationsPayment(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperationsPayment) {
        this.recCofOperationsPayment = RecCofOperationsPayment;
        synchronized(this) {
            // The OR keeps any bit already pending from the other setter, and the bit is set
            // before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setRecCofOperationsDeposit(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperationsDeposit) {
        this.recCofOperationsDeposit = RecCofOperationsDeposit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current values into locals. A null configuration is still passed on to the
        // adapter.
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperationsPayment = this.recCofOperationsPayment;
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperationsDeposit = this.recCofOperationsDeposit;

        // 0x6 is the deposit bit plus the full-rebind bit. For example, after only
        // setRecCofOperationsDeposit the flags are 0x2. 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // zero, so only rvCreditItem is reconfigured.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.rvCreditItem, recCofOperationsDeposit);
        }
        // 0x5 is the payment bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.rvPaymentItem, recCofOperationsPayment);
        }
    }
    // dirty flags: 0x1L payment configuration, 0x2L deposit configuration, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
