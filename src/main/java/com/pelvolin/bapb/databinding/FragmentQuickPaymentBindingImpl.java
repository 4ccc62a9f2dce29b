/*
 * Concrete binding for fragment_quick_payment. The constructor has mapBindings fill a five-slot
 * array, with slot 0 the root LinearLayout and slots 1 to 4 the views listed in sViewsWithIds. It
 * passes those slots to the parent's fields and marks bindings pending. Variables arrive through
 * setVariable or the typed setters, which only store references. A change reported for the view
 * model sets a dirty bit, and executeBindings clears all bits without writing to any view.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class FragmentQuickPaymentBindingImpl extends FragmentQuickPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutTitleFastPay, 1);
        sViewsWithIds.put(R.id.editTextTitleFastPay, 2);
        sViewsWithIds.put(R.id.recyclerViewFastPay, 3);
        sViewsWithIds.put(R.id.btnSaveFastPay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuickPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, id 0, that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as a tag on the root so it can be looked up from the view again.
        setRootTag(root);
        // Marks bindings pending and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The rebind request is made outside the lock, after the mask has been updated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This stays true from construction until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The result is false for an id not listed here, which lets the caller see that the
        // variable was ignored. A value of the wrong type for a listed id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel) variable);
        }
        else if (89 == variableId) {
            setFragment((com.pelvolin.features.payments.quick_payment.fragments.QuickPaymentEditorFragment) variable);
        }
        else if (196 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel Vm) {
        this.mVm = Vm;
    }
    public void setFragment(@Nullable com.pelvolin.features.payments.quick_payment.fragments.QuickPaymentEditorFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel Vm, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, and returning true tells the
        // library to schedule a rebind.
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
        synchronized(this) {
            // Clears every pending bit; no view is updated in this step.
            mDirtyFlags = 0;
        }
    }
}
