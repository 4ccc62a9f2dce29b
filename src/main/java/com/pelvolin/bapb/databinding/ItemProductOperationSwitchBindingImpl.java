/*
 * Keeps one switch row in step with a ProductOperationItemViewModel and forwards user toggles to a
 * ProductOperationItemListener. setVm and setCallback store their values, raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views the bits call for. The view model is observed as local field 0,
 * so its change notices re-mark it dirty through onFieldChange. A toggle travels through
 * mCheckedChangeCallback to _internalCallbackOnCheckedChanged, which reads the current vm and
 * callback at that moment.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.generated.callback.OnCheckedChangeListener;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.ProductOperationItemListener;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public class ItemProductOperationSwitchBindingImpl extends ItemProductOperationSwitchBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final SwitchCompat mSwitchView;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;

    public ItemProductOperationSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: index 0 is the root LinearLayout and index 1 is the
        // SwitchCompat; there are no includes and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductOperationSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setVm fills with the view model.
        super(bindingComponent, root, 1
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSwitchView = (SwitchCompat) bindings[1];
        this.mSwitchView.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedChangeCallback = new OnCheckedChangeListener(this, 1);
        // The listener above carries source id 1 for this switch. It must exist before this call,
        // because the full-rebind bit set here is what makes executeBindings attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing loses nothing, because 0x4 alone passes both the
                // 0x5 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only 0x2 is set, though a callback-only change writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 201 goes to setVm and 35 to setCallback; any other id returns false so the
        // caller knows it was not taken.
        if (201 == variableId) {
            setVm((ProductOperationItemViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((ProductOperationItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProductOperationItemViewModel Vm) {
        // Moves the observation in slot 0 to the new model, or drops it for null, before the field
        // is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ProductOperationItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Setting only 0x2 gives executeBindings nothing to write, since 0x2 & 0x5 and 0x2 &
            // 0x4 are both 0. The new listener still takes effect because toggles read mCallback
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so notices for any other slot are ignored.
                return onChangeVm((ProductOperationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProductOperationItemViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other field id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags raised while binding runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        boolean vmIsChecked = false;
        boolean vmIsEnabled = false;
        ProductOperationItemViewModel vm = mVm;

        // Mask 0x5 covers a vm change or a full rebind. For example, flags 0x1 give 0x1 & 0x5 = 1,
        // so the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null vm the defaults stay: no title, unchecked and disabled.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.isChecked
                    vmIsChecked = vm.isChecked();
                    // read vm.isEnabled
                    vmIsEnabled = vm.isEnabled();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitchView, vmIsChecked);
            TextViewBindingAdapter.setText(this.mSwitchView, vmTitle);
            this.mSwitchView.setEnabled(vmIsEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind (0x4), so the listener is set after construction or
            // invalidateAll rather than on every vm change.
            CompoundButtonBindingAdapter.setListeners(this.mSwitchView, mCheckedChangeCallback, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked) {
        ProductOperationItemViewModel vm = mVm;
        ProductOperationItemListener callback = mCallback;

        // With no callback set, the toggle still flips the switch but nothing is told. The vm
        // passed on may be null.
        if (callback != null) {
            callback.onOperationItemStateChanged(button, vm, isChecked);
        }
    }
    // dirty flags: 0x1L vm, 0x2L callback, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
