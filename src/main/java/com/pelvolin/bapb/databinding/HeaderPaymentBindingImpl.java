/*
 * Implements HeaderPaymentBinding by copying the view model's title into a TextView. Pending work
 * is tracked in mDirtyFlags. setVm and observed property changes on the view model set bits and
 * request a rebind. executeBindings later takes and clears those bits and pushes the current title
 * to the view. The view model is observed through local field slot 0, the only slot declared.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderPaymentBindingImpl extends HeaderPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;

    public HeaderPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views: index 0 is the LinearLayout root and index 1 is
        // the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model registration in setVm.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate the views. setRootTag
        // then tags the root with this binding.
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the title is set even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them, leaving only the
                // invalidate-all bit. The 0x7 mask in executeBindings includes that bit, so the
                // title is rebound.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the one registered in setVm, so the object here is the current view model.
            return onChangeVm((com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel Vm, int fieldId) {
        // Field id 0 marks the whole view model as changed and sets the same bit as replacing it.
        // Field id 190 sets the vm.title bit. Returning true tells the base class a rebind is
        // needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 201 is the id this binding uses for vm, the same id notifyPropertyChanged receives in
          // setVm. Any other id returns false, telling the caller the variable was not taken.
          if (201 == variableId) {
            setVm((com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel Vm) {
        // Moves the property-change listener in slot 0 from the previous view model to the new
        // one. A null Vm only removes the old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives during the bind
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel vm = mVm;

        // 0x7 covers all three bits, so any pending change rereads the title. For example, setVm
        // alone sets 0x1, and 0x1 & 0x7 is non-zero. With a null vm the title stays null and the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm.title
        0x4L: invalidate all
    flag mapping end*/
}
