/*
 * Binds one autopay card-priority row. A view model supplies the name, description, image and
 * autopay flag, and a listener receives row clicks and checkbox changes. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the affected values into the views. Bit
 * 1 marks a new or changed view model, bit 2 a new listener, and bit 4 a full refresh that also
 * installs the click and checked handlers. Both handlers read the current vm and callback when
 * they fire.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.Function0;
import com.pelvolin.bapb.generated.callback.OnCheckedChangeListener;
import com.pelvolin.core.utils.ButtonUtilsKt;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;

import kotlin.Unit;

public class ItemPaymentAutopaymentCardPriorityBindingImpl extends ItemPaymentAutopaymentCardPriorityBinding implements Function0.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutClick;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView descriptionText;
    @Nullable
    private final kotlin.jvm.functions.Function0 clickCallback;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.view is looked up by id, into slot 7 of the 8-slot array that mapBindings
        // fills; slots 0 to 6 are cast in the constructor below.
        sViewsWithIds.put(R.id.view, 7);
    }


    public ItemPaymentAutopaymentCardPriorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPaymentAutopaymentCardPriorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (the view model, registered as field 0) is observed; slot 6 (an
        // ImageButton, used below as replaceBtn) and slot 7 are handed to the base class.
        super(bindingComponent, root, 1,
                (ImageButton)bindings[6]
                , (View)bindings[7]
        );
        // All bits are set so the binding reads as pending while it is being built; invalidateAll
        // at the end replaces this with 4.
        this.mDirtyFlags = -1;
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.layoutClick = (LinearLayout)bindings[1];
        this.layoutClick.setTag((Object)null);
        this.checkBox = (CheckBox)bindings[2];
        this.checkBox.setTag((Object)null);
        this.imageView = (ImageView)bindings[3];
        this.imageView.setTag((Object)null);
        this.titleText = (TextView)bindings[4];
        this.titleText.setTag((Object)null);
        this.descriptionText = (TextView)bindings[5];
        this.descriptionText.setTag((Object)null);
        this.replaceBtn.setTag((Object)null);
        this.setRootTag(root);
        // Source ids 1 and 2 come back to the two _internalCallback methods, which ignore them
        // because each listener kind has only one source in this row.
        this.clickCallback = new Function0(this,1);
        this.checkedCallback = new OnCheckedChangeListener(this,2);
        // Must come last: it schedules the first executeBindings, which needs every view and both
        // handlers assigned above.
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 4 alone drives a full refresh:
            // executeBindings's mask 5 includes it, so all view-model values are rewritten along
            // with the handlers.
            this.mDirtyFlags = 4L;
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
        // Variable id 201 goes to setVm and 35 to setCallback; any other id returns false, telling
        // the caller this layout has no such variable.
        if (201 == variableId) {
            this.setVm((AutoPaymentCardPriorityItemViewModel)variable);
        } else {
            if (35 != variableId) {
                return false;
            }

            this.setCallback((AutoPaymentCardPriorityItemListener)variable);
        }

        return true;
    }

    @Override
    public void setVm(@Nullable AutoPaymentCardPriorityItemViewModel Vm) {
        // Moves the observation in local field 0 to the new view model, so its change events reach
        // onFieldChange.
        this.updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // The rebind is only requested here; bits from several setters accumulate in mDirtyFlags
        // until one executeBindings pass handles them together.
        this.notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable AutoPaymentCardPriorityItemListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 2, because the handlers read callback when fired, so
            // a new listener needs no view update.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeVm((AutoPaymentCardPriorityItemViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(AutoPaymentCardPriorityItemViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the row dirty; a change reported under any other field id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a setter running during
        // this pass sets its bit for the next pass instead of losing it.
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AutoPaymentCardPriorityItemViewModel vm = this.vm;
        int vmAutoPayViewGONEViewINVISI = 0;
        String vmName = null;
        float vmAutoPayViewAlpha1Float04F = 0.0F;
        String vmImage = null;
        String vmDescription = null;
        boolean vmAutoPay = false;
        int descriptionVisibility = 0;
        int imageVisibility = 0;
        // Mask 5 is bit 1 (new or changed vm) or bit 4 (full refresh). With a null vm every value
        // keeps its default: null texts, no image and autopay false.
        if ((dirtyFlags & 5L) != 0L) {
            if (vm != null) {
                vmDescription = vm.getDescription();
                vmImage = vm.getImage();
                vmAutoPay = vm.isAutoPay();
                vmName = vm.getName();
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (vmAutoPay) {
                    dirtyFlags |= 320L;
                } else {
                    dirtyFlags |= 160L;
                }
            }

            boolean hasDescription = vmDescription != null;
            boolean hasImage = vmImage != null;
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. For example, autopay on gives a visible
            // replaceBtn and alpha 1.0; autopay off hides replaceBtn but keeps its space, and dims
            // image and texts to 0.4.
            vmAutoPayViewGONEViewINVISI = vmAutoPay ? 0 : 4;
            vmAutoPayViewAlpha1Float04F = vmAutoPay ? 1.0F : 0.4F;
            if ((dirtyFlags & 5L) != 0L) {
                if (hasDescription) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (hasImage) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // 8 is View.GONE, so a null description or image frees its space, unlike replaceBtn,
            // which only becomes invisible.
            descriptionVisibility = hasDescription ? 0 : 8;
            imageVisibility = hasImage ? 0 : 8;
        }

        // The handlers are installed only on bit 4, that is, at construction or after
        // invalidateAll, and are not reinstalled when vm or callback changes.
        if ((dirtyFlags & 4L) != 0L) {
            ButtonUtilsKt.CustomClickHandler(this.layoutClick, this.clickCallback);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.checkedCallback, null);
        }

        if ((dirtyFlags & 5L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmAutoPay);
            this.imageView.setVisibility(imageVisibility);
            BindingAdapterUtils.loadImage(this.imageView, vmImage);
            TextViewBindingAdapter.setText(this.titleText, vmName);
            TextViewBindingAdapter.setText(this.descriptionText, vmDescription);
            this.descriptionText.setVisibility(descriptionVisibility);
            this.replaceBtn.setVisibility(vmAutoPayViewGONEViewINVISI);
            // View.setAlpha exists only from API level 11, so below that the rows are not dimmed.
            if (getBuildSdkInt() >= 11) {
                this.imageView.setAlpha(vmAutoPayViewAlpha1Float04F);
                this.titleText.setAlpha(vmAutoPayViewAlpha1Float04F);
                this.descriptionText.setAlpha(vmAutoPayViewAlpha1Float04F);
            }
        }

    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        AutoPaymentCardPriorityItemViewModel vm = this.vm;
        AutoPaymentCardPriorityItemListener callback = this.callback;
        if (callback != null) {
            callback.onItemClick(vm);
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        AutoPaymentCardPriorityItemViewModel vm = this.vm;
        AutoPaymentCardPriorityItemListener callback = this.callback;
        if (callback != null) {
            callback.onItemChecked(vm, callbackArg_1, callbackArg_0);
        }

    }
}
