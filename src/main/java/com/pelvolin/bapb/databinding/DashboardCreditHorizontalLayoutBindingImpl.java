/*
 * Shows a BaseProductDashboardViewModel in a horizontal credit card and sends clicks on the inner
 * ConstraintLayout to an IBaseDashboardItemClick. setVm(), setCallback() and the model's property
 * events each set a bit in mDirtyFlags. executeBindings() takes and clears those bits under the
 * lock, calls only the getters whose masks match, then writes only the matching TextViews. The
 * constructor sets the initial-binding bit 0x40, which every mask contains, so the first pass
 * fills all four texts and attaches the listener. A click reads vm and callback at the moment it
 * happens.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public class DashboardCreditHorizontalLayoutBindingImpl extends DashboardCreditHorizontalLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cvImg is located by id, into slot 6; the other bound views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.cvImg, 6);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DashboardCreditHorizontalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. Following the casts below, tvAmount is 2, currency 3, title 4,
        // description 5 and cvImg 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardCreditHorizontalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (CardView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers once mapBindings() has used them to fill the
        // slots.
        this.currency.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only 0x40. Every mask in executeBindings() contains it, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags. 0x40 alone covers every view update in executeBindings().
                mDirtyFlags = 0x40L;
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
        // A value of the wrong type fails the cast with ClassCastException. Any id other than
        // these two returns false and changes nothing.
        if (201 == variableId) {
            setVm((BaseProductDashboardViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((IBaseDashboardItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseProductDashboardViewModel Vm) {
        // Registering the model as local field 0 routes its property changes into onFieldChange().
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable IBaseDashboardItemClick Callback) {
        // No registration: the callback is not observed, and 0x2 is in none of the masks in
        // executeBindings().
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
                return onChangeVm((BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BaseProductDashboardViewModel Vm, int fieldId) {
        // Each model property id sets its own flag: 0 sets 0x1, 12 sets 0x4, 184 sets 0x8, 190
        // sets 0x10 and 6 sets 0x20. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps any flag set by another
            // thread during the pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmStringCurrency = null;
        String vmTitle = null;
        BaseProductDashboardViewModel vm = this.vm;
        String vmAmount = null;
        String vmAdditionalTitle = null;

        // 0x7d is every flag except 0x2, so a callback-only change skips all getter calls.
        if ((dirtyFlags & 0x7dL) != 0) {
                // With a null model all four strings stay null, and the setText calls below pass
                // null, which leaves those TextViews empty.
                if (vm != null) {
                    if ((dirtyFlags & 0x51L) != 0) {
                        vmTitle = vm.getTitle();
                    }
                    // Example: property id 184 sets 0x8. 0x8 & 0x49 is nonzero, while 0x51, 0x45
                    // and 0x61 miss it, so only getStringCurrency() runs and only currency is
                    // rewritten.
                    if ((dirtyFlags & 0x49L) != 0) {
                        vmStringCurrency = vm.getStringCurrency();
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        vmAmount = vm.getAmount();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        vmAdditionalTitle = vm.getAdditionalTitle();
                    }
                }
        }
        // Each write uses the same mask as its read, so a view gets only a value fetched in this
        // pass.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.description, vmAdditionalTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on the initial pass; later model or callback changes leave it in
            // place.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseProductDashboardViewModel vm = this.vm;
        boolean callbackJavaLangObjectNull = false;
        IBaseDashboardItemClick callback = this.callback;

        // A null callback turns the click into a no-op. Otherwise the current vm is passed, even
        // when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onProductItemClick(vm);
        }
    }
    // dirty flags: 0x1 vm, 0x2 callback, 0x4 vm.amount, 0x8 vm.stringCurrency,
    // 0x10 vm.title, 0x20 vm.additionalTitle, 0x40 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
