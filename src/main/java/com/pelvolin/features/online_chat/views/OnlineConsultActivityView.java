/*
 * Declares the online-consult screen's view contract on top of two inherited view interfaces,
 * adding calls for chat and order-call setup, demo state, battery errors and the registration
 * form. Each annotation matches the strategy the state class gives that method's command.
 */
package com.pelvolin.features.online_chat.views;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineConsultActivityView extends BaseMvpView, AuthorizationMainView.MainView {

	@StateStrategyType(SkipStrategy.class)
	void initChatData();

	@StateStrategyType(SkipStrategy.class)
	void initOrderCallData();

	@StateStrategyType(SkipStrategy.class)
	void updateDemoViewState(boolean isDemo);

	@StateStrategyType(SkipStrategy.class)
	void backToApp(boolean dialog);

	/**
	 * Re-annotated so the inherited call is skipped instead of queued.
	 */
	@Override
	@StateStrategyType(SkipStrategy.class)
	void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession);

	@StateStrategyType(SkipStrategy.class)
	void showErrorBattery();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showRegistrationForm();
}
