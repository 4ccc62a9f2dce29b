/*
 * Binds a RadioButtonAttributeViewModel to a RadioGroup inside a LinearLayout. setVm stores the
 * model, registers it for property-change callbacks and marks dirty bits. executeBindings later
 * reads those bits and passes the model's arrRadioModel list to
 * BindingAdapterUtils.onInitCustomRadioBtn, which fills the group. Bit 0x4 is set only by
 * invalidateAll, so the group's checked-change listener is attached only on a full rebind such as
 * the one the constructor starts. A checked change comes back through
 * _internalCallbackOnCheckedChanged1, which hands the group to the model's onCustomCheck.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.generated.callback.OnCheckedChangeListener1;

public class AttrCustomRadioBtnWithHintBindingImpl extends AttrCustomRadioBtnWithHintBinding implements OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback22;

    public AttrCustomRadioBtnWithHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root LinearLayout and index 1 is
        // the RadioGroup. With sIncludes and sViewsWithIds null, no included layouts or id-only
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttrCustomRadioBtnWithHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setVm fills with the view model.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnCheckedChangeListener1(this, 1);
        // Ends construction with a full invalidation, and that is what wires the checked-change
        // listener on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 mask and the listener
                // check in executeBindings, so the list and the listener are both rebound.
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
        if (201 == variableId) {
            setVm((com.pelvolin.features.questionnaire.view_model.RadioButtonAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.RadioButtonAttributeViewModel Vm) {
        // Moves the slot-0 registration to the new model before storing it, so later property
        // changes of that model reach onFieldChange; a null model leaves nothing registered.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.RadioButtonAttributeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, which the binding library uses for a change to all properties, sets bit 0x1, and
     * id 16 sets bit 0x2. Both fall in the 0x7 mask, so either one rebuilds the radio buttons. Any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.RadioButtonAttributeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmArrRadioModel = null;
        com.pelvolin.features.questionnaire.view_model.RadioButtonAttributeViewModel vm = this.vm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the list stays null, and onInitCustomRadioBtn is still called with
                // that null.
                if (vm != null) {
                    // read vm.arrRadioModel
                    vmArrRadioModel = vm.getArrRadioModel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.onInitCustomRadioBtn(this.radio, vmArrRadioModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback22 fills only the checked-change slot; the second listener argument is
            // null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radio, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback22, (androidx.databinding.adapters.RadioGroupBindingAdapter.OnCheckedChanged)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.questionnaire.view_model.RadioButtonAttributeViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A checked change with no model set is ignored; otherwise the model gets the whole
        // RadioGroup, not the checked id.
        if (vmJavaLangObjectNull) {



            vm.onCustomCheck(radio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.arrRadioModel
        flag 2 (0x4L): null
    flag mapping end*/
}
