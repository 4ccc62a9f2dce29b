/*
 * Adds no methods of its own; every method comes from AuthorizationMainView.MainView.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces;

import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;

public interface BannerFullscreenView extends AuthorizationMainView.MainView {

}
