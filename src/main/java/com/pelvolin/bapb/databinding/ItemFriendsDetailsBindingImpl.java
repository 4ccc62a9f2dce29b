/*
 * Implements the item_friends_details binding: it shows vm.getTitle() in descriptionTv and wires a
 * click on the root LinearLayout to the listener's onDetailsItemClick. Setters and observable
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and applies only the parts they select. The click handler
 * is installed on a full invalidation and reads mVm and mCallback when it fires, so swapping
 * either needs no new handler.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.generated.callback.Function0;
import com.pelvolin.core.utils.ButtonUtilsKt;
import com.pelvolin.features.products.tabs_block.details.base.interfaces.ProductDetailsItemListener;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;

import kotlin.Unit;

public class ItemFriendsDetailsBindingImpl extends ItemFriendsDetailsBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public ItemFriendsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views into an array, index 0 holding the root layout and
        // index 1 the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFriendsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, and setVm registers the view model into it.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.descriptionTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new Function0(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first executeBindings
        // sets both the title and the click handler.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false, letting the caller know this
        // binding has no such variable.
        if (201 == variableId) {
            setVm((ProductDetailsItemViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((ProductDetailsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProductDetailsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProductDetailsItemViewModel Vm, int fieldId) {
        // 0 means any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ProductDetailsItemViewModel Vm) {
        // updateRegistration moves observation of slot 0 to the new view model, so its later
        // property changes reach onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ProductDetailsItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        ProductDetailsItemViewModel vm = mVm;

        // The 0x5 mask covers a new vm (0x1) and full invalidation (0x4); for a null vm, vmTitle
        // stays null and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionTv, vmTitle);
        }
        // After setCallback alone the flags are 0x2, which matches neither mask, so nothing is
        // rebound; the new listener is read at the next click.
        if ((dirtyFlags & 0x4L) != 0) {

            ButtonUtilsKt.CustomClickHandler(this.mboundView0, this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        ProductDetailsItemViewModel callbackVm = mVm;
        ProductDetailsItemListener callbackCallback = mCallback;
        // With no listener set the click is ignored; the vm passed on may still be null.
        boolean callbackIsNotNull = (callbackCallback) != (null);
        if (callbackIsNotNull) {
            callbackCallback.onDetailsItemClick(callbackVm);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
