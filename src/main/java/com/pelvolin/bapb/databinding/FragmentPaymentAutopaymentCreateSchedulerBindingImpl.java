/*
 * Binds the create-scheduler layout, whose only bound view is a recycler view configured from the
 * recycler configuration variable. setRecCofOperations records bit 1 under the object lock and
 * requests a rebind. executeBindings takes and clears the flags and reconfigures the list when
 * that bit is set or on a full refresh (bit 4). The fragment is stored but never read during
 * binding. Nothing is observed, so onFieldChange always returns false.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCreateSchedulerFragment;

public class FragmentPaymentAutopaymentCreateSchedulerBindingImpl extends FragmentPaymentAutopaymentCreateSchedulerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    private long mDirtyFlags;

    public FragmentPaymentAutopaymentCreateSchedulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the recycler view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentAutopaymentCreateSchedulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 0 observed local fields, since no variable here is observed for changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) views[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full refresh, and the mask 5 in executeBindings contains it. The list is
            // therefore configured on the first pass even before any configuration is set, in
            // which case null is passed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false.
        if (154 == variableId) {
            this.setRecCofOperations((RecyclerConfiguration) value);
        } else if (89 == variableId) {
            this.setFragment((AutoPaymentCreateSchedulerFragment) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFragment(@Nullable AutoPaymentCreateSchedulerFragment fragment) {
        // There is no dirty bit or rebind here, because nothing in executeBindings reads the
        // fragment.
        this.fragment = fragment;
    }

    @Override
    public void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations) {
        this.recyclerConfiguration = recCofOperations;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a configuration set while
            // binding runs schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerConfiguration recyclerConfiguration = this.recyclerConfiguration;
        // 5 is 4|1. For example, after setRecCofOperations the flags are 1 and 1&5 = 1, so the
        // list is reconfigured.
        if ((5L & dirtyFlags) != 0L) {
            BindingAdapterUtils.configureRecyclerView(this.recyclerView, recyclerConfiguration);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
