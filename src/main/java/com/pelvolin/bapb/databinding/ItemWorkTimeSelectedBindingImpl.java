/*
 * Binds one selectable work-time item view to a WorkTimeViewModel and an IProductCallback, and
 * passes clicks on the row to that callback. Setters and model change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose bit masks match. The model is observed through
 * registration slot 0, so its property changes arrive through onFieldChange and onChangeVm. The
 * callback is not observed and is read only when a click happens.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;
import com.pelvolin.features.premium_services.view_model.WorkTimeViewModel;

public class ItemWorkTimeSelectedBindingImpl extends ItemWorkTimeSelectedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgSelected is registered by id, at index 4 of the five-slot array that mapBindings
        // fills; executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSelected, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemWorkTimeSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkTimeSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.containerImgSelected.setTag(null);
        this.imgProduct.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x20, which every mask in
                // executeBindings includes, so the next pass rereads every model property and
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Ids 201 and 35 route to setVm and setCallback; any other id returns false to report that
        // the variable was not applied.
        if (201 == variableId) {
            setVm((WorkTimeViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((IProductCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkTimeViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable IProductCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new callback changes no
            // view; clicks read mCallback when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((WorkTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(WorkTimeViewModel Vm, int fieldId) {
        // Field id 0 marks the whole model as changed, setting the same bit as setVm. Ids 165, 104
        // and 190 set 0x4, 0x8 and 0x10, which executeBindings ties to selection, image and title.
        // Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        int vmImageRes = 0;
        int selectedVisibility = 0;
        WorkTimeViewModel vm = mVm;
        boolean vmIsSelected = false;

        // Each mask is one output's bit plus 0x1 (new model) and 0x20 (full refresh): 0x31 for the
        // title, 0x29 for the image, 0x25 for selection. For example, a change to field 190 sets
        // only 0x10; 0x10 & 0x29 and 0x10 & 0x25 are both 0, so only the title is reread and set.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.imageRes
                    vmImageRes = vm.getImageRes();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmIsSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // With a null model vmIsSelected stays false, so the container becomes INVISIBLE
                // and keeps its space; the title is set to null and the image is passed 0.
                selectedVisibility = vmIsSelected ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((0x25L & dirtyFlags) != 0) {
            this.containerImgSelected.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapterUtils.setImageResource(this.imgProduct, vmImageRes);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The same clickListener instance serves the whole life of the binding, so it is
            // attached only on a full refresh.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm
        WorkTimeViewModel vm = mVm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        IProductCallback callback = mCallback;

        // Both fields are read at click time, so the current callback receives the current model,
        // which may be null. With no callback, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemSelected(vm);
        }
    }
}
