/*
 * Binds three variables to the fragment_secure_3d views: a RecyclerConfiguration applied to the
 * list, a Secure3DViewModel whose isEnableButtonClick decides whether the button is enabled, and a
 * Secure3DPresenter whose enable3DSecure runs when the button is clicked. Setters and observed
 * model changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. The bits are 0x1 for a new model or
 * model field 0, 0x2 for the recycler configuration, 0x4 for the presenter, 0x8 for model field 79
 * and 0x10 for full invalidation.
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
import com.pelvolin.features.products.details.secure_3d.presenter.Secure3DPresenter;
import com.pelvolin.features.products.details.secure_3d.view.view_model.Secure3DViewModel;

/**
 * Data binding implementation for the fragment_secure_3d layout.
 */
public class FragmentSecure3dBindingImpl extends FragmentSecure3dBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final View.OnClickListener mCallback72;
    // views
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, so the
     * first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentSecure3dBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSecure3dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 on its own passes every mask in executeBindings, so
            // all three view updates run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (154 == variableId) {
            setRecCofOperations((RecyclerConfiguration) variable);
        } else if (201 == variableId) {
            setVm((Secure3DViewModel) variable);
        } else if (148 == variableId) {
            setPresenter((Secure3DPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((Secure3DViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(Secure3DViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as setVm, and 79 sets its own bit 0x8. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRecCofOperations(@Nullable RecyclerConfiguration RecCofOperations) {
        this.recCofOperations = RecCofOperations;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Secure3DPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable Secure3DViewModel Vm) {
        // Registering slot 0 before storing the field moves observation from the previous model to
        // the new one, so onFieldChange only hears about the current object.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerConfiguration recCofOperations = this.recCofOperations;
        Secure3DViewModel Vm = vm;
        boolean vmIsEnableButtonClick = false;
        // 0x19 covers a new model, field 79 and full invalidation. Example: after only setVm,
        // dirty is 0x1. 0x1 & 0x19 is non-zero, so the button state updates, while 0x1 & 0x12 is
        // zero, so the list is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (Vm != null) {
                // With no model set, the value stays false and the button is bound disabled.
                vmIsEnableButtonClick = Vm.isEnableButtonClick();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterUtils.configureRecyclerView(this.mboundView1, recCofOperations);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setEnabled(vmIsEnableButtonClick);
        }
        // The listener is set only on full invalidation. No mask here tests the presenter bit 0x4,
        // because the presenter is read when a click arrives.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback72);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _caller, View callbackArg_0) {
        // localize variables for thread safety
        Secure3DPresenter presenter = this.presenter;

        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // _caller is not inspected. With no presenter set, the click does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.enable3DSecure();
        }
    }
}
