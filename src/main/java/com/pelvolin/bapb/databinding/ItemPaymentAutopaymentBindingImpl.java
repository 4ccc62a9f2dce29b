/*
 * Binds an autopayment list row to an AutoPaymentItemViewModel: title, description, amount, status
 * hint, selection checkbox and delete icon. A new view model or a whole-object change (field 0)
 * sets bit 0x1, and invalidateAll sets 0x4. When either bit is set, executeBindings reads every
 * view-model value, derives visibilities from its flags and rebinds all views; listeners are
 * attached only on the full pass. Row click, long click, checkbox change and delete click return
 * through wrapper listeners tagged with source ids, and each handler passes the current view model
 * to the AutoPaymentItemListener. Check mode turns the row click from opening the item into
 * toggling its checked state.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel;

/**
 * Implements all three listener interfaces so each wrapper made in the constructor can route its
 * event back here with a source id.
 */
public class ItemPaymentAutopaymentBindingImpl extends ItemPaymentAutopaymentBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener, com.pelvolin.bapb.generated.callback.OnClickListener.Listener, com.pelvolin.bapb.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included layouts or id-only views, so the eight bound views are found by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback61;

    /**
     * Maps the root's eight tagged views into an array indexed by tag number and passes it to the
     * private constructor.
     */
    public ItemPaymentAutopaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentAutopaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model. No view is exposed by the
        // base type, so all eight views are kept in private fields here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback60 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.pelvolin.bapb.generated.callback.OnLongClickListener(this, 2);
        // Source ids are 1 for row click, 2 for row long click, 3 for checkbox change and 4 for
        // delete click. The full-refresh pass started here both attaches listeners and binds
        // values.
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
        if (201 == variableId) {
            setVm((com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel Vm) {
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentItemListener Callback) {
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
                return onChangeVm((com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 leads to a rebind. Changes reported under any other field id return false,
     * so the views refresh only when the view model signals a change to the whole object.
     */
    private boolean onChangeVm(com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkBoxVisibility = 0;
        boolean vmChecked = false;
        boolean vmShowDescription = false;
        int descriptionVisibility = 0;
        boolean vmCheckModeEnabled = false;
        boolean vmShowMoneyBoxStatusHint = false;
        int moneyBoxStatusHintVisibility = 0;
        java.lang.String vmDescription = null;
        boolean vmEnabledItem = false;
        int deleteVisibility = 0;
        java.lang.String vmFullTitle = null;
        java.lang.String vmAmount = null;
        boolean vmPayAutoDisabled = false;
        boolean vmEnabled = false;
        int amountVisibility = 0;
        AutoPaymentItemViewModel vm = this.vm;

        if ((dirtyFlags & 0x5L) != 0) {


                        // With a null vm, every flag stays false and every string stays null. The
                        // description, hint and checkbox then become GONE, while the delete icon
                        // and amount stay VISIBLE, because checkModeEnabled and payAutoDisabled
                        // are false.
                        if (vm != null) {
                            // read vm.showMoneyBoxStatusHint
                            vmShowMoneyBoxStatusHint = vm.showMoneyBoxStatusHint();
                            // read vm.description
                            vmDescription = vm.getDescription();
                            // read vm.showDescription
                            vmShowDescription = vm.showDescription();
                            // read vm.enabledItem
                            vmEnabledItem = vm.isEnabledItem();
                            // read vm.enabled
                            vmEnabled = vm.isEnabled();
                            // read vm.payAutoDisabled
                            vmPayAutoDisabled = vm.isPayAutoDisabled();
                            // read vm.checkModeEnabled
                            vmCheckModeEnabled = vm.isCheckModeEnabled();
                            // read vm.getAmount(context)
                            vmAmount = vm.getAmount(getRoot().getContext());
                            // read vm.fullTitle
                            vmFullTitle = vm.getFullTitle();
                            // read vm.checked
                            vmChecked = vm.isChecked();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmShowMoneyBoxStatusHint) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmShowDescription) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmPayAutoDisabled) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // checkModeEnabled drives two views in opposite directions: true shows the
                    // checkbox and hides the delete icon, and false does the reverse.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmCheckModeEnabled) {
                                dirtyFlags |= 0x1100L;
                        }
                        else {
                                dirtyFlags |= 0x880L;
                        }
                    }

                        // read vm.checkModeEnabled ? View.VISIBLE : View.GONE
                    checkBoxVisibility = ((vmCheckModeEnabled) ? (View.VISIBLE) : (View.GONE));
                        // read vm.showMoneyBoxStatusHint ? View.VISIBLE : View.GONE
                    moneyBoxStatusHintVisibility = ((vmShowMoneyBoxStatusHint) ? (View.VISIBLE) : (View.GONE));
                        // read vm.showDescription ? View.VISIBLE : View.GONE
                    descriptionVisibility = ((vmShowDescription) ? (View.VISIBLE) : (View.GONE));
                        // read vm.checkModeEnabled ? View.GONE : View.VISIBLE
                    deleteVisibility = ((vmCheckModeEnabled) ? (View.GONE) : (View.VISIBLE));
                        // read vm.payAutoDisabled ? View.GONE : View.VISIBLE
                    amountVisibility = ((vmPayAutoDisabled) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The wrapper objects never change, so they are attached only on the full pass and
            // stay in place afterwards. With a null InverseBindingListener, checkbox changes reach
            // only mCallback62.
            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView1.setOnLongClickListener(mCallback61);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback62, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterUtils.disableText(this.mboundView2, vmEnabledItem);
            TextViewBindingAdapter.setText(this.mboundView2, vmFullTitle);
            TextViewBindingAdapter.setText(this.mboundView3, vmDescription);
            this.mboundView3.setVisibility(descriptionVisibility);
            BindingAdapterUtils.disableText(this.mboundView4, vmEnabledItem);
            // The amount comes from getAmount with the root's context, and the view is hidden when
            // payAutoDisabled is true.
            TextViewBindingAdapter.setText(this.mboundView4, vmAmount);
            this.mboundView4.setVisibility(amountVisibility);
            this.mboundView5.setVisibility(moneyBoxStatusHintVisibility);
            // A CompoundButton notifies its checked-change listener whenever its state flips, so
            // binding a different checked value also reaches mCallback62 and callback.onChecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmChecked);
            this.mboundView6.setVisibility(checkBoxVisibility);
            this.mboundView7.setEnabled(vmEnabled);
            this.mboundView7.setVisibility(deleteVisibility);
            // The delete icon receives vmEnabled twice: through setEnabled and, together with the
            // click wrapper, through setOnClick.
            BindingAdapterUtils.setOnClick(this.mboundView7, this.mCallback63, vmEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView, boolean checked) {
        // localize variables for thread safety
        // vm
        AutoPaymentItemViewModel vm = this.vm;
        // callback
        AutoPaymentItemListener callback = this.callback;

        // checked is the box's new state, and it is sent with the current view model, null or not.
        // With no callback, the change shows only on the box.
        if (callback != null) {
            callback.onChecked(vm, checked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // vm
        AutoPaymentItemViewModel vm = this.vm;
        // callback
        AutoPaymentItemListener callback = this.callback;

        // Source 1 is the row (mboundView1) and 4 is the delete icon. Ids 2 and 3 never reach this
        // method because they belong to the long-click and checked-change wrappers.
        switch(sourceId) {
            case 1: {
                // A null vm makes the row click do nothing, whereas the delete click below
                // forwards vm even when it is null.
                if (vm != null) {
                    // in check mode a click toggles the item instead of opening it
                    if (vm.isCheckModeEnabled()) {
                        vm.setChecked(!vm.isChecked());
                    }
                    else if (callback != null) {
                        callback.onItemClick(vm);
                    }
                }
                break;
            }
            case 4: {
                if (callback != null) {
                    callback.onDeleteClick(vm);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View view) {
        // localize variables for thread safety
        // vm
        AutoPaymentItemViewModel vm = this.vm;
        // callback
        AutoPaymentItemListener callback = this.callback;

        // The listener's result tells Android whether the long click was consumed. With no
        // callback, false leaves the event unhandled.
        if (callback != null) {
            return callback.onItemLongClick(vm);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
