/*
 * Concrete binding that pushes recCof into the RecyclerView through
 * BindingAdapterUtils.configureRecyclerView. The constructor maps the view tree into three slots,
 * clears the binding tags and marks the binding invalid. setRecCof sets a dirty bit and requests a
 * rebind, and executeBindings later reads and clears the bits under the object's lock,
 * reconfiguring the recycler if either bit was set.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class FragmentListPremiumServiceBindingImpl extends FragmentListPremiumServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps progressBar's id to slot 2 so mapBindings finds it by id; slot 0 is the root
        // FrameLayout and slot 1 the recycler, as the casts below read them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentListPremiumServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListPremiumServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after mapping, since mapBindings has already used them to locate the
        // views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag set only by invalidation, so the next executeBindings configures
                // the recycler even if recCof was never set, passing null in that case.
                mDirtyFlags = 0x2L;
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
        // setRecCof announces this same variable id, so calling setVariable with it is equivalent
        // to calling setRecCof; any other id returns false and changes nothing.
        if (152 == variableId) {
            setRecCof((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCof(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCof) {
        this.mRecCof = RecCof;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observable fields are tracked and field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recCof = mRecCof;
        if ((dirtyFlags & 0x3L) != 0) {

                com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.recycler, recCof);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recCof
        flag 1 (0x2L): null
    flag mapping end*/
}
