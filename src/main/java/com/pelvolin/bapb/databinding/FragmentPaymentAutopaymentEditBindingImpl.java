/*
 * Binds a layout made of a root LinearLayout and one RecyclerView to two variables: a
 * RecyclerConfiguration and an AutoPaymentEditFragment. Setting the configuration sets dirty bit
 * 0x1 and requests a rebind. executeBindings then hands the configuration to
 * BindingAdapterUtils.configureRecyclerView. The fragment setter only stores the reference and
 * never schedules a rebind. Dirty flags are read and changed only under the instance lock, so a
 * setter running during a rebind cannot lose its bit.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentEditFragment;

public class FragmentPaymentAutopaymentEditBindingImpl extends FragmentPaymentAutopaymentEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentPaymentAutopaymentEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 2 sizes the view array: slot 0 is the root and slot 1 is the RecyclerView.
        // Both are found through their binding tags, because there are no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAutopaymentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This leaves only the invalidate-all bit set. The first executeBindings therefore
        // configures the RecyclerView even if setRecCofOperations was never called, passing it
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 154 or 89 returns false, so the caller can tell that this layout has
        // no such variable.
        if (154 == variableId) {
            setRecCofOperations((RecyclerConfiguration) variable);
        }
        else if (89 == variableId) {
            setFragment((AutoPaymentEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofOperations(@Nullable RecyclerConfiguration RecCofOperations) {
        this.recyclerConfiguration = RecCofOperations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable AutoPaymentEditFragment Fragment) {
        // No dirty bit is set here, so a new fragment takes effect only when some other change
        // triggers the next rebind.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerConfiguration cofOperations = recyclerConfiguration;

        // 0x5 combines 0x1 (configuration changed) with 0x4 (invalidate all). For example, after
        // construction the flags are 0x4 and the adapter runs; after a call to setFragment alone
        // the flags stay 0 and it does not run.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterUtils.configureRecyclerView(this.mboundView1, cofOperations);
        }
    }
}
