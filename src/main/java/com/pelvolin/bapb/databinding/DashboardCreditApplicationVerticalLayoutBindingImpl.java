/*
 * Binds a dashboard card layout whose only bound behavior is a click handler on its inner
 * ConstraintLayout, which passes the current BaseDashboardViewModel to an IBaseDashboardItemClick.
 * The constructor maps the layout's views into slots, creates one click listener and sets flag
 * 0x4, so the first executeBindings() attaches that listener. setVm() and setCallback() store
 * their values and mark flags, and events from the registered model arrive through onFieldChange()
 * as local field 0. The model is not shown in any view here; it is only the argument handed to the
 * callback on click.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;

public class DashboardCreditApplicationVerticalLayoutBindingImpl extends DashboardCreditApplicationVerticalLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, each in its own slot of the array
        // mapBindings() fills: tvAmount in 2, cvImg in 3, title in 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.cvImg, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DashboardCreditApplicationVerticalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 hold the root CardView and the inner ConstraintLayout, and 2 to 4
        // hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardCreditApplicationVerticalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; only field 0, the model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once per binding and attached again on every pass that carries flag 0x4.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x4 is the only flag executeBindings() acts on, so this forces the
                // listener to be set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setVm() or setCallback(), whose flags stay set until the next
            // executeBindings() clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted, the same ones sent through notifyPropertyChanged(). A
        // value of the wrong type fails the cast with ClassCastException, and any other id returns
        // false with nothing changed.
        if (201 == variableId) {
            setVm((BaseDashboardViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((IBaseDashboardItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseDashboardViewModel Vm) {
        // Registers the model as observable field 0, so its change events reach onFieldChange() with that id.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable IBaseDashboardItemClick Callback) {
        // The callback is not registered for change events; a click reads whatever value is stored
        // at that moment.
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
                return onChangeVm((BaseDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BaseDashboardViewModel Vm, int fieldId) {
        // Only property id 0 sets the model flag and returns true; any other id returns false and
        // marks nothing.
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
            // Taking and clearing the flags in one locked step keeps any flag set by another
            // thread during this pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model or callback changes never reattach the listener, because the listener reads both
        // fields only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseDashboardViewModel vm = this.vm;
        boolean callbackJavaLangObjectNull = false;
        IBaseDashboardItemClick callback = this.callback;

        // With a null callback the click does nothing; with a callback set, the vm is passed as
        // is, even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onProductItemClick(vm);
        }
    }
    // dirty flags: 0x1 vm, 0x2 callback, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
