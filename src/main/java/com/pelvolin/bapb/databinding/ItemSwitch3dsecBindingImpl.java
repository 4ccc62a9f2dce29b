/*
 * Implements the switch item binding. It pushes a PrivacySwitchAttrViewModel's title, icon,
 * editable state, visibility, checked state and hint-driven privacy-text visibility onto a
 * LinearLayout row, and forwards user toggles to an AttrItemListener. Setters and observed model
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes just the views whose mask matches. The toggle listener is
 * installed on passes carrying the initial-bind bit, and each toggle calls back with the current
 * vm and the new state.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSwitch3dsecBindingImpl extends ItemSwitch3dsecBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback73;

    public ItemSwitch3dsecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into slots 0 to 3; no included
        // layouts or id-only views are mapped, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSwitch3dsecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observable view model, registered in setVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones field initializer with just the initial-bind bit. Every update
        // mask below includes that bit, so the first pass refreshes every view and installs the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 201: vm, 35: callback
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.base.interfaces.AttrItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel Vm) {
        // Registering slot 0 starts listening to this model, so its property changes arrive in
        // onFieldChange.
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
        // The listener is stored and flagged but not observed; it is read fresh on each toggle
        // rather than during executeBindings.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids reported by the model to dirty bits and returns true so that a rebind is
     * scheduled. Any other id is ignored and returns false.
     */
    private boolean onChangeVm(com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // check changed
        if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // visibility changed
        if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hint changed
        if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so changes that arrive while views are updated set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel vm = this.vm;
        boolean vmIsChecked = false;
        int vmImageResId = 0;
        java.lang.String vmTitle = null;
        java.lang.CharSequence vmPrivacyUrl = null;
        boolean vmIsVisible = false;
        int vmViewVisible = 0;
        boolean vmIsEditable = false;
        java.lang.Object vmHint = null;
        int vmHintShow = 0;

        // 0x3d is every bit except the callback bit 0x2, so a change of callback alone reads
        // nothing from the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Title, icon, editable flag and privacy text have no bits of their own. They are
            // reread only when the whole model changes or on the initial bind (0x21).
            if ((dirtyFlags & 0x21L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                            // read vm.imageResId
                            vmImageResId = vm.getImageResId();
                            // read vm.editable
                            vmIsEditable = vm.isEditable();
                            // read vm.privacyUrl
                            vmPrivacyUrl = vm.getPrivacyUrl();
                        }
            }

            // 0x31 covers vm, hint and initial bind, and a null vm leaves vmHint null, so the
            // privacy text is hidden with GONE. For example, a hint-only change sets 0x10, which
            // matches here but not 0x21, 0x29 or 0x25, so only the privacy visibility is rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.hint
                            vmHint = vm.getHint();
                        }


                        // read vm.hint != null
                        boolean vmHintJavaLangObjectNull = false;
                        vmHintJavaLangObjectNull = (((vmHint) != (null)));
                        if ((dirtyFlags & 0x31L) != 0) {
                            if (vmHintJavaLangObjectNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.hint != null ? View.VISIBLE : View.GONE
                        vmHintShow = ((vmHintJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 covers vm, the visibility bit 0x8 and initial bind; with no vm, vmIsVisible
            // stays false and the switch is set to GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.isVisible
                            vmIsVisible = vm.isVisible();
                        }
                        if ((dirtyFlags & 0x29L) != 0) {
                            if (vmIsVisible) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read vm.isVisible ? View.VISIBLE : View.GONE
                        vmViewVisible = ((vmIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x25 covers vm, check and initial bind; a null vm yields false, which is unchecked.
            if ((dirtyFlags & 0x25L) != 0) {
                        if (vm != null) {
                            // read vm.check
                            vmIsChecked = vm.isCheck();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // On the first pass this runs before the listener is attached below, so the initial
            // state does not reach the callback. Later model-driven changes can reach it, since
            // CompoundButton notifies its listener when the checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmIsChecked);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // One editable flag drives both clickable and enabled, so a non-editable row neither
            // takes taps nor is enabled.
            this.mboundView1.setClickable(vmIsEditable);
            this.mboundView1.setEnabled(vmIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem.bindSrcCompat(this.mboundView3, vmImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacy, vmPrivacyUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(vmViewVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Gated on 0x20 alone, so the listener is attached on full invalidations rather than
            // on every model change. The null inverse listener means checked has no two-way
            // binding back into vm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback73, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.privacy.setVisibility(vmHintShow);
        }
    }
    /**
     * With no callback set the toggle is ignored; otherwise vm is passed as read, even if null,
     * together with the new checked value.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callback
        com.pelvolin.features.base.interfaces.AttrItemListener callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // vm
        com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel vm = this.vm;



        callbackJavaLangObjectNull = (((callback) != (null)));
        if (callbackJavaLangObjectNull) {




            callback.onCheckChanged(vm, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): vm.check
        flag 3 (0x8L): vm.visible
        flag 4 (0x10L): vm.hint
        flag 5 (0x20L): initial bind
    flag mapping end*/
}
