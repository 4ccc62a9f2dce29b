/*
 * A Moxy view state replays setData's last call when a view reattaches, so the list is restored.
 * moveForward and updateButtonState are skipped on replay, so navigation does not repeat; the
 * button state is refreshed by the fragment's onResume instead.
 */
package com.pelvolin.features.new_products.base.presentation.user_questionnaire;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface UserQuestionnaireView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(List<AttributeDataModel> data);

    @StateStrategyType(SkipStrategy.class)
    void moveForward();

    @StateStrategyType(SkipStrategy.class)
    void updateButtonState(boolean isAgree);
}
