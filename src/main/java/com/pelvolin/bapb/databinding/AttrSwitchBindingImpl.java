/*
 * Binds a SwitchAttributeViewModel to a LinearLayout containing a SwitchCompat, a hint TextView
 * and a divider View. The switch shows the attribute name and checked state, is shown or hidden
 * with the attribute, and is enabled only when the attribute is editable. The hint appears only
 * when the model has one, and the divider only when the model asks for a line. Model changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings updates only the views whose masks
 * match. Toggling the switch goes through mCallback86 to _internalCallbackOnCheckedChanged, which
 * passes the new state to the model.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttrSwitchBindingImpl extends AttrSwitchBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback86;

    public AttrSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four mapped views, indices 0 to 3, cast one by one in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttrSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first full pass has a listener to attach.
        mCallback86 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit: it is in every mask, and the check on 0x20
                // alone is the only path that attaches the checked-change listener.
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
        // Only id 201 is accepted; any other id returns false and leaves the binding unchanged.
        if (201 == variableId) {
            setVm((com.pelvolin.features.questionnaire.view_model.SwitchAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.SwitchAttributeViewModel Vm) {
        // Moves the slot-0 registration from the previous model to Vm so that its property changes
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new or null model refreshes every view property
            // except the listener, which only 0x20 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.SwitchAttributeViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property of the view model as dirty
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.SwitchAttributeViewModel Vm, int fieldId) {
        // Each recognised field id sets one bit: 42 sets 0x2 (checked, mask 0x23), 21 sets 0x4
        // (name, 0x25), 27 sets 0x8 (visibility, 0x29) and 177 sets 0x10 (line, 0x31), while 0
        // acts like a new model. Hint text, hint visibility and the editable flag have no bit of
        // their own and refresh only through 0x1 or 0x20. For example, id 27 sets 0x8, so only the
        // switch visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 177) {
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
            // The bits are read and cleared under the lock, so a change arriving during this pass
            // is bound on the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsHintViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String vmAttributeHint = null;
        boolean vmCheck = false;
        boolean vmIsShowLine = false;
        boolean vmAttributeVisible = false;
        boolean vmIsAttributeEditable = false;
        java.lang.String vmAttributeName = null;
        boolean vmIsHint = false;
        com.pelvolin.features.questionnaire.view_model.SwitchAttributeViewModel vm = this.vm;
        int vmIsShowLineViewVisibilityViewGONEViewVISIBLE = 0;
        int vmAttributeVisibleViewVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x3f covers all six bits. The ternaries below turn flags into View.VISIBLE or
        // View.GONE, so a false flag removes the view from layout instead of leaving blank space.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                    // With a null model the reads are skipped: the hint is hidden with null text
                    // and the switch is disabled.
                    if (vm != null) {
                        // read vm.isHint
                        vmIsHint = vm.isHint();
                        // read vm.attributeHint
                        vmAttributeHint = vm.getAttributeHint();
                        // read vm.isAttributeEditable()
                        vmIsAttributeEditable = vm.isAttributeEditable();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if (vmIsHint) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isHint ? View.VISIBLE : View.GONE
                    vmIsHintViewVisibilityViewGONEViewVISIBLE = vmIsHint ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLine()
                        vmIsShowLine = vm.isShowLine();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if (vmIsShowLine) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isShowLine ? View.VISIBLE : View.GONE
                    vmIsShowLineViewVisibilityViewGONEViewVISIBLE = vmIsShowLine ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (vm != null) {
                        // read vm.isCheck()
                        vmCheck = vm.isCheck();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.isAttributeVisible()
                        vmAttributeVisible = vm.isAttributeVisible();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if (vmAttributeVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isAttributeVisible() ? View.VISIBLE : View.GONE
                    vmAttributeVisibleViewVisibilityViewGONEViewVISIBLE = vmAttributeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.getAttributeName()
                        vmAttributeName = vm.getAttributeName();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // On the first pass this runs before setListeners below, so applying the model's
            // initial state reaches no listener; after that, a value that differs from the
            // switch's state also fires mCallback86.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmCheck);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setClickable(vmIsAttributeEditable);
            this.mboundView1.setEnabled(vmIsAttributeEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAttributeHint);
            this.mboundView2.setVisibility(vmIsHintViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAttributeName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(vmAttributeVisibleViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is null, so the checked state flows back only through
            // onCheckedChanged on the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback86, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(vmIsShowLineViewVisibilityViewGONEViewVISIBLE);
        }
    }
        @Override
        public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.pelvolin.features.questionnaire.view_model.SwitchAttributeViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // A toggle with no model bound is ignored.
        vmJavaLangObjectNull = (vm) != (null);

        if (vmJavaLangObjectNull) {


            // callbackArg_1 is the switch's new checked state; sourceId is not checked because
            // this binding has a single listener.
            vm.onCheckedChanged(callbackArg_1);
        }
        }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
