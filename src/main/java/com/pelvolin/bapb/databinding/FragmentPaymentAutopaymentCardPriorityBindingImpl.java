/*
 * Binds the card-priority screen's layout to three inputs: a view model that decides whether the
 * next button is enabled, a recycler configuration applied to the card list, and a listener that
 * receives save clicks. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. The view model is also observed, so a change it reports with
 * field id 0 marks it dirty again. A click on the next button goes through saveClickHandler into
 * _internalCallbackInvoke and then to the listener.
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

import com.pelvolin.bapb.generated.callback.Function0;
import com.pelvolin.core.utils.ButtonUtilsKt;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCardPriorityFragment;
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityViewModel;

import kotlin.Unit;

public class FragmentPaymentAutopaymentCardPriorityBindingImpl extends FragmentPaymentAutopaymentCardPriorityBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final kotlin.jvm.functions.Function0 saveClickHandler;
    /**
     * Pending work as a bit set: 1 is the view model, 2 the recycler configuration, 8 the
     * listener, and 16 a full refresh that also wires the click handler.
     */
    private long mDirtyFlags;

    public FragmentPaymentAutopaymentCardPriorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, at the indices the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentAutopaymentCardPriorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 passed up is the count of observed local fields; only the view model uses it, at
        // slot 0.
        super(bindingComponent, root, 1, (Button) views[2], (RecyclerView) views[1]);
        this.mDirtyFlags = -1L;
        this.btnNext.setTag(null);
        this.cardList.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackInvoke, which has a single click source and
        // ignores it.
        this.saveClickHandler = new Function0(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 16 alone is enough because the
            // masks 17 and 18 in executeBindings both contain it, so a full refresh runs every
            // binding.
            this.mDirtyFlags = 16L;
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
        // An unknown id leaves the bindings untouched and returns false, which tells the caller
        // that this layout has no such variable.
        if (154 == variableId) {
            this.setRecCofOperations((RecyclerConfiguration) value);
        } else if (201 == variableId) {
            this.setVm((AutoPaymentCardPriorityViewModel) value);
        } else if (89 == variableId) {
            this.setFragment((AutoPaymentCardPriorityFragment) value);
        } else if (35 == variableId) {
            this.setCallback((AutoPaymentCardPriorityItemListener) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCallback(@Nullable AutoPaymentCardPriorityItemListener callback) {
        // The field is read at click time in _internalCallbackInvoke, so a new listener handles
        // the next click even before the rebind runs.
        this.callback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations) {
        this.recCofOperations = recCofOperations;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable AutoPaymentCardPriorityViewModel vm) {
        // Moves the observation from the previous view model to the new one at slot 0, so
        // onFieldChange sees the new model's changes.
        this.updateRegistration(0, vm);
        this.vm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable AutoPaymentCardPriorityFragment fragment) {
        // There is no dirty bit or rebind here, because nothing in executeBindings reads the
        // fragment.
        this.fragment = fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((AutoPaymentCardPriorityViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(AutoPaymentCardPriorityViewModel vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other property id returns false and
            // triggers no rebind.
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
            // The flags are copied and cleared under the lock, so any bits set while binding runs
            // schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerConfiguration recyclerConfiguration = this.recCofOperations;
        AutoPaymentCardPriorityViewModel vm = this.vm;
        // 18 is 16|2, so the list is reconfigured on a full refresh or after a new recycler
        // configuration. For example, flags of 8 give 8&18 = 0, so a listener change leaves the
        // list alone.
        long dirtyFlags2 = 18L & dirtyFlags;
        boolean showSave = false;
        long dirtyFlags3 = 17L & dirtyFlags;
        // With a null view model, showSave stays false and the button is disabled.
        if (dirtyFlags3 != 0L && vm != null) {
            showSave = vm.isShowSaveButton();
        }

        if ((16L & dirtyFlags) != 0L) {
            // This is wired only on a full refresh, since saveClickHandler is final and never
            // changes.
            ButtonUtilsKt.CustomClickHandler(this.btnNext, this.saveClickHandler);
        }

        if (dirtyFlags3 != 0L) {
            this.btnNext.setEnabled(showSave);
        }

        if (dirtyFlags2 != 0L) {
            BindingAdapterUtils.configureRecyclerView(this.cardList, recyclerConfiguration);
        }

    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        AutoPaymentCardPriorityItemListener callback = this.callback;

        if (callback != null) {
            callback.onButtonSaveClick();
        }

        return null;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
