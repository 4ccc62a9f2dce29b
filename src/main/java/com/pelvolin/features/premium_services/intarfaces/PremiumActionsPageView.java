/*
 * Premium actions page view contract, inheriting every member from AuthorizationMainView.MainView.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;

public interface PremiumActionsPageView extends AuthorizationMainView.MainView {
}
