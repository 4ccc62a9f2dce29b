/*
 * Binds a ButtonAttrViewModel and an AttrItemListener to a LinearLayout root holding one Button.
 * Setters and view-model change events set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches: background and title, enabled state and text colour, or visibility. The bits are 0x1
 * for the view model, 0x2 for the listener, 0x4 and 0x8 for single view-model properties, and 0x10
 * for a full invalidation. The click handler is installed only on a full invalidation, with a
 * function object that calls back into _internalCallbackInvoke.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.Function0;

public class ItemPaymentButtonOutlinedBindingImpl extends ItemPaymentButtonOutlinedBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Built with this as its Function0.Listener and with source id 1, so its invocations come back
     * to _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback10;

    public ItemPaymentButtonOutlinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 bound views of the layout. With no includes and no id map, the
        // constructor takes slot 0 as the root LinearLayout and slot 1 as the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentButtonOutlinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. setVm registers it as id 0, and onFieldChange() dispatches it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // The mapped views' tags are cleared first, and then setRootTag attaches this binding to
        // the root view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelvolin.bapb.generated.callback.Function0(this, 1);
        // Construction ends with a full invalidation, so the first pass fills every view and
        // installs the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x10 alone is enough because every mask tested
                // in executeBindings contains it (0x11, 0x15, 0x19 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, so a listener change that no view depends on still reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 201 and 35 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel) variable);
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
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel Vm) {
        // Moves the observation under local field 0 to the new object, so property events from the
        // previous view model stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every view-model mask, so a new view model refreshes the title,
            // background, enabled state, text colour and visibility in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.base.interfaces.AttrItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings() tests 0x2. The click path reads mCallback at click time, so a new
            // listener works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel) object, fieldId);
        }
        return false;
    }
    // Field id 0 means every property of the view model changed.
    private boolean onChangeVm(com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and asks for another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        boolean isEnabled = false;
        int vmIsVisibleViewVISIBLEViewGONE = 0;
        boolean vmIsEnableWhiteBackground = false;
        int vmIsEnableWhiteBackgroundViewColorWhiteViewColorTransparent = 0;
        com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel vm = mVm;
        int vmIsEnabledViewColorColorPrimaryViewColorButtonOutlinedDisabled = 0;
        boolean vmIsVisible = false;

        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null view model the defaults stand: a null title and a transparent
                // background, plus, further on, a disabled button in the disabled colour that is
                // GONE.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.enableWhiteBackground
                    vmIsEnableWhiteBackground = vm.isEnableWhiteBackground();
                }

                if (vmIsEnableWhiteBackground) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read vm.enableWhiteBackground ? @color/white : @color/transparent
                vmIsEnableWhiteBackgroundViewColorWhiteViewColorTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, vmIsEnableWhiteBackground ? R.color.white : R.color.transparent);
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.visible
                    vmIsVisible = vm.isVisible();
                }

                if (vmIsVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read vm.visible ? View.VISIBLE : View.GONE
                vmIsVisibleViewVISIBLEViewGONE = ((vmIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.enabled
                    isEnabled = vm.isEnabled();
                }

                if (isEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read vm.enabled ? @color/colorPrimary : @color/button_outlined_disabled
                vmIsEnabledViewColorColorPrimaryViewColorButtonOutlinedDisabled = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, isEnabled ? R.color.colorPrimary : R.color.button_outlined_disabled);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Title and background share mask 0x11, so an event that sets only 0x4 or 0x8 leaves
            // both untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsEnableWhiteBackgroundViewColorWhiteViewColorTransparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // For example, isEnabled false disables the button and colours its text with
            // button_outlined_disabled, while true uses colorPrimary.
            this.mboundView1.setEnabled(isEnabled);
            this.mboundView1.setTextColor(vmIsEnabledViewColorColorPrimaryViewColorButtonOutlinedDisabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(vmIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation (0x10), so the handler is attached once per
            // invalidateAll and not on each view-model change. The same mCallback10 instance is
            // passed each time.
            com.pelvolin.core.utils.ButtonUtilsKt.CustomClickHandler(this.mboundView1, (kotlin.jvm.functions.Function0) mCallback10);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // The view model is also read at click time, so the listener receives whatever setVm
        // stored last, which may be null.
        com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel vm = mVm;
        // callback != null
        boolean androidxDatabindingViewDataBindingSafeUnboxCallback = false;
        com.pelvolin.features.base.interfaces.AttrItemListener callback = mCallback;



        androidxDatabindingViewDataBindingSafeUnboxCallback = (callback) != (null);
        // With no listener the click is dropped, and sourceId is not checked because mCallback10
        // is the only source.
        if (androidxDatabindingViewDataBindingSafeUnboxCallback) {




            callback.onPaymentButtonClick(vm);
        }
        // Returns null as the Unit result, because the click has no value to report.
        return null;
    }
    // dirty flag; all bits are set until the first full binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
