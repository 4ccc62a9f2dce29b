/*
 * Implements the router binding. It shows either the quick-payment list or an empty-list title,
 * depending on whether the view model has any items. setVm registers the view model in observable
 * slot 0, sets dirty bit 0x1 and requests a rebind. A notification that the whole view model has
 * changed sets the same bit through onFieldChange. executeBindings reads the item list and sets
 * the visibility of three views when bit 0x1 or the invalidate-all bit 0x8 is set. The fragment
 * and View setters only store their references.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;

import java.util.List;

public class FragmentPaymentRouterBindingImpl extends FragmentPaymentRouterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views that no expression touches are mapped by id here, in slots 4 to 6. Slots 1 to
        // 3 are the expression-bound views, which are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerRouterPayment, 4);
        sViewsWithIds.put(R.id.btnChangedFastPay, 5);
        sViewsWithIds.put(R.id.titleFastPayHeader, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPaymentRouterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 covers the root in slot 0, three tagged views in slots 1 to 3 and three
        // id-mapped views in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRouterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot that setVm registers the view model in. The argument
        // order follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // These tags were only markers for mapBindings. Clearing them leaves each view's tag free
        // for other code.
        this.btnFastPayEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerRouterFastPay.setTag(null);
        this.titleEmptyListFastPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, which makes the first executeBindings compute all
                // three visibilities even while the view model is null.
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
        // The ids 89, 201 and 196 route the variable to setFragment, setVm and setView; any other
        // id returns false.
        if (89 == variableId) {
            setFragment((PaymentRouterFragment) variable);
        }
        else if (201 == variableId) {
            setVm((QuickPaymentViewModel) variable);
        }
        else if (196 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PaymentRouterFragment Fragment) {
        // No dirty bit is set, so this change causes no rebind.
        this.paymentRouterFragment = Fragment;
    }
    @Override
    public void setView(@Nullable View View) {
        this.paymentView = View;
    }
    @Override
    public void setVm(@Nullable QuickPaymentViewModel Vm) {
        // The view model is registered in slot 0 before it is stored. Its change notifications
        // then reach onFieldChange with localFieldId 0, and the previous view model's listener is
        // replaced.
        updateRegistration(0, Vm);
        this.quickPaymentViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVm((QuickPaymentViewModel) object, fieldId);
    }

    // Marks the view model dirty when the whole observable changes
    private boolean onChangeVm(QuickPaymentViewModel Vm, int fieldId) {
        // Field id 0 stands for a change to the whole object. Notifications about any single
        // property are ignored, because no expression reads an individual property.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        QuickPaymentViewModel vm = quickPaymentViewModel;
        int btnFastPayEditVisibility = 0;
        int recyclerRouterFastPayVisibility = 0;
        int titleEmptyListFastPayVisibility = 0;

        // 0x9 is the union of 0x1 (view model set or changed) and 0x8 (invalidate all).
        if ((dirtyFlags & 0x9L) != 0) {
            List<QuickPaymentItemViewModel> vmItemsList = null;
            if (vm != null) {
                vmItemsList = vm.geQuickPaymentItemsList();
            }
            // A null view model, a null list or an empty list all give false, so they all show the
            // empty state.
            boolean vmItemsListSizeGt0 = vmItemsList != null && vmItemsList.size() > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (vmItemsListSizeGt0) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
            // For example, a list of 3 items makes the edit button VISIBLE, the list VISIBLE and
            // the empty title GONE. An empty list gives INVISIBLE, GONE and VISIBLE. INVISIBLE
            // keeps the space the button takes up in the layout, while GONE removes it.
            btnFastPayEditVisibility = vmItemsListSizeGt0 ? View.VISIBLE : View.INVISIBLE;
            recyclerRouterFastPayVisibility = vmItemsListSizeGt0 ? View.VISIBLE : View.GONE;
            titleEmptyListFastPayVisibility = vmItemsListSizeGt0 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The views are written only under the same mask that computed the values, so a pass
            // without 0x1 or 0x8 set leaves the current visibilities as they are.
            this.btnFastPayEdit.setVisibility(btnFastPayEditVisibility);
            this.recyclerRouterFastPay.setVisibility(recyclerRouterFastPayVisibility);
            this.titleEmptyListFastPay.setVisibility(titleEmptyListFastPayVisibility);
        }
    }
}
