/*
 * Binds the deposit-opening confirmation screen's views to a DepositOpeningConfirmViewModel and a
 * DepositOpeningConfirmPresenter through a bit set of dirty flags. Setters and view-model property
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, reads only the view-model getters whose bits are set,
 * and pushes the values into the views. Two callback objects carry user input back: the agreement
 * switch writes its checked state into the view model, and a click on the offer text calls the
 * presenter with the view model's offer URL. The view model is observed through local field 0,
 * while the presenter is read only when that click fires.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel;

/**
 * Implements both callback listener interfaces so that the two callback objects built in the
 * constructor can route events back here, told apart by source id 1 (the switch) and 2 (the offer
 * click).
 */
public class FragmentDepositOpeningConfirmBindingImpl extends FragmentDepositOpeningConfirmBinding implements com.pelvolin.bapb.generated.callback.Function0.Listener, com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 10–23 in the array
        // that mapBindings fills, so the constructor can hand them to the superclass by index;
        // slots 0–9 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.openingDepositConfirmTopLayout, 10);
        sViewsWithIds.put(R.id.depoPaymentSourceTitle, 11);
        sViewsWithIds.put(R.id.depoPaymentSourceLay, 12);
        sViewsWithIds.put(R.id.depoIcon, 13);
        sViewsWithIds.put(R.id.depoTitle, 14);
        sViewsWithIds.put(R.id.depoNumber, 15);
        sViewsWithIds.put(R.id.depoDate, 16);
        sViewsWithIds.put(R.id.depoCurrency, 17);
        sViewsWithIds.put(R.id.paymentTitle, 18);
        sViewsWithIds.put(R.id.titleEmptyCard, 19);
        sViewsWithIds.put(R.id.openingDepositSelectProductControl, 20);
        sViewsWithIds.put(R.id.fillFieldTitle, 21);
        sViewsWithIds.put(R.id.openDepositChildNameTil, 22);
        sViewsWithIds.put(R.id.openDepositChildName, 23);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1000. The bits are: 0x1 vm, 0x2 presenter, 0x4
     * initialFeeError, 0x8 initialFee, 0x10 disableInitialAmount, 0x20 currencyImage, 0x40 term,
     * 0x80 and 0x800 agreementsConfirm, 0x100 offerVisible, 0x200 mobileKeyError, 0x400 mobileKey,
     * and 0x1000 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Click handler for mboundView6 (source id 2); it is installed only on a full rebind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback76;
    /**
     * Checked-change listener for the switch mboundView5 (source id 1); it is installed only on a
     * full rebind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback75;

    /**
     * mapBindings walks root and fills a 24-slot array: one slot for each tagged view (0–9) and
     * one for each id in sViewsWithIds (10–23).
     */
    public FragmentDepositOpeningConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDepositOpeningConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed object, the view model
        // at local field 0; the remaining arguments are the tagged and id-mapped views, in the
        // order the superclass constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.pelvolin.features.base.view.controls.select_product.SelectProductControl) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the binding tag from the layout once mapBindings has used it to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.openBtn.setTag(null);
        this.openingDepositAmount.setTag(null);
        this.openingDepositConfirmAmountLayout.setTag(null);
        this.openingDepositMobileKey.setTag(null);
        this.openingDepositTerm.setTag(null);
        // Associates root with this binding, so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.pelvolin.bapb.generated.callback.Function0(this, 2);
        // Both callbacks are built before invalidateAll, so the first executeBindings, which
        // installs them under bit 0x1000, never sees them null.
        mCallback75 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first binding pass; no view value is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x1000, so this
                // one bit makes the next pass read all getters, update every view, and reinstall
                // the listeners and text watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 for the presenter, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids: 201 goes to setVm and 148 goes to setPresenter. Any
        // other id returns false, meaning the variable is not part of this layout. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel Vm) {
        // Registering at local field 0 moves the property-change observer from the old view model
        // to Vm, or simply drops it when Vm is null. This is what routes later notifications
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model refreshes all bound values
            // and reattaches the text watchers, but it does not reinstall the switch and click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter Presenter) {
        // Unlike setVm, this registers no observer, so changes inside the presenter never trigger
        // a rebind. Bit 0x2 is in none of executeBindings' masks because the presenter is read
        // only when the offer click fires.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; returning false for anything else tells
        // the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel Vm, int fieldId) {
        // Each recognised property id ORs in only the bits of the views that depend on it. For
        // example, a term change sets 0x40, so the next pass runs just the 0x1041 blocks and sets
        // openingDepositTerm's text. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // initialFeeError
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // initialFee
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // disableInitialAmount
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // currencyImage
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 187) {
            // term
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // agreementsConfirm
            synchronized(this) {
                    // This property drives two views, so it sets two bits: 0x80 for the switch's
                    // checked state (mask 0x1081) and 0x800 for enabling openBtn (mask 0x1801).
                    mDirtyFlags |= 0x880L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // offerVisible
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // mobileKeyError
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // mobileKey
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognised property id causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so a change notified while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInitialFee = null;
        int vmIsOfferVisibleViewVisibleViewGoneInt1ViewGone = 0;
        boolean vmDisableInitialAmountInput13 = false;
        // The view model is read once into a local, so every getter in this pass comes from the
        // same object even if setVm runs at the same time.
        com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel vm = this.vm;
        java.lang.String vmInitialFeeError = null;
        int vmCurrencyImage = 0;
        java.lang.String vmTerm = null;
        java.lang.String vmMobileKeyError = null;
        boolean vmOfferVisible = false;
        boolean vmAgreementsConfirm = false;
        boolean vmDisableInitialAmount = false;
        java.lang.String vmMobileKey = null;
        boolean vmAgreementsConfirmedSwitchCheckedF = false;

        // 0x1ffd is every bit except 0x2, so a presenter-only change skips all getter reads. When
        // vm is null, each value keeps its default: null text, resource 0 and false flags.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.mobileKeyError
                        vmMobileKeyError = vm.getMobileKeyError();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.agreementsConfirm
                        vmAgreementsConfirm = vm.isAgreementsConfirm();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (vm != null) {
                        // read vm.term
                        vmTerm = vm.getTerm();
                    }
            }
            // When offerVisible is false, or vm is null, mboundView6 becomes GONE rather than
            // INVISIBLE, so it takes up no layout space.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.offerVisible
                        vmOfferVisible = vm.isOfferVisible();
                    }

                    if((dirtyFlags & 0x1101L) != 0) {
                        if(vmOfferVisible) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read vm.offerVisible ? View.VISIBLE : View.GONE
                    vmIsOfferVisibleViewVisibleViewGoneInt1ViewGone = ((vmOfferVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // agreementsConfirm is read again into a separate local for the switch, because the
            // switch's bit 0x80 and the button's bit 0x800 can be dirty independently of each
            // other.
            if((dirtyFlags & 0x1081L) != 0) {
                if (vm != null) {
                    // read vm.agreementsConfirm
                    vmAgreementsConfirmedSwitchCheckedF = vm.isAgreementsConfirm();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {


                    if (vm != null) {
                        // read vm.currencyImage
                        vmCurrencyImage = vm.getCurrencyImage();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.initialFeeError
                        vmInitialFeeError = vm.getInitialFeeError();
                    }
            }
            // The amount field's enabled state is the negation of disableInitialAmount. A true
            // value disables the field, while with vm null the negated default false leaves the
            // field enabled.
            if ((dirtyFlags & 0x1011L) != 0) {


                    if (vm != null) {
                        // read vm.disableInitialAmount
                        vmDisableInitialAmount = vm.isDisableInitialAmount();
                    }


                    // read !vm.disableInitialAmount
                    vmDisableInitialAmountInput13 = !vmDisableInitialAmount;
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.mobileKey
                        vmMobileKey = vm.getMobileKey();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.initialFee
                        vmInitialFee = vm.getInitialFee();
                    }
            }
        }
        // The apply phase updates a view only when its block's mask matches, using the values read
        // above; a view whose bits are clear keeps its current state.
        if ((dirtyFlags & 0x1021L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.mboundView3, vmCurrencyImage);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmAgreementsConfirmedSwitchCheckedF);
        }
        // Listeners are installed only on a full rebind, from the constructor or a later
        // invalidateAll. The null InverseBindingListener means the switch has no two-way binding,
        // so its state reaches the view model only through mCallback75.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback75, (androidx.databinding.InverseBindingListener)null);
            com.pelvolin.core.utils.ButtonUtilsKt.CustomClickHandler(this.mboundView6, mCallback76);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView6.setVisibility(vmIsOfferVisibleViewVisibleViewGoneInt1ViewGone);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.mboundView7, vmMobileKeyError);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // With vm null, vmAgreementsConfirm stays false, so openBtn is disabled until the
            // agreement is confirmed.
            this.openBtn.setEnabled(vmAgreementsConfirm);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingDepositAmount, vmInitialFee);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.openingDepositAmount.setEnabled(vmDisableInitialAmountInput13);
        }
        // The text watchers are attached again whenever the view model is replaced (0x1) or on a
        // full rebind; each receives the current vm, which may be null.
        if ((dirtyFlags & 0x1001L) != 0) {

            DepositOpeningConfirmViewModel.initialFeeTextWatcher(this.openingDepositAmount, vm);
            DepositOpeningConfirmViewModel.mobileKeyTextWatcher(this.openingDepositMobileKey, vm);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.openingDepositConfirmAmountLayout, vmInitialFeeError);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingDepositMobileKey, vmMobileKey);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingDepositTerm, vmTerm);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // presenter
        com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter presenter = this.presenter;
        // vm.offerUrl
        java.lang.String vmOfferUrl = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // vm
        com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel vm = this.vm;
        // presenter != null && vm != null
        boolean presenterJavaLangObjectNullVmJavaLangObjectNull = (presenterJavaLangObjectNull) && ((vm) != (null));
        // sourceId is not checked because mCallback76 is the only Function0 callback. The click
        // does nothing unless both the presenter and the view model are set. Both were first
        // copied to locals, so a concurrent setter cannot null them between this check and the
        // call.
        if (presenterJavaLangObjectNullVmJavaLangObjectNull) {



                // read vm.offerUrl
                vmOfferUrl = vm.getOfferUrl();

            // read presenter.onOfferClick(vm.offerUrl)
            presenter.onOfferClick(vmOfferUrl);
        }
        return null;
    }
    /**
     * Handles the switch events from mCallback75. It is the only checked-change callback, so
     * sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // A toggle before setVm is ignored. Otherwise the new checked state is written to the view
        // model; if the view model then notifies agreementsConfirm, onChangeVm marks 0x880, which
        // refreshes both the switch and openBtn.
        if (vmJavaLangObjectNull) {

            vm.setAgreementsConfirm(callbackArg_1);
        }
    }
}
