/*
 * Extends BaseMvpView for the premium report screen with two calls, setTargetData and
 * openPhoneContacts, both marked SkipStrategy so they are not queued.
 */
package com.pelvolin.features.premium_services.view;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface PremiumReportView extends BaseMvpView {
    @StateStrategyType(SkipStrategy.class)
    void setTargetData(String targetData);

    @StateStrategyType(SkipStrategy.class)
    void openPhoneContacts();
}
