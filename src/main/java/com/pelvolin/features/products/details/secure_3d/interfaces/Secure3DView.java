/*
 * Declares the 3D Secure screen's view contract on top of BaseMvpView, and the annotations set
 * each call's replay strategy: only the latest setData is kept, while both enable calls reach only
 * views attached when called.
 */
package com.pelvolin.features.products.details.secure_3d.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.details.secure_3d.view.view_model.Secure3DViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface Secure3DView extends BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(Secure3DViewModel viewModel);

    @StateStrategyType(SkipStrategy.class)
    void enable3DSecure();

    @StateStrategyType(SkipStrategy.class)
    void enable3DSecureWithBiometrics();
}
