/*
 * Implements the autopayment screen binding over three views: the root LinearLayout, a
 * RecyclerView and a Button. Each setter stores its value, sets a dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits under a lock and pushes only the values whose
 * bits were set, configuring the RecyclerView from recCofOperations and the button's enabled state
 * and visibility from the view model. The view model is also observed, so its change notifications
 * mark it dirty through onFieldChange. A button click reaches the fragment's onDeleteClick through
 * a single shared callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;

public class FragmentPaymentAutopaymentBindingImpl extends FragmentPaymentAutopaymentBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    /**
     * mapBindings collects three views into the array, which the private constructor then unpacks
     * by index.
     */
    public FragmentPaymentAutopaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAutopaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setVm uses to register the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it passes all three masks in executeBindings (0x8 &
                // 0x9, 0x8 & 0xa and 0x8 itself are non-zero), so every view is refreshed and the
                // click listener attached.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // variableSet false, telling the caller this layout has no such variable.
        if (154 == variableId) {
            setRecCofOperations((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel) variable);
        }
        else if (89 == variableId) {
            setFragment((com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofOperations(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperations) {
        this.recCofOperations = RecCofOperations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel Vm) {
        // Registering in slot 0 makes the view model's property changes arrive at onFieldChange
        // with localFieldId 0, which is why setVm and onChangeVm set the same 0x1 bit.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentFragment Fragment) {
        // No mask in executeBindings includes 0x4, so setting only the fragment refreshes no view;
        // the click callback reads this field at click time.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true; any other id returns false
        // and triggers no rebind.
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
            // Copying and clearing under the lock means a setter running during this bind leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperations = this.recCofOperations;
        boolean vmIsEnabled = false;
        final com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel vm = this.vm;
        boolean vmIsSelectModeEnabled = false;
        int vmIsSelectModeEnabledViewVISIBLEViewGONE = 0;

        // 0x9 is the view-model bit or the full-rebind bit. Example: setVm sets 0x1, so this block
        // reads both flags; with a null vm both stay false, leaving the button disabled and gone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (vm != null) {
                    // read vm.selectModeEnabled
                    vmIsSelectModeEnabled = vm.isSelectModeEnabled();
                    // read vm.enabled
                    vmIsEnabled = vm.isEnabled();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vmIsSelectModeEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read vm.selectModeEnabled ? View.VISIBLE : View.GONE
            vmIsSelectModeEnabledViewVISIBLEViewGONE = ((vmIsSelectModeEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is the recCofOperations bit (0x2) or the full-rebind bit; configureRecyclerView
        // receives the configuration even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterUtils.configureRecyclerView(this.mboundView1, recCofOperations);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setEnabled(vmIsEnabled);
            this.mboundView2.setVisibility(vmIsSelectModeEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback104);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onDeleteClick();
        }
    }
    /**
     * Bits are set by the setters, onChangeVm and invalidateAll and cleared only in
     * executeBindings; any non-zero value counts as pending in hasPendingBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): recCofOperations
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selectModeEnabled is false
        flag 5 (0x20L): vm.selectModeEnabled is true
       flag mapping end*/
}
