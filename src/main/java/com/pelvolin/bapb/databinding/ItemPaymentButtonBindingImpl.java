/*
 * Binds one payment button. The view model supplies the title, a white-or-transparent background
 * flag and an enabled state, and a click sends the view model to
 * AttrItemListener.onPaymentButtonClick. Bit 1 marks a new or wholly changed vm, bit 2 a new
 * listener, bit 4 a change reported under field id 80, and bit 8 a full refresh. executeBindings
 * rewrites the title and background under mask 9, the enabled state under mask 13, and installs
 * the click handler on bit 8.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.Function0;
import com.pelvolin.core.utils.ButtonUtilsKt;
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

import kotlin.Unit;

public class ItemPaymentButtonBindingImpl extends ItemPaymentButtonBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final Button titleButton;
    @Nullable
    private final kotlin.jvm.functions.Function0 clickCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills two slots, 0 the root layout and 1 the
        // button.
        sViewsWithIds = null;
    }


    public ItemPaymentButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPaymentButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.titleButton = (Button)bindings[1];
        this.titleButton.setTag((Object)null);
        this.setRootTag(root);
        this.clickCallback = new Function0(this,1);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is a full refresh, since masks 9, 13 and 8 all contain it.
            this.mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 201 goes to setVm and 35 to setCallback; any other id returns false.
        if (201 == variableId) {
            this.setVm((ButtonAttrViewModel)variable);
        } else {
            if (35 != variableId) {
                return false;
            }

            this.setCallback((AttrItemListener)variable);
        }

        return true;
    }

    @Override
    public void setVm(@Nullable ButtonAttrViewModel Vm) {
        this.updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable AttrItemListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 2, because the click handler reads callback when it
            // fires.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeVm((ButtonAttrViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(ButtonAttrViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 80) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a concurrent setter's bit
        // is kept for the next pass.
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ButtonAttrViewModel vm = this.vm;
        int enableWhiteBackground = 0;
        int vmGetColor = 0;
        String vmTitle = null;
        boolean vmIsEnabled = false;
        // Mask 13 is 1|4|8. For example, with only bit 4 set, mask 13 matches but mask 9 does not,
        // so only isEnabled is read and applied, and the title and background stay as they were.
        if ((dirtyFlags & 13L) != 0L) {
            if ((dirtyFlags & 9L) != 0L) {
                if (vm != null) {
                    vmTitle = vm.getTitle();
                    // The flag is carried as 1 or 0; with a null vm it stays 0, so the background
                    // becomes transparent.
                    enableWhiteBackground = vm.isEnableWhiteBackground() ? 1 : 0;
                }

                if ((dirtyFlags & 9L) != 0L) {
                    if (enableWhiteBackground != 0) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                boolean whiteResTransparent = enableWhiteBackground != 0;
                if (whiteResTransparent) {
                    // The colour resource is resolved through layoutRoot's context.
                    vmGetColor = ViewDataBinding.getColorFromResource(this.layoutRoot, R.color.white);
                } else {
                    vmGetColor = ViewDataBinding.getColorFromResource(this.layoutRoot, R.color.transparent);
                }
            }

            // With a null vm, vmIsEnabled stays false, so the button is disabled.
            if (vm != null) {
                vmIsEnabled = vm.isEnabled();
            }
        }

        if ((dirtyFlags & 9L) != 0L) {
            // The resolved colour is wrapped in a drawable and used as the root layout's
            // background.
            ViewBindingAdapter.setBackground(this.layoutRoot, Converters.convertColorToDrawable(vmGetColor));
            TextViewBindingAdapter.setText(this.titleButton, vmTitle);
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.titleButton.setEnabled(vmIsEnabled);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // The click handler is installed only on a full refresh; it reads vm and callback when
            // clicked, so later setter calls need no reinstall.
            ButtonUtilsKt.CustomClickHandler(this.titleButton, this.clickCallback);
        }

    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        ButtonAttrViewModel vm = this.vm;
        AttrItemListener callback = this.callback;

        if (callback != null) {
            callback.onPaymentButtonClick(vm);
        }

        return null;
    }
}
