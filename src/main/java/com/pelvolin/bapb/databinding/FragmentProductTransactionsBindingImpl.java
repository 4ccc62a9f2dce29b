/*
 * Binds the product-transactions layout. It configures the operations list from a
 * RecyclerConfiguration, hides one text view while the view model's transactions list has entries,
 * and routes clicks on the time container to the fragment. Setters, the observed view model and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, derives extra branch bits on its local copy to decide which expressions to
 * read, and then updates only the views whose inputs changed. The click handler reads the fragment
 * when the click happens, not during binding.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;

public class FragmentProductTransactionsBindingImpl extends FragmentProductTransactionsBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to indexes 4 through 19 of the mapped
        // array. Indexes 0 to 3 are the root, time container, text view and list that this class
        // binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlePeriod, 4);
        sViewsWithIds.put(R.id.timePeriod, 5);
        sViewsWithIds.put(R.id.viewDevider, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.textForDepositCard, 8);
        sViewsWithIds.put(R.id.textHint, 9);
        sViewsWithIds.put(R.id.filterContainer, 10);
        sViewsWithIds.put(R.id.llFilterAll, 11);
        sViewsWithIds.put(R.id.filterAll, 12);
        sViewsWithIds.put(R.id.imgAllCheck, 13);
        sViewsWithIds.put(R.id.llFilterSuccess, 14);
        sViewsWithIds.put(R.id.filterSuccess, 15);
        sViewsWithIds.put(R.id.imgSuccessCheck, 16);
        sViewsWithIds.put(R.id.llFilterFail, 17);
        sViewsWithIds.put(R.id.filterFail, 18);
        sViewsWithIds.put(R.id.imgFailCheck, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentProductTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 20 is the highest index, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProductTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; setVm registers the view model at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the four views bound by index.
        this.containerTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productOperationsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the full bind it queues attaches mCallback46 to
        // containerTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and passes every test in executeBindings (0x8,
                // 0x9 and 0xa), so the listener, visibility and list are all bound.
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
        // Ids 154, 89 and 201 route to the three setters, and any other id returns false.
        if (154 == variableId) {
            setRecCofOperations((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (89 == variableId) {
            setFragment((com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment) variable);
        }
        else if (201 == variableId) {
            setVm((com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecCofOperations(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecCofOperations) {
        this.recCofOperations = RecCofOperations;
        synchronized(this) {
            // 0x2 reaches only the 0xa test, so just the list is reconfigured.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x4 matches no test in executeBindings. The click handler reads this.fragment
            // directly, so no view needs rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel Vm) {
        // Moves observation at slot 0 to the new model, or drops it on null, so the model's later
        // change notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 passes the 0x9 tests, so the next pass recomputes the text view's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model registered in setVm.
                return onChangeVm((com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel object, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the view model dirty and returns true so a rebind is scheduled.
            // Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken under the lock, so bits set by a setter during this pass
            // survive and trigger another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvolin.features.base.binding.RecyclerConfiguration recCofOperations = this.recCofOperations;
        com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel vm = this.vm;
        // These defaults are written to views only under the 0x9 tests below.
        java.util.List<com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel> transactionsListVm = null;
        boolean vmNotNull = false;
        boolean transactionsListVmNotNull = false;
        boolean transactionsListNotEmpty = false;
        int mboundView2Visibility = 0;

        // Bits 0x10 and 0x20 record on the local copy whether vm is null, so later blocks read
        // vm.transactionsList only when a model exists.
        if ((dirtyFlags & 0x9L) != 0) {

                // read vm != null
                vmNotNull = (vm) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(vmNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x20 is set only on this pass's copy of the flags, never stored back in mDirtyFlags.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (vm != null) {
                        // read vm.transactionsList
                        transactionsListVm = vm.getTransactionsList();
                    }


                // read vm.transactionsList != null
                transactionsListVmNotNull = (transactionsListVm) != (null);
        }
        // Folds a null vm into a false list check, then records 0x80 (list present) or 0x40 (list
        // absent) to gate the size check below.
        if ((dirtyFlags & 0x9L) != 0) {

                // read vm != null ? vm.transactionsList != null : false
                transactionsListVmNotNull = vmNotNull ? transactionsListVmNotNull : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(transactionsListVmNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            // Without the vm or full-invalidate bits these flags stay false. They are unused then,
            // because the visibility update is skipped.
            transactionsListVmNotNull = false;
        }
        // Reads the list and tests size() > 0: a list of 3 items gives true and an empty list
        // gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (vm != null) {
                        // read vm.transactionsList
                        transactionsListVm = vm.getTransactionsList();
                    }


                // read vm.transactionsList.size() > 0
                transactionsListNotEmpty = transactionsListVm != null && transactionsListVm.size() > 0;
        }
        // Example: a set vm with 3 transactions gives 0x20, 0x80 and 0x200, so the visibility is
        // GONE. A null vm gives 0x10, 0x40 and 0x100, so it is VISIBLE, and an empty list also
        // yields VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // Forces false when the list or the vm is null, so the text view stays visible in
                // that case.
                transactionsListNotEmpty = transactionsListVmNotNull ? transactionsListNotEmpty : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(transactionsListNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // hide the hint while the list has entries
                mboundView2Visibility = transactionsListNotEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate. The listener object never changes, so later
            // partial binds leave it in place.
            this.containerTime.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The visibility is applied only when vm changed or on a full invalidate, matching the
            // 0x9 block that computed it.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa means the recycler configuration changed (0x2) or a full invalidate happened
            // (0x8).
            BindingAdapterUtils.configureRecyclerView(this.productOperationsList, recCofOperations);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click with no fragment set does nothing.
        if (fragmentJavaLangObjectNull) {



            fragment.showBSDialog();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
