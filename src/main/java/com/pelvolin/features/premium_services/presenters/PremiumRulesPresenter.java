/*
 * Presenter for the rules screen. Its only own work is creating a PremiumRulesInteractor through
 * initInteractor.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.features.premium_services.intarfaces.PremiumRulesView;
import com.pelvolin.features.premium_services.interactor.PremiumRulesInteractor;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class PremiumRulesPresenter extends InteractablePresenter<PremiumRulesView, PremiumRulesInteractor> {
    @Override
    protected PremiumRulesInteractor initInteractor() {
        return new PremiumRulesInteractor();
    }
}
