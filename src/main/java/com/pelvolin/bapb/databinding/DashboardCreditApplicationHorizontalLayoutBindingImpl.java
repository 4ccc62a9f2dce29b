/*
 * Binds the horizontal credit-application card. It maps five views, attaches one click listener to
 * the inner layout on a full binding pass and forwards each click, with the current model, to the
 * callback's onProductItemClick. Setting the model or the callback only sets a dirty bit and
 * requests a rebind. executeBindings changes a view only when bit 0x4 from invalidateAll is set,
 * so neither value alters what is drawn.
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

public class DashboardCreditApplicationHorizontalLayoutBindingImpl extends DashboardCreditApplicationHorizontalLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id'd views fill slots 2 to 4 of the 5-slot array. The private constructor passes
        // them to the base as cvImg (slot 3), title (slot 4) and tvAmount (slot 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.cvImg, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * The inner layout in slot 1 receives the single card click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback113;

    public DashboardCreditApplicationHorizontalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: root card, inner layout and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardCreditApplicationHorizontalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the model is observed, as local field 0.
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
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Bit 0x4 is set only by invalidateAll. Without this call the click listener would never
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tied to no variable. It is assigned, not OR-ed, so any pending bits
                // are replaced.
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
        // Accepts variable ids 201 (vm) and 35 (callback). Any other id returns false.
        boolean variableSet = true;
        if (201 == variableId) { // vm
            setVm((BaseDashboardViewModel) variable);
        }
        else if (35 == variableId) { // callback
            setCallback((IBaseDashboardItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseDashboardViewModel Vm) {
        // Registers on the model as local field 0. Bit 0x1 is not tested in executeBindings, so a
        // new model changes only what the next click passes.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable IBaseDashboardItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is also untested there. The callback is read when a click arrives.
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
    /**
     * Only a whole-model change (id 0) counts. Any specific property id returns false and causes
     * no rebind.
     */
    private boolean onChangeVm(BaseDashboardViewModel Vm, int fieldId) {
        if (fieldId == 0) { // whole view model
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
            // Taking and clearing the bits under the lock keeps any change made during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full pass. Model and callback bits alone skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm
        BaseDashboardViewModel vm = mVm;
        // callback
        IBaseDashboardItemClick callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // All source ids reach this code, and only one listener (id 1) exists. A null callback
        // drops the click; vm is passed even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onProductItemClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
