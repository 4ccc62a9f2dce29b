/*
 * Base screen that shows the customer's questionnaire as a list of attribute rows and enables its
 * continue button only while the consent switch is on. A subclass supplies the presenter. That
 * presenter loads the rows and hands them to setData, which builds the list adapter and binds the
 * presenter into the layout. Each onResume reports the switch state to the presenter, and the
 * presenter answers with updateButtonState. The binding field is shared by every method, so none
 * of them may run before onCreateView.
 */
package com.pelvolin.features.new_products.base.presentation.user_questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentUserDetailsBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.questionnaire.adapter.AttributeAdapter;
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

import java.util.List;

import app.questionnaire.UserQuestionnaireViews;

public abstract class UserQuestionnaireFragment extends BaseMvpFragment<AuthorizationScreenManager> implements UserQuestionnaireView, IAttributCallback {

    /**
     * Set only in onCreateView, so it stays null until the view exists.
     */
    FragmentUserDetailsBinding binding;

    @Override
    protected abstract UserQuestionnairePresenter getPresenter();

    @Override
    public void moveForward() {
        // Navigation is handed off to UserQuestionnaireViews, which receives this fragment.
        UserQuestionnaireViews.showQuestionnaire(UserQuestionnaireFragment.this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the layout out of the container, because the fragment machinery
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, for example after returning with the switch off, the presenter is told
        // false, so the button comes back disabled.
        getPresenter().onChangeUserApproveData(binding.switchAgreePrivateData.isChecked());
    }

    @Override
    public void onClickListViewModel(AttributeDataModel attributeDataModel) {
        //turn off
    }

    @Override
    public void onCopyData(AttributeDataModel attributeDataModel) {
        //turn off
    }

    @Override
    public void onClearData(AttributeDataModel attributeDataModel) {
        //turn off
    }

    @Override
    public void onSoatoClick(AttributeDataModel attributeDataModel) {
        //turn off
    }

    @Override
    public void setData(List<AttributeDataModel> data) {
        // The fragment is the row callback, but its four callbacks are empty, so tapping, copying
        // or clearing a row does nothing here.
        AttributeAdapter adapter = new AttributeAdapter(data, this);
        RecyclerConfiguration configuration = new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter);
        binding.setRecyclerConfiguration(configuration);
        // The presenter is exposed to the layout's bindings.
        binding.setPresenter(getPresenter());
        // The consent switch is made visible here, only once the rows have arrived.
        binding.switchAgreePrivateData.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateButtonState(boolean isAgree) {
        // The continue button's enabled state follows the agreement flag exactly.
        binding.userDetailsContinueButton.setEnabled(isAgree);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // The cast throws ClassCastException if the hosting activity is not a BaseMvpActivity.
        return new AuthorizationScreenManager((BaseMvpActivity) getActivity());
    }
}
