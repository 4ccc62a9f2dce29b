/*
 * Keeps a switch-and-hint row in step with a SwitchAttrViewModel and passes switch toggles on to
 * an AttrItemListener. The setters and the vm's field notifications only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The constructor ends with invalidateAll, so the
 * first pass writes every view and installs the checked-change listener. Toggles come back through
 * _internalCallbackOnCheckedChanged, which reads vm and callback as they are at that moment.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;

public class ItemPaymentSwitchBindingImpl extends ItemPaymentSwitchBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 vm replaced, 0x2 callback replaced, 0x4 check, 0x8 visible, 0x10
     * hint, 0x20 full refresh. Starting at -1 marks every bit pending until invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One adapter serves every toggle; the source id 1 given to it comes back to
     * _internalCallbackOnCheckedChanged, which does not use it.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;

    /**
     * Turns a field id reported by the observed vm into its dirty bit; returning false for any
     * other id tells the base class that no rebind is needed.
     */
    private boolean onChangeVm(SwitchAttrViewModel Vm, int fieldId) {
        // whole vm changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.check
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.visible
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.hint
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public ItemPaymentSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is how many views mapBindings collects into the array that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, local field 0, which setVm fills with the vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        // This must run last: it sets 0x20, and only that bit makes executeBindings install
        // mCallback8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask that executeBindings tests contains
                // 0x20, so this bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids other than 201 and 35, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // vm
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel) variable);
        }
        // callback
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.base.interfaces.AttrItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel Vm) {
        // Moves observed slot 0 to the new vm, so later field changes on it reach onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.base.interfaces.AttrItemListener Callback) {
        this.callback = Callback;
        // Bit 0x2 is tested by no mask in executeBindings: the listener reads this.callback when a
        // toggle happens, so no view needs a refresh.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm, is observed, so any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmTitle = null;
        boolean vmIsEditable = false;
        int vmVisibleViewVISIBLEViewGONE = 0;
        boolean vmCheck = false;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during this pass
            // set new bits and cause a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel vm = this.vm;
        boolean vmVisible = false;
        boolean BRhideView = false;
        java.lang.String vmHint = null;

        // 0x3d is every bit except 0x2, so a change of callback alone skips all vm reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Title and editable have no change bit of their own, so they are refreshed only on a
            // full refresh or when the vm is replaced (0x21).
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.editable
                        vmIsEditable = vm.isEditable();
                    }
            }
            // Hint is read on vm, hint or full-refresh changes (0x31); with a null vm, vmHint
            // stays null and the hint view is hidden.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }


                    // read (vm.hint) != null
                    BRhideView = (vmHint) != null;
                if((dirtyFlags & 0x31L) != 0) {
                    if(BRhideView) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (vm.hint) != null ? View.VISIBLE : View.GONE
                vmIsVisibleViewVISIBLEViewGONE = ((BRhideView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm, vmVisible stays false, so the switch is set to GONE.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (vm != null) {
                        // read vm.visible
                        vmVisible = vm.isVisible();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.visible ? View.VISIBLE : View.GONE
                vmVisibleViewVISIBLEViewGONE = ((vmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm the switch is unchecked. The adapter's setChecked writes only when
            // the state differs, so rebinding the same value does not fire mCallback8 again.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (vm != null) {
                        // read vm.check
                        vmCheck = vm.isCheck();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmCheck);
        }
        // Editable drives both clickable and enabled, so a switch that cannot be edited neither
        // takes taps nor looks active; the title becomes the switch's own text.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.mboundView1.setClickable(vmIsEditable);
            this.mboundView1.setEnabled(vmIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmVisibleViewVISIBLEViewGONE);
        }
        // This runs only on a full refresh because mCallback8 never changes; with no inverse
        // listener given, mCallback8 is set on the switch as it is.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback8, null);
        }
        // Example: hint "Fee" shows that text and sets VISIBLE; a null hint clears the text and
        // sets GONE, leaving only the switch.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHint);
            this.mboundView2.setVisibility(vmIsVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel vm = this.vm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.pelvolin.features.base.interfaces.AttrItemListener callback = this.callback;



        // vm and callback were copied into locals above, so a concurrent setter cannot change them
        // between this check and the call.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {






            // Passes the vm held now, which may be null, and the new checked state; the toggle is
            // dropped when no callback is set.
            callback.onCheckChanged(vm, callbackArg_1);
        }
    }
}
