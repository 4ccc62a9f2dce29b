/*
 * Keeps the title and value text views of the item_deposit_opening_details layout in step with a
 * DepositOpeningDetailsItemViewModel. setVm, or setVariable with id 201, stores the model,
 * registers for its changes and requests a rebind; a change reported for that model sets the same
 * dirty bit. executeBindings takes and clears the dirty word under the lock, then copies the
 * model's title and value into the two text views. The flags are shared with other threads only
 * through synchronized blocks on this.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDepositOpeningDetailsBindingImpl extends ItemDepositOpeningDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings finds the views through their layout tags, with slot 0
        // the root LinearLayout and slots 1 and 2 the title and value texts.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDepositOpeningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDepositOpeningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observable slot, index 0, which setVm registers the model in
        // and onFieldChange reads back.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each mapped view's tag is cleared after lookup so it is not mapped again.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, replacing the all-ones start value; either bit
                // passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsItemViewModel Vm) {
        // Registering in slot 0 means later change notifications from this model arrive at
        // onFieldChange with localFieldId 0, while a null model holds no registration in that
        // slot.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 201 changed, then asks for
        // executeBindings to be scheduled.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsItemViewModel Vm, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so the next pass rereads title and value; other
        // field ids are ignored.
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
            // Copying then zeroing under the lock means a change arriving while views are written
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        // Read once into a local, so both getters below use the same model even if setVm runs
        // meanwhile.
        com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsItemViewModel vm = this.vm;
        java.lang.String vmValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, title and value stay null and both text views receive null.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.value
                    vmValue = vm.getValue();
                }
        }
        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, so both texts
        // are written even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
