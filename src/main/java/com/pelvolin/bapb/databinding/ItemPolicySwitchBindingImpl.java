/*
 * Implements the policy switch binding with a dirty-flag bitmask: setters and observed view model
 * changes set bits under a lock, and executeBindings takes the mask, clears it and updates views.
 * Of those bits, only 0x4, set by invalidateAll, changes a view: it wires the switch's
 * checked-change listener. Toggling the switch runs _internalCallbackOnCheckedChanged, which reads
 * the view model and presenter current at that moment, so later setVm or setPresenter calls take
 * effect without a rebind.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class ItemPolicySwitchBindingImpl extends ItemPolicySwitchBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textPolicy has an id but no binding expression, so it is listed here to land at index 2
        // of the bindings array.
        sViewsWithIds.put(R.id.textPolicy, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback45;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPolicySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 views: index 0 the root layout, 1 the switch, 2
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPolicySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the view model registered in
        // setVm.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the initial flags and schedules the first executeBindings, which attaches the
        // switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the only bit executeBindings tests, and it
                // replaces the -1 start value.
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
        // Unknown ids return false, so callers can tell that the variable is not part of this
        // layout.
        if (201 == variableId) {
            setVm((com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel Vm) {
        // Registers the view model as observable local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit only makes hasPendingBindings report
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel VmObj, int fieldId) {
        // field id 0 marks a change of the whole view model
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any flags set while views update for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets mCallback45 as the change listener with no inverse listener, so the switch
            // state is not written back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policySwitch, mCallback45, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel vm = mVm;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter presenter = mPresenter;



        // With no presenter the toggle is ignored; the view model is passed on even when it is
        // null.
        PresenterJavaLangObjectNull = (presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            presenter.onCheckChanged(vm, callbackArg_1);
        }
    }
}
