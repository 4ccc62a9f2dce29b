package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class FragmentMoneyBoxUserDetailsBindingImpl extends FragmentMoneyBoxUserDetailsBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener, com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userDetailsList, 1);
        sViewsWithIds.put(R.id.switchAgreePrivateData, 2);
        sViewsWithIds.put(R.id.userDetailsContinueButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMoneyBoxUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyBoxUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback2 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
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
        if (159 == variableId) {
            setRecyclerConfiguration((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerConfiguration(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecyclerConfiguration) {
        this.mRecyclerConfiguration = RecyclerConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.pelvolin.features.base.binding.RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;
        com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter presenter = mPresenter;
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.configureRecyclerView(this.userDetailsList, recyclerConfiguration);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAgreePrivateData, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.userDetailsContinueButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter presenter = mPresenter;
        if ((presenter) != (null)) {
            presenter.onChangeUserApproveData(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter presenter = mPresenter;
        if ((presenter) != (null)) {
            presenter.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerConfiguration
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
