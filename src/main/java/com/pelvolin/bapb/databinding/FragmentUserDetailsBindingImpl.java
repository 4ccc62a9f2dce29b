/*
 * Keeps the questionnaire views in step with the presenter and recycler configuration through
 * three dirty bits: 0x1 presenter, 0x2 configuration, and 0x4, which invalidateAll sets to force a
 * full pass. executeBindings takes and clears the bits under a lock, configures the list when bit
 * 0x2 or 0x4 is set, and attaches the two listeners only when bit 0x4 is set. Those listeners are
 * made once in the constructor and send switch toggles and button clicks to whichever presenter is
 * current at event time, doing nothing while it is null.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener, com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all four slots from the layout itself: the scroll
        // view at 0, the list at 1, the switch at 2 and the button at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each bound view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.questionnaireRecyclerView.setTag(null);
        this.switchAgreePrivateData.setTag(null);
        this.userDetailsContinueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        // The numbers 1 and 2 are the source ids handed back to the callback methods.
        mCallback2 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, so the forced pass attaches listeners that are not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, yet it covers both branches of executeBindings: 0x4 & 0x6 = 4
            // configures the list, and 0x4 & 0x4 = 4 attaches the listeners.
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
        // 148 is the id of the presenter variable, 159 the one of recyclerConfiguration
        if (148 == variableId) {
            setPresenter((UserQuestionnairePresenter) variable);
        }
        else if (159 == variableId) {
            setRecyclerConfiguration((RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UserQuestionnairePresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // ORing keeps any bits already pending. notifyPropertyChanged(148) tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration) {
        this.recyclerConfiguration = recyclerConfiguration;
        synchronized(this) {
            // Sets bit 0x2 alone, so the next pass reconfigures the list but does not attach the
            // listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.binding.RecyclerConfiguration recyclerConfiguration = this.recyclerConfiguration;
        // Mask 0x6 is the configuration bit plus the full-pass bit. A presenter change alone (0x1)
        // skips this, since the presenter is read only inside the callbacks.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.questionnaireRecyclerView, recyclerConfiguration);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null inverse listener means the checked state is not written back into any
            // variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAgreePrivateData, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.userDetailsContinueButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The presenter is read when the event fires, so a later setPresenter takes effect without
        // attaching new listeners. sourceId is not used, because each stub serves one view.
        com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes on the switch's new checked state.
            presenter.onChangeUserApproveData(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Runs only when a presenter is set; a click before that is dropped.
            presenter.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): recyclerConfiguration
        flag 2 (0x4L): null
    flag mapping end*/
}
