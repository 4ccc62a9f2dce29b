/*
 * Implements the action-message binding: it observes vm, records what changed as bits in
 * mDirtyFlags, and on rebind copies the vm's attribute name and color into the TextView. setVm and
 * observable notifications only set bits and request a rebind. executeBindings later reads and
 * clears the bits under the object's lock and applies only the parts whose bits are set. A click
 * on the TextView reaches _internalCallbackOnClick with source id 1, which calls the vm's
 * onClickAction with the root view's context.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttrActionMsgLayoutBindingImpl extends AttrActionMsgLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings gets no included layouts and no extra id-only views; it
        // collects only the tagged views at indices 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AttrActionMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 2-slot array, which the private constructor reads as index 0 for
        // the LinearLayout root and index 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttrActionMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm, matching updateRegistration(0, ...) in setVm and
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // The view tags are cleared once their views are captured, and setRootTag then ties the
        // root view to this binding.
        setRootTag(root);
        // listeners
        mCallback18 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 has no property of its own and gates the one-time
                // listener install. Because masks 0xb and 0xd both contain 0x8, it also refreshes
                // the text and color on the next bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the id this class uses for vm, the same one setVm reports to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not handled here.
        if (201 == variableId) {
            setVm((com.pelvolin.features.questionnaire.view_model.ActionMsgAttributeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.ActionMsgAttributeViewModel Vm) {
        // Moves the observer in slot 0 from the previous vm to the new one before the field
        // changes, so property changes of the new vm reach onFieldChange.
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
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.ActionMsgAttributeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.ActionMsgAttributeViewModel Vm, int fieldId) {
        // fieldId 0 stands for a change of the whole vm and sets bit 0x1, which both the text mask
        // and the color mask include. 21 and 47 set only the single-property bits listed in the
        // flag mapping, and any other id returns false without touching the bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and reset under the lock, so a change that arrives during
            // this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmColor = 0;
        java.lang.String vmAttributeName = null;
        com.pelvolin.features.questionnaire.view_model.ActionMsgAttributeViewModel vm = this.vm;

        // 0xf is any of the four bits; with none set, no property is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1, 0x2 and 0x8 combined. For example, a change with fieldId 47 sets only
            // 0x4, and 0x4 & 0xb is 0, so the name is neither read nor rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null vm the defaults stay in place, so the text is set to null and the
                // color adapter receives 0.
                if (vm != null) {
                    // read vm.attributeName
                    vmAttributeName = vm.getAttributeName();
                }
            }
            // 0xd is 0x1, 0x4 and 0x8 combined, so the color is read only for a new vm, a color
            // change or the initial bind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.color
                    vmColor = vm.getColor();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmAttributeName);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on the first bind and not
        // again on later ones.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setTextViewColor(this.textView, vmColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.pelvolin.features.questionnaire.view_model.ActionMsgAttributeViewModel vm = this.vm;
        // getRoot().getContext()
        android.content.Context vmOnClickActionRootGetContextGetContext = null;
        // getRoot()
        android.view.View vmOnClickActionRootGetContextGetRoot = null;

        // vm is read at click time, so a click with no vm set does nothing and a later setVm takes
        // effect without rebinding.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // The context comes from the binding's root view, not from the clicked view passed in
            // callbackArg_0.
            vmOnClickActionRootGetContextGetRoot = getRoot();

            vmOnClickActionRootGetContextGetContext = vmOnClickActionRootGetContextGetRoot.getContext();

            vm.onClickAction(vmOnClickActionRootGetContextGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attributeName
        flag 2 (0x4L): vm.color
        flag 3 (0x8L): null
    flag mapping end*/
}
