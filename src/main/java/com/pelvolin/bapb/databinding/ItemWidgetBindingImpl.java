/*
 * Pushes a WidgetItemViewModel into the item_widget views and forwards switch toggles to a
 * WidgetClickListener. Setters and view-model change notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose mask was hit. The view model is observed as local field 0, so its property
 * changes return through onFieldChange, and switch changes travel through mCallback56 to
 * _internalCallbackOnCheckedChanged.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnCheckedChangeListener;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.widgets.ui.WidgetClickListener;
import com.pelvolin.features.widgets.view_model.WidgetItemViewModel;

public class ItemWidgetBindingImpl extends ItemWidgetBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.fl_control, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback56;
    // dirty flags: 0x1 vm, 0x2 callback, 0x4 vm.isCheck, 0x8 vm.isEditable, 0x10 all
    private long mDirtyFlags = -1L;

    public ItemWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array: slots 0 to 4 come from the
        // layout's binding tags, and slots 5 to 7 come from the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    private ItemWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, which is the view model
        // registered at index 0 in setVm.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (View) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the binding tags left by mapping frees these views' tags for other uses.
        this.mboundView0.setTag(null);
        this.switchWidget.setTag(null);
        this.widgetHint.setTag(null);
        this.widgetIcon.setTag(null);
        this.widgetTitle.setTag(null);
        setRootTag(root);
        // Source ID 1 comes back as sourceId in _internalCallbackOnCheckedChanged, and this
        // binding creates only this one listener.
        this.mCallback56 = new OnCheckedChangeListener(this, 1);
        // This ensures the first executeBindings runs every branch, including the listener setup
        // that only 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing marks everything dirty, and every mask in
                // executeBindings includes 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by a setter whose scheduled rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised ID leaves variableSet false so the caller knows this layout has no such
        // variable, and a value of the wrong type throws ClassCastException in the cast.
        if (201 == variableId) {
            setVm((WidgetItemViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((WidgetClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WidgetItemViewModel Vm) {
        // updateRegistration stops observing the previous view model and observes the new one as
        // local field 0; passing null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable WidgetClickListener Callback) {
        // No branch of executeBindings tests 0x2, so a new callback rewrites no views and takes
        // effect only because the switch listener reads mCallback when it fires.
        this.mCallback = Callback;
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
            return onChangeVm((WidgetItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(WidgetItemViewModel Vm, int fieldId) {
        // fieldId 0 is treated like a new view model and sets 0x1 so that every property is
        // re-read. IDs 42 and 78 set only the bits that executeBindings reads as isCheck and
        // isEditable, and any other ID returns false so that no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescription = null;
        java.lang.String vmImageUrl = null;
        com.pelvolin.features.widgets.view_model.WidgetItemViewModel vm = mVm;
        boolean isCheck = false;
        java.lang.String vmTitle = null;
        boolean isEditable = false;

        // 0x11 means vm or all, 0x19 adds isEditable and 0x15 adds isCheck. For example, after an
        // isCheck change only 0x4 is set: 0x15 matches but 0x11 and 0x19 do not, so only the
        // switch's checked state is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null view model the defaults stay in place: the texts and image URL are
                // null, and the switch is unchecked and disabled.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isEditable
                    isEditable = vm.isEditable();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.isCheck
                    isCheck = vm.isCheck();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchWidget, isCheck);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.switchWidget.setClickable(isEditable);
            this.switchWidget.setEnabled(isEditable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on 0x10 because the listener object never changes, and no inverse
            // listener is attached, so no two-way binding is set up for the checked state.
            CompoundButtonBindingAdapter.setListeners(this.switchWidget, this.mCallback56, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.widgetHint, vmDescription);
            // The image URL goes to the project's loadImage adapter even when it is null.
            BindingAdapterUtils.loadImage(this.widgetIcon, vmImageUrl);
            TextViewBindingAdapter.setText(this.widgetTitle, vmTitle);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        com.pelvolin.features.widgets.view_model.WidgetItemViewModel vm = mVm;
        // A null callback means the toggle is ignored, while vm may be null and is passed on
        // unchanged.
        com.pelvolin.features.widgets.ui.WidgetClickListener callback = mCallback;

        if (callback != null) {
            callback.onCheckChanged(vm, checked);
        }
    }
}
