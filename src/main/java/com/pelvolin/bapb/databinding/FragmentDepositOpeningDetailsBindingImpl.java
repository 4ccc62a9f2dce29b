/*
 * Loads the deposit image from the view model into the header ImageView and applies a
 * RecyclerConfiguration to the product operations list. Setters and view-model notifications mark
 * bits in mDirtyFlags: 0x1 for the view model, 0x2 for the recycler configuration and 0x4 for a
 * full rebind. Each also requests a rebind. executeBindings then takes a snapshot of the bits and
 * updates only the affected views. Only whole-object change notifications from the view model
 * trigger a rebind.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDepositOpeningDetailsBindingImpl extends FragmentDepositOpeningDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the three views are all located by their binding tags; mapBindings
        // fills slots 0–2 with the scroll view, the image and the RecyclerView.
        sViewsWithIds = null;
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentDepositOpeningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDepositOpeningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productOperationsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so the next pass reloads the image and
                // reconfigures the list.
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
        // 153 routes to setRecCofDetails and 201 routes to setVm; any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (153 == variableId) {
            setRecCofDetails((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofDetails(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofDetails) {
        // The configuration is not observed, so changes made inside it take effect only when this
        // setter is called again.
        this.mRecCofDetails = RecCofDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel Vm) {
        // Observes the new view model at local field 0, so that its notifications reach
        // onFieldChange; with null, the previous observer is simply dropped.
        updateRegistration(0, Vm);
        this.mVm = Vm;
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
                return onChangeVm((com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel Vm, int fieldId) {
        // Only a whole-object notification (field id 0) marks the view model dirty. Notifications
        // for individual properties return false, so they do not reload the image.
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
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofDetails = mRecCofDetails;
        int vmDepositPlaceholderImageResIdInt0 = 0;
        java.lang.String vmDepositImageUrl = null;
        com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel vm = mVm;

        // With mask 0x5, a new view model or a full rebind reads both image values again. With vm
        // null, the URL stays null and the placeholder resource id stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.depositPlaceholderImageResId
                    vmDepositPlaceholderImageResIdInt0 = vm.getDepositPlaceholderImageResId();
                    // read vm.depositImageUrl
                    vmDepositImageUrl = vm.getDepositImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.mboundView1, vmDepositImageUrl, vmDepositPlaceholderImageResIdInt0);
        }
        // Mask 0x6 covers a new configuration or a full rebind. recCofDetails is null if
        // setRecCofDetails was never called.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.productOperationsList, recCofDetails);
        }
    }
}
