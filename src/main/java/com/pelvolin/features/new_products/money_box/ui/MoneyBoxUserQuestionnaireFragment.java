/*
 * Abstract base for the money box user-details screen, which shows a questionnaire as a list of
 * attributes. onCreateView inflates the data-binding layout. When setData receives attributes, it
 * puts an AttributeAdapter, with this fragment as callback, into a RecyclerConfiguration with a
 * vertical LinearLayoutManager, and binds it together with the subclass's presenter.
 * updateButtonState toggles the continue button, and moveForward opens the questionnaire through
 * UserQuestionnaireViews.
 */
package com.pelvolin.features.new_products.money_box.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentMoneyBoxUserDetailsBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter;
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView;
import com.pelvolin.features.questionnaire.adapter.AttributeAdapter;
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

import java.util.List;

import app.questionnaire.UserQuestionnaireViews;

public abstract class MoneyBoxUserQuestionnaireFragment extends BaseMvpFragment<AuthorizationScreenManager> implements UserQuestionnaireView, IAttributCallback {

    FragmentMoneyBoxUserDetailsBinding binding;

    @Override
    public AuthorizationScreenManager initScreenManager() {
        return new AuthorizationScreenManager((BaseMvpActivity) getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding stays null until this runs, so setData and updateButtonState need the view to
        // have been created.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_box_user_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void setData(List<AttributeDataModel> data) {
        // The fragment itself receives the item callbacks; the SOATO, list, copy and clear
        // callbacks below do nothing here.
        AttributeAdapter adapter = new AttributeAdapter<>(data, this);
        final RecyclerConfiguration configuration = new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter);
        binding.setRecyclerConfiguration(configuration);
        binding.setPresenter(getPresenter());
        // The personal-data consent switch is made visible only once data has been set.
        binding.switchAgreePrivateData.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateButtonState(boolean isEnabled) {
        binding.userDetailsContinueButton.setEnabled(isEnabled);
    }

    /**
     * Subclasses supply the presenter; setData binds whatever they return into the layout.
     */
    @Override
    protected abstract UserQuestionnairePresenter getPresenter();

    @Override
    public void onSoatoClick(AttributeDataModel dataModel) {

    }

    @Override
    public void moveForward() {
        UserQuestionnaireViews.showQuestionnaire(this);
    }

    @Override
    public void onClickListViewModel(AttributeDataModel dataModel){

    }

    @Override
    public void onCopyData(AttributeDataModel dataModel) {

    }

    @Override
    public void onClearData(AttributeDataModel dataModel) {

    }
}
