/*
 * Binds the client-info layout. The view model decides whether the save button is enabled, the
 * recycler configuration is applied to the recycler view, and a click on the save button calls the
 * fragment's onSaveClick. Setters record a dirty bit under the object lock and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed. The
 * model is observed at local slot 0, so a change it reports with field id 0 marks it dirty again.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentClientInfoFragment;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentClientInfoViewModel;

public class FragmentPaymentAutopaymentClientInfoBindingImpl extends FragmentPaymentAutopaymentClientInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final Button saveButton;
    @Nullable
    private final View.OnClickListener saveClickListener;
    /**
     * Pending work as a bit set: 1 is the model, 2 the recycler configuration, 4 the fragment, and
     * 8 a full refresh that also attaches the click listener.
     */
    private long mDirtyFlags;

    public FragmentPaymentAutopaymentClientInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout, the recycler view and the save button, at
        // indices 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentAutopaymentClientInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 1 is the number of observed local fields; the model uses slot 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) views[1];
        this.recyclerView.setTag(null);
        this.saveButton = (Button) views[2];
        this.saveButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which has one click source and
        // ignores it.
        this.saveClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is set alone because the masks 9, 10 and 8 in executeBindings all contain it, so a
            // full refresh runs every binding.
            this.mDirtyFlags = 8L;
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
        if (135 == variableId) {
            this.setModel((AutoPaymentClientInfoViewModel) value);
        } else if (154 == variableId) {
            this.setRecCofOperations((RecyclerConfiguration) value);
        } else if (89 == variableId) {
            this.setFragment((AutoPaymentClientInfoFragment) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFragment(@Nullable AutoPaymentClientInfoFragment fragment) {
        // The fragment is read when the save button is clicked, not while binding.
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable AutoPaymentClientInfoViewModel model) {
        // Moves the observation to the new model at slot 0, so its later changes reach
        // onFieldChange.
        this.updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations) {
        this.recyclerConfiguration = recCofOperations;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((AutoPaymentClientInfoViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(AutoPaymentClientInfoViewModel model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; other property ids return false and cause no
            // rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while binding runs
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AutoPaymentClientInfoViewModel model = this.model;
        RecyclerConfiguration recyclerConfiguration = this.recyclerConfiguration;
        // 9 is 8|1. For example, after setModel alone the flags are 1 and 1&9 = 1, so the enabled
        // state is refreshed; the list is touched only if bit 2 or 8 is also set.
        long dirtyFlags2 = 9L & dirtyFlags;
        boolean buttonEnabled = false;
        // A null model leaves buttonEnabled false, so the save button is disabled.
        if (dirtyFlags2 != 0L && model != null) {
            buttonEnabled = model.isButtonEnabled();
        }

        if ((10L & dirtyFlags) != 0L) {
            BindingAdapterUtils.configureRecyclerView(this.recyclerView, recyclerConfiguration);
        }

        if (dirtyFlags2 != 0L) {
            this.saveButton.setEnabled(buttonEnabled);
        }

        if ((8L & dirtyFlags) != 0L) {
            // The listener is final, so attaching it once per full refresh is enough.
            this.saveButton.setOnClickListener(this.saveClickListener);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AutoPaymentClientInfoFragment fragment = this.fragment;

        // Clicks that arrive before a fragment is set are ignored.
        if (fragment != null) {
            fragment.onSaveClick();
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
