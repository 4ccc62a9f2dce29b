/*
 * Names the premium rules view; it inherits every method through BaseMvpView.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;

public interface PremiumRulesView extends BaseMvpView {
}
